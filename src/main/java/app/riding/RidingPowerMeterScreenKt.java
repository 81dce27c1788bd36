/*
 * Builds the riding screen for a power-meter session by turning RidingService and
 * ConnectionViewModel state into the inputs of RidingScreens.showScaffold and
 * ConnectionSettingsKt.connectionSettings. bindRidingPowerMeterScreen keeps a few screen-local
 * holders (a play-button flag, an FTM status and three measured sizes). It reads the service's
 * riding information, play-button state and enable flows, and builds header, body, power-meter,
 * metrics, controls and status slots that read those values when they run. ridingScreen supplies
 * the body: it reads the four sensor selections and dialog flags and wraps each show, change and
 * dismiss operation as a callback bound to the service. Riding actions (start, reset, leave,
 * retry) are local callbacks reused by the play-button bar and the stop-riding and
 * abnormal-termination dialogs, and both composable methods end by registering a RecomposeScreen
 * object that calls the same method again with the captured arguments.
 */
package app.riding;

import android.app.Activity;

import app.ble.data.DisplayUtils;
import app.connection.ui.ConnectionSettingsKt;
import app.connection.ui.ForceAngleComposablesKt;
import app.ridehistory.ui.TopBarKt;
import app.ridehistory.ui.UiComponentsKt;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.CpsInformation;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.PlayButtonState;
import com.galbevel.shared.modle.RidingInformation;
import com.galbevel.shared.modle.RidingInformationKt;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngleKt;

import f0.e4_2;
import f0.n4_2;

import j0.h3_2;
import j0.j1_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import xi.g1_2;

/**
 * Holds only static screen functions; the state these functions use lives in the service, the view
 * model or the holders created inside bindRidingPowerMeterScreen.
 */
public final class RidingPowerMeterScreenKt {
  /**
   * Reads the current value of a state holder and casts it to RidingInformation. A value of
   * another type fails with ClassCastException, and a null value is returned as null. The
   * power-meter and metrics slots pass the state built from the service's riding information flow,
   * so the cast matches there.
   */
  public static final RidingInformation unwrapRidingInformation(h3_2 state) {
    return (RidingInformation) state.getValue();
  }

  /**
   * Draws the sensor-connection settings body and does no layout of its own. It forwards the
   * connection, the four sensor lists, the four selected indexes, the four dialog flags and twelve
   * callbacks to connectionSettings. Each of these inputs is read from ridingService when this
   * method runs.
   */
  public static final void ridingScreen(androidx.compose.ui.e_2 modifier, RidingService ridingService, j0.j_2 parentComposer, int changed, int defaults) {
    fg.j_2.f(ridingService, "ridingService");
    j0.j_2 composer = parentComposer.s(551212143);
    androidx.compose.ui.e_2 appliedModifier;
    // Bit 1 of defaults means no modifier was supplied, so the companion modifier replaces the
    // argument. Example: the body slot passes defaults 0, so its padded modifier with the height
    // listener is kept; a caller passing defaults 1 gets the plain companion modifier, and its own
    // modifier argument is ignored.
    if ((defaults & 1) != 0) {
      int modifierMarker = androidx.compose.ui.e_2.a_5;
      appliedModifier = androidx.compose.ui.e_2.a_2.c;
    } else {
      appliedModifier = modifier;
    }
    eg.q_2 traceMarker = j0.s_2.a_5;
    // Each of the four selection sources is passed with -1 and this composer; the resulting state
    // values are unboxed below into the selected index for each sensor kind.
    h3_2 heartRate = e.d_2.e(ridingService.heartRateSelection, -1, null, composer, 56, 2);
    h3_2 speed = e.d_2.e(ridingService.speedSelection, -1, null, composer, 56, 2);
    h3_2 cadence = e.d_2.e(ridingService.cadenceSelection, -1, null, composer, 56, 2);
    h3_2 cps = e.d_2.e(ridingService.cpsSelection, -1, null, composer, 56, 2);
    StatefulConnection connection = ridingService.getConnection();
    // The sensor lists are passed through unchanged. The change callbacks below read the same
    // service fields by position when they are invoked, so the list shown and the list indexed
    // come from one field.
    u0.u_2<Integer> hrmSensors = ridingService.heartRateSensors;
    u0.u_2<Integer> cscSensors = ridingService.speedSensors;
    u0.u_2<Integer> cadenceSensors = ridingService.cadenceSensors;
    u0.u_2<Integer> cpsSensors = ridingService.cpsSensors;
    // The indexes are unboxed through Number, so each selection value must be numeric; a null
    // value fails here with NullPointerException.
    int heartRateIndex = ((Number) heartRate.getValue()).intValue();
    int speedIndex = ((Number) speed.getValue()).intValue();
    int cadenceIndex = ((Number) cadence.getValue()).intValue();
    int cpsIndex = ((Number) cps.getValue()).intValue();
    // These flags record whether each sensor-selection dialog is open. The show and dismiss
    // callbacks below change exactly these flags through the matching setters.
    boolean heartRateEnabled = (Boolean) ridingService.heartRateDialogShown.getValue();
    boolean speedEnabled = (Boolean) ridingService.speedDialogShown.getValue();
    boolean cadenceEnabled = (Boolean) ridingService.cadenceDialogShown.getValue();
    boolean cpsEnabled = (Boolean) ridingService.cpsDialogShown.getValue();
    // Opens the heart-rate selection dialog by setting the service flag to true. The receiver is
    // the ridingService passed to the constructor, cast back on each call. The speed, cadence and
    // power show actions below follow the same pattern: each only sets its own dialog flag and
    // returns the shared unit value.
    final class ShowHeartRateDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setHeartRateDialogShown(true);
        return rf.v_2.a;
      }

