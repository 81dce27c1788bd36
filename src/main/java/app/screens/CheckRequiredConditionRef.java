/*
 * Function reference bound to a PermissionHandlingActivity that decides whether BLE work may
 * start. It returns true only when the BLE permissions are granted, the adapter exists and is
 * enabled, and the RxBleClient state is READY. Each failing check leaves a side effect behind.
 */
package app.screens;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import com.galbevel.melnera.PermissionHandlingActivity;
import eg.Function0;
import fg.FunctionReferenceImpl;
import fg.Intrinsics;
import app.ble.data.BlePermissions;
import sl.PermissionUtils;
import ud.RxBleClient;

import java.util.Arrays;
import java.util.Objects;

public final class CheckRequiredConditionRef extends FunctionReferenceImpl implements Function0 {
    public CheckRequiredConditionRef(Object object) {
        super(0, object, PermissionHandlingActivity.class, "checkRequiredCondition", "checkRequiredCondition()Z", 0);
    }

    @Override
    public Object invoke() {
        PermissionHandlingActivity permissionHandlingActivity = (PermissionHandlingActivity)this.receiver;
        Objects.requireNonNull(permissionHandlingActivity);
        BlePermissions blePermissions = BlePermissions.INSTANCE;
        String[] arrstring = BlePermissions.PERMISSIONS;
        // Arrays.copyOf hands hasPermissions a copy of the shared PERMISSIONS array rather than
        // the array itself.
        boolean bl = PermissionUtils.hasPermissions(permissionHandlingActivity, Arrays.copyOf(arrstring, arrstring.length));
        boolean bl2 = false;
        // On missing permissions it flags the view model as denied and returns false without
        // touching Bluetooth.
        if (!bl) {
            permissionHandlingActivity.getViewModel().setPermissionDenied(true);
            bl = false;
        } else {
            bl = true;
        }
        if (bl) {
            BluetoothManager bluetoothManager = permissionHandlingActivity.bluetoothManager;
            if (bluetoothManager == null) {
                // Throws if bluetoothManager was never initialized. The throw null line after it
                // cannot be reached.
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothManager");
                throw null;
            }
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter != null) {
                // Enabled adapter: any alert dialog that is still showing is dismissed. Disabled
                // adapter: the Bluetooth dialog is shown and the result is false.
                if (bluetoothAdapter.isEnabled()) {
                    Dialog dialog = permissionHandlingActivity.alertDialog;
                    if (dialog != null && dialog.isShowing()) {
                        f.l_2 alertDialog = permissionHandlingActivity.alertDialog;
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    }
                    bl = true;
                } else {
                    permissionHandlingActivity.showBluetoothDialog();
                    bl = false;
                }
            } else {
                // A device with no adapter yields false without showing any dialog.
                bl = false;
            }
            // Even with permissions and an enabled adapter, the result stays false unless the
            // client reports READY. For example, any other state returns false.
            if (bl && permissionHandlingActivity.getRxBleClient().getState() == RxBleClient.State.READY) {
                bl2 = true;
            }
            bl = bl2;
        }
        return bl;
    }
}
