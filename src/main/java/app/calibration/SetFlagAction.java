/*
 * A no-argument callback that, on every invocation, sets the captured dialog-shown state to true
 * through FtmCalibrationReconnectingScreenKt.setDialogShown and returns Unit.
 */
package app.calibration;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {

    public final j1_2<Boolean> $contExitDialog$delegate;

    public SetFlagAction(j1_2<Boolean> mutableState) {
        super(0);
        this.$contExitDialog$delegate = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        FtmCalibrationReconnectingScreenKt.setDialogShown(this.$contExitDialog$delegate, true);
        return Unit.INSTANCE;
    }
}
