/*
 * Function reference on FirmwareUpgradeViewModel for a CPS device. It makes the progress dialog
 * visible, then asks the StatefulConnection to connect to that device with true and 0.
 */
package app.screens;

import com.galbevel.shared.modle.DeviceInformation;
import eg.Function1;
import fg.FunctionReferenceImpl;
import fg.Intrinsics;
import firmware.upgrade.FirmwareUpgradeViewModel;
import java.util.Objects;
import rf.Unit;

public final class ShowProgressCompleteRef extends FunctionReferenceImpl implements Function1 {
    public ShowProgressCompleteRef(Object object) {
        super(1, object, FirmwareUpgradeViewModel.class, "showProgressComplete", "showProgressComplete(Lcom/galbevel/shared/modle/DeviceInformation$CpsDevice;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        DeviceInformation.CpsDevice cpsDevice = (DeviceInformation.CpsDevice)object;
        // A null device throws here, before the dialog flag changes.
        Intrinsics.checkNotNullParameter(cpsDevice, "p0");
        FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel)this.receiver;
        Objects.requireNonNull(firmwareUpgradeViewModel);
        firmwareUpgradeViewModel.isDialogVisible.setValue(true);
        // Unlike EstablishBleConnectionRef, this passes true and a fixed 0, and it does not keep
        // the returned value.
        firmwareUpgradeViewModel.getStatefulConnection().establishConnection(cpsDevice, true, 0);
        return Unit.INSTANCE;
    }
}
