/*
 * Starts the ride countdown. It builds a timed re.k_2 source whose values pass through
 * CountdownTick and CallbackContainerId with the view model, then subscribes with four handlers
 * and registers the subscription in the view model's disposables. The third handler carries the
 * view model and an OpenSmartTrainerAction, which is how this chain can start a SmartTrainer ride.
 */
package app.riding.trainer;

import com.galbevel.api.ResponseMapper;
import com.galbevel.melnera.riding.RidingService;

import java.util.concurrent.TimeUnit;

import app.calibration.CallbackConsumer;
import app.calibration.ErrorCallbackConsumer;
import app.riding.CallbackRunnable;
import app.util.EmptyHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPollingAction extends Lambda implements Function0 {
  public StartPollingAction(RideControlViewModel viewModel, RidingService service) {
    super(0);
    this.viewModel = viewModel;
    this.service = service;
  }

  public final RideControlViewModel viewModel;
  public final RidingService service;

  @Override
  public final Unit invoke() {
    RideControlViewModel viewModel = this.viewModel;
    OpenSmartTrainerAction load = new OpenSmartTrainerAction(service);
    re.k_2 countDownObservable = re.k_2.x(1L, 3L, 1L, 1L, TimeUnit.SECONDS)
        .z(new ResponseMapper(new CountdownTick(viewModel), 8))
        .p(new CallbackConsumer(new CallbackContainerId(viewModel), 5))
        .C(viewModel.schedulers.scheduler())
        .K(viewModel.schedulers.scheduler());
    te.c_2 callback = countDownObservable.I(new EmptyHandler(CountdownNextHandler.INSTANCE, 3),
        new ErrorCallbackConsumer(CountdownErrorHandler.INSTANCE, 4),
        new CallbackRunnable(viewModel, load, 1),
        xe.a_2.d
    );
    // Adding the subscription to disposables keeps it with the view model's other subscriptions
    // instead of leaving it untracked.
    viewModel.disposables.b(callback);
    return Unit.INSTANCE;
  }
}
