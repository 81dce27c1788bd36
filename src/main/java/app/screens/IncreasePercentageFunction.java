/*
 * Bound one-argument function reference on a CalibrationViewModel that moves the shown percentage
 * up toward a target. When the target is above the current value, it builds a timed stream from
 * the current percentage with an end of target + 1 and a 10 ms step, routes it through the view
 * model's scheduler, sends each value to a ProgressObserver and errors to ErrorLogger, and stores
 * the subscription in the view model's disposables.
 */
package app.screens;

import app.device.ui.SwitchConsumer;
import app.ui.firmware.CalibrationViewModel;
import app.ui.firmware.ErrorLogger;
import app.ui.firmware.ProgressObserver;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IncreasePercentageFunction extends FunctionReferenceImpl implements Function1 {
    public IncreasePercentageFunction(Object calibrationViewModel) {
        super(1, calibrationViewModel, CalibrationViewModel.class, "increasePercentage", "increasePercentage(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes any Number to int, so both Integer and Long arguments work.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int percentage) {
        CalibrationViewModel viewModel = (CalibrationViewModel) this.receiver;
        // A target at or below the current value does nothing: current 40 with target 40 starts no
        // stream.
        if (viewModel.getPercentage() < percentage) {
            // Steps the shown percentage up every 10 ms.
            re.k_2<Long> ticks = re.k_2.x(viewModel.getPercentage(), percentage + 1, 10L, 10L, TimeUnit.MILLISECONDS);
            re.k_2<Long> subscribed = ticks.K(viewModel.scheduler.getScheduler());
            re.k_2 observed = subscribed.C(viewModel.scheduler.getScheduler());
            // Values reach the view model through SwitchConsumer wrapping a ProgressObserver;
            // failures go to ErrorLogger through IndexedConsumer.
            te.c_2 disposable = observed.I(new SwitchConsumer(new ProgressObserver(viewModel), 1), new IndexedConsumer(ErrorLogger.INSTANCE, 2), xe.a_2.c, xe.a_2.d);
            viewModel.disposables.b(disposable);
        }
    }
}
