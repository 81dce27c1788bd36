/*
 * Builds the warm-up step of a calibration flow and wires it to WarmUpViewModel.
 * FtmCalibrationWarmUpRoute reads remaining seconds, progress and the completed flag from the view
 * model. It passes them, with a countdown starter and two navigation callbacks, into
 * FtmCalibrationWarmUpScreen. The screen starts the countdown once through LaunchedEffect, then
 * shows either the running countdown with a progress indicator or a completion view whose button
 * calls onContinue. System back and the top bar's back action both set a remembered Boolean, which
 * shows a confirm dialog. That dialog's dismiss path calls onDismiss and then clears the flag.
 */
package app.calibration;

import com.galbevel.api.R;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;

import app.device.ui.FunctionConsumer;
import app.ridehistory.ui.UiComponentsKt;
import app.screens.CallbackConsumer;
import app.theme.AppColors;
import app.theme.AppFonts;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import b.BackHandlerKt;

import e1.Painter;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import fg.Intrinsics;

import j0.Applier;
import j0.Composer;
import j0.CompositionLocalMap;
import j0.EffectsKt;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.m3_2;
import j0.r2_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o1.MeasurePolicy;

import o4.NavBackStackEntry;
import o4.NavController;
import o4.NavHostController;

import q0.ComposableLambda;
import q0.ComposableLambdaKt;

import re.Observable;

import rf.Unit;

import se.AndroidSchedulers;

import t.ImageKt;

import te.Disposable;

import ve.Action;
import ve.Consumer;

import w.Arrangement;
import w.PaddingValues;
import w.g1_2;

import w0.Alignment;

import xe.Functions;

/**
 * Holds only static members: the warm-up screen composable and the route that binds it to a view
 * model and a NavHostController.
 */
