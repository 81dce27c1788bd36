/*
 * Renders the calibration reconnect screen. ReconnectScreen reads the view model's FTM connection
 * state, remembers a dialog-visibility flag, and draws CalibrationScaffold, whose title follows
 * the view model's confirmState. System back or the top-bar back button sets the flag, which shows
 * an exit dialog whose confirm action calls navHostController.m() and hides it. When the
 * connection state holds a OneShotValue, StartReconnectTimer is handed to handleConnectionState;
 * when it runs it sets confirmState and subscribes a five-tick stream that drives
 * ReconnectNavigationAction, with ErrorLogger2 handling errors. The subscription is stored in the
 * view model, so it survives recomposition.
 */
package app.calibration;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import app.ble.data.OneShotValue;
import app.ridehistory.ui.StatusPanelKt;
import app.ridehistory.ui.UiComponentsKt;
import app.screens.ForwardingConsumer;
import app.screens.ForwardingConsumerExt;
import app.theme.AppColors;
import com.galbevel.api.R;
import device.state.ConnectionStateHandler;
import f0.e4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import w.z0_2;

import java.util.concurrent.TimeUnit;

public final class ReconnectScreenKt {
    /**
     * The changed int carries per-parameter state from the caller: bits under mask 14 describe
     * isReconnecting and bits under mask 112 describe topBar. When a group is zero, the code works
     * out the value itself. An unchanged isReconnecting gives 2 and a changed one gives 4. The
     * m(topBar) result gives 16 or 32.
     */
    public static final void CalibrationScaffold(final boolean isReconnecting, final Function2<? super Composer, ? super Integer, Unit> topBar, Composer composer, final int changed) {
        int dirtyFlags = changed;
        Composer activeComposer = composer.s(-577200451);
        if ((changed & 14) == 0) {
            dirtyFlags = (activeComposer.changed(isReconnecting) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirtyFlags |= activeComposer.m(topBar) ? 32 : 16;
        }
        // Both parameters reported unchanged give 2 | 16 = 18, and 18 & 91 = 18. In that case, and
        // only when w() returns true, the body is not run and D() is called instead.
        if ((dirtyFlags & 91) == 18 && activeComposer.w()) {
            activeComposer.D();
        } else {
            Function3 groupInvocation = j0.s_2.a_5;
            int stableFlags = androidx.compose.ui.e_2.a_5;
            final int dirty = dirtyFlags;
            // Wraps the caller's topBar so it is passed on as a composable lambda.
            final class TopBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer changedFlags) {
                    invoke(innerComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // Same pattern as the outer check: 2 means the lambda's own flags report
                    // nothing changed.
                    if ((changedFlags & 11) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        Function3 innerInvocation = j0.s_2.a_5;
                        // Shifts topBar's bits down into the low slot that topBar reads as its
                        // first-parameter flags. For example, dirty 32 gives 32 >> 3 = 4, and 4 &
                        // 14 = 4.
                        topBar.invoke(innerComposer, Integer.valueOf((dirty >> 3) & 14));
                    }
                }
            }
            final class ScaffoldContent extends Lambda<Unit> implements Function3<z0_2, Composer, Integer, Unit> {
                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Unit invoke(z0_2 it, Composer innerComposer, Integer changedFlags) {
                    invoke(it, innerComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(z0_2 it, Composer innerComposer, int changedFlags) {
                    // 16 in mask 81 marks the unchanged case for this three-argument content
                    // lambda; only then is the body not run.
                    if ((changedFlags & 81) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        Function3 innerInvocation = j0.s_2.a_5;
                        // isReconnecting chooses the panel title: the reconnect/disconnect title
                        // when true, and the collation-complete title when false. The
                        // remove-charger text and both drawables are fixed.
                        StatusPanelKt.drawMessagePanel(isReconnecting ? R.string.trainer_collation_reconnect_disconnect_title : R.string.trainer_collation_complete, StringResources_androidKt.stringResource(R.string.trainer_collation_remove_charger, innerComposer, 0), R.drawable.connect, false, true, null, R.drawable.calibration_progress_two, innerComposer, 27648, 32);
                    }
                }
            }
            // Each lambda is wrapped by composableLambda under a fixed key, and the background
            // colour comes from AppColors.background.
            e4_2.a(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1), null, (Function2) ComposableLambdaKt.composableLambda(activeComposer, -20790184, true, new TopBarContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppColors.background, 0L, (Function3) ComposableLambdaKt.composableLambda(activeComposer, 343529535, true, new ScaffoldContent()), activeComposer, 390, 12779520, 98298);
        }
        // A non-null scope gets RestartScaffold, which can call this function again with the same
        // isReconnecting and topBar.
        ScopeUpdateScope scope = activeComposer.A();
        if (scope != null) {
            final class RestartScaffold extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartScaffold() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer changedFlags) {
                    invoke(innerComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // Passes the original changed flags with the lowest bit set, run through
                    // e.d_2.J.
                    ReconnectScreenKt.CalibrationScaffold(isReconnecting, topBar, innerComposer, e.d_2.J(changed | 1));
                }
            }
            scope.updateScope(new RestartScaffold());
        }
    }

    /**
     * All opening and closing of the exit dialog goes through this one write, so every reader of
     * the state sees the same value.
     */
    public static final void setDialogVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * The changed flags are only passed on to the restart lambda. This function has no skip check
     * of its own.
     */
    public static final void ReconnectScreen(final NavHostController navHostController, final FtmCalibratedToReconnectViewModel ftmCalibratedToReconnectViewModel, Composer composer, final int changed) {
        Composer activeComposer = composer.s(-1758347195);
        Function3 groupInvocation = j0.s_2.a_5;
        // connectionState is read only after the dialog has been set up, and it decides whether
        // the reconnect timer handler is attached.
        State connectionState = r0.c_2.a(ftmCalibratedToReconnectViewModel.statefulConnection.getFtmConnectionState(), activeComposer, 8);
        activeComposer.e(-492369756);
        Object rememberedState = activeComposer.f();
        Object empty = Composer.Companion.b;
        // The value from f() is compared with Composer.Companion.b, and only when they are equal
        // is a new false flag built and handed to L(). Each callback below is guarded the same way
        // and rebuilt only when T(mutableState) is true or no value is held.
        if (rememberedState == empty) {
            rememberedState = e.d_2.G(Boolean.FALSE, null, 2, null);
            activeComposer.L(rememberedState);
        }
        activeComposer.P();
        // This flag is shared by the back handler, the top-bar button, and every dialog callback;
        // true means the exit dialog is showing.
        final MutableState mutableState = (MutableState) rememberedState;
        activeComposer.e(1157296644);
        boolean backStateChanged = activeComposer.T(mutableState);
        Object onBack = activeComposer.f();
        if (backStateChanged || onBack == empty) {
            final class OpenDialogOnBack extends Lambda<Unit> implements Function0<Unit> {
                OpenDialogOnBack() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    openDialog();
                    return Unit.INSTANCE;
                }

                public final void openDialog() {
                    ReconnectScreenKt.setDialogVisible(mutableState, true);
                }
            }
            onBack = new OpenDialogOnBack();
            activeComposer.L(onBack);
        }
        activeComposer.P();
        // Back handling is always enabled here, so system back opens the confirmation dialog
        // instead of leaving the screen directly.
        BackHandlerKt.BackHandler(true, (Function0) onBack, activeComposer, 6, 0);
        // Top-bar content whose back button does what system back does: it sets the dialog flag
        // through ShowDialogAction.
        final class BackTopBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            BackTopBarContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer changedFlags) {
                invoke(innerComposer, changedFlags.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int changedFlags) {
                if ((changedFlags & 11) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    Function3 innerInvocation = j0.s_2.a_5;
                    MutableState<Boolean> dialogState = mutableState;
                    innerComposer.e(1157296644);
                    boolean dialogStateChanged = innerComposer.T(dialogState);
                    Object onBackClick = innerComposer.f();
                    boolean createAction = dialogStateChanged;
                    // When T(dialogState) is false, a new action is still built if the held value
                    // equals the Composer.Companion.b sentinel.
                    if (!createAction) {
                        int composerFlags = Composer.a;
                        createAction = onBackClick == Composer.Companion.b;
                    }
                    if (createAction) {
                        onBackClick = new ShowDialogAction(dialogState);
                        innerComposer.L(onBackClick);
                    }
                    innerComposer.P();
                    UiComponentsKt.BackTopBar((Function0) onBackClick, innerComposer, 0, 0);
                }
            }
        }
        // Uses the view model's confirmState, not the dialog flag. It stays false until the timer
        // handler runs, so the collation-complete title shows first.
        CalibrationScaffold(((Boolean) ftmCalibratedToReconnectViewModel.confirmState.getValue()).booleanValue(), (Function2) ComposableLambdaKt.composableLambda(activeComposer, 970596983, true, new BackTopBarContent()), activeComposer, 48);
        activeComposer.e(-127194618);
        // The dialog and its callbacks are composed only while the flag is true; setting it to
        // false removes the dialog on the next composition.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            String title = StringResources_androidKt.stringResource(R.string.trainer_end_collation_title, activeComposer, 0);
            String message = StringResources_androidKt.stringResource(R.string.trainer_end_collation_message, activeComposer, 0);
            String confirmText = StringResources_androidKt.stringResource(R.string.global_yes, activeComposer, 0);
            String dismissText = StringResources_androidKt.stringResource(R.string.global_no, activeComposer, 0);
            activeComposer.e(1157296644);
            boolean dismissStateChanged = activeComposer.T(mutableState);
            Object dismissAction = activeComposer.f();
            if (dismissStateChanged || dismissAction == empty) {
                final class ReadDialogState extends Lambda<Unit> implements Function0<Unit> {
                    ReadDialogState() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        readDialogState();
                        return Unit.INSTANCE;
                    }

                    public final void readDialogState() {
                        ((Boolean) mutableState.getValue()).booleanValue();
                    }
                }
                dismissAction = new ReadDialogState();
                activeComposer.L(dismissAction);
            }
            activeComposer.P();
            Function0 onDialogDismiss = (Function0) dismissAction;
            // Built again on every composition, without the remember guard, and captures
            // navHostController. Hiding the flag after m() means the dialog is gone if this screen
            // is composed again.
            final class ConfirmExit extends Lambda<Unit> implements Function0<Unit> {
                ConfirmExit() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    confirmExit();
                    return Unit.INSTANCE;
                }

                public final void confirmExit() {
                    navHostController.m();
                    ReconnectScreenKt.setDialogVisible(mutableState, false);
                }
            }
            ConfirmExit onConfirm = new ConfirmExit();
            activeComposer.e(1157296644);
            boolean cancelStateChanged = activeComposer.T(mutableState);
            Object onCancel = activeComposer.f();
            if (cancelStateChanged || onCancel == empty) {
                final class HideDialog extends Lambda<Unit> implements Function0<Unit> {
                    HideDialog() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        hideDialog();
                        return Unit.INSTANCE;
                    }

                    public final void hideDialog() {
                        ReconnectScreenKt.setDialogVisible(mutableState, false);
                    }
                }
                onCancel = new HideDialog();
                activeComposer.L(onCancel);
            }
            activeComposer.P();
            UiComponentsKt.ConfirmDialog(title, message, confirmText, dismissText, onDialogDismiss, onConfirm, (Function0) onCancel, activeComposer, 0);
        }
        activeComposer.P();
        // A null value skips timer setup entirely on this composition.
        OneShotValue oneShotValue = (OneShotValue) connectionState.getValue();
        if (oneShotValue != null) {
            final class StartReconnectTimer extends Lambda<Unit> implements Function0<Unit> {
                StartReconnectTimer() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    startTimer();
                    return Unit.INSTANCE;
                }

                /**
                 * Runs only when handleConnectionState calls it, not during composition itself.
                 */
                public final void startTimer() {
                    FtmCalibratedToReconnectViewModel viewModel = ftmCalibratedToReconnectViewModel;
                    NavHostController navController = navHostController;
                    oneShotValue.takeOnce(); // the disconnect starts one timer, not one per recomposition
                    // Switches the scaffold to the reconnect/disconnect title on the next
                    // composition.
                    viewModel.confirmState.setValue(Boolean.TRUE);
                    // Five ticks one second apart; the navigation action acts on the last one.
                    re.k_2<Long> ticks = re.k_2.x(0L, 5L, 0L, 1000L, TimeUnit.MILLISECONDS).K(viewModel.schedulerProvider.background());
                    re.k_2 observedTicks = ticks.C(se.a_2.a());
                    // Each tick is forwarded through ForwardingConsumer to
                    // ReconnectNavigationAction, which navigates when the tick equals 4; errors go
                    // to ErrorLogger2.INSTANCE.
                    ReconnectNavigationAction navigationAction = new ReconnectNavigationAction(navController);
                    ForwardingConsumer onNext = new ForwardingConsumer(navigationAction, 2);
                    ErrorLogger2 errorLogger = ErrorLogger2.INSTANCE;
                    te.c_2 disposable = observedTicks.I(onNext, new ForwardingConsumerExt(errorLogger, 2), xe.a_2.c, xe.a_2.d);
                    // The view model holds the subscription, so it outlives this composition, and
                    // its onCleared passes the container to d().
                    viewModel.disposables.b(disposable);
                }
            }
            // StartReconnectTimer is the only callback given; the four other callback slots are
            // passed as null.
            ConnectionStateHandler.handleConnectionState(oneShotValue, null, null, null, null, new StartReconnectTimer(), activeComposer, 8, 30);
        }
        ScopeUpdateScope scope = activeComposer.A();
        if (scope != null) {
            final class RestartReconnectScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartReconnectScreen() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer changedFlags) {
                    invoke(innerComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // Reruns with the same controller and view model, passing the original flags
                    // with the lowest bit set.
                    ReconnectScreenKt.ReconnectScreen(navHostController, ftmCalibratedToReconnectViewModel, innerComposer, e.d_2.J(changed | 1));
                }
            }
            scope.updateScope(new RestartReconnectScreen());
        }
    }
}
