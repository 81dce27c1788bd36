/*
 * Hide action for the health-data dialog: like DismissDialogAction, it only writes false to the
 * shared state through AuthSettingScreen.setStateValue, leaving the permission callback uncalled.
 */
package app.userinfo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;

    public HideDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public Object invoke() {
        AuthSettingScreen.setStateValue(this.visibleState, false);
        return Unit.INSTANCE;
    }
}
