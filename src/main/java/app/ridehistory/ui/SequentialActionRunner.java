/*
 * Zero-argument action that runs two captured actions in order, first then second; if the first
 * throws, the second does not run.
 */
package app.ridehistory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequentialActionRunner extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public SequentialActionRunner(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.first = function0;
        this.second = function02;
    }

    @Override
    public Unit invoke() {
        // The second action starts only after the first has returned.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
