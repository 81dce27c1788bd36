/*
 * Draws the calibration progress screen and turns one-shot progress events into calls on callbacks
 * the caller supplies. CalibrationScreen reads the current event from the LiveData and, when one
 * is present, passes it to handleCalibrationEvent, which skips events already marked consumed and
 * otherwise, depending on the parse mode, reports a value through increasePercentage or opens one
 * of two error dialogs. The screen then shows a title, the percentage text and a progress
 * indicator in a column, navigates to the completion route when asked, and shows the error
 * dialogs, whose confirm button returns to the Device route.
 */
package app.ui.firmware;

import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.lifecycle.LiveData;

import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;
import app.ridehistory.ui.UiComponentsKt;

import com.galbevel.shared.modle.navigation.CalibrationNavItems;
import com.galbevel.shared.modle.navigation.DeviceNavItems;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;

import f0.TextKt;

import fg.Intrinsics;
import fg.Lambda;

import i2.TextAlign;

import j0.Composer;
import j0.CompositionLocalMap;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;
import j0.s_2;

import java.util.Objects;

import logging.Logger2;

import o1.MeasurePolicy;

import o4.NavController;
import o4.NavHostController;

import rf.Unit;

import theme.AppColors;
import theme.AppFonts;

import u.p0_2;

import unnamed.NodeUpdates;

