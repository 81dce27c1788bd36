/*
 * Function reference that hides the already-connected dialog by setting
 * DeviceViewModel.showAlreadyConnectDialog to false. EstablishBleConnectionRef sets the same flag
 * to true.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import eg.Function0;
import fg.FunctionReferenceImpl;
import rf.Unit;

public final class CloseAlreadyConnectDialogRef extends FunctionReferenceImpl implements Function0 {
    public CloseAlreadyConnectDialogRef(Object object) {
        super(0, object, DeviceViewModel.class, "closeAlreadyConnectDialog", "closeAlreadyConnectDialog()V", 0);
    }

    @Override
    public Object invoke() {
        DeviceViewModel deviceViewModel = (DeviceViewModel)this.receiver;
        deviceViewModel.showAlreadyConnectDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
