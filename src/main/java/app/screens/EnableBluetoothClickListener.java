/*
 * Dialog button listener for the activity. It closes the dialog and, when the view model's
 * Bluetooth adapter is not enabled, calls enable() on it and sets bluetoothEnabled to true.
 */
package app.screens;

import android.content.DialogInterface;

import com.galbevel.melnera.PermissionHandlingActivity;

import app.device.ui.DeviceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EnableBluetoothClickListener implements DialogInterface.OnClickListener {
   public final PermissionHandlingActivity activity;

   public EnableBluetoothClickListener(PermissionHandlingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PermissionHandlingActivity activity = this.activity;
      int code = PermissionHandlingActivity.defaultCode;
      // The stored activity must be non-null or this check throws.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Dismissal happens first, so the dialog closes whether or not Bluetooth was already on.
      dialog.dismiss();
      if (!activity.getViewModel().bluetoothManager.getAdapter().isEnabled()) {
         DeviceViewModel viewModel = activity.getViewModel();
         viewModel.bluetoothManager.getAdapter().enable();
         viewModel.bluetoothEnabled.setValue(true);
      }

   }
}