public final class CalibrationScreenKt {
    // Reacts once to each calibration progress event: SUCCESS advances the percentage, ERROR opens a dialog.
    public static final void handleCalibrationEvent(OneShotValue<Integer> event, Function1<? super Integer, Unit> increasePercentage,
            Function0<Unit> showCalibrationDeviceErrorDialog, Function0<Unit> showCalibrationOtherErrorDialog,
            Composer composer, int changed) {
        Intrinsics.f(event, "event");
        Intrinsics.f(increasePercentage, "increasePercentage");
        Intrinsics.f(showCalibrationDeviceErrorDialog, "showCalibrationDeviceErrorDialog");
        Intrinsics.f(showCalibrationOtherErrorDialog, "showCalibrationOtherErrorDialog");
        Composer restartComposer = composer.s(2002896315);
        Function3 groupChange = s_2.a_5;
        // Only an event whose consumed flag is still false is acted on, so a recomposition that
        // hands over an already consumed event logs nothing and calls nothing.
        if (!event.consumed) {
            Integer num = (Integer) event.takeOnce();
            ParseMode mode = event.source;
            // Legacy mode is the progress case: the value from takeOnce goes to
            // increasePercentage, e.g. a value of 40 calls increasePercentage(40); whether that
            // adds or sets is up to the caller's callback.
            if (Intrinsics.a(mode, ParseMode.Legacy.INSTANCE)) {
                Logger2.debug("CalibrationProgress State SUCCESS: " + event.value);
                // A null value from takeOnce still logs event.value above but leaves the
                // percentage alone.
                if (num != null) {
                    increasePercentage.invoke(Integer.valueOf(num.intValue()));
                }
            } else if (Intrinsics.a(mode, ParseMode.Compact.INSTANCE)) {
                // Compact mode only logs; it neither reports progress nor opens a dialog.
                Logger2.debug("CalibrationProgress State LOADING: " + event.value);
            } else if (Intrinsics.a(mode, ParseMode.Standard.INSTANCE)) {
                Logger2.error("CalibrationProgress State ERROR: " + event.value);
                // Standard mode is the error case: a tag equal to the string Device error opens
                // the device dialog, and any other tag opens the other-error dialog.
                if (Intrinsics.a(event.tag, "Device error")) {
                    showCalibrationDeviceErrorDialog.invoke();
                } else {
                    showCalibrationOtherErrorDialog.invoke();
                }
            } else {
                // Modes outside the three checked ones fall through to a debug log and no callback
                // runs.
                Logger2.debug("CalibrationProgress State ELSE: " + event.value);
            }
        }
        // Registers a restart that reruns the handler with the same event and callbacks; whether
        // it acts again depends on the event's consumed flag at that time.
        ScopeUpdateScope scopeUpdate = restartComposer.A();
        if (scopeUpdate != null) {
            final class CalibrationEventRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    handleCalibrationEvent(event, increasePercentage, showCalibrationDeviceErrorDialog,
                            showCalibrationOtherErrorDialog, innerComposer, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }

                public CalibrationEventRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new CalibrationEventRestart());
        }
    }

    /**
     * Stateless screen: percentage, the dialog flags and the navigation flag come only from
     * parameters and change only through the supplied callbacks, so the caller must recompose with
     * new values for anything on screen to change.
     */
    public static final void CalibrationScreen(NavHostController navHostController,
            LiveData<OneShotValue<Integer>> calibrationProgress, int percentage, boolean navigateToCompleteScreen,
            boolean showErrorDialog, boolean showOtherErrorDialog, Function1<? super Integer, Unit> increasePercentage,
            Function0<Unit> dismissCalibrationErrorDialog, Function0<Unit> showCalibrationErrorDialog,
            Function0<Unit> showCalibrationOtherErrorDialog,
            Function0<Unit> turnOffNavigateToCalibrationCompleteScreen, Composer composer, int changed, int changed1) {
        Intrinsics.f(navHostController, "navHostController");
        Intrinsics.f(calibrationProgress, "calibrationProgress");
        Intrinsics.f(increasePercentage, "increasePercentage");
        Intrinsics.f(dismissCalibrationErrorDialog, "dismissCalibrationErrorDialog");
        Intrinsics.f(showCalibrationErrorDialog, "showCalibrationErrorDialog");
        Intrinsics.f(showCalibrationOtherErrorDialog, "showCalibrationOtherErrorDialog");
        Intrinsics.f(turnOffNavigateToCalibrationCompleteScreen, "turnOffNavigateToCalibrationCompleteScreen");
        Composer restartComposer = composer.s(-1207155689);
        Function3 groupChange = s_2.a_5;
        // Back presses are swallowed while calibrating.
        b.e_2.a(true, CalibrationScreenNoOp.INSTANCE, restartComposer, 54, 0);
        // Reads the LiveData's current value through r0.c_2.a as state of this composition; when
        // that value is null the handler call is skipped.
        OneShotValue event = (OneShotValue) r0.c_2.a(calibrationProgress, restartComposer, 8).getValue();
        // Opens a group closed by P() just after the if, so the optional handler call sits inside
        // its own group.
        restartComposer.e(1695064400);
        if (event != null) {
            // Each parameter owns three flag bits starting at bit 1: increasePercentage, the
            // seventh, sits at bits 19 to 21 and shifts by 15 into the handler's second slot
            // (0x70); showCalibrationErrorDialog and showCalibrationOtherErrorDialog at bits 25 to
            // 30 shift by 18 into the third and fourth slots (0x380, 0x1c00), skipping
            // dismissCalibrationErrorDialog, which the handler does not take; 8 fills the event's
            // slot.
            int shifted = changed >> 18;
            // Forward the changed bits of the callbacks that the event handler takes.
            handleCalibrationEvent(event, increasePercentage, showCalibrationErrorDialog, showCalibrationOtherErrorDialog,
                    restartComposer, 8 | changed >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
        }
        restartComposer.P();
        UiComponentsKt.ScreenDecoration(restartComposer, 0);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        // The title's padding call passes space_120 as its only non-zero value.
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.k(
                androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1), 0.0F,
                p_2.j(com.galbevel.api.R.dimen.space_120, restartComposer, 0), 0.0F, 0.0F, 13);
        String title = a6.a_2.n(com.galbevel.api.R.string.collation_in_progress, restartComposer, 0);
        long textColor = AppColors.content;
        TextKt.b(title, titleModifier, textColor, ba.b_2.n(20), null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                false, 0, 0, null, null, restartComposer, 3456, 0, 130544);
        // The column that follows holds the percentage text and the progress indicator; its layout
        // node is built inline in the steps below.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1);
        w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.m;
        w.d_2 arrangement = w.d_2.a;
        w.d_2.e_2 verticalArrangement = w.d_2.f;
        restartComposer.e(-483455358);
        MeasurePolicy measurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
        restartComposer.e(-1323940314);
        int compositeKeyHash = ba.b_2.k(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.I();
        q1.e_2.a_2 nodeCompanion = q1.e_2.j;
        Objects.requireNonNull(nodeCompanion);
        Function0<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
        Function3<SkippableUpdater<q1.e_2>, Composer, Integer, Unit> skippableContent = o1.v_2.c(columnModifier);
        // Nodes can only be emitted when y() returns a j0.d_2; otherwise ba.b_2.p() runs and the
        // throw null after it ends the method if it returns.
        if (!(restartComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        restartComposer.v();
        // o() selects between creating the column node from nodeFactory and reusing the current
        // one through K().
        if (restartComposer.o()) {
            restartComposer.u(nodeFactory);
        } else {
            restartComposer.K();
        }
        Objects.requireNonNull(nodeCompanion);
        Updater.a(restartComposer, measurePolicy, q1.e_2.a_2.f_4);
        Objects.requireNonNull(nodeCompanion);
        Updater.a(restartComposer, localMap, q1.e_2.a_2.e_4);
        Objects.requireNonNull(nodeCompanion);
        Function2<q1.e_2, Integer, Unit> setCompositeKeyHash = q1.e_2.a_2.i;
        // The key hash is written when o() is true or when the value stored in the composer
        // differs, e.g. a stored 7 and a new 9 rewrite it, while two equal values skip the write.
        if (restartComposer.o() || !Intrinsics.a(restartComposer.f(), compositeKeyHash)) {
            NodeUpdates.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier's content is run with a fresh updater and 0 as its flag before the column's
        // children are composed.
        SkippableUpdater updater = new SkippableUpdater<>(restartComposer);
        Integer zero = 0;
        ((q0.b_2) (Object) skippableContent).invoke(updater, restartComposer, zero);
        restartComposer.e(2058660585);
        androidx.compose.ui.e_2 percentageModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F,
                0.0F, 0.0F, p_2.j(com.galbevel.api.R.dimen.space_58, restartComposer, 0), 7);
        // The percentage is drawn as given with a percent sign, e.g. 45 gives 45%, and 120 would
        // show 120% since nothing clamps it here.
        TextKt.b(percentage + "%", percentageModifier, textColor, ba.b_2.n(66), null, null, AppFonts.family, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, restartComposer, 1576320, 0, 130992);
        // changed & 0x380 forwards the three flag bits of percentage, which is also the third
        // argument of ProgressIndicator.
        UiComponentsKt.ProgressIndicator(0L, null, percentage, restartComposer, changed & 0x380, 3);
        o_2.b(restartComposer);
        // Navigation runs during composition, so the callback that clears the flag follows at
        // once; while the flag stayed true, each recomposition would push the completion route
        // again.
        if (navigateToCompleteScreen) {
            NavController.l(navHostController, CalibrationNavItems.CpsCompleteCalibration.INSTANCE.getRoute(), null,
                    null, 6, null);
            turnOffNavigateToCalibrationCompleteScreen.invoke();
        }
        restartComposer.e(1695065693);
        if (showErrorDialog) {
            String dialogTitle = a6.a_2.n(com.galbevel.api.R.string.collation_error, restartComposer, 0);
            String dialogMessage = a6.a_2.n(com.galbevel.api.R.string.collation_error_message, restartComposer, 0);
            String confirmText = a6.a_2.n(com.galbevel.api.R.string.global_ok, restartComposer, 0);
            // onDismiss is cached in the composer and rebuilt only when p0_2.a reports a change or
            // the slot still holds Composer.Companion.b; the cached lambda ignores its argument
            // and returns without side effects, so only the confirm path calls
            // dismissCalibrationErrorDialog.
            boolean keyChanged = p0_2.a(showErrorDialog, restartComposer, 1157296644);
            Object onDismiss = restartComposer.f();
            if (keyChanged || onDismiss == Composer.Companion.b) {
                final class ErrorDialogDismiss extends Lambda implements Function0 {
                    public ErrorDialogDismiss(boolean shown) {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new ErrorDialogDismiss(showErrorDialog);
                restartComposer.L(onDismiss);
            }
            restartComposer.P();
            final class ErrorDialogConfirm extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Confirm first clears the dialog flag through the callback and then returns
                    // to the Device route with o(route, false, false).
                    dismissCalibrationErrorDialog.invoke();
                    navHostController.o(DeviceNavItems.Device.INSTANCE.getRoute(), false, false);
                    return Unit.INSTANCE;
                }

                public ErrorDialogConfirm() {
                    super(0);
                }
            }
            UiComponentsKt.MessageDialog(dialogTitle, dialogMessage, confirmText, (Function0) onDismiss,
                    new ErrorDialogConfirm(), restartComposer, 0);
        }
        restartComposer.P();
        if (showOtherErrorDialog) {
            // Built the same way as the dialog above, with a cached no-op dismiss and the same
            // confirm path; only the message text differs.
            String dialogTitle = a6.a_2.n(com.galbevel.api.R.string.collation_error, restartComposer, 0);
            String dialogMessage = a6.a_2.n(com.galbevel.api.R.string.collation_error_connection_unstable_message,
                    restartComposer, 0);
            String confirmText = a6.a_2.n(com.galbevel.api.R.string.global_ok, restartComposer, 0);
            boolean keyChanged = p0_2.a(showErrorDialog, restartComposer, 1157296644);
            Object onDismiss = restartComposer.f();
            if (keyChanged || onDismiss == Composer.Companion.b) {
                final class UnstableDialogDismiss extends Lambda implements Function0 {
                    public UnstableDialogDismiss(boolean shown) {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new UnstableDialogDismiss(showErrorDialog);
                restartComposer.L(onDismiss);
            }
            restartComposer.P();
            final class UnstableDialogConfirm extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    dismissCalibrationErrorDialog.invoke();
                    navHostController.o(DeviceNavItems.Device.INSTANCE.getRoute(), false, false);
                    return Unit.INSTANCE;
                }

                public UnstableDialogConfirm() {
                    super(0);
                }
            }
            UiComponentsKt.MessageDialog(dialogTitle, dialogMessage, confirmText, (Function0) onDismiss,
                    new UnstableDialogConfirm(), restartComposer, 0);
        }
        // The restart passes changed with bit 0 set and changed1 as it is, both through e.d_2.J,
        // along with every captured argument.
        ScopeUpdateScope scopeUpdate = restartComposer.A();
        if (scopeUpdate != null) {
            final class CalibrationScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CalibrationScreen(navHostController, calibrationProgress, percentage, navigateToCompleteScreen,
                            showErrorDialog, showOtherErrorDialog, increasePercentage, dismissCalibrationErrorDialog,
                            showCalibrationErrorDialog, showCalibrationOtherErrorDialog,
                            turnOffNavigateToCalibrationCompleteScreen, innerComposer, e.d_2.J(changed | 1),
                            e.d_2.J(changed1));
                    return Unit.INSTANCE;
                }

                public CalibrationScreenRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new CalibrationScreenRestart());
        }
    }
}
