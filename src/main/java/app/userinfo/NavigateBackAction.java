/*
 * Back action remembered by the permission screen's title bar. It reads onNavigateBack from the
 * owning screen when invoked and runs that callback.
 */
package app.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {

    public final AuthSettingScreen owner;

    public NavigateBackAction(AuthSettingScreen authSettingScreen) {
        super(0);
        this.owner = authSettingScreen;
    }

    @Override
    public final Object invoke() {
        AuthSettingScreen authSettingScreen = this.owner;
        authSettingScreen.onNavigateBack.invoke();
        return Unit.INSTANCE;
    }
}
