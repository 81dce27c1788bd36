/*
 * Function reference on FirmwareUpgradeViewModel. It sets isUpgradeSuccess to true and returns
 * Unit.
 */
package app.screens;

import eg.Function0;
import fg.FunctionReferenceImpl;
import firmware.upgrade.FirmwareUpgradeViewModel;
import rf.Unit;

public final class ShowProgressErrorDialogRef extends FunctionReferenceImpl implements Function0 {
    public ShowProgressErrorDialogRef(Object object) {
        super(0, object, FirmwareUpgradeViewModel.class, "showProgressErrorDialog", "showProgressErrorDialog()V", 0);
    }

    @Override
    public Object invoke() {
        FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel)this.receiver;
        firmwareUpgradeViewModel.isUpgradeSuccess.setValue(true);
        return Unit.INSTANCE;
    }
}
