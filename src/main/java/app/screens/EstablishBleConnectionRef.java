/*
 * Function reference that connects a DeviceViewModel to a chosen device. It stops any scan first.
 * It then checks the per-type connection state on the StatefulConnection, and either starts a
 * connection or shows the already-connected dialog.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import com.galbevel.shared.modle.DeviceInformation;
import eg.Function1;
import fg.FunctionReferenceImpl;
import fg.Intrinsics;
import java.util.Objects;
import rf.Unit;
import te.Disposable;
import zl.Logger2;

public final class EstablishBleConnectionRef extends FunctionReferenceImpl implements Function1 {
    public EstablishBleConnectionRef(Object object) {
        super(1, object, DeviceViewModel.class, "establishBleConnection", "establishBleConnection(Lcom/galbevel/shared/modle/DeviceInformation;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        DeviceInformation deviceInformation = (DeviceInformation)object;
        Intrinsics.checkNotNullParameter(deviceInformation, "p0");
        DeviceViewModel deviceViewModel = (DeviceViewModel)this.receiver;
        Objects.requireNonNull(deviceViewModel);
        Disposable disposable = deviceViewModel.scanSubscription;
        // Disposing the scan subscription before connecting stops scan results from arriving once
        // a connection has been chosen. The scanning flag is cleared as well.
        if (disposable != null) {
            disposable.dispose();
        }
        deviceViewModel.setScanning(false);
        // bl is true when a new connection is allowed. For Cps, Csc, Hrm and Ftm devices it is the
        // negation of the matching isXConnectedWithDevice. Any other DeviceInformation subtype
        // always yields true. For example, an Hrm device while an HRM is already connected gives
        // false.
        boolean bl = deviceInformation instanceof DeviceInformation.CpsDevice ? !deviceViewModel.getStatefulConnection().isCpsConnectedWithDevice() : (deviceInformation instanceof DeviceInformation.CscDevice ? !deviceViewModel.getStatefulConnection().isCscConnectedWithDevice() : (deviceInformation instanceof DeviceInformation.HrmDevice ? !deviceViewModel.getStatefulConnection().isHrmConnectedWithDevice() : (deviceInformation instanceof DeviceInformation.FtmDevice ? !deviceViewModel.getStatefulConnection().isFtmConnectedWithDevice() : true)));
        if (bl) {
            // The connection is opened with false and the current ride type's number. The returned
            // Disposable is handed to the view model's disposables.
            Disposable disposable2 = deviceViewModel.getStatefulConnection().establishConnection(deviceInformation, false, deviceViewModel.getRideType().getValue().getNumber());
            deviceViewModel.disposables.b(disposable2);
        } else {
            Logger2.info("Already connected");
            // Sets the flag that CloseAlreadyConnectDialogRef later clears.
            deviceViewModel.showAlreadyConnectDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
