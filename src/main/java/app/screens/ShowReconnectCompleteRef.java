/*
 * Function reference on FirmwareUpgradeViewModel. It sets progress to 100, sets isUpgradeError to
 * true and hides the dialog, in that order.
 */
package app.screens;

import eg.Function0;
import fg.FunctionReferenceImpl;
import firmware.upgrade.FirmwareUpgradeViewModel;
import rf.Unit;

public final class ShowReconnectCompleteRef extends FunctionReferenceImpl implements Function0 {
    public ShowReconnectCompleteRef(Object object) {
        super(0, object, FirmwareUpgradeViewModel.class, "showReconnectComplete", "showReconnectComplete()V", 0);
    }

    @Override
    public Object invoke() {
        FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel)this.receiver;
        firmwareUpgradeViewModel.setProgress(100);
        firmwareUpgradeViewModel.isUpgradeError.setValue(Boolean.TRUE);
        firmwareUpgradeViewModel.isDialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
