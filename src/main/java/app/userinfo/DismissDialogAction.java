/*
 * Dismiss action for the health-data dialog: writes false to the shared dialog state through
 * AuthSettingScreen.setStateValue and calls no permission callback, so the health setting is left
 * as it was.
 */
package app.userinfo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;

    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public Object invoke() {
        AuthSettingScreen.setStateValue(this.visibleState, false);
        return Unit.INSTANCE;
    }
}
