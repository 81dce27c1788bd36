package app.riding;

import com.galbevel.melnera.riding.RidingService;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.adapters.ErrorLambdaConsumer;
import app.screens.LambdaConsumer;
import app.observers.NextLambdaConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Riding connection starter.
 */
public final class RidingConnectionStarter extends Lambda implements Function0 {

  public final ConnectionViewModel viewModel;
  public final RidingService ridingService;

  public RidingConnectionStarter(ConnectionViewModel useCase, RidingService service) {
    super(0);
    viewModel = useCase;
    ridingService = service;
  }

  @Override
  public Object invoke() {
    ConnectionViewModel useCase = viewModel;
    // Created before the null check; it only captures the service until it is invoked.
    ShowPowerMeterNavAction showPowerMeterNavAction = new ShowPowerMeterNavAction(ridingService);
    // A null view model throws here, before any sequence is built.
    Objects.requireNonNull(useCase);
    re.k_2 range = re.k_2.x(1L, 3L, 1L, 1L, TimeUnit.SECONDS);
    CountdownHandler countdownHandler = new CountdownHandler(useCase);
    re.k_2 mapped = range.z(new com.galbevel.api.ResponseMapper(countdownHandler, 7));
    MarkTrueOnEvent markTrueOnEvent = new MarkTrueOnEvent(useCase);
    re.k_2 observeOn = mapped.p(new LambdaConsumer(markTrueOnEvent, 4)).C(useCase.tracker.getScheduler()).K(useCase.tracker.getScheduler());
    ConnectionNextAction nextAction = ConnectionNextAction.INSTANCE;
    NextLambdaConsumer nextConsumer = new NextLambdaConsumer(nextAction, 2);
    ConnectionErrorAction errorAction = ConnectionErrorAction.INSTANCE;
    te.c_2 disposable = observeOn.I(nextConsumer, new ErrorLambdaConsumer(errorAction, 3),
        new ConnectionCompleteAction(useCase, showPowerMeterNavAction, 0), xe.a_2.d);
    useCase.backoff.add(disposable);
    return Unit.INSTANCE;
  }
}
