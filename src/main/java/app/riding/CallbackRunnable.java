/*
 * Resets state on one of two view models, chosen by an integer variant fixed at construction, then
 * runs a callback. Variant 0 treats the target as a ConnectionViewModel and any other value treats
 * it as a RideControlViewModel, so the variant must match the view model passed in or the cast
 * fails.
 */
package app.riding;

import androidx.lifecycle.ViewModel;

import app.riding.trainer.RideControlViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements ve.a_2 {
    public final int variant;
    public final Function0 callback;
    public final Object target;

    public CallbackRunnable(ViewModel viewModel, Function0 function0, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.callback = function0;
    }

    // Resets the retry state of the owning view model, then runs the callback.
    @Override
    public final void run() {
        int variant = this.variant;
        Function0 function0 = this.callback;
        Object receiver = this.target;
        // Both branches write 3 and false before invoking the callback, so the callback sees the
        // reset values. Variant 0 sets retryCount to 3 and reconnecting to false; variant 1 does
        // the same to countdown and countdownStarted.
        switch (variant) {
            case 0:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) receiver;
                Intrinsics.checkNotNullParameter(connectionViewModel, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$callback");
                connectionViewModel.retryCount.setValue(3);
                connectionViewModel.reconnecting.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            default:
                RideControlViewModel rideControlViewModel = (RideControlViewModel) receiver;
                Intrinsics.checkNotNullParameter(rideControlViewModel, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$callback");
                rideControlViewModel.countdown.setValue(3);
                rideControlViewModel.countdownStarted.setValue(Boolean.FALSE);
                function0.invoke();
                break;
        }
    }
}
