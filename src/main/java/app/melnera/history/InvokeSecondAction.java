/*
 * Zero-argument callback that invokes the held screen's onErrorRetry through A() and returns Unit;
 * FloatingActions uses it for the button drawn with actionIcon.
 */
package app.melnera.history;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

public final class InvokeSecondAction extends Lambda implements Function0 {
    public final RideHistoryScreen screen;

    @Override
    public Object invoke() {
        this.screen.onErrorRetry.A();
        return Unit.a;
    }

    public InvokeSecondAction(RideHistoryScreen rideHistoryScreen) {
        super(0);
        this.screen = rideHistoryScreen;
    }
}
