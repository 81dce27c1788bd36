/*
 * Shared stateless dialog button listener that only dismisses the dialog. The button index is
 * ignored.
 */
package app.screens;

import android.content.DialogInterface;

import com.galbevel.melnera.PermissionHandlingActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int code = PermissionHandlingActivity.defaultCode;
      dialog.dismiss();
   }
}
