/*
 * Keeps ride-screen state as Compose MutableState values: a countdown, pause and stop flags, the
 * trainer control mode, and speed, cadence, power and heart-rate readings. setTrainingMode also
 * drives the trainer. When the connection reports an FTMS device it requests and resets FTMS
 * control, and it routes the outcome to start, result and error handlers. StartPollingAction and
 * OnRideCompleteHandler hold this view model and use its schedulers, disposables and
 * setTrainingMode.
 */
package app.riding.trainer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import app.device.FtmRidingTrainer;
import app.device.NotFtmDeviceException;
import app.scheduler.SchedulerProvider;
import com.galbevel.api.ModelMapper;
import com.galbevel.api.auth.TokenRepository;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * ViewModel for ride control
 */
public final class RideControlViewModel extends ViewModel {

  @NotNull
  public final StatefulConnection connection;
  public final SchedulerProvider schedulers;
  public final TokenRepository tokenRepository;
  @NotNull
  public final TransmissionContext dataContext;
  @NotNull
  public final RidingConnection routeStore;
  @NotNull
  public final TrainerConnectionHolder riderStore;
  public final DeviceContext deviceContext;
  /**
   * Both flows are read from the token repository once, in the constructor.
   */
  @NotNull
  public final xi.h_2<String> userIdFlow;
  @NotNull
  public final xi.h_2<Boolean> loggedInFlow;
  /**
   * StartPollingAction adds its countdown subscription to this container.
   */
  @NotNull
  public final te.b_2 disposables;
  @NotNull
  public final MutableState countdown;
  @NotNull
  public final MutableState countdownStarted;
  @NotNull
  public final MutableState isPaused$delegate;
  @NotNull
  public final MutableState isStopping$delegate;
  /**
   * Starts as Resist; every setTrainingMode call replaces it, whether or not a device is known.
   */
  @NotNull
  public final MutableState resistanceMode$delegate;
  @NotNull
  public final MutableState speedValue;
  @NotNull
  public final MutableState cadenceValue;
  @NotNull
  public final MutableState powerValue;
  @NotNull
  public final MutableState heartRateValue;

  /**
   * Only statefulConnection and the trainer use case are null-checked. tokenRepository is used at
   * once for its flows, so a null one throws here.
   */
  public RideControlViewModel(
      @NotNull StatefulConnection statefulConnection,
      SchedulerProvider schedulers,
      TokenRepository tokenRepository,
      ConnectionContext connectionContext,
      ErgConnectionHolder ergConnectionHolder,
      TransmissionContext dataContext,
      RidingConnection routeStore,
      TrainerConnectionHolder riderStore,
      @NotNull FtmRidingTrainer getIndoorBikeSpeedAndPowerUseCase,
      DeviceContext deviceContext
  ) {
    Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
    Intrinsics.checkNotNullParameter(getIndoorBikeSpeedAndPowerUseCase, "getIndoorBikeSpeedAndPowerUseCase");
    this.connection = statefulConnection;
    this.schedulers = schedulers;
    this.tokenRepository = tokenRepository;
    this.dataContext = dataContext;
    this.routeStore = routeStore;
    this.riderStore = riderStore;
    this.deviceContext = deviceContext;
    this.userIdFlow = tokenRepository.getObserveUserId();
    this.loggedInFlow = tokenRepository.getObserveLoggedIn();
    this.disposables = new te.b_2();
    this.countdown = e.d_2.G(Integer.valueOf(3), null, 2, null);
    this.countdownStarted = e.d_2.G(Boolean.FALSE, null, 2, null);
    this.isPaused$delegate = e.d_2.G(Boolean.FALSE, null, 2, null);
    this.isStopping$delegate = e.d_2.G(Boolean.FALSE, null, 2, null);
    this.resistanceMode$delegate = e.d_2.G(TrainerControlMode.Resist, null, 2, null);
    this.speedValue = e.d_2.G(Integer.valueOf(0), null, 2, null);
    this.cadenceValue = e.d_2.G(Integer.valueOf(0), null, 2, null);
    this.powerValue = e.d_2.G(Integer.valueOf(0), null, 2, null);
    this.heartRateValue = e.d_2.G(Integer.valueOf(0), null, 2, null);
  }

  // Getters and setters
  public final int getCountdown() {
    // The state starts as the Integer 3 and is read through Number, so this returns 3 until
    // something writes another value.
    return ((Number)this.countdown.getValue()).intValue();
  }

  public final void setStopping(boolean stopping) {
    this.isStopping$delegate.setValue(stopping);
  }

  public final void setPaused(boolean paused) {
    this.isPaused$delegate.setValue(paused);
  }

  /**
   * The mode is stored before the device lookup, so with no device information the state still
   * changes but no command is built.
   */
  public final void setTrainingMode(@NotNull TrainerControlMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.resistanceMode$delegate.setValue(mode);
    DeviceInformation device = this.connection.getFtmDeviceInformation();
    if (device != null) {
      DeviceContext deviceContext = this.deviceContext;
      re.k_2 resetResult;
      if (device instanceof DeviceInformation.FtmDevice) {
        // take(1L) limits this to the first value from requestFtmControl, which flatMap turns into
        // one resetFtmControl call for the same device.
        re.k_2 resetControl = deviceContext.connection.requestFtmControl(device).take(1L).flatMap(granted -> deviceContext.connection.resetFtmControl(device));
        // The reply check uses SendCommandBytes, which tests for an FTMS acknowledgment with code
        // 1.
        SendCommandBytes ackCheck = new SendCommandBytes(deviceContext);
        resetResult = resetControl.z(new ModelMapper(ackCheck, 12)).M(1L);
      } else {
        // Only FTMS devices can be reset, anything else fails right away
        NotFtmDeviceException error = new NotFtmDeviceException(null, 1);
        // The error is wrapped in a Callable that returns it, and that Callable backs the ef.y_2
        // source.
        java.util.concurrent.Callable errorSupplier = xe.a_2.justCallable(error);
        resetResult = new ef.y_2<>(errorSupplier);
      }
      // Both branches meet here, so a non-FTMS device reaches the same handlers as a real reset.
      xi.h_2 resetFlow = cj.a_2.a(resetResult);
      // ResetFtmStart is attached with onStart, ResetFtmResult with onEach and ResetFtmError with
      // catch_, and each is given this view model.
      ResetFtmStart onStart = new ResetFtmStart(this, null);
      xi.h_2 startedFlow = xi.l0_2.onStart(resetFlow, onStart);
      ResetFtmResult onResult = new ResetFtmResult(this, null);
      xi.h_2 resultFlow = xi.l0_2.onEach(startedFlow, onResult);
      ResetFtmError onError = new ResetFtmError(this, null);
      b1.v0_2.z(xi.l0_2.catch_(resultFlow, onError), ba.b_2.o(this));
    }
  }
}
