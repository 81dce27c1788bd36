/*
 * Function reference on FirmwareUpgradeViewModel. It sets ready to false and resets progress to 0,
 * in that order, and returns Unit.
 */
package app.screens;

import eg.Function0;
import fg.FunctionReferenceImpl;
import firmware.upgrade.FirmwareUpgradeViewModel;
import rf.Unit;

public final class CloseIsNeedToUpgradeSlaveRef extends FunctionReferenceImpl implements Function0 {
    public CloseIsNeedToUpgradeSlaveRef(Object object) {
        super(0, object, FirmwareUpgradeViewModel.class, "closeIsNeedToUpgradeSlave", "closeIsNeedToUpgradeSlave()V", 0);
    }

    @Override
    public Object invoke() {
        FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel)this.receiver;
        firmwareUpgradeViewModel.ready.setValue(false);
        firmwareUpgradeViewModel.setProgress(0);
        return Unit.INSTANCE;
    }
}