public final class FtmCalibrationWarmUpScreenKt {
    /**
     * Renders from plain values and callbacks, so it holds no view-model reference; composer,
     * changed and defaults follow the Compose calling convention. Bits 16 and 32 of defaults mean
     * the caller left out onDismiss or onContinue, and then the no-op singletons DismissNoOp and
     * ContinueNoOp are used. Bits 1, 2, 4 and 8 only fill the matching dirty field, since the
     * first four parameters have no fallback value.
     */
    public static final void FtmCalibrationWarmUpScreen(final int remainingSeconds, final int progressPercent, final boolean completed, final Function0<Unit> countDownWarmUp, Function0<Unit> onDismiss, Function0<Unit> onContinue, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's change flags and gains one field per parameter below; only
        // the skip test and the ProgressIndicator flag shift read it.
        int dirty = changed;
        Intrinsics.f(countDownWarmUp, "countDownWarmUp");
        Composer startRestartGroup = composer.s(1463617607);
        // Each parameter owns a field of dirty: 14, 112, 896, 7168, 57344 and 458752 are the same
        // mask shifted left 3 bits per parameter (14 << 3 = 112). A set defaults bit fills the
        // field outright. A zero field asks the composer through j, c or m and ORs in one of two
        // values (4 or 2 here, 32 or 16 next). Otherwise the caller's bits pass through unchanged.
        if ((defaults & 1) != 0) {
            // Example: with defaults 1, dirty becomes changed | 6, so field 0 is filled and j is
            // never asked about remainingSeconds.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.j(remainingSeconds) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.j(progressPercent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(completed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.m(countDownWarmUp) ? 2048 : 1024;
        }
        // The defaulted bits are kept in locals because the no-op substitution happens later, and
        // only on the path that actually renders.
        int dismissDefaulted = defaults & 16;
        Function0<Unit> onDismiss2;
        if (dismissDefaulted != 0) {
            dirty |= 24576;
            onDismiss2 = onDismiss;
        } else if ((57344 & changed) == 0) {
            onDismiss2 = onDismiss;
            // The callbacks are checked with m, as countDownWarmUp is, and the result lands in
            // field 4 (mask 57344); onContinue's lands in field 5 (mask 458752).
            dirty |= startRestartGroup.m(onDismiss) ? 16384 : 8192;
        } else {
            onDismiss2 = onDismiss;
        }
        int continueDefaulted = defaults & 32;
        Function0<Unit> onContinue2;
        if (continueDefaulted != 0) {
            dirty |= 196608;
            onContinue2 = onContinue;
        } else if ((458752 & changed) == 0) {
            onContinue2 = onContinue;
            dirty |= startRestartGroup.m(onContinue) ? 131072 : 65536;
        } else {
            onContinue2 = onContinue;
        }
        final int dirtyFlags = dirty;
        // Body work is skipped only when the masked flags equal 74898 and w() also agrees. Then
        // only D() runs, with no no-op substitution, layout or dialog.
        if ((dirtyFlags & 374491) == 74898 && startRestartGroup.w()) {
            startRestartGroup.D();
        } else {
            // Because the substitution happens here, a skipped pass leaves onDismiss2 and
            // onContinue2 as received. A rendered pass feeds the no-op singletons to the dialog,
            // the button and the restart lambda.
            if (dismissDefaulted != 0) {
                onDismiss2 = DismissNoOp.INSTANCE;
            }
            if (continueDefaulted != 0) {
                onContinue2 = ContinueNoOp.INSTANCE;
            }
            Function3 composerFunction = j0.s_2.a_5;
            // This is the dialog flag's storage. A new value is built from Boolean.FALSE by
            // e.d_2.G and handed to L() only when f() returns the empty sentinel
            // Composer.Companion.b. On later passes the object f() returns is reused, so every
            // callback below shares one flag.
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.f();
            Object empty = Composer.Companion.b;
            if (rememberedValue == empty) {
                rememberedValue = e.d_2.G(Boolean.FALSE, null, 2, null);
                startRestartGroup.L(rememberedValue);
            }
            startRestartGroup.P();
            // Whether the "end calibration" dialog is shown
            final MutableState<Boolean> mutableState2 = (MutableState<Boolean>) rememberedValue;
            // The back callback is rebuilt when T reports the flag object changed or nothing was
            // stored yet; it only ever sets the flag to TRUE and never clears it.
            startRestartGroup.e(1157296644);
            boolean changed1 = startRestartGroup.T(mutableState2);
            Object rememberedValue2 = startRestartGroup.f();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mutableState2.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.L(rememberedValue2);
            }
            startRestartGroup.P();
            // With enabled set to true, a system back press runs the callback instead of leaving
            // the screen, so it only raises the confirm dialog.
            BackHandlerKt.BackHandler(true, (Function0) rememberedValue2, startRestartGroup, 6, 0);
            Unit unit2 = Unit.INSTANCE;
            // The effect block wraps countDownWarmUp and is rebuilt when T reports a change in
            // that callback or nothing is stored yet.
            startRestartGroup.e(1157296644);
            boolean countDownChanged = startRestartGroup.T(countDownWarmUp);
            Object rememberedValue3 = startRestartGroup.f();
            if (countDownChanged || rememberedValue3 == empty) {
                rememberedValue3 = new WarmUpCallbackEffect(countDownWarmUp, null);
                startRestartGroup.L(rememberedValue3);
            }
            startRestartGroup.P();
            // Keyed on Unit, LaunchedEffect runs its block once when the screen enters composition
            // and does not restart on recomposition. Progress changes every second, so a key on a
            // changing value would restart the block and call countDownWarmUp again, adding
            // another 30-tick subscription.
            EffectsKt.LaunchedEffect(unit2, (Function2) rememberedValue3, startRestartGroup, 70);
            Modifier scaffoldModifier = SizeKt.c(Modifier.Companion.c, 0.0f, 1);
            // Top bar content: a BackTopBar whose back action sets the same dialog flag as system
            // back.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 1667764770, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    // Skipped only when changed2 masked with 11 equals 2 and w() agrees; otherwise
                    // the back callback is looked up and the bar is drawn.
                    if ((changed2.intValue() & 11) == 2 && composer2.w()) {
                        composer2.D();
                    } else {
                        Function3 composerFunction2 = j0.s_2.a_5;
                        MutableState<Boolean> dialogState = mutableState2;
                        composer2.e(1157296644);
                        boolean stateChanged = composer2.T(dialogState);
                        Object onBack = composer2.f();
                        // The sentinel comparison runs only when T reported no change, so a
                        // changed flag object always yields a fresh callback.
                        boolean createCallback = stateChanged;
                        if (!createCallback) {
                            int composerMarker = Composer.a;
                            createCallback = onBack == Composer.Companion.b;
                        }
                        if (createCallback) {
                            onBack = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    dialogState.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.L(onBack);
                        }
                        composer2.P();
                        UiComponentsKt.BackTopBar((Function0) onBack, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
            // onContinue2 is reassigned above, so Java needs this final copy before an anonymous
            // class can capture it. The same holds for function03 and for the copies kept for the
            // restart lambda.
            final Function0<Unit> onContinue3 = onContinue2;
            // Page content lambda; completed, progressPercent, remainingSeconds, dirtyFlags and
            // onContinue3 are captured from the enclosing call.
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(startRestartGroup, -289176759, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues it, Composer composer2, Integer changed2) {
                    int flags = changed2.intValue();
                    Intrinsics.f(it, "it");
                    // Skipped only when the flags masked with 81 equal 16 and w() agrees.
                    if ((flags & 81) == 16 && composer2.w()) {
                        composer2.D();
                    } else {
                        Function3 composerFunction2 = j0.s_2.a_5;
                        // completed picks one of two layouts, each opened under its own key
                        // (535468758 or 535471460); the closing calls after the if/else are shared
                        // by both branches.
                        if (!completed) {
                            // Warm-up in progress: image, texts, remaining seconds and progress
                            composer2.e(535468758);
                            UiComponentsKt.MainBackground(composer2, 0);
                            Modifier.Companion companion = Modifier.Companion.c;
                            // The outer column's padding comes from the space_80 dimension; the
                            // completed branch builds the same outer modifier.
                            Modifier outerModifier = PaddingKt.i(SizeKt.c(companion, 0.0f, 1), androidx.activity.p_2.j(R.dimen.space_80, composer2, 0), 0.0f, 2);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.m;
                            composer2.e(-483455358);
                            Arrangement arrangement = Arrangement.a;
                            Arrangement.Vertical topArrangement = Arrangement.d;
                            MeasurePolicy columnPolicy = w.p_2.a(topArrangement, centerHorizontally, composer2, 48);
                            composer2.e(-1323940314);
                            int keyHash = ba.b_2.k(composer2, 0);
                            CompositionLocalMap localMap = composer2.I();
                            Objects.requireNonNull(q1.e_2.j);
                            Function0<q1.e_2> constructor = q1.e_2.a_2.b_4;
                            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer = o1.v_2.c(outerModifier);
                            // Every layout node below repeats this sequence: check the applier
                            // type, call u(constructor) when o() is true or K() otherwise, then
                            // set policy, locals and key hash before the materializer runs. If p()
                            // returns, throw null raises a NullPointerException, so a non-Applier
                            // never gets past this point.
                            if (!(composer2.y() instanceof Applier)) {
                                ba.b_2.p();
                                throw null;
                            }
                            composer2.v();
                            if (composer2.o()) {
                                composer2.u(constructor);
                            } else {
                                composer2.K();
                            }
                            Function2<q1.e_2, MeasurePolicy, Unit> setMeasurePolicy = q1.e_2.a_2.f_4;
                            m3_2.a(composer2, columnPolicy, setMeasurePolicy);
                            Function2<q1.e_2, CompositionLocalMap, Unit> setLocals = q1.e_2.a_2.e_4;
                            m3_2.a(composer2, localMap, setLocals);
                            Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                            // c_2.a is called only when o() is true or the value f() returns
                            // differs from keyHash.
                            if (composer2.o() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                                unnamed.c_2.a(keyHash, composer2, keyHash, setKeyHash);
                            }
                            r2_2 updater = new r2_2<>(composer2);
                            Integer zero = 0;
                            ((q0.b_2) (Object) materializer).invoke(updater, composer2, zero);
                            composer2.e(2058660585);
                            // The image is padded using space_74 and draws
                            // calibration_progress_one; the completed branch shows
                            // calibration_progress_two in the same place.
                            Modifier imageModifier = SizeKt.e(PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_74, composer2, 0), 0.0f, 0.0f, 13), 0.0f, 1);
                            Painter progressOne = u1.b_2.a(R.drawable.calibration_progress_one, composer2, 0);
                            Alignment center = Alignment.Companion.e;
                            ImageKt.Image(progressOne, null, imageModifier, center, null, 0.0f, null, composer2, 3128, 112);
                            String stringResource = a6.a_2.n(R.string.trainer_warming_up, composer2, 0);
                            long titleSize = ba.b_2.n(20);
                            long textColor = AppColors.TextColor;
                            Modifier titleModifier = PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_42, composer2, 0), 0.0f, 0.0f, 13);
                            // Title and message share AppColors.TextColor; their sizes come from
                            // ba.b_2.n with 20 and 13.
                            f0.w6_2.b(stringResource, titleModifier, textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                            String stringResource2 = a6.a_2.n(R.string.trainer_warm_up_message, composer2, 0);
                            long messageSize = ba.b_2.n(13);
                            f0.w6_2.b(stringResource2, PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_13, composer2, 0), 0.0f, 0.0f, 13), textColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                            composer2.P();
                            composer2.Q();
                            composer2.P();
                            composer2.P();
                            // Countdown block below the text column: a box holds a column, which
                            // holds a row with the number and its label, followed by the progress
                            // indicator.
                            Modifier boxModifier = SizeKt.c(companion, 0.0f, 1);
                            int progress = progressPercent;
                            // dirtyFlags comes from the outer call, so the ProgressIndicator flags
                            // below reflect the screen's own change bits, not this lambda's
                            // changed2.
                            int outerFlags = dirtyFlags;
                            int seconds = remainingSeconds;
                            composer2.e(733328855);
                            MeasurePolicy boxPolicy = w.i.d(center, false, composer2, 6);
                            composer2.e(-1323940314);
                            int keyHash2 = ba.b_2.k(composer2, 0);
                            CompositionLocalMap localMap2 = composer2.I();
                            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer2 = o1.v_2.c(boxModifier);
                            if (!(composer2.y() instanceof Applier)) {
                                ba.b_2.p();
                                throw null;
                            }
                            composer2.v();
                            if (composer2.o()) {
                                composer2.u(constructor);
                            } else {
                                composer2.K();
                            }
                            // Here the policy and locals go through unnamed.d_2.b instead of two
                            // m3_2.a calls. A true result, or a differing f() value, leads to the
                            // key-hash call.
                            if (unnamed.d_2.b(composer2, boxPolicy, setMeasurePolicy, composer2, localMap2, setLocals) || !Intrinsics.areEqual(composer2.f(), keyHash2)) {
                                unnamed.c_2.a(keyHash2, composer2, keyHash2, setKeyHash);
                            }
                            r2_2 updater2 = new r2_2<>(composer2);
                            Integer zero2 = 0;
                            ((q0.b_2) (Object) materializer2).invoke(updater2, composer2, zero2);
                            composer2.e(2058660585);
                            Modifier columnModifier = SizeKt.e(companion, 0.0f, 1);
                            composer2.e(-483455358);
                            MeasurePolicy columnPolicy2 = w.p_2.a(topArrangement, centerHorizontally, composer2, 48);
                            composer2.e(-1323940314);
                            int keyHash3 = ba.b_2.k(composer2, 0);
                            CompositionLocalMap localMap3 = composer2.I();
                            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer3 = o1.v_2.c(columnModifier);
                            if (!(composer2.y() instanceof Applier)) {
                                ba.b_2.p();
                                throw null;
                            }
                            composer2.v();
                            if (composer2.o()) {
                                composer2.u(constructor);
                            } else {
                                composer2.K();
                            }
                            if (unnamed.d_2.b(composer2, columnPolicy2, setMeasurePolicy, composer2, localMap3, setLocals) || !Intrinsics.areEqual(composer2.f(), keyHash3)) {
                                unnamed.c_2.a(keyHash3, composer2, keyHash3, setKeyHash);
                            }
                            r2_2 updater3 = new r2_2<>(composer2);
                            Integer zero3 = 0;
                            ((q0.b_2) (Object) materializer3).invoke(updater3, composer2, zero3);
                            composer2.e(2058660585);
                            // The row's padding comes from the space_27 dimension; the inner
                            // column and row repeat the same node sequence as the box.
                            Modifier rowModifier = PaddingKt.k(companion, 0.0f, 0.0f, 0.0f, androidx.activity.p_2.j(R.dimen.space_27, composer2, 0), 7);
                            Alignment.Vertical centerVertically = Alignment.Companion.k;
                            composer2.e(693286680);
                            MeasurePolicy rowPolicy = g1_2.a(Arrangement.b, centerVertically, composer2, 48);
                            composer2.e(-1323940314);
                            int keyHash4 = ba.b_2.k(composer2, 0);
                            CompositionLocalMap localMap4 = composer2.I();
                            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer4 = o1.v_2.c(rowModifier);
                            if (!(composer2.y() instanceof Applier)) {
                                ba.b_2.p();
                                throw null;
                            }
                            composer2.v();
                            if (composer2.o()) {
                                composer2.u(constructor);
                            } else {
                                composer2.K();
                            }
                            if (unnamed.d_2.b(composer2, rowPolicy, setMeasurePolicy, composer2, localMap4, setLocals) || !Intrinsics.areEqual(composer2.f(), keyHash4)) {
                                unnamed.c_2.a(keyHash4, composer2, keyHash4, setKeyHash);
                            }
                            r2_2 updater4 = new r2_2<>(composer2);
                            Integer zero4 = 0;
                            ((q0.b_2) (Object) materializer4).invoke(updater4, composer2, zero4);
                            composer2.e(2058660585);
                            // Seconds are drawn with String.valueOf and no padding, so 9 shows as
                            // "9", not "09", at n(66) in AppFonts.fontFamily.
                            f0.w6_2.b(String.valueOf(seconds), null, textColor, ba.b_2.n(66), null, null, AppFonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1576320, 0, 130994);
                            String secondLabel = a6.a_2.n(R.string.trainer_second, composer2, 0);
                            long labelSize = ba.b_2.n(20);
                            float bottomPadding = androidx.activity.p_2.j(R.dimen.space_12, composer2, 0);
                            // The label comes from trainer_second at n(20), padded with space_4
                            // and space_12.
                            f0.w6_2.b(secondLabel, PaddingKt.k(companion, androidx.activity.p_2.j(R.dimen.space_4, composer2, 0), 0.0f, 0.0f, bottomPadding, 6), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                            androidx.activity.o_2.b(composer2);
                            // Shifting dirty left by 3 and masking with 896 moves the
                            // progressPercent field (mask 112) into the third-argument field,
                            // where progress sits in this call: 112 << 3 = 896. The trailing 3
                            // sets defaults bits 1 and 2, the same scheme this screen uses, for
                            // the 0L and null arguments.
                            UiComponentsKt.ProgressIndicator(0L, null, progress, composer2, outerFlags << 3 & 896, 3);
                            androidx.activity.o_2.b(composer2);
                        } else {
                            // Warm-up finished: confirmation and button to start the dynamic calibration
                            composer2.e(535471460);
                            UiComponentsKt.MainBackground(composer2, 0);
                            Modifier.Companion companion = Modifier.Companion.c;
                            Modifier outerModifier = PaddingKt.i(SizeKt.c(companion, 0.0f, 1), androidx.activity.p_2.j(R.dimen.space_80, composer2, 0), 0.0f, 2);
                            Arrangement arrangement = Arrangement.a;
                            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.h;
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.m;
                            // onStart aliases onContinue3 so the button callback below can capture
                            // it; tapping that button is the only place this screen calls
                            // onContinue.
                            final Function0<Unit> onStart = onContinue3;
                            composer2.e(-483455358);
                            MeasurePolicy columnPolicy = w.p_2.a(centerArrangement, centerHorizontally, composer2, 54);
                            composer2.e(-1323940314);
                            int keyHash = ba.b_2.k(composer2, 0);
                            CompositionLocalMap localMap = composer2.I();
                            Objects.requireNonNull(q1.e_2.j);
                            Function0<q1.e_2> constructor = q1.e_2.a_2.b_4;
                            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer = o1.v_2.c(outerModifier);
                            if (!(composer2.y() instanceof Applier)) {
                                ba.b_2.p();
                                throw null;
                            }
                            composer2.v();
                            if (composer2.o()) {
                                composer2.u(constructor);
                            } else {
                                composer2.K();
                            }
                            Function2<q1.e_2, MeasurePolicy, Unit> setMeasurePolicy = q1.e_2.a_2.f_4;
                            m3_2.a(composer2, columnPolicy, setMeasurePolicy);
                            Function2<q1.e_2, CompositionLocalMap, Unit> setLocals = q1.e_2.a_2.e_4;
                            m3_2.a(composer2, localMap, setLocals);
                            Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                            if (composer2.o() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                                unnamed.c_2.a(keyHash, composer2, keyHash, setKeyHash);
                            }
                            r2_2 updater = new r2_2<>(composer2);
                            Integer zero = 0;
                            ((q0.b_2) (Object) materializer).invoke(updater, composer2, zero);
                            composer2.e(2058660585);
                            Modifier columnModifier = SizeKt.e(companion, 0.0f, 1);
                            composer2.e(-483455358);
                            MeasurePolicy columnPolicy2 = w.p_2.a(Arrangement.d, centerHorizontally, composer2, 48);
                            composer2.e(-1323940314);
                            int keyHash2 = ba.b_2.k(composer2, 0);
                            CompositionLocalMap localMap2 = composer2.I();
                            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer2 = o1.v_2.c(columnModifier);
                            if (!(composer2.y() instanceof Applier)) {
                                ba.b_2.p();
                                throw null;
                            }
                            composer2.v();
                            if (composer2.o()) {
                                composer2.u(constructor);
                            } else {
                                composer2.K();
                            }
                            if (unnamed.d_2.b(composer2, columnPolicy2, setMeasurePolicy, composer2, localMap2, setLocals) || !Intrinsics.areEqual(composer2.f(), keyHash2)) {
                                unnamed.c_2.a(keyHash2, composer2, keyHash2, setKeyHash);
                            }
                            r2_2 updater2 = new r2_2<>(composer2);
                            Integer zero2 = 0;
                            ((q0.b_2) (Object) materializer2).invoke(updater2, composer2, zero2);
                            composer2.e(2058660585);
                            Modifier imageModifier = SizeKt.e(PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_74, composer2, 0), 0.0f, 0.0f, 13), 0.0f, 1);
                            Painter progressTwo = u1.b_2.a(R.drawable.calibration_progress_two, composer2, 0);
                            Alignment center = Alignment.Companion.e;
                            ImageKt.Image(progressTwo, null, imageModifier, center, null, 0.0f, null, composer2, 3128, 112);
                            String stringResource = a6.a_2.n(R.string.trainer_warm_up_complete, composer2, 0);
                            long titleSize = ba.b_2.n(20);
                            long textColor = AppColors.TextColor;
                            Modifier titleModifier = PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_42, composer2, 0), 0.0f, 0.0f, 13);
                            // Only the completed title passes a text alignment, built as
                            // i2.h_2(3); the other texts pass null there.
                            i2.h_2 textAlign = new i2.h_2(3);
                            f0.w6_2.b(stringResource, titleModifier, textColor, titleSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                            String stringResource2 = a6.a_2.n(R.string.trainer_warm_up_complete_message, composer2, 0);
                            long messageSize = ba.b_2.n(13);
                            f0.w6_2.b(stringResource2, PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_13, composer2, 0), 0.0f, 0.0f, 13), textColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                            Modifier checkmarkModifier = PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_68, composer2, 0), 0.0f, 0.0f, 13);
                            // The checkmark is padded from space_68 and reuses the same center
                            // alignment value as the first image.
                            ImageKt.Image(u1.b_2.a(R.drawable.icon_checkmark, composer2, 0), null, checkmarkModifier, center, null, 0.0f, null, composer2, 3128, 112);
                            composer2.P();
                            composer2.Q();
                            composer2.P();
                            composer2.P();
                            Modifier buttonModifier = PaddingKt.k(companion, 0.0f, 0.0f, 0.0f, androidx.activity.p_2.j(R.dimen.space_60, composer2, 0), 7);
                            // The click callback is rebuilt only when T reports onStart changed or
                            // nothing is stored; it just forwards to onStart.
                            composer2.e(1157296644);
                            boolean startChanged = composer2.T(onStart);
                            Object onClick = composer2.f();
                            if (startChanged || onClick == Composer.Companion.b) {
                                onClick = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        onStart.invoke();
                                        return Unit.INSTANCE;
                                    }
                                };
                                composer2.L(onClick);
                            }
                            composer2.P();
                            // The button follows the inner column, with padding from space_60 and
                            // its label from trainer_start_dynamic_collation.
                            UiComponentsKt.FullWidthButton(buttonModifier, (Function0) onClick, a6.a_2.n(R.string.trainer_start_dynamic_collation, composer2, 0), composer2, 0);
                        }
                        composer2.P();
                        composer2.Q();
                        composer2.P();
                        composer2.P();
                        composer2.P();
                    }
                    return Unit.INSTANCE;
                }
            });
            // The top bar and content lambdas go to f0.e4_2.a with the full-size modifier and
            // AppColors.BackgroundColor; the dialog check below runs after this call in the same
            // pass.
            f0.e4_2.a(scaffoldModifier, null, (Function2) composableLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppColors.BackgroundColor, 0L, (Function3) composableLambda2, startRestartGroup, 390, 12779520, 98298);
            // The flag is read on every pass; once a back action sets it, ConfirmDialog is added
            // until one of the two clearing callbacks runs.
            if ((Boolean) mutableState2.getValue()) {
                String stringResource = a6.a_2.n(R.string.trainer_end_collation_title, startRestartGroup, 0);
                String stringResource2 = a6.a_2.n(R.string.trainer_end_collation_message, startRestartGroup, 0);
                String stringResource3 = a6.a_2.n(R.string.global_yes, startRestartGroup, 0);
                String stringResource4 = a6.a_2.n(R.string.global_no, startRestartGroup, 0);
                startRestartGroup.e(1157296644);
                boolean changed2 = startRestartGroup.T(mutableState2);
                Object rememberedValue4 = startRestartGroup.f();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            mutableState2.getValue();
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.L(rememberedValue4);
                }
                startRestartGroup.P();
                Function0 function02 = (Function0) rememberedValue4;
                // This callback depends on two keys. The bitwise | runs both T calls even when the
                // first reports a change, so every pass makes the same number of calls.
                startRestartGroup.e(511388516);
                boolean changed3 = startRestartGroup.T(onDismiss2) | startRestartGroup.T(mutableState2);
                Object rememberedValue5 = startRestartGroup.f();
                if (changed3 || rememberedValue5 == empty) {
                    final Function0<Unit> function03 = onDismiss2;
                    rememberedValue5 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // onDismiss runs before the flag is cleared; with the route's
                            // callback, navigation is requested first and then the dialog is
                            // hidden.
                            function03.invoke();
                            mutableState2.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.L(rememberedValue5);
                }
                startRestartGroup.P();
                Function0 function04 = (Function0) rememberedValue5;
                startRestartGroup.e(1157296644);
                boolean changed4 = startRestartGroup.T(mutableState2);
                Object rememberedValue6 = startRestartGroup.f();
                if (changed4 || rememberedValue6 == empty) {
                    // Clears the flag without calling onDismiss, so the dialog closes and the
                    // warm-up screen stays.
                    rememberedValue6 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            mutableState2.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.L(rememberedValue6);
                }
                startRestartGroup.P();
                // Title, message and yes/no labels come from string resources. The three callbacks
                // are passed in this order: flag read, onDismiss then clear, clear only.
                UiComponentsKt.ConfirmDialog(stringResource, stringResource2, stringResource3, stringResource4, function02, function04, (Function0) rememberedValue6, startRestartGroup, 0);
            }
        }
        // When A() returns null, no restart lambda is registered and the function simply returns.
        ScopeUpdateScope endRestartGroup = startRestartGroup.A();
        if (endRestartGroup == null) {
            return;
        }
        final Function0<Unit> onDismiss3 = onDismiss2;
        final Function0<Unit> onContinue4 = onContinue2;
        // The restart lambda calls the screen again with the same six values, the original
        // defaults, and changed with its lowest bit set and passed through e.d_2.J. Defaulted
        // callbacks therefore resolve the same way.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                num.intValue();
                FtmCalibrationWarmUpScreenKt.FtmCalibrationWarmUpScreen(remainingSeconds, progressPercent, completed, countDownWarmUp, onDismiss3, onContinue4, composer2, e.d_2.J(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Binds the screen to a NavHostController and a WarmUpViewModel. View-model values become
     * screen arguments, the countdown starter is a method reference, and both navigation callbacks
     * act on navHostController. It passes a defaults mask of 0, so both callbacks are always
     * supplied.
     */
    public static final void FtmCalibrationWarmUpRoute(final NavHostController navHostController, final WarmUpViewModel ftmCalibrationWarmUpViewModel, Composer composer, final int changed) {
        Intrinsics.f(navHostController, "navHostController");
        Intrinsics.f(ftmCalibrationWarmUpViewModel, "ftmCalibrationWarmUpViewModel");
        Composer startRestartGroup = composer.s(1796803814);
        Function3 composerFunction = j0.s_2.a_5;
        // Reference to WarmUpViewModel.countDownWarmUp
        final class CountDownWarmUpReference extends fg.i implements Function0 {
            /**
             * Built anew on every composition of the route and bound to the view model passed in;
             * each invoke starts one countdown subscription.
             */
            public CountDownWarmUpReference(Object receiver) {
                super(0, receiver, WarmUpViewModel.class, "countDownWarmUp", "countDownWarmUp()V", 0);
            }

            @Override
            public Unit invoke() {
                WarmUpViewModel viewModel = (WarmUpViewModel) this.receiver;
                // A null receiver fails here with NullPointerException before any timer is
                // created.
                Objects.requireNonNull(viewModel);
                // 30 ticks, one per second after an initial 500 ms delay
                Observable<Long> ticks = Observable.intervalRange(0L, 30L, 500L, 1000L, TimeUnit.MILLISECONDS).K(viewModel.dispatcher.background());
                // intervalRange with start 0 and count 30 emits values 0 to 29. The last arrives
                // 500 + 29 × 1000 = 29,500 ms after subscription, and completion follows it.
                Objects.requireNonNull(viewModel.dispatcher);
                // C with AndroidSchedulers.mainThread() is applied after K with the background
                // scheduler; the completion and tick handlers attach after this step.
                Observable<Long> mainThreadTicks = ticks.C(AndroidSchedulers.mainThread());
                // WarmUpCompleteAction goes in the third argument of o, and Functions.d and
                // Functions.c fill the other three.
                WarmUpCompleteAction completeAction = new WarmUpCompleteAction(viewModel);
                Consumer<Object> emptyConsumer = Functions.d;
                Action emptyAction = Functions.c;
                Observable withCompletion = mainThreadTicks.o(emptyConsumer, emptyConsumer, completeAction, emptyAction);
                WarmUpTickHandler tickHandler = new WarmUpTickHandler(viewModel);
                // Each tick value goes to WarmUpTickHandler through FunctionConsumer; errors go to
                // WarmUpErrorHandler.INSTANCE through CallbackConsumer.
                FunctionConsumer tickConsumer = new FunctionConsumer(tickHandler, 3);
                WarmUpErrorHandler errorHandler = WarmUpErrorHandler.INSTANCE;
                Disposable disposable = withCompletion.subscribe(tickConsumer, new CallbackConsumer(errorHandler, 4), emptyAction, emptyConsumer);
                // The Disposable is handed to viewModel.disposables through b; this method keeps
                // no reference of its own.
                viewModel.disposables.b(disposable);
                return Unit.INSTANCE;
            }
        }
        // Reads the three view-model values on each composition. progressPercent is read as a
        // Number and narrowed with intValue. completed is cast to Boolean and unboxed, so a null
        // value there throws NullPointerException.
        FtmCalibrationWarmUpScreen(ftmCalibrationWarmUpViewModel.getRemainingSeconds(), ((Number) ftmCalibrationWarmUpViewModel.progressPercent.getValue()).intValue(), (Boolean) ftmCalibrationWarmUpViewModel.completed.getValue(), new CountDownWarmUpReference(ftmCalibrationWarmUpViewModel), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Dismiss takes entry 2 of the list sf.s_2.j0 builds from the current back-stack
                // value and passes its destination route to NavController.p. A null route leads to
                // no navigation call.
                String route = ((NavBackStackEntry) sf.s_2.j0(navHostController.getCurrentBackStack().getValue()).get(2)).getDestination().getRoute();
                if (route != null) {
                    NavController.p(navHostController, route, false, false, 4, null);
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Continue passes the CalibrateForFtm route to NavController.l and, unlike
                // dismiss, does not look at the back stack.
                NavController.l(navHostController, CalibrationNavItems.CalibrateForFtm.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 0, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.A();
        if (endRestartGroup == null) {
            return;
        }
        // Re-invokes the route with the same controller and view model, and changed with its
        // lowest bit set through e.d_2.J.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                num.intValue();
                FtmCalibrationWarmUpScreenKt.FtmCalibrationWarmUpRoute(navHostController, ftmCalibrationWarmUpViewModel, composer2, e.d_2.J(changed | 1));
                return Unit.INSTANCE;
            }
        });
    }
}
