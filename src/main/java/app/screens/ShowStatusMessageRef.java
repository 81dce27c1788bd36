/*
 * Function reference that publishes a status string on FirmwareUpgradeViewModel by setting
 * statusMessage.
 */
package app.screens;

import eg.Function1;
import fg.FunctionReferenceImpl;
import fg.Intrinsics;
import firmware.upgrade.FirmwareUpgradeViewModel;
import java.util.Objects;
import rf.Unit;

public final class ShowStatusMessageRef extends FunctionReferenceImpl implements Function1 {
    public ShowStatusMessageRef(Object object) {
        super(1, object, FirmwareUpgradeViewModel.class, "showStatusMessage", "showStatusMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        String string = (String)object;
        // Null messages throw here, so statusMessage only ever receives non-null strings from this
        // path.
        Intrinsics.checkNotNullParameter(string, "p0");
        FirmwareUpgradeViewModel firmwareUpgradeViewModel = (FirmwareUpgradeViewModel)this.receiver;
        Objects.requireNonNull(firmwareUpgradeViewModel);
        firmwareUpgradeViewModel.statusMessage.setValue(string);
        return Unit.INSTANCE;
    }
}
