/*
 * Builds the FTM calibration reconnecting screen and binds it to a DeviceScanViewModel.
 * bindFtmCalibrationReconnectingScreen reads the view model's scanning, connectionState and
 * connectionError values plus the last connected device's name, starts one rescan through
 * BindScreenCoroutine, routes connection events to handlers that update the view model, and passes
 * the results to FtmCalibrationReconnectingScreen. That function shows a different step and button
 * for LOADING and CONNECTED. A remembered Boolean state drives an end-calibration ConfirmDialog,
 * and a true connectionError adds a MessageDialog. Both functions end by handing any object from
 * restartComposer.A() a wrapper that calls them again with the same arguments.
 */
package app.calibration;

import ble.BluetoothDevice;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.FtmConnectionState;

import event.SharedOneShotStateEvent;

import f0.e4_2;

import device.state.ConnectionStateHandler;

import j0.j1_2;
import j0.m0_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scan.BleScanResult;

import theme.AppColors;

import u.p0_2;

import w.z0_2;

import widget.CalibrationStepKt;
import widget.CommonWidgetsKt;

public final class FtmCalibrationReconnectingScreenKt {

    /**
     * Draws the screen from plain arguments. In defaults, the bits 1, 2, 4, 8, 0x10 and 0x20 mark
     * topBar, isFtmReconnecting, ftmConnectionState, ftmDeviceName, rescanFtmDevice and navigateUp
     * as defaulted. Every set bit fills that parameter's dirty slot. The topBar bit also swaps in
     * ReconnectingDefaults.defaultTopBar when the body is not skipped.
     */
    public static final void FtmCalibrationReconnectingScreen(Function2<? super j0.j_2, ? super Integer, Unit> topBar,
            boolean isFtmReconnecting, FtmConnectionState ftmConnectionState, String ftmDeviceName,
            Function0<Unit> rescanFtmDevice, Function0<Unit> navigateUp, j0.j_2 composer, int changed, int defaults) {
        // dirty holds three bits per parameter, starting at bit 1: topBar 0xe, isFtmReconnecting
        // 0x70, state 0x380, name 0x1c00, rescan 0xe000, navigateUp 0x70000. A slot that is
        // already non-zero in changed is kept. A defaulted slot gets its two lower bits (6, 0x30
        // and so on). Any other slot gets its 4-code when the restartComposer check returns true
        // and its 2-code when it returns false.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(ftmConnectionState, "ftmConnectionState");
        Intrinsics.checkNotNullParameter(ftmDeviceName, "ftmDeviceName");
        Intrinsics.checkNotNullParameter(rescanFtmDevice, "rescanFtmDevice");
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        j0.j_2 restartComposer = composer.s(1987247294);
        int topBarDefault = defaults & 1;
        Function2 topBarContent;
        // Compose change flags for each parameter
        if (topBarDefault != 0) {
            dirty = changed | 6;
            // topBarContent is the caller's value on all three paths; the default top bar replaces
            // it only in the drawing branch below.
            topBarContent = topBar;
        } else if ((changed & 0xe) == 0) {
            topBarContent = topBar;
            dirty = (restartComposer.m(topBar) ? 4 : 2) | changed;
        } else {
            topBarContent = topBar;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Worked example for this slot: with changed 0, a false result from restartComposer.c
            // adds 16 (2 shifted by 3), and a true result adds 32 (4 shifted by 3).
            dirty |= restartComposer.c(isFtmReconnecting) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.T(ftmConnectionState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.T(ftmDeviceName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.m(rescanFtmDevice) ? 16384 : 8192;
        }
        int navigateUpFlags;
        // navigateUpFlags only carries the slot value into dirty. 196608 is 0x30000 for a default,
        // and 131072 and 65536 are the 4- and 2-codes shifted by 15.
        if ((defaults & 0x20) != 0) {
            navigateUpFlags = 196608;
            dirty |= navigateUpFlags;
        } else if ((0x70000 & changed) == 0) {
            navigateUpFlags = restartComposer.m(navigateUp) ? 131072 : 65536;
            dirty |= navigateUpFlags;
        }
        // This is an effectively final copy, so the local classes below can read it; dirty itself
        // is reassigned above.
        int finalDirty = dirty;
        // The skip branch needs restartComposer.w() to be true. It also needs, in each of the six
        // slots, the low bit set and the top bit clear, with bit 0 clear. Example: changed 0,
        // defaults 0 and every check false give 2+16+128+1024+8192+65536 = 74898, which matches. A
        // single true check puts a 4-code where the 2-code was, clears that slot's low bit and
        // forces drawing. A changed value with bit 0 set never matches.
        if ((0x5b6db & finalDirty) == 74898 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (topBarDefault != 0) {
                // Reached only when the topBar bit of defaults is set. The static defaultTopBar
                // then becomes the top bar for this drawing and for the restart wrapper below.
                ReconnectingDefaults reconnectingDefaults = ReconnectingDefaults.INSTANCE;
                topBarContent = ReconnectingDefaults.defaultTopBar;
            }
            Function3 traceHook = j0.s_2.a_5;
            CommonWidgetsKt.StatusBarEffect(restartComposer, 0);
            int modifierHash = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1);
            // Copy made for capture by ContentLambda, because topBarContent may be reassigned
            // above.
            Function2 topBarFinal = topBarContent;
            // Supplies the top bar to e4_2.a. Its own skip test, (changed & 0xb) == 2, needs bit 1
            // set and bits 0 and 3 clear: 2 passes, while 3 or 10 fail. Otherwise it draws
            // topBarFinal and forwards only the outer topBar slot, finalDirty & 0xe.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        Function3 traceHookInner = j0.s_2.a_5;
                        topBarFinal.invoke(innerComposer, finalDirty & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Supplies the body to e4_2.a, whose z0_2 argument must be non-null. Its skip test,
            // (changed & 0x51) == 16, needs bit 4 set and bits 0 and 6 clear. Otherwise it
            // switches on the ftmConnectionState captured from the outer call.
            final class StatusContentLambda extends Lambda implements Function3 {
                public StatusContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object columnArg, Object composerArg, Object changedArg) {
                    z0_2 columnScope = (z0_2) columnArg;
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "it");
                    if ((intValue & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        Function3 traceHookInner = j0.s_2.a_5;
                        FtmConnectionState currentState = ftmConnectionState;
                        // The labelled block lets two paths skip the button and its closing calls:
                        // LOADING without reconnecting, and every state other than LOADING and
                        // CONNECTED. Both jump straight to the final P(), which follows the e(key)
                        // each case makes first.
                        content: {
                            androidx.compose.ui.e_2.a_2 modifierCompanion;
                            Function0 onClick;
                            int buttonText;
                            switch (currentState) {
                                // LOADING always shows the loading step with the
                                // trainer_collation_remove_charger text. The re-search button is
                                // added only when isFtmReconnecting is true.
                                case LOADING:
                                    innerComposer.e(-1306821194);
                                    CalibrationStepKt.CalibrationStepContent(com.galbevel.api.R.string.trainer_collation_reconnect_loading_title,
                                            a6.a_2.n(com.galbevel.api.R.string.trainer_collation_remove_charger, innerComposer, 0),
                                            com.galbevel.melnera.R.raw.search, true, true, null,
                                            com.galbevel.api.R.drawable.calibration_progress_two, innerComposer, 27648, 32);
                                    // When this is true, the plain break at the end of the block
                                    // leaves only the switch, so PrimaryButton runs. When it is
                                    // false, the break content after the block skips the button.
                                    if (isFtmReconnecting) {
                                        modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                                0.0F, 1), 0.0F, 0.0F, 0.0F,
                                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_36, innerComposer, 0), 7);
                                        w0.a_2 alignment = w0.a_2.a_3.g;
                                        Function0<Unit> callback = rescanFtmDevice;
                                        innerComposer.e(733328855);
                                        o1.f0_2 measurePolicy = w.i.d(alignment, false, innerComposer, 6);
                                        innerComposer.e(-1323940314);
                                        int keyHash = ba.b_2.k(innerComposer, 0);
                                        j0.a0_2 localMap = innerComposer.I();
                                        Objects.requireNonNull(q1.e_2.j);
                                        Function0<q1.e_2> factory = q1.e_2.a_2.b_4;
                                        Function3<r2_2<q1.e_2>, j0.j_2, Integer, Unit> materializer = o1.v_2.c(boxModifier);
                                        // If innerComposer.y() is not a j0.d_2, ba.b_2.p() is
                                        // called, and then throw null raises a
                                        // NullPointerException. This path therefore never goes on
                                        // to build the container.
                                        if (!(innerComposer.y() instanceof j0.d_2)) {
                                            ba.b_2.p();
                                            throw null;
                                        }
                                        innerComposer.v();
                                        // o() chooses between passing the q1.e_2 factory to u()
                                        // and calling K(). A true o(), or a stored f() value that
                                        // differs from keyHash, also triggers the key-hash update
                                        // below.
                                        if (innerComposer.o()) {
                                            innerComposer.u(factory);
                                        } else {
                                            innerComposer.K();
                                        }
                                        m3_2.a(innerComposer, measurePolicy, q1.e_2.a_2.f_4);
                                        m3_2.a(innerComposer, localMap, q1.e_2.a_2.e_4);
                                        Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                                        if (innerComposer.o() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                                            unnamed.c_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                                        }
                                        // The materializer built from boxModifier runs against an
                                        // r2_2 wrapper of innerComposer, with 0 as its int
                                        // argument, before the button's own calls.
                                        r2_2 updater = new r2_2<>(innerComposer);
                                        Integer zero = 0;
                                        ((q0.b_2) (Object) materializer).invoke(updater, innerComposer, zero);
                                        innerComposer.e(2058660585);
                                        innerComposer.e(1157296644);
                                        // A new RescanCallback is built and stored with L only
                                        // when T(callback) is true or f() returns the j0.j_2.a_2.b
                                        // sentinel. Otherwise the object already returned by f()
                                        // is reused as onClick.
                                        boolean callbackChanged = innerComposer.T(callback);
                                        Object remembered = innerComposer.f();
                                        if (callbackChanged || remembered == j0.j_2.a_2.b) {
                                            remembered = new RescanCallback(callback);
                                            innerComposer.L(remembered);
                                        }
                                        innerComposer.P();
                                        onClick = (Function0) remembered;
                                        buttonText = com.galbevel.api.R.string.device_list_re_search;
                                        break;
                                    }
                                    break content;
                                case CONNECTED:
                                    {
                                        innerComposer.e(-1306820045);
                                        // The success message is the resource text with
                                        // ftmDeviceName appended directly, with no separator. With
                                        // the empty name the binder passes for an unknown device,
                                        // only the resource text shows.
                                        CalibrationStepKt.CalibrationStepContent(com.galbevel.api.R.string.trainer_collation_reconnect_success_title,
                                                a6.a_2.n(com.galbevel.api.R.string.trainer_collation_reconnect_success_message,
                                                innerComposer, 0) + ftmDeviceName, com.galbevel.api.R.drawable.icon_ftm_connect, false, false,
                                                null, com.galbevel.api.R.drawable.calibration_progress_three, innerComposer, 27648,
                                                32);
                                        // The container steps are the same as in the LOADING case,
                                        // except that the modifier is built with d_2.g and
                                        // space_56. The remembered wrapper is a CompleteCallback
                                        // around navigateUp.
                                        modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                                0.0F, 1),
                                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_56, innerComposer, 0));
                                        w0.a_2 alignment = w0.a_2.a_3.g;
                                        Function0<Unit> callback = navigateUp;
                                        innerComposer.e(733328855);
                                        o1.f0_2 measurePolicy = w.i.d(alignment, false, innerComposer, 6);
                                        innerComposer.e(-1323940314);
                                        int keyHash = ba.b_2.k(innerComposer, 0);
                                        j0.a0_2 localMap = innerComposer.I();
                                        Objects.requireNonNull(q1.e_2.j);
                                        Function0<q1.e_2> factory = q1.e_2.a_2.b_4;
                                        Function3<r2_2<q1.e_2>, j0.j_2, Integer, Unit> materializer = o1.v_2.c(boxModifier);
                                        if (!(innerComposer.y() instanceof j0.d_2)) {
                                            ba.b_2.p();
                                            throw null;
                                        }
                                        innerComposer.v();
                                        if (innerComposer.o()) {
                                            innerComposer.u(factory);
                                        } else {
                                            innerComposer.K();
                                        }
                                        m3_2.a(innerComposer, measurePolicy, q1.e_2.a_2.f_4);
                                        m3_2.a(innerComposer, localMap, q1.e_2.a_2.e_4);
                                        Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                                        if (innerComposer.o() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                                            unnamed.c_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                                        }
                                        r2_2 updater = new r2_2<>(innerComposer);
                                        Integer zero = 0;
                                        ((q0.b_2) (Object) materializer).invoke(updater, innerComposer, zero);
                                        innerComposer.e(2058660585);
                                        innerComposer.e(1157296644);
                                        boolean callbackChanged = innerComposer.T(callback);
                                        Object remembered = innerComposer.f();
                                        if (callbackChanged || remembered == j0.j_2.a_2.b) {
                                            remembered = new CompleteCallback(callback);
                                            innerComposer.L(remembered);
                                        }
                                        innerComposer.P();
                                        onClick = (Function0) remembered;
                                        buttonText = com.galbevel.api.R.string.global_complete;
                                        break;
                                    }
                                // Any other state makes only its own e(key) call and draws nothing
                                // more; break content goes straight to the closing P().
                                default:
                                    innerComposer.e(-1306818961);
                                    break content;
                            }
                            // Reached only through the two plain breaks, and both of them assign
                            // modifierCompanion, onClick and buttonText. The button gets the bare
                            // modifier companion, not boxModifier.
                            CommonWidgetsKt.PrimaryButton(modifierCompanion, onClick, a6.a_2.n(buttonText, innerComposer, 0),
                                    innerComposer, 6);
                            // These four calls follow only the paths that made e(733328855),
                            // e(-1323940314), v() and e(2058660585). Keep their count and order in
                            // step with those calls if the container steps change.
                            innerComposer.P();
                            innerComposer.Q();
                            innerComposer.P();
                            innerComposer.P();
                        }
                        innerComposer.P();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both lambdas are wrapped through q0.c_2.a with a fixed key and true: 931894617 for
            // the top bar and -1585330112 for the body. AppColors.background is the only colour
            // passed explicitly.
            e4_2.a(modifier, null, (Function2) q0.c_2.a(restartComposer, 931894617, true, new ContentLambda()), null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, AppColors.background, 0L,
                    (Function3) q0.c_2.a(restartComposer, -1585330112, true, new StatusContentLambda()),
                    restartComposer, 390, 12779520, 98298);
        }
        // Runs whether or not the body was skipped. When A() returns non-null, it gets a wrapper
        // that calls this function again with restartTopBar, the same arguments and defaults, and
        // e.d_2.J(changed | 1). Here changed is the caller's value, not dirty.
        p2_2 scopeUpdate = restartComposer.A();
        if (scopeUpdate != null) {
            Function2 restartTopBar = topBarContent;
            final class ReconnectingContentWrapper extends Lambda implements Function2 {
                public ReconnectingContentWrapper() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FtmCalibrationReconnectingScreenKt.FtmCalibrationReconnectingScreen(restartTopBar,
                            isFtmReconnecting, ftmConnectionState, ftmDeviceName, rescanFtmDevice, navigateUp,
                            innerComposer, e.d_2.J(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new ReconnectingContentWrapper());
        }
    }

    /**
     * Single writer of the end-calibration dialog flag. The action handed to b.e_2.a sets it to
     * true, and the dialog's confirm and cancel actions set it to false.
     */
    public static final void setEndCalibrationDialogVisible(j1_2<Boolean> mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    /**
     * Connects the view model and navHostController to the screen. changed is only forwarded, with
     * bit 0 set, through e.d_2.J to the restart wrapper.
     */
    public static final void bindFtmCalibrationReconnectingScreen(final o4.w_2 navHostController,
            final DeviceScanViewModel ftmCalibrationReconnectingViewModel, j0.j_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(ftmCalibrationReconnectingViewModel, "ftmCalibrationReconnectingViewModel");
        j0.j_2 restartComposer = composer.s(602020283);
        Function3 traceHook = j0.s_2.a_5;
        // The dialog flag is created only when f() returns the empty sentinel. A state from
        // e.d_2.G(Boolean.FALSE, ...) is then built and stored with L, so the dialog starts
        // hidden; otherwise the object f() returns is used.
        restartComposer.e(-492369756);
        Object rememberedState = restartComposer.f();
        Object empty = j0.j_2.a_2.b;
        if (rememberedState == empty) {
            rememberedState = e.d_2.G(Boolean.FALSE, null, 2, null);
            restartComposer.L(rememberedState);
        }
        restartComposer.P();
        j1_2 mutableState = (j1_2) rememberedState;
        // Read once per run. A true value adds the MessageDialog at the end, and that dialog's
        // dismiss action writes false back.
        boolean isToastShow = ((Boolean) ftmCalibrationReconnectingViewModel.connectionError.getValue()).booleanValue();
        // Invoked by the navigateUp action and by the dialog's confirm action. It returns the
        // Boolean from o4.j_2.p for the route, or null when the route is null, in which case
        // nothing is called.
        final class ConnectionFailureCheck extends Lambda implements Function0 {

            public ConnectionFailureCheck() {
                super(0);
            }

            @Override
            public Object invoke() {
                final o4.w_2 navController = navHostController;
                // Pops back to the route of the back stack entry at index 5.
                final String route = ((o4.g_2) sf.s_2.j0(navHostController.getCurrentBackStack().getValue()).get(5)).getDestination().getRoute();
                if (route != null) {
                    return Boolean.valueOf(o4.j_2.p(navController, route, false, false, 4, null));
                }
                return null;
            }
        }
        // A new instance is made on every run and is never stored with L, so each T(popCheck)
        // check below receives a different object than on the previous run.
        final ConnectionFailureCheck popCheck = new ConnectionFailureCheck();
        // A new DialogShowAction is stored only when T(mutableState) is true or nothing has been
        // stored yet.
        restartComposer.e(1157296644);
        boolean stateChanged = restartComposer.T(mutableState);
        Object backAction = restartComposer.f();
        if (stateChanged || backAction == empty) {
            final class DialogShowAction extends Lambda implements Function0 {

                public DialogShowAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    FtmCalibrationReconnectingScreenKt.setEndCalibrationDialogVisible(mutableState, true);
                    return Unit.INSTANCE;
                }
            }
            backAction = new DialogShowAction();
            restartComposer.L(backAction);
        }
        restartComposer.P();
        // The remembered action goes to b.e_2.a together with true; invoking it only sets the
        // dialog flag to true.
        b.e_2.a(true, (Function0) backAction, restartComposer, 6, 0);
        // A new BindScreenCoroutine with a null continuation is passed on every run, with
        // Unit.INSTANCE as the first argument. When it runs, it calls rescanFtmDevice once.
        m0_2.c(Unit.INSTANCE, new BindScreenCoroutine(ftmCalibrationReconnectingViewModel, null), restartComposer, 70);

        // Top bar given to the screen. It uses the same (changed & 0xb) == 2 skip test as the
        // screen's own top-bar wrapper. Otherwise it hands a remembered DismissCallback around the
        // dialog flag to BackTopBar.
        final class ReconnectingLambda extends Lambda implements Function2 {

            public ReconnectingLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    Function3 traceHookInner = j0.s_2.a_5;
                    j1_2 dialogShownInner = mutableState;
                    innerComposer.e(1157296644);
                    boolean dialogChanged = innerComposer.T(dialogShownInner);
                    Object remembered = innerComposer.f();
                    cached: {
                        // break cached keeps the stored object only when T returned false and f()
                        // did not return the sentinel. Either other case builds and stores a new
                        // DismissCallback.
                        if (!dialogChanged) {
                            int reusableHint = j0.j_2.a;
                            if (remembered != j0.j_2.a_2.b) {
                                break cached;
                            }
                        }
                        remembered = new DismissCallback(dialogShownInner);
                        innerComposer.L(remembered);
                    }
                    innerComposer.P();
                    CommonWidgetsKt.BackTopBar((Function0) remembered, innerComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The result becomes the screen's topBar argument.
        q0.a_2 reconnecting = q0.c_2.a(restartComposer, -592329492, true, new ReconnectingLambda());
        // scanning becomes isFtmReconnecting, which decides whether the LOADING step shows the
        // re-search button.
        boolean isFtmReconnecting = ((Boolean) ftmCalibrationReconnectingViewModel.scanning.getValue()).booleanValue();
        FtmConnectionState ftmConnectionState = (FtmConnectionState) ftmCalibrationReconnectingViewModel.connectionState.getValue();
        DeviceInformation lastTimeConnectDevice = ftmCalibrationReconnectingViewModel.connection.getLastTimeConnectDevice();
        BleScanResult scanResult;
        BluetoothDevice device;
        String name;
        // Each assignment in the chain runs only if the previous value was non-null. A null device
        // record, scan result, BLE device or name leaves name as the empty string.
        if (lastTimeConnectDevice == null || (scanResult = lastTimeConnectDevice.getScanResult()) == null
                || (device = scanResult.getBleDevice()) == null || (name = device.getName()) == null) {
            name = "";
        }
        // Bound reference to the view model's rescanFtmDevice. A new one is passed on every run,
        // and in LOADING with scanning true it ends up inside the remembered RescanCallback.
        final class RescanFtmAction extends FunctionReferenceImpl implements Function0 {

            public RescanFtmAction(Object receiverArg) {
                super(0, receiverArg, DeviceScanViewModel.class, "rescanFtmDevice", "rescanFtmDevice()V", 0);
            }

            @Override
            public Object invoke() {
                ((DeviceScanViewModel) this.receiver).rescanFtmDevice();
                return Unit.INSTANCE;
            }

        }
        RescanFtmAction rescanAction = new RescanFtmAction(ftmCalibrationReconnectingViewModel);
        restartComposer.e(1157296644);
        // The navigateUp wrapper is rebuilt and stored when T(popCheck) is true or nothing is
        // stored. It runs popCheck and drops its Boolean or null result.
        boolean popCheckChanged = restartComposer.T(popCheck);
        Object navigateUpAction = restartComposer.f();
        if (popCheckChanged || navigateUpAction == empty) {
            final class PopCheckAction extends Lambda implements Function0 {

                public PopCheckAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    popCheck.invoke();
                    return Unit.INSTANCE;
                }
            }
            navigateUpAction = new PopCheckAction();

            restartComposer.L(navigateUpAction);
        }
        restartComposer.P();
        Function0 popup = (Function0) navigateUpAction;
        // changed 6 fills the topBar slot with bits 1 and 2, so the screen does not call
        // restartComposer.m for that slot, and the slot passes the skip test. defaults 0 means no
        // default is substituted.
        FtmCalibrationReconnectingScreen((Function2) reconnecting, isFtmReconnecting, ftmConnectionState, name,
                rescanAction, popup, restartComposer, 6, 0);
        // The value read through r0.c_2.a from the connection's FTM state may be null, and then no
        // handler is set up on this run. The e(1006003007) and P() pair surrounds the check either
        // way.
        SharedOneShotStateEvent connectionEvent = (SharedOneShotStateEvent) r0.c_2.a(
                ftmCalibrationReconnectingViewModel.connection.getFtmConnectionState(), restartComposer, 8).getValue();
        restartComposer.e(1006003007);
        if (connectionEvent != null) {
            // Acts only after a loading event has set autoReconnect. It then sets connectionError
            // and scanning to true, which on a later run shows the error dialog and the re-search
            // button. With autoReconnect false, a failure changes nothing.
            final class ConnectionFailureHandler extends FunctionReferenceImpl implements Function0 {
                public ConnectionFailureHandler(Object receiverArg) {
                    super(0, receiverArg, DeviceScanViewModel.class, "connectionFailure", "connectionFailure()V", 0);
                }

                @Override
                public Object invoke() {
                    DeviceScanViewModel viewModel = (DeviceScanViewModel) this.receiver;

                    if (viewModel.autoReconnect) {
                        viewModel.connectionError.setValue(Boolean.TRUE);
                        viewModel.scanning.setValue(Boolean.TRUE);

                    }
                    return Unit.INSTANCE;
                }

            }
            ConnectionFailureHandler failureHandler = new ConnectionFailureHandler(ftmCalibrationReconnectingViewModel);


            // Marks the view model LOADING and sets autoReconnect, which arms the failure handler
            // above.
            final class ConnectionLoadingHandler extends FunctionReferenceImpl implements Function0 {
                public ConnectionLoadingHandler(Object receiverArg) {
                    super(0, receiverArg, DeviceScanViewModel.class, "connectionLoading", "connectionLoading()V", 0);
                }

                @Override
                public Object invoke() {
                    DeviceScanViewModel viewModel = (DeviceScanViewModel) this.receiver;
                    Objects.requireNonNull(viewModel);
                    viewModel.setConnectionState(FtmConnectionState.LOADING);
                    viewModel.autoReconnect = true;
                    return Unit.INSTANCE;
                }
            }

            ConnectionLoadingHandler loadingHandler = new ConnectionLoadingHandler(ftmCalibrationReconnectingViewModel);

            // Moves the view model to CONNECTED, where the screen shows the success step and the
            // global_complete button that calls navigateUp.
            final class ConnectionSuccessHandler extends FunctionReferenceImpl implements Function0 {
                public ConnectionSuccessHandler(Object receiverArg) {
                    super(0, receiverArg, DeviceScanViewModel.class, "connectionSuccess", "connectionSuccess()V", 0);
                }

                @Override
                public Object invoke() {
                    DeviceScanViewModel viewModel = (DeviceScanViewModel) this.receiver;
                    Objects.requireNonNull(viewModel);
                    viewModel.setConnectionState(FtmConnectionState.CONNECTED);
                    return Unit.INSTANCE;
                }
            }
            // The handlers are passed in this order: success, two nulls, loading, failure. Which
            // handler runs for which event is decided inside handleConnectionState.
            ConnectionStateHandler.handleConnectionState(connectionEvent,
                    new ConnectionSuccessHandler(ftmCalibrationReconnectingViewModel), null, null, loadingHandler,
                    failureHandler, restartComposer, 8, 12);
        }
        restartComposer.P();
        restartComposer.e(1006003335);
        // The dialog is shown while the remembered flag is true, and its strings are read only on
        // that path.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            String endTitle = a6.a_2.n(com.galbevel.api.R.string.trainer_end_collation_title, restartComposer, 0);
            String endMessage = a6.a_2.n(com.galbevel.api.R.string.trainer_end_collation_message, restartComposer, 0);
            String yesText = a6.a_2.n(com.galbevel.api.R.string.global_yes, restartComposer, 0);
            String noText = a6.a_2.n(com.galbevel.api.R.string.global_no, restartComposer, 0);
            restartComposer.e(1157296644);
            boolean dismissStateChanged = restartComposer.T(mutableState);
            Object dismissAction = restartComposer.f();
            if (dismissStateChanged || dismissAction == empty) {
                final class DialogDismissYes extends Lambda implements Function0 {
                    public DialogDismissYes() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        ((Boolean) mutableState.getValue()).booleanValue();
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new DialogDismissYes();
                restartComposer.L(dismissAction);
            }
            restartComposer.P();
            restartComposer.e(511388516);
            // Keyed on both popCheck and mutableState. The non-short-circuit | makes both T calls
            // run on every pass, so their count never depends on the first result.
            boolean confirmStateChanged = restartComposer.T(popCheck) | restartComposer.T(mutableState);
            Object confirmAction = restartComposer.f();
            if (confirmStateChanged || confirmAction == empty) {
                // Confirm first navigates back through popCheck and then hides the dialog by
                // writing false.
                final class DialogConfirmAction extends Lambda implements Function0 {
                    public DialogConfirmAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        popCheck.invoke();
                        FtmCalibrationReconnectingScreenKt.setEndCalibrationDialogVisible(mutableState, false);
                        return Unit.INSTANCE;
                    }
                }
                confirmAction = new DialogConfirmAction();

                restartComposer.L(confirmAction);
            }
            restartComposer.P();
            Function0 confirm = (Function0) confirmAction;
            restartComposer.e(1157296644);
            boolean cancelStateChanged = restartComposer.T(mutableState);
            Object cancelAction = restartComposer.f();
            if (cancelStateChanged || cancelAction == empty) {
                final class DialogDismissAction extends Lambda implements Function0 {
                    public DialogDismissAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        FtmCalibrationReconnectingScreenKt.setEndCalibrationDialogVisible(mutableState, false);
                        return Unit.INSTANCE;
                    }
                }
                cancelAction = new DialogDismissAction();
                restartComposer.L(cancelAction);
            }
            restartComposer.P();
            // Arguments in order: title, message, yes label, no label, then the remembered
            // dismissAction, confirm and cancelAction.
            CommonWidgetsKt.ConfirmDialog(endTitle, endMessage, yesText, noText, (Function0) dismissAction, confirm,
                    (Function0) cancelAction, restartComposer, 0);
        }
        restartComposer.P();
        // Shown only when connectionError was true at the start of this run.
        if (isToastShow) {
            String errorTitle = a6.a_2.n(com.galbevel.api.R.string.collation_error, restartComposer, 0);
            String errorMessage = a6.a_2.n(com.galbevel.api.R.string.reconnect_error_message, restartComposer, 0);
            String okText = a6.a_2.n(com.galbevel.api.R.string.global_ok, restartComposer, 0);
            // p0_2.a takes isToastShow and 1157296644 and returns the flag that decides whether
            // the no-op action is rebuilt.
            boolean toastChanged = p0_2.a(isToastShow, restartComposer, 1157296644);
            Object noOpAction = restartComposer.f();
            if (toastChanged || noOpAction == empty) {
                // Ignores its argument and does nothing when invoked; it is passed as
                // MessageDialog's fourth argument.
                final class ErrorDismissNoOp extends Lambda implements Function0 {
                    public ErrorDismissNoOp(boolean shown) {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }
                noOpAction = new ErrorDismissNoOp(isToastShow);

                restartComposer.L(noOpAction);
            }
            restartComposer.P();
            Function0 dismissDisconnectDialog = (Function0) noOpAction;
            // Sets connectionError to false on the view model, so on a later run isToastShow is
            // false and MessageDialog is no longer called.
            final class DisconnectDialogDismiss extends FunctionReferenceImpl implements Function0 {

                public DisconnectDialogDismiss(Object receiverArg) {
                    super(0, receiverArg, DeviceScanViewModel.class, "dismissDisconnectDialog", "dismissDisconnectDialog()V", 0);
                }

                @Override
                public Object invoke() {
                    ((DeviceScanViewModel) this.receiver).connectionError.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

            }
            CommonWidgetsKt.MessageDialog(errorTitle, errorMessage, okText, dismissDisconnectDialog,
                    new DisconnectDialogDismiss(ftmCalibrationReconnectingViewModel), restartComposer, 0);
        }
        // Same hand-off as in the screen: a wrapper that calls this function again with the same
        // controller and view model and with e.d_2.J(changed | 1).
        p2_2 scopeUpdate = restartComposer.A();
        if (scopeUpdate != null) {
            final class ScreenBindWrapper extends Lambda implements Function2 {
                public ScreenBindWrapper() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FtmCalibrationReconnectingScreenKt.bindFtmCalibrationReconnectingScreen(navHostController,
                            ftmCalibrationReconnectingViewModel, innerComposer, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new ScreenBindWrapper());
        }
    }

}
