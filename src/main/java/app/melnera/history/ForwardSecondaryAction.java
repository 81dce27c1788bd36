/*
 * Zero-argument callback holding a RideHistoryScreen; each call invokes that screen's
 * onSyncRequest through A() and returns Unit, keeping no state of its own.
 */
package app.melnera.history;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

public final class ForwardSecondaryAction extends Lambda implements Function0 {
    public final RideHistoryScreen screen;

    @Override
    public Object invoke() {
        this.screen.onSyncRequest.A();
        return Unit.a;
    }

    public ForwardSecondaryAction(RideHistoryScreen rideHistoryScreen) {
        super(0);
        this.screen = rideHistoryScreen;
    }
}
