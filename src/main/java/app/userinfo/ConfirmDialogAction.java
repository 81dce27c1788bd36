/*
 * Confirm action for the health-data dialog: passes true to the stored callback, then clears the
 * dialog state through AuthSettingScreen.setStateValue.
 */
package app.userinfo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogAction extends Lambda implements Function0 {

    public final Function1<Boolean, Unit> onConfirm;

    public final MutableState<Boolean> visibleState;

    public ConfirmDialogAction(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.onConfirm = (Function1<Boolean, Unit>) function1;  // onChangeHealthDataStatus
        this.visibleState = mutableState;
    }

    @Override
    public Object invoke() {
        // The callback runs before the state is cleared, so if it throws, the dialog stays
        // visible.
        this.onConfirm.invoke(Boolean.TRUE);
        AuthSettingScreen.setStateValue(this.visibleState, false);
        return Unit.INSTANCE;
    }


}
