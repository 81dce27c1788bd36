/*
 * Sets a dialog-visibility flag to true through setDialogVisible when invoked. ReconnectScreen
 * uses it as the top-bar back action, so the back button opens the exit dialog just as system back
 * does.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> dialogState;

    public ShowDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.dialogState = mutableState;
    }

    @Override
    public Unit invoke() {
        showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        ReconnectScreenKt.setDialogVisible(this.dialogState, true);
    }
}
