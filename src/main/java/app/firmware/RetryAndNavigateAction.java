/*
 * Runs two callbacks in order, first then second, and returns Unit; the error dialog uses it to
 * clear the error flag and then navigate. If first throws, second does not run.
 */
package app.firmware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAndNavigateAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> first;

    public final Function0<Unit> second;

    public RetryAndNavigateAction(Function0<Unit> first, Function0<Unit> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