      public ShowHeartRateDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "showHearRateSelectionDialog", "showHearRateSelectionDialog()V", 0);
      }
    }
    ShowHeartRateDialogAction showHeartRateDialogAction = new ShowHeartRateDialogAction(ridingService);
    final class ShowSpeedDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setSpeedDialogShown(true);
        return rf.v_2.a;
      }

      public ShowSpeedDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "showSpeedSelectionDialog", "showSpeedSelectionDialog()V", 0);
      }
    }
    ShowSpeedDialogAction showSpeedDialogAction = new ShowSpeedDialogAction(ridingService);
    final class ShowCadenceDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setCadenceDialogShown(true);
        return rf.v_2.a;
      }

      public ShowCadenceDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "showCadenceSelectionDialog", "showCadenceSelectionDialog()V", 0);
      }
    }
    ShowCadenceDialogAction showCadenceDialogAction = new ShowCadenceDialogAction(ridingService);
    final class ShowCpsDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setCpsDialogShown(true);
        return rf.v_2.a;
      }

      public ShowCpsDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "showCpsSelectionDialog", "showCpsSelectionDialog()V", 0);
      }
    }
    ShowCpsDialogAction showCpsDialogAction = new ShowCpsDialogAction(ridingService);
    // Turns a position chosen in the dialog into a sensor id. It reads the entry at that position
    // from heartRateSensors, passes it to setHeartRateSensor and then closes the dialog. Example:
    // with heartRateSensors holding 7 and 12, choosing position 1 selects sensor 12 and sets the
    // dialog flag to false. Because the sensor is set first, an exception from the lookup leaves
    // the dialog open.
    final class ChangeHeartRateSelection extends fg.i implements eg.l_2 {
      @Override
      public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        RidingService service = (RidingService) this.receiver;
        service.setHeartRateSensor(((Number) service.heartRateSensors.get(position)).intValue());
        service.setHeartRateDialogShown(false);
        return rf.v_2.a;
      }

      public ChangeHeartRateSelection(Object receiver) {
        super(1, receiver, RidingService.class, "changeHeartRateSelection", "changeHeartRateSelection(I)V", 0);
      }
    }
    ChangeHeartRateSelection changeHeartRateSelection = new ChangeHeartRateSelection(ridingService);
    // Performs the same position-to-id lookup as heart rate, applied to speedSensors and
    // setSpeedSensor; the dialog flag is cleared only after the sensor is stored.
    final class ChangeSpeedSelection extends fg.i implements eg.l_2 {
      @Override
      public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        RidingService service = (RidingService) this.receiver;
        service.setSpeedSensor(((Number) service.speedSensors.get(position)).intValue());
        service.setSpeedDialogShown(false);
        return rf.v_2.a;
      }

      public ChangeSpeedSelection(Object receiver) {
        super(1, receiver, RidingService.class, "changeSpeedSelection", "changeSpeedSelection(I)V", 0);
      }
    }
    ChangeSpeedSelection changeSpeedSelection = new ChangeSpeedSelection(ridingService);
    // Performs the same lookup for cadence: it reads the entry at the chosen position from
    // cadenceSensors, stores it, then closes the cadence dialog.
    final class ChangeCadenceSelection extends fg.i implements eg.l_2 {
      @Override
      public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        RidingService service = (RidingService) this.receiver;
        service.setCadenceSensor(((Number) service.cadenceSensors.get(position)).intValue());
        service.setCadenceDialogShown(false);
        return rf.v_2.a;
      }

      public ChangeCadenceSelection(Object receiver) {
        super(1, receiver, RidingService.class, "changeCadenceSelection", "changeCadenceSelection(I)V", 0);
      }
    }
    ChangeCadenceSelection changeCadenceSelection = new ChangeCadenceSelection(ridingService);
    // Performs the same lookup for the power meter: it reads the entry at the chosen position from
    // cpsSensors, stores it with setCpsSensor, then closes the dialog.
    final class ChangeCpsSelection extends fg.i implements eg.l_2 {
      @Override
      public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        RidingService service = (RidingService) this.receiver;
        service.setCpsSensor(((Number) service.cpsSensors.get(position)).intValue());
        service.setCpsDialogShown(false);
        return rf.v_2.a;
      }

      public ChangeCpsSelection(Object receiver) {
        super(1, receiver, RidingService.class, "changeCpsSelection", "changeCpsSelection(I)V", 0);
      }
    }
    ChangeCpsSelection changeCpsSelection = new ChangeCpsSelection(ridingService);
    // Each dismiss action only clears its dialog flag. Unlike the change actions, they leave the
    // current sensor selection as it was.
    final class DismissHeartRateDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setHeartRateDialogShown(false);
        return rf.v_2.a;
      }

      public DismissHeartRateDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "dismissHearRateSelectionDialog", "dismissHearRateSelectionDialog()V",
            0);
      }
    }
    DismissHeartRateDialogAction dismissHeartRateDialogAction = new DismissHeartRateDialogAction(ridingService);
    final class DismissSpeedDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setSpeedDialogShown(false);
        return rf.v_2.a;
      }

      public DismissSpeedDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "dismissSpeedSelectionDialog", "dismissSpeedSelectionDialog()V", 0);
      }
    }
    DismissSpeedDialogAction dismissSpeedDialogAction = new DismissSpeedDialogAction(ridingService);
    final class DismissCadenceDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setCadenceDialogShown(false);
        return rf.v_2.a;
      }

      public DismissCadenceDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "dismissCadenceSelectionDialog", "dismissCadenceSelectionDialog()V",
            0);
      }
    }
    DismissCadenceDialogAction dismissCadenceDialogAction = new DismissCadenceDialogAction(ridingService);
    final class DismissCpsDialogAction extends fg.i implements eg.a_2 {
      @Override
      public Object invoke() {
        ((RidingService) this.receiver).setCpsDialogShown(false);
        return rf.v_2.a;
      }

      public DismissCpsDialogAction(Object receiver) {
        super(0, receiver, RidingService.class, "dismissCpsSelectionDialog", "dismissCpsSelectionDialog()V", 0);
      }
    }
    DismissCpsDialogAction dismissCpsDialogAction = new DismissCpsDialogAction(ridingService);
    // Kept separately so the restart callback reuses the resolved modifier. With bit 1 of defaults
    // set, that is the companion modifier rather than the original argument.
    androidx.compose.ui.e_2 restartModifier = appliedModifier;
    // The flags passed on keep the bits of changed under mask 0xe and add 0x40. For changed 0x5
    // this gives 0x4 | 0x40 = 0x44.
    ConnectionSettingsKt.connectionSettings(appliedModifier, connection, hrmSensors, cscSensors, cadenceSensors, cpsSensors, heartRateIndex, speedIndex, cadenceIndex, cpsIndex, heartRateEnabled, speedEnabled, cadenceEnabled, cpsEnabled, showHeartRateDialogAction, showSpeedDialogAction, showCadenceDialogAction, showCpsDialogAction, changeHeartRateSelection, changeSpeedSelection, changeCadenceSelection, changeCpsSelection, dismissHeartRateDialogAction, dismissSpeedDialogAction, dismissCadenceDialogAction, dismissCpsDialogAction, composer, changed & 0xe | 0x40, 0, 0);
    // When composer.A returns null, no restart object is registered for this call.
    p2_2 scope = composer.A();
    if (scope != null) {
      // Calls ridingScreen again with the captured modifier, service and defaults, and passes
      // changed | 1 through e.d_2.J. The force argument is unboxed and otherwise unused.
      final class RecomposeScreen extends fg.k_2 implements eg.p_2 {
        @Override
        public Object invoke(Object nextComposer, Object force) {
          j0.j_2 restartComposer = (j0.j_2) nextComposer;
          ((Number) force).intValue();
          RidingPowerMeterScreenKt.ridingScreen(restartModifier, ridingService, restartComposer, e.d_2.J(changed | 1), defaults);
          return rf.v_2.a;
        }

        public RecomposeScreen() {
          super(2);
        }
      }
      scope.a(new RecomposeScreen());
    }
  }

  /**
   * Binds the whole riding screen for one power-meter session. It creates screen-local holders,
   * reads the service flows and starts a preparation coroutine. It then defines the riding
   * actions, builds six slots and passes them with the measured sizes to showScaffold. Finally it
   * adds the reconnecting, stop-riding and abnormal-termination dialogs when their flags are set.
   * configuredCpsDevice may be null; hasCpsDevice is then false and the coroutine sets the FTM
   * status to 1.
   */
  public static final void bindRidingPowerMeterScreen(Activity activity, o4.w_2 navHostController, RidingService ridingService,
      DeviceInformation.CpsDevice configuredCpsDevice, ConnectionViewModel ridingPowerMeterViewModel, j0.j_2 parentComposer, int changed) {
    fg.j_2.f(activity, "activity");
    fg.j_2.f(navHostController, "navHostController");
    fg.j_2.f(ridingService, "ridingService");
    fg.j_2.f(ridingPowerMeterViewModel, "ridingPowerMeterViewModel");
    j0.j_2 composer = parentComposer.s(-221236675);
    eg.q_2 traceMarker = j0.s_2.a_5;
    // A single boxed zero serves as the initial value of the four int holders below.
    Integer zero = 0;
    // The scroll state is made with an initial value of 0 and is only passed on to showScaffold.
    a9.i scrollState = a9.k_2.b(0, composer, 0, 1);
    // Each of the five holders follows the same pattern. The value read from the slot is compared
    // with the empty marker, and a new holder is created and handed to L only when the slot is
    // empty. A later pass that reads a stored holder reuses it instead of resetting its value.
    composer.e(-492369756);
    Object playButtonSlot = composer.f();
    Object emptySlot = j0.j_2.a_2.b;
    if (playButtonSlot == emptySlot) {
      playButtonSlot = e.d_2.G(Boolean.FALSE, null, 2, null);
      composer.L(playButtonSlot);
    }
    composer.P();
    // isPlayButtonEnable starts false. Only SetStateTrueAction and SetStateFalseAction, created in
    // the controls slot, receive this holder, and its value goes to showScaffold as
    // playButtonEnable.
    j1_2 isPlayButtonEnable = (j1_2) playButtonSlot;
    composer.e(-492369756);
    Object pageSizeSlot = composer.f();
    if (pageSizeSlot == emptySlot) {
      pageSizeSlot = e.d_2.G(zero, null, 2, null);
      composer.L(pageSizeSlot);
    }
    composer.P();
    // pageForceAngleSize and elapsedTimePadding start at 0 and are written by the two size
    // listeners created near the end of this method.
    j1_2 pageForceAngleSize = (j1_2) pageSizeSlot;
    composer.e(-492369756);
    Object elapsedTimeSlot = composer.f();
    if (elapsedTimeSlot == emptySlot) {
      elapsedTimeSlot = e.d_2.G(zero, null, 2, null);
      composer.L(elapsedTimeSlot);
    }
    composer.P();
    j1_2 elapsedTimePadding = (j1_2) elapsedTimeSlot;
    composer.e(-492369756);
    Object speedControllerSlot = composer.f();
    if (speedControllerSlot == emptySlot) {
      speedControllerSlot = e.d_2.G(zero, null, 2, null);
      composer.L(speedControllerSlot);
    }
    composer.P();
    // speedControllerHeight starts at 0 and is written by the HeightMeasureListener attached to
    // the body slot's modifier.
    j1_2 speedControllerHeight = (j1_2) speedControllerSlot;
    composer.e(-492369756);
    Object ftmStatusSlot = composer.f();
    if (ftmStatusSlot == emptySlot) {
      ftmStatusSlot = e.d_2.G(zero, null, 2, null);
      composer.L(ftmStatusSlot);
    }
    composer.P();
    // isFtmStatus holds 0 until the preparation coroutine sets it to 1 or 2, so showScaffold can
    // receive 0 on an early pass.
    j1_2 isFtmStatus = (j1_2) ftmStatusSlot;
    g1_2<RidingInformation> ridingInformationFlow = ridingService.getRidingInformationFlow();
    RidingInformation emptyRidingInformation = RidingInformationKt.emptyRidingInformation();
    // Until the service emits, the riding information is the value from emptyRidingInformation,
    // the play state is STOPPED and the service's enable flag is false.
    h3_2<RidingInformation> ridingInfo = e.d_2.e(ridingInformationFlow, emptyRidingInformation, null, composer, 72, 2);
    g1_2<PlayButtonState> playButtonStateFlow = ridingService.getPlayButtonStateFlow();
    PlayButtonState initialPlayButtonState = PlayButtonState.STOPPED;
    h3_2<PlayButtonState> playButtonState = e.d_2.e(playButtonStateFlow, initialPlayButtonState, null, composer, 56, 2);
    xi.h_2<Boolean> playButtonEnabledFlow = ridingService.isPlayButtonEnable();
    Boolean initialPlayButtonEnabled = Boolean.FALSE;
    h3_2<Boolean> playButtonEnabled = e.d_2.e(playButtonEnabledFlow, initialPlayButtonEnabled, null, composer, 56, 2);
    // Prepares the service for riding and then records the FTM status. invoke ignores the scope
    // and skips create: it builds a fresh coroutine with the given continuation and runs
    // invokeSuspend directly with the unit value.
    @xf.e_2(c = "com.galbevel.melnera.riding.RidingPowerMeterScreenKt$bindRidingPowerMeterScreen$1", f = "RidingPowerMeterScreen.kt", l = {}, m = "invokeSuspend")
    final class LoadCpsDeviceStateCoroutine extends xf.i implements eg.p_2<Object, Object, Object> {
      @Override
      public Object invoke(Object scopeArg, Object continuationArg) {
        ui.d0_2 coroutineScope = (ui.d0_2) scopeArg;
        vf.d_2 completion = (vf.d_2) continuationArg;
        LoadCpsDeviceStateCoroutine coroutine = new LoadCpsDeviceStateCoroutine(completion);
        rf.v_2 unit = rf.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
      }

      @Override
      public final Object invokeSuspend(Object result) {
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(result);
        // prepareRiding runs before getConnection is queried, so the status reflects the
        // connection as read after preparation.
        ridingService.prepareRiding();
        // 2 when a CPS device is configured and connected, 1 otherwise
        isFtmStatus.setValue(ridingService.getConnection().isCpsConnectedWithDevice() && configuredCpsDevice != null ? 2 : 1);
        return rf.v_2.a;
      }

      public LoadCpsDeviceStateCoroutine(vf.d_2<? super LoadCpsDeviceStateCoroutine> continuation) {
        super(2, (vf.d_2) continuation);
      }

      @Override
      public final vf.d_2<rf.v_2> create(Object value, vf.d_2<?> continuation) {
        return (vf.d_2<rf.v_2>) (vf.d_2) new LoadCpsDeviceStateCoroutine((vf.d_2) continuation);
      }
    }
    // The coroutine is built here with a null continuation; its invoke creates another instance
    // with the continuation it receives.
    j0.m0_2.c(rf.v_2.a, new LoadCpsDeviceStateCoroutine(null), composer, 70);
    // Starts a ride. The loading flag is set before startRiding runs. Only an
    // IllegalArgumentException from startRiding is caught; it is passed to zl.a_2.d and loading is
    // cleared. On success this method leaves loading true, and StartRidingCallback is given the
    // service.
    final class StartRidingAction extends fg.k_2 implements eg.a_2 {
      @Override
      public Object invoke() {
        ridingService.setLoading(true);
        try {
          ridingService.startRiding(new StartRidingCallback(ridingService));
        } catch (IllegalArgumentException exception) {
          zl.a_2.d(exception);
          ridingService.setLoading(false);
        }
        return rf.v_2.a;
      }

      public StartRidingAction() {
        super(0);
      }
    }
    eg.a_2<rf.v_2> startRidingAction = new StartRidingAction();
    // Brackets resetRiding between setting loading to true and back to false. There is no try
    // block, so an exception from resetRiding propagates with loading still true.
    final class ResetRidingAction extends fg.k_2 implements eg.a_2 {
      @Override
      public Object invoke() {
        ridingService.setLoading(true);
        ridingService.resetRiding();
        ridingService.setLoading(false);
        return rf.v_2.a;
      }

      public ResetRidingAction() {
        super(0);
      }
    }
    eg.a_2 resetRidingAction = new ResetRidingAction();
    // Ends the ride in the order stop, finish, reset, then returns the result of
    // navHostController.m. The stop-riding confirmation below reaches this action through A.
    final class LeaveRidingAction extends fg.k_2 implements eg.a_2 {
      @Override
      public Object invoke() {
        ridingService.stopRiding();
        ridingService.finishRiding();
        ridingService.resetRiding();
        return navHostController.m();
      }

      public LeaveRidingAction() {
        super(0);
      }
    }
    eg.a_2 leaveRidingAction = new LeaveRidingAction();
    // Restarts a ride. The current one is stopped and finished first, then the loading flag and
    // exception handling of StartRidingAction apply. The callback is a RetryRidingCallback that
    // also holds navHostController. Unlike LeaveRidingAction, resetRiding is not called.
    final class RetryRidingAction extends fg.k_2 implements eg.a_2 {
      @Override
      public Object invoke() {
        ridingService.stopRiding();
        ridingService.finishRiding();
        ridingService.setLoading(true);
        try {
          ridingService.startRiding(new RetryRidingCallback(navHostController, ridingService));
        } catch (IllegalArgumentException exception) {
          zl.a_2.d(exception);
          ridingService.setLoading(false);
        }
        return rf.v_2.a;
      }

      public RetryRidingAction() {
        super(0);
      }
    }
    eg.a_2 retryRidingAction = new RetryRidingAction();
    // Opens the stop-riding confirmation by setting the view-model flag; the confirm dialog near
    // the end of this method is built only while that flag is true.
    final class ShowExitConfirmAction extends fg.k_2 implements eg.a_2 {
      @Override
      public Object invoke() {
        ridingPowerMeterViewModel.setStopRidingDialogShown(true);
        return rf.v_2.a;
      }

      public ShowExitConfirmAction() {
        super(0);
      }
    }
    b.e_2.a(true, new ShowExitConfirmAction(), composer, 6, 0);
    // One RidingScreens instance draws the scaffold; the power-meter and metrics slots create
    // their own instances each time they run.
    RidingScreens ridingScreens = new RidingScreens();
    n4_2 scaffoldState = e4_2.c(null, null, composer, 0, 3);
    // These values are read once per pass of this method and passed to showScaffold as plain
    // values, whereas the slots read the riding state objects when they themselves run.
    boolean isFlashForeground = (Boolean) ridingService.flashForeground.getValue();
    boolean screenLock = (Boolean) ridingService.screenLock.getValue();
    int ftmStatus = ((Number) isFtmStatus.getValue()).intValue();
    int pageForceAngle = ((Number) pageForceAngleSize.getValue()).intValue();
    int elapsedTime = ((Number) elapsedTimePadding.getValue()).intValue();
    int speedController = ((Number) speedControllerHeight.getValue()).intValue();
    // hasCpsDevice is true exactly when a configured CPS device was passed in.
    boolean hasCpsDevice = configuredCpsDevice != null;
    boolean playButtonEnable = (Boolean) isPlayButtonEnable.getValue();
    // Header slot. When changedArg masked with 0xb equals 2 and headerComposer.w returns true, the
    // slot only calls D. Otherwise, while the play state is anything but RIDING, topBar gets a
    // SetLoadingTrueAction bound to the view model; during RIDING it gets null with a defaults
    // mask of 1. Each branch opens its own group key, and both close with P.
    final class RidingHeaderSlot extends fg.k_2 implements eg.p_2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 headerComposer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && headerComposer.w()) {
          headerComposer.D();
        } else {
          eg.q_2 slotTraceMarker = j0.s_2.a_5;
          if (playButtonState.getValue() != PlayButtonState.RIDING) {
            headerComposer.e(86944062);
            TopBarKt.topBar(new SetLoadingTrueAction(ridingPowerMeterViewModel), headerComposer, 0, 0);
          } else {
            headerComposer.e(86944236);
            TopBarKt.topBar(null, headerComposer, 0, 1);
          }
          headerComposer.P();
        }
        return rf.v_2.a;
      }

      public RidingHeaderSlot() {
        super(2);
      }
    }
    q0.a_2 headerSlot = q0.c_2.a(composer, -631878327, true, new RidingHeaderSlot());
    // Body slot. The modifier chain uses the dimens space_56 and space_16; of the four padding
    // values, only the third (space_16) is non-zero. A size listener that writes
    // speedControllerHeight is then attached before ridingScreen draws the body.
    final class RidingBodySlot extends fg.k_2 implements eg.p_2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 bodyComposer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.w()) {
          bodyComposer.D();
        } else {
          eg.q_2 slotTraceMarker = j0.s_2.a_5;
          int modifierMarker = androidx.compose.ui.e_2.a_5;
          androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
              0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_56, bodyComposer, 0)), 0.0F, 0.0F,
              androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, bodyComposer, 0), 0.0F, 11);
          // The listener is recreated only when T reports speedControllerHeight as changed or the
          // slot is empty; otherwise the stored HeightMeasureListener is reused.
          bodyComposer.e(1157296644);
          boolean heightChanged = bodyComposer.T(speedControllerHeight);
          Object sizeListener = bodyComposer.f();
          if (heightChanged || sizeListener == j0.j_2.a_2.b) {
            sizeListener = new HeightMeasureListener(speedControllerHeight);
            bodyComposer.L(sizeListener);
          }
          bodyComposer.P();
          // ridingScreen is called with defaults 0, so it keeps this modifier and the listener it
          // carries.
          RidingPowerMeterScreenKt.ridingScreen(androidx.compose.ui.layout.a_2.c(paddedModifier, (eg.l_2) sizeListener), ridingService, bodyComposer, 64, 0);
        }
        return rf.v_2.a;
      }

      public RidingBodySlot() {
        super(2);
      }
    }
    q0.a_2 bodySlot = q0.c_2.a(composer, -992338038, true, new RidingBodySlot());
    // Power-meter slot. It lays out its content with the arrangement w.d_2.d and then fetches
    // battery levels and per-side CPS data. These go to showPowerSection together with both
    // force-angle variants and the two formatters.
    final class RidingPowerMeterSlot extends fg.k_2 implements eg.p_2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 powerComposer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && powerComposer.w()) {
          powerComposer.D();
        } else {
          eg.q_2 slotTraceMarker = j0.s_2.a_5;
          androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
          androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.c(companion, 0.0F, 1);
          w.d_2 arrangement = w.d_2.a;
          w.d_2.l_2 topArrangement = w.d_2.d;
          powerComposer.e(-483455358);
          o1.f0_2 measurePolicy = w.p_2.a(topArrangement, w0.a_2.a_3.l, powerComposer, 6);
          powerComposer.e(-1323940314);
          // noTotalPower is the 0 used as totalPower when the riding information carries no CPS
          // data.
          int noTotalPower = 0;
          int compositeKeyHash = ba.b_2.k(powerComposer, 0);
          j0.a0_2 localMap = powerComposer.I();
          Objects.requireNonNull(q1.e_2.j);
          eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
          eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableContent = o1.v_2.c(fillModifier);
          // When the applier is not a j0.d_2, ba.b_2.p is called and the slot throws instead of
          // emitting its node.
          boolean hasApplier = powerComposer.y() instanceof j0.d_2;
          // haloForceAngle stays null unless the current force angle is a PowerHaloForceAngle; the
          // null case is replaced by the empty halo force angle when passed on.
          GiantCpsForceAngle.PowerHaloForceAngle haloForceAngle = null;
          if (!hasApplier) {
            ba.b_2.p();
            throw null;
          }
          powerComposer.v();
          if (powerComposer.o()) {
            powerComposer.u(nodeFactory);
          } else {
            powerComposer.K();
          }
          m3_2.a(powerComposer, measurePolicy, q1.e_2.a_2.f_4);
          m3_2.a(powerComposer, localMap, q1.e_2.a_2.e_4);
          eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
          if (powerComposer.o() || !fg.j_2.a(powerComposer.f(), compositeKeyHash)) {
            unnamed.c_2.a(compositeKeyHash, powerComposer, compositeKeyHash, setKeyHash);
          }
          r2_2 skippableUpdater = new r2_2<>(powerComposer);
          Integer zeroFlags = 0;
          ((q0.b_2) (Object) skippableContent).invoke(skippableUpdater, powerComposer, zeroFlags);
          powerComposer.e(2058660585);
          RidingScreens forceAngleScreens = new RidingScreens();
          fg.j_2.c(configuredCpsDevice);
          RidingInformation information = RidingPowerMeterScreenKt.unwrapRidingInformation(ridingInfo);
          // The battery source depends on the CPS device information held by the view model's
          // connection, not on configuredCpsDevice. PowerProI and PowerProIIAndNewer readings go
          // through a PowerProBatteryMapper that also holds the view model and device. PowerHalo
          // readings go through the shared PowerHaloBatteryMapper. Any other device type yields
          // the fixed pair 0 and 0.
          DeviceInformation cpsDeviceInformation = ridingPowerMeterViewModel.statefulConnection.getCpsDeviceInformation();
          Integer zeroBattery = 0;
          re.r_2 batterySingle;
          if (cpsDeviceInformation != null) {
            re.r_2 batterySource;
            if (cpsDeviceInformation instanceof DeviceInformation.CpsDevice.PowerProI
                || cpsDeviceInformation instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
              // readBattery is called again on every run of this branch, not once per screen.
              re.r_2 batteryRead = ridingPowerMeterViewModel.statefulConnection.readBattery(cpsDeviceInformation);
              PowerProBatteryMapper proMapper = new PowerProBatteryMapper(ridingPowerMeterViewModel, cpsDeviceInformation);
              batterySource = batteryRead.g(new com.galbevel.api.RxFunctionAdapter(proMapper, 6));
            } else if (cpsDeviceInformation instanceof DeviceInformation.CpsDevice.PowerHalo) {
              re.r_2 batteryRead = ridingPowerMeterViewModel.statefulConnection.readBattery(cpsDeviceInformation);
              PowerHaloBatteryMapper haloMapper = PowerHaloBatteryMapper.INSTANCE;
              batterySource = batteryRead.j(new com.galbevel.api.RxFunctionBridge(haloMapper, 8));
            } else {
              rf.m_2 emptyBattery = new rf.m_2<>(zeroBattery, zeroBattery);
              batterySource = new ff.m_2<>(emptyBattery);
            }
            // m and k both receive the view model tracker's io() value, whichever source was
            // chosen.
            batterySingle = batterySource.m(ridingPowerMeterViewModel.tracker.io()).k(ridingPowerMeterViewModel.tracker.io());
          } else {
            batterySingle = null;
          }
          // With no device information the source is also the fixed pair 0 and 0. Example: for a
          // missing or unsupported device, the levels start at the 100/100 initial value below and
          // become 0/0 once the fixed pair is delivered.
          if (batterySingle == null) {
            rf.m_2 emptyBattery = new rf.m_2<>(zeroBattery, zeroBattery);
            batterySingle = new ff.m_2<>(emptyBattery);
          }
          // Battery levels show 100/100 until the first reading arrives
          rf.m_2 battery = (rf.m_2) s0.a_2.a(batterySingle, new rf.m_2<>(100, 100), powerComposer, 8).getValue();
          // Balances and total power fall back to 0 when the riding information has no CPS data;
          // each read calls getValue again on the same state object.
          CpsInformation cpsInformation = ridingInfo.getValue().getCpsInformation();
          int leftBalance = cpsInformation != null ? cpsInformation.getLeftBalance() : 0;
          CpsInformation cpsInformation1 = ridingInfo.getValue().getCpsInformation();
          int rightBalance = cpsInformation1 != null ? cpsInformation1.getRightBalance() : 0;
          CpsInformation cpsInformation2 = ridingInfo.getValue().getCpsInformation();
          Integer totalPower = cpsInformation2 != null ? cpsInformation2.getTotalPower() : noTotalPower;
          Integer cadence = ridingInfo.getValue().getCadence();
          // Only a PowerProIIForceAngle fills the Pro argument, and only a PowerHaloForceAngle
          // fills the halo argument. Whichever kind is absent is replaced by its empty value, so
          // showPowerSection gets a value of each kind even when the force angle is the other kind
          // or null.
          GiantCpsForceAngle cpsForceAngle = ridingInfo.getValue().getCpsForceAngle();
          GiantCpsForceAngle.PowerProIIForceAngle proForceAngle;
          if (cpsForceAngle instanceof GiantCpsForceAngle.PowerProIIForceAngle) {
            proForceAngle = (GiantCpsForceAngle.PowerProIIForceAngle) cpsForceAngle;
          } else {
            proForceAngle = null;
          }
          GiantCpsForceAngle.PowerProIIForceAngle proForceAngleOrEmpty = proForceAngle == null
              ? GiantCpsForceAngleKt.emptyPowerProIIForceAngle() : proForceAngle;
          GiantCpsForceAngle cpsForceAngle2 = ridingInfo.getValue().getCpsForceAngle();
          if (cpsForceAngle2 instanceof GiantCpsForceAngle.PowerHaloForceAngle) {
            haloForceAngle = (GiantCpsForceAngle.PowerHaloForceAngle) cpsForceAngle2;
          }
          // Both formatters are built with the force-angle mode the service reports at this run.
          // The information argument comes from unwrapRidingInformation, while the other values
          // read the same state directly.
          forceAngleScreens.showPowerSection(configuredCpsDevice, information, battery, leftBalance, rightBalance, totalPower, cadence, proForceAngleOrEmpty,
              haloForceAngle == null ? GiantCpsForceAngleKt.emptyPowerHaloForceAngle() : haloForceAngle,
              (eg.l_2) new ForceAngleLabelFormatter(ridingService.getForceAngleMode()), new ForceAngleValueFormatter(ridingService.getForceAngleMode()), powerComposer, 150995016, 0, 0);
          androidx.activity.o_2.b(powerComposer);
        }
        return rf.v_2.a;
      }

      public RidingPowerMeterSlot() {
        super(2);
      }
    }
    q0.a_2 powerMeterSlot = q0.c_2.a(composer, -1713257460, true, new RidingPowerMeterSlot());
    // Metrics slot. It uses the same layout setup as the power-meter slot, then passes cadence,
    // heart rate, power, formatted elapsed time, speed and both balances to showRidingMetrics.
    final class RidingMetricsSlot extends fg.k_2 implements eg.p_2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 metricsComposer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && metricsComposer.w()) {
          metricsComposer.D();
        } else {
          eg.q_2 slotTraceMarker = j0.s_2.a_5;
          androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c,
              0.0F, 1);
          w.d_2 arrangement = w.d_2.a;
          w.d_2.l_2 topArrangement = w.d_2.d;
          metricsComposer.e(-483455358);
          o1.f0_2 measurePolicy = w.p_2.a(topArrangement, w0.a_2.a_3.l, metricsComposer, 6);
          metricsComposer.e(-1323940314);
          int compositeKeyHash = ba.b_2.k(metricsComposer, 0);
          j0.a0_2 localMap = metricsComposer.I();
          Objects.requireNonNull(q1.e_2.j);
          eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
          eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableContent = o1.v_2.c(fillModifier);
          if (!(metricsComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
          }
          metricsComposer.v();
          if (metricsComposer.o()) {
            metricsComposer.u(nodeFactory);
          } else {
            metricsComposer.K();
          }
          m3_2.a(metricsComposer, measurePolicy, q1.e_2.a_2.f_4);
          m3_2.a(metricsComposer, localMap, q1.e_2.a_2.e_4);
          eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
          if (metricsComposer.o() || !fg.j_2.a(metricsComposer.f(), compositeKeyHash)) {
            unnamed.c_2.a(compositeKeyHash, metricsComposer, compositeKeyHash, setKeyHash);
          }
          r2_2 skippableUpdater = new r2_2<>(metricsComposer);
          Integer zeroFlags = 0;
          ((q0.b_2) (Object) skippableContent).invoke(skippableUpdater, metricsComposer, zeroFlags);
          metricsComposer.e(2058660585);
          RidingScreens metricsScreens = new RidingScreens();
          Integer cadence = RidingPowerMeterScreenKt.unwrapRidingInformation(ridingInfo).getCadence();
          Integer heartRate = ridingInfo.getValue().getHeartRate();
          Integer power = ridingInfo.getValue().getPower();
          // Elapsed seconds are turned into display text by DisplayUtils.formatSeconds before
          // being passed on.
          String elapsed = DisplayUtils.formatSeconds(ridingInfo.getValue().getSeconds());
          Float speed = ridingInfo.getValue().getSpeed();
          // Speed is converted to an Integer through hg.b_2.b. A null speed stays null rather than
          // 0, unlike the balances, which fall back to 0.
          Integer roundedSpeed = speed != null ? Integer.valueOf(hg.b_2.b(speed.floatValue())) : null;
          CpsInformation cpsInformation = ridingInfo.getValue().getCpsInformation();
          int leftBalance = cpsInformation != null ? cpsInformation.getLeftBalance() : 0;
          CpsInformation cpsInformation1 = ridingInfo.getValue().getCpsInformation();
          metricsScreens.showRidingMetrics(cadence, heartRate, power, elapsed, roundedSpeed, leftBalance,
              cpsInformation1 != null ? cpsInformation1.getRightBalance() : 0, metricsComposer, 0);
          androidx.activity.o_2.b(metricsComposer);
        }
        return rf.v_2.a;
      }

      public RidingMetricsSlot() {
        super(2);
      }
    }
    q0.a_2 metricsSlot = q0.c_2.a(composer, -2073717171, true, new RidingMetricsSlot());
    // Controls slot. It feeds the play-button bar with the service's play state and enable flag,
    // three actions bound to the service or view model, and three callbacks kept in slots.
    final class RidingControlsSlot extends fg.k_2 implements eg.p_2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 controlsComposer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && controlsComposer.w()) {
          controlsComposer.D();
        } else {
          eg.q_2 slotTraceMarker = j0.s_2.a_5;
          PlayButtonState play = playButtonState.getValue();
          // The enable value given to playButtonBar comes from the service's isPlayButtonEnable
          // flow. The setters below write the local isPlayButtonEnable holder, which is what
          // showScaffold receives, so the two values are separate.
          boolean isPlayBtnEnable = (Boolean) playButtonEnabled.getValue();
          // These three actions are constructed anew on every run of this slot, unlike the
          // callbacks below, which are kept in slots.
          PauseRidingAction pauseRidingAction = new PauseRidingAction(ridingService);
          RidingConnectionStarter ridingConnectionStarter = new RidingConnectionStarter(ridingPowerMeterViewModel, ridingService);
          SelectPowerMeterAction selectPowerMeterAction = new SelectPowerMeterAction(ridingService);
          // The set-true and set-false callbacks each wrap the local holder. Each is rebuilt only
          // when T reports the holder as changed or its slot is empty.
          controlsComposer.e(1157296644);
          boolean enableChanged = controlsComposer.T(isPlayButtonEnable);
          Object enableSlot = controlsComposer.f();
          if (enableChanged || enableSlot == j0.j_2.a_2.b) {
            enableSlot = new SetStateTrueAction(isPlayButtonEnable);
            controlsComposer.L(enableSlot);
          }
          controlsComposer.P();
          eg.a_2 setStateTrueAction = (eg.a_2) enableSlot;
          controlsComposer.e(1157296644);
          boolean disableChanged = controlsComposer.T(isPlayButtonEnable);
          Object disableSlot = controlsComposer.f();
          if (disableChanged || disableSlot == j0.j_2.a_2.b) {
            disableSlot = new SetStateFalseAction(isPlayButtonEnable);
            controlsComposer.L(disableSlot);
          }
          controlsComposer.P();
          eg.a_2 setStateFalseAction = (eg.a_2) disableSlot;
          controlsComposer.e(1157296644);
          // The retry wrapper is keyed on retryRidingAction, which is a new object on every pass
          // of bindRidingPowerMeterScreen, so whether it is rebuilt depends on how T compares the
          // two objects.
          boolean retryChanged = controlsComposer.T(retryRidingAction);
          Object retrySlot = controlsComposer.f();
          if (retryChanged || retrySlot == j0.j_2.a_2.b) {
            retrySlot = new InvokeCallbackAction(retryRidingAction);
            controlsComposer.L(retrySlot);
          }
          controlsComposer.P();
          ForceAngleComposablesKt.playButtonBar(play, pauseRidingAction, ridingConnectionStarter, selectPowerMeterAction, setStateTrueAction, setStateFalseAction, (eg.a_2) retrySlot, isPlayBtnEnable, controlsComposer, 0);
        }
        return rf.v_2.a;
      }

      public RidingControlsSlot() {
        super(2);
      }
    }
    q0.a_2 controlsSlot = q0.c_2.a(composer, 1860790414, true, new RidingControlsSlot());
    // Status slot. Device status is drawn only when isDeviceStatusShown is true and
    // getStatusDevice returns a device; otherwise the slot emits nothing. The shown flag is read a
    // second time for the call, and deviceConnected is read from the service.
    final class RidingStatusSlot extends fg.k_2 implements eg.p_2 {
      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 statusComposer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && statusComposer.w()) {
          statusComposer.D();
        } else {
          eg.q_2 slotTraceMarker = j0.s_2.a_5;
          if (ridingService.isDeviceStatusShown()) {
            DeviceInformation deviceInfo = ridingService.getStatusDevice();
            if (deviceInfo != null) {
              ForceAngleComposablesKt.deviceStatus(ridingService.isDeviceStatusShown(), (Boolean) ridingService.deviceConnected.getValue(), deviceInfo, statusComposer, 512);
            }
          }
        }
        return rf.v_2.a;
      }

      public RidingStatusSlot() {
        super(2);
      }
    }
    q0.a_2 statusSlot = q0.c_2.a(composer, 1500330703, true, new RidingStatusSlot());
    // Both size listeners are kept in slots keyed on their holders. Each unboxes the packed l2.l_2
    // value and stores the component returned by l2.l_2.b, so the holder follows the latest size
    // reported.
    composer.e(1157296644);
    boolean pageSizeChanged = composer.T(pageForceAngleSize);
    Object pageSizeListener = composer.f();
    if (pageSizeChanged || pageSizeListener == emptySlot) {
      final class PageForceAngleSizeListener extends fg.k_2 implements eg.l_2 {
        @Override
        public Object invoke(Object size) {
          long packedSize = ((l2.l_2) size).unbox();
          pageForceAngleSize.setValue(l2.l_2.b(packedSize));
          return rf.v_2.a;
        }

        public PageForceAngleSizeListener() {
          super(1);
        }
      }
      pageSizeListener = new PageForceAngleSizeListener();
      composer.L(pageSizeListener);
    }
    composer.P();
    eg.l_2 onPageSizeChanged = (eg.l_2) pageSizeListener;
    composer.e(1157296644);
    boolean elapsedTimeChanged = composer.T(elapsedTimePadding);
    Object elapsedTimeListener = composer.f();
    if (elapsedTimeChanged || elapsedTimeListener == emptySlot) {
      // Works like the page size listener above, but writes elapsedTimePadding.
      final class ElapsedTimePaddingListener extends fg.k_2 implements eg.l_2 {
        @Override
        public Object invoke(Object size) {
          long packedSize = ((l2.l_2) size).unbox();
          elapsedTimePadding.setValue(l2.l_2.b(packedSize));
          return rf.v_2.a;
        }

        public ElapsedTimePaddingListener() {
          super(1);
        }
      }
      elapsedTimeListener = new ElapsedTimePaddingListener();
      composer.L(elapsedTimeListener);
    }
    composer.P();
    eg.l_2 onElapsedTimeSizeChanged = (eg.l_2) elapsedTimeListener;
    // showScaffold receives the six slots, the scroll state, both size listeners and the values
    // read earlier in this pass. The int values are those read now; a listener write changes the
    // holder, not a value already passed.
    ridingScreens.showScaffold(scaffoldState, (eg.p_2) headerSlot, (eg.p_2) bodySlot, hasCpsDevice, (eg.p_2) powerMeterSlot, (eg.p_2) metricsSlot, (eg.p_2) controlsSlot, (eg.p_2) statusSlot, scrollState, onPageSizeChanged,
        onElapsedTimeSizeChanged, pageForceAngle, elapsedTime, speedController, ftmStatus, isFlashForeground, screenLock, playButtonEnable, composer,
        14377392, 0, 0);
    composer.e(-1490263780);
    // The reconnecting alert is built only while the view model's reconnecting flag is true, and
    // it shows the view model's retry count. Its callback reads the flag and changes no state.
    if ((Boolean) ridingPowerMeterViewModel.reconnecting.getValue()) {
      final class DeviceAlertCallback extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          ((Boolean) ridingPowerMeterViewModel.reconnecting.getValue()).booleanValue();
          return rf.v_2.a;
        }

        public DeviceAlertCallback() {
          super(0);
        }
      }
      ForceAngleComposablesKt.deviceAlertDialog(ridingPowerMeterViewModel.getRetryCount(), new DeviceAlertCallback(), composer, 0);
    }
    composer.P();
    composer.e(-1490263606);
    // While stopRidingDialogShown is true, a confirm dialog is built from string resources.
    // Confirming calls A on leaveRidingAction and then clears the flag; cancelling only clears it.
    // The first callback reads the flag and changes no state.
    if ((Boolean) ridingPowerMeterViewModel.stopRidingDialogShown.getValue()) {
      final class StopRidingConfirmCallback extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          ((Boolean) ridingPowerMeterViewModel.stopRidingDialogShown.getValue()).booleanValue();
          return rf.v_2.a;
        }

        public StopRidingConfirmCallback() {
          super(0);
        }
      }
      final class ConfirmStopRidingAction extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          leaveRidingAction.A();
          ridingPowerMeterViewModel.setStopRidingDialogShown(false);
          return rf.v_2.a;
        }

        public ConfirmStopRidingAction() {
          super(0);
        }
      }
      final class CancelStopRidingAction extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          ridingPowerMeterViewModel.setStopRidingDialogShown(false);
          return rf.v_2.a;
        }

        public CancelStopRidingAction() {
          super(0);
        }
      }
      UiComponentsKt.confirmDialog(a6.a_2.n(com.galbevel.api.R.string.riding_stop_riding, composer, 0),
          a6.a_2.n(com.galbevel.api.R.string.riding_stop_riding_message, composer, 0),
          a6.a_2.n(com.galbevel.api.R.string.global_yes, composer, 0),
          a6.a_2.n(com.galbevel.api.R.string.global_no, composer, 0), new StopRidingConfirmCallback(), new ConfirmStopRidingAction(), new CancelStopRidingAction(), composer, 0);
    }
    composer.P();
    // hasAbnormalTermination is checked on every pass. While it is true, confirming calls A on
    // startRidingAction and cancelling calls A on resetRidingAction; both then call
    // setAbnormalTermination(false). The first callback only queries the flag.
    if (ridingService.hasAbnormalTermination()) {
      final class AbnormalTerminationDismissCallback extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          ridingService.hasAbnormalTermination();
          return rf.v_2.a;
        }

        public AbnormalTerminationDismissCallback() {
          super(0);
        }
      }
      final class AbnormalTerminationConfirmAction extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          startRidingAction.A();
          ridingService.setAbnormalTermination(false);
          return rf.v_2.a;
        }

        public AbnormalTerminationConfirmAction() {
          super(0);
        }
      }
      final class AbnormalTerminationCancelAction extends fg.k_2 implements eg.a_2 {
        @Override
        public Object invoke() {
          resetRidingAction.A();
          ridingService.setAbnormalTermination(false);
          return rf.v_2.a;
        }

        public AbnormalTerminationCancelAction() {
          super(0);
        }
      }
      UiComponentsKt.confirmDialog(a6.a_2.n(com.galbevel.api.R.string.riding_abnormal_termination_title, composer, 0),
          a6.a_2.n(com.galbevel.api.R.string.riding_abnormal_termination_message, composer, 0),
          a6.a_2.n(com.galbevel.api.R.string.global_yes, composer, 0),
          a6.a_2.n(com.galbevel.api.R.string.global_no, composer, 0), new AbnormalTerminationDismissCallback(), new AbnormalTerminationConfirmAction(), new AbnormalTerminationCancelAction(), composer, 0);
    }
    // As in ridingScreen, a restart object is registered only when A returns a scope. It calls
    // this method again with the same captured arguments and passes changed | 1 through e.d_2.J.
    p2_2 scope = composer.A();
    if (scope != null) {
      final class RecomposeScreen extends fg.k_2 implements eg.p_2 {
        @Override
        public Object invoke(Object nextComposer, Object force) {
          j0.j_2 restartComposer = (j0.j_2) nextComposer;
          ((Number) force).intValue();
          RidingPowerMeterScreenKt.bindRidingPowerMeterScreen(activity, navHostController, ridingService, configuredCpsDevice, ridingPowerMeterViewModel, restartComposer, e.d_2.J(changed | 1));
          return rf.v_2.a;
        }

        public RecomposeScreen() {
          super(2);
        }
      }
      scope.a(new RecomposeScreen());
    }
  }
}
