/*
 * Navigation destination body for the device-connection screen. When invoked with a back-stack
 * entry and a Composer, it emits DeviceConnectionContent, then DeviceDialogs, then DeviceOverlays
 * with the same view model. The content receives the current saving and already-connected values,
 * the scanned and connected device lists, and callbacks built from the view model, the activity
 * and the connection.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import app.devices.ui.DeviceDialogsKt;
import app.devices.ui.DeviceOverlaysKt;
import app.devices.ui.DeviceScreensKt;
import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.shared.domain.StatefulConnection;
import eg.Function3;
import fg.Intrinsics;
import fg.Lambda;
import j0.Composer;
import o4.NavBackStackEntry;
import rf.Unit;

public final class ConnectedDevicesNavigation extends Lambda implements Function3 {
    public final DeviceViewModel viewModel;
    public final o4.w_2 navController;
    public final StatefulConnection connection;
    public final PermissionHandlingActivity activity;

    public ConnectedDevicesNavigation(DeviceViewModel deviceViewModel, o4.w_2 navController, StatefulConnection statefulConnection, PermissionHandlingActivity permissionHandlingActivity) {
        super(3);
        this.viewModel = deviceViewModel;
        this.navController = navController;
        this.connection = statefulConnection;
        this.activity = permissionHandlingActivity;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object;
        Composer composer = (Composer)object2;
        ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Function3 composableLambda = j0.s_2.a_5;
        // saving is unboxed, so a null value would throw. showAlreadyConnectDialog is passed as a
        // boxed Boolean. Each callback object is created fresh on every invocation.
        DeviceScreensKt.DeviceConnectionContent(this.navController, this.viewModel, ((Boolean)this.viewModel.saving.getValue()).booleanValue(), (Boolean)this.viewModel.showAlreadyConnectDialog.getValue(), this.viewModel.scannedDevices, this.connection.getAllConnectedDeviceList(), new GetDevices(this.viewModel), new ScanDeviceRef(this.viewModel), new EnableLocationPermissionRef(this.activity), new EstablishBleConnectionRef(this.viewModel), new CloseConnectionRef(this.connection), new CheckRequiredConditionRef(this.activity), new CloseAlreadyConnectDialogRef(this.viewModel), composer, 72, 0);
        // Dialogs and overlays are emitted after the content, so they come later in composition
        // order.
        DeviceDialogsKt.DeviceDialogs(this.viewModel, composer, 8);
        DeviceOverlaysKt.DeviceOverlays(this.viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
