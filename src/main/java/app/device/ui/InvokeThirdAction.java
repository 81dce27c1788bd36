/*
 * Click handler that reads the owner screen's navigateToGo callback at call time, runs it, and
 * returns Unit.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeThirdAction extends Lambda implements Function0 {
    public final DeviceSettingsScreen owner;

    public InvokeThirdAction(DeviceSettingsScreen owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.navigateToGo.invoke();
        return Unit.INSTANCE;
    }
}
