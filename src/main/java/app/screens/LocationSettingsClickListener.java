/*
 * Dialog button listener that closes the dialog and opens the system location source settings. If
 * no activity handles that action, it opens the general settings screen instead.
 */
package app.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import com.galbevel.melnera.PermissionHandlingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
   public final PermissionHandlingActivity activity;

   public LocationSettingsClickListener(PermissionHandlingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Activity activity = this.activity;
      int code = PermissionHandlingActivity.defaultCode;
      // The stored activity must be non-null or this check throws before the dialog is dismissed.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      dialog.dismiss();

      try {
         Intent locationIntent = new Intent();
         locationIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
         locationIntent.setFlags(268435456);
         activity.startActivity(locationIntent);
      } catch (ActivityNotFoundException e) {
         // The fallback intent carries no flags, and an ActivityNotFoundException from it is not
         // caught here.
         Intent settingsIntent = new Intent();
         settingsIntent.setAction("android.settings.SETTINGS");
         activity.startActivity(settingsIntent);
      }

   }
}
