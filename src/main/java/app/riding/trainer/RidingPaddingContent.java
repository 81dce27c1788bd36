/*
 * Lays out the body of the riding screen inside the padding it is given, placing five slot
 * composables and optional overlays. A top-level node holds two nested nodes: the first runs
 * dataSourceScreen then controller, the second realTimeInfo, a b1.v0_2.b call and
 * playControlButtons. After the top-level node come snackBar, an overlay when showBottomLoader is
 * set and, when showStopMessage is set, a framed text. Each slot is called with its own three bits
 * cut out of flags, the changed value built by RidingScaffold.Content.
 */
package app.riding.trainer;

import app.components.ComponentsKt;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.calibration.StartupLoader;

import com.galbevel.api.R;

import f0.w6_2;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

public final class RidingPaddingContent extends fg.k_2 implements eg.q_2 {
    public final boolean showLoading;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> snackBar;
    /**
     * Holds three bits per argument of RidingScaffold.Content. invoke shifts it right by 6, 9, 12,
     * 15 or 18 and masks with 14, which puts each slot's bits back at positions 1 to 3.
     */
    public final int flags;
    public final boolean showBottomLoader;
    public final boolean showStopMessage;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> dataSourceScreen;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> controller;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> realTimeInfo;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> playControlButtons;


        /**
         * paddingValue is passed to d_2.f for both loading overlays and for the top-level node.
         * Whichever branch runs, the method returns rf.v_2.a.
         */
        @Override // eg.q_2
        public Object invoke(Object o, Object o2, Object o3) {
            w.z0_2 paddingValue = (w.z0_2) o;
            j0.j_2 composer = (j0.j_2) o2;
            int changed = ((Number) o3).intValue();
            fg.j_2.f(paddingValue, "paddingValue");
            // When bits 1 to 3 are zero, a 4 or 2 for paddingValue is added first, and the body is
            // skipped only if the result & 91 equals 18. For example, an incoming 16 becomes 18
            // and is skipped when w() is true, while a 4 gives 20 & 91 = 16 and the body runs.
            if ((((changed & 14) == 0 ? changed | (composer.T(paddingValue) ? 4 : 2) : changed) & 91) == 18 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 composerOperation = j0.s_2.a_5;
                ComponentsKt.ScreenSetup(composer, 0);
                // e(794502499) and P() bracket the overlay whether or not showLoading is set, so
                // the same calls reach the composer on both paths; this overlay comes before every
                // node in call order.
                composer.e(794502499);
                if (showLoading) {
                    ComponentsKt.LoadingOverlay(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c, paddingValue), 0.0f, 1), null, composer, 0, 2);
                }
                composer.P();
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(companion, 0.0f, 1), paddingValue);
                w.d_2 arrangement = w.d_2.a;
                w.d_2.e_2 topArrangement = w.d_2.g;
                int contentFlags = flags;

                eg.p_2<j0.j_2, Integer, rf.v_2> dataSource = dataSourceScreen;
                eg.p_2<j0.j_2, Integer, rf.v_2> ctrl = controller;
                eg.p_2<j0.j_2, Integer, rf.v_2> realTime = realTimeInfo;
                eg.p_2<j0.j_2, Integer, rf.v_2> buttons = playControlButtons;

                composer.e(-483455358);
                // For the top-level node, w.p_2.a builds the o1.f0_2 from topArrangement,
                // w0.a_2.a_3.l and flag 6. ba.b_2.k supplies the key that is later compared with
                // composer.f().
                o1.f0_2 columnMeasure = w.p_2.a(topArrangement, w0.a_2.a_3.l, composer, 6);
                composer.e(-1323940314);
                int columnKey = ba.b_2.k(composer, 0);
                j0.a0_2 columnLocals = composer.I();
                Objects.requireNonNull(q1.e_2.j);
                eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializeFill = o1.v_2.c(fillWidth);
                j0.j_2 fillComposer = composer;
                // If y() is not a j0.d_2, ba.b_2.p() runs, and should it return, throw null raises
                // a NullPointerException, so no node is built on such a composer; the same guard
                // precedes every node below.
                if (!(fillComposer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                fillComposer.v();
                // o() selects between handing the q1.e_2 constructor to u and calling K; this open
                // step repeats unchanged for each node in this method.
                if (fillComposer.o()) {
                    fillComposer.u(constructor);
                } else {
                    fillComposer.K();
                }
                eg.p_2<q1.e_2, o1.f0_2, rf.v_2> updateMeasures = q1.e_2.a_2.f_4;
                m3_2.a(composer, columnMeasure, updateMeasures);
                eg.p_2<q1.e_2, j0.a0_2, rf.v_2> updateLocals = q1.e_2.a_2.e_4;
                m3_2.a(composer, columnLocals, updateLocals);
                eg.p_2<q1.e_2, Integer, rf.v_2> updateKey = q1.e_2.a_2.i;
                // The key is written through unnamed.c_2.a when o() is true or composer.f()
                // differs from columnKey, so a key equal to the stored one is left as is.
                if (composer.o() || !fg.j_2.a(composer.f(), columnKey)) {
                    unnamed.c_2.a(columnKey, composer, columnKey, updateKey);
                }
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializeColumnKey = materializeFill;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnScopeContent = materializeColumnKey;
                r2_2 columnScope = new r2_2<>(composer);

                Integer zero = 0;
                ((q0.b_2) (Object) columnScopeContent).invoke(columnScope, composer, zero);
                composer.e(2058660585);
                androidx.compose.ui.e_2 spacedModifier = androidx.compose.foundation.layout.d_2.i(companion,
                        androidx.activity.p_2.j(R.dimen.space_26, composer, 0), 0.0f, 2);


                w0.a_2.b_2 centerVertically = w0.a_2.a_3.n;

                composer.e(-483455358);
                // The second node, nested in the first, uses the same w.p_2.a call with w.d_2.d,
                // centerVertically and flag 48, and a modifier built from space_26.
                o1.f0_2 rowMeasure = w.p_2.a(
                        w.d_2.d, centerVertically, composer, 48);
                composer.e(-1323940314);
                int rowKey = ba.b_2.k(composer, 0);
                j0.a0_2 rowLocals = composer.I();
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowMaterializer = o1.v_2.c(spacedModifier);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.u(constructor);
                } else {
                    composer.K();
                }
                // Here unnamed.d_2.b receives both updates that the top-level node passed to
                // m3_2.a one at a time. Its result joins the key comparison in deciding whether
                // unnamed.c_2.a runs.
                if (unnamed.d_2.b(composer, rowMeasure, updateMeasures,
                        composer, rowLocals, updateLocals) || !fg.j_2.a(composer.f(), rowKey)) {
                    unnamed.c_2.a(rowKey, composer, rowKey, updateKey);
                }
                r2_2 rowScope = new r2_2<>(composer);
                Integer zeroRow = 0;
                ((q0.b_2) (Object) rowMaterializer).invoke(rowScope, composer, zeroRow);
                composer.e(2058660585);
                // A dataSourceScreen slot holding 128 gives 128 >> 6 & 14 = 2, and a controller
                // slot holding 2048 gives 2048 >> 9 & 14 = 4, each back in bits 1 to 3.
                dataSource.invoke(composer, contentFlags >> 6 & 14);
                ctrl.invoke(composer, contentFlags >> 9 & 14);
                // P, Q, P, P mirror in reverse the e, e, v, e calls that opened this node; the
                // same four calls close each node below.
                composer.P();
                composer.Q();
                composer.P();
                composer.P();

                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.i(companion,
                        androidx.activity.p_2.j(R.dimen.space_26, composer, 0), 0.0f, 2);
                w0.a_2.b_2 centerHorizontally = w0.a_2.a_3.m;
                w.d_2.l_2 centerArrangement = w.d_2.e;
                composer.e(-483455358);
                // The third node, also inside the top-level one, uses w.d_2.e and
                // centerHorizontally with flag 54, and its own space_26 modifier.
                o1.f0_2 columnMeasure2 = w.p_2.a(centerArrangement, centerHorizontally, composer, 54);
                composer.e(-1323940314);
                int columnKey2 = ba.b_2.k(composer, 0);
                j0.a0_2 columnLocals2 = composer.I();
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnMaterializer = o1.v_2.c(rowModifier);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.u(constructor);
                } else {
                    composer.K();
                }
                if (unnamed.d_2.b(composer, columnMeasure2, updateMeasures,
                        composer, columnLocals2, updateLocals) || !fg.j_2.a(composer.f(), columnKey2)) {
                    unnamed.c_2.a(columnKey2, composer, columnKey2, updateKey);
                }

                r2_2 columnScope2 = new r2_2<>(composer);
                Integer zero2 = 0;
                ((q0.b_2) (Object) columnMaterializer).invoke(columnScope2, composer, zero2);
                composer.e(2058660585);
                // realTimeInfo reads the bits at shift 15 and playControlButtons those at shift
                // 12. This order is the reverse of their parameters here, since each shift follows
                // the argument's slot in RidingScaffold.Content.
                realTime.invoke(composer, contentFlags >> 15 & 14);

                androidx.compose.ui.e_2 rowModifier2 = androidx.compose.foundation.layout.e_2.f(companion,
                        androidx.activity.p_2.j(R.dimen.space_1, composer, 0));

                // b1.v0_2.b runs between realTimeInfo and playControlButtons, with a modifier
                // built by e_2.f from space_1.
                b1.v0_2.b(rowModifier2, composer, 0);
                buttons.invoke(composer, contentFlags >> 12 & 14);
                composer.P();
                composer.Q();
                composer.P();
                composer.P();

                // These four calls close the top-level node, so snackBar and everything after it
                // fall outside all three nodes.
                composer.P();
                composer.Q();
                composer.P();
                composer.P();

                // Reads flags >> 18 & 14, the ridingSnackBar slot; the flags field and the
                // contentFlags local hold the same value.
                snackBar.invoke(composer, flags >> 18 & 14);
                composer.e(794503811);
                // Unlike the first overlay, this one is given
                // TrainerRidingContent.instance.defaultContent with 48 and 0, and follows
                // snackBar. Its e(794503811) and P() pair runs on both paths.
                if (showBottomLoader) {
                    ComponentsKt.LoadingOverlay(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(companion, paddingValue), 0.0f, 1),
                            TrainerRidingContent.instance.defaultContent, composer, 48, 0);
                }
                composer.P();

                // With showStopMessage set, a fourth node is opened with w.d_2.e, w0.a_2.a_3.m and
                // flag 54. Its modifier comes from e_2.c, and it repeats the same guard, open and
                // key steps.
                if (showStopMessage) {
                    androidx.compose.ui.e_2 fillContentSize = androidx.compose.foundation.layout.e_2.c(companion, 0.0f, 1);
                    composer.e(-483455358);
                    o1.f0_2 columnMeasure3 = w.p_2.a(w.d_2.e, w0.a_2.a_3.m, composer, 54);
                    composer.e(-1323940314);
                    int columnKey3 = ba.b_2.k(composer, 0);
                    j0.a0_2 columnLocals3 = composer.I();
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnMaterializer2 = o1.v_2.c(fillContentSize);
                    if (!(composer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    composer.v();
                    if (composer.o()) {
                        composer.u(constructor);
                    } else {
                        composer.K();
                    }
                    if (unnamed.d_2.b(composer, columnMeasure3, updateMeasures,
                            composer, columnLocals3, updateLocals) || !fg.j_2.a(composer.f(), columnKey3)) {
                        unnamed.c_2.a(columnKey3, composer, columnKey3, updateKey);
                    }

                    r2_2 columnScope3 = new r2_2<>(composer);
                    Integer zero3 = 0;
                    ((q0.b_2) (Object) columnMaterializer2).invoke(columnScope3, composer, zero3);
                    composer.e(2058660585);
                    // The box modifier chains d_2.k with space_100 as its fourth value and mask 7,
                    // then e_2.f with space_44 and e_2.o with space_125. Last comes
                    // foundation.e_2.b with AppColors.overlayBackground and
                    // AppShapes.defaults.overlay.
                    androidx.compose.ui.e_2 modifier = androidx.compose.foundation.e_2.b(
                            androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(
                                            androidx.compose.foundation.layout.d_2.k(companion,
                                                    0.0F, 0.0F,
                                                    0.0F, androidx.activity.p_2.j(R.dimen.space_100, composer, 0), 7),
                                            androidx.activity.p_2.j(R.dimen.space_44, composer, 0)),
                                    androidx.activity.p_2.j(R.dimen.space_125, composer, 0)),
                            AppColors.overlayBackground, AppShapes.defaults.overlay);

                    w0.a_2 contentAlignment = w0.a_2.a_3.e;
                    composer.e(733328855);
                    // The box uses w.i.d with alignment w0.a_2.a_3.e, false and flag 6, then the
                    // same guard, open and key steps as the other nodes.
                    o1.f0_2 boxMeasure = w.i.d(contentAlignment, false, composer, 6);
                    composer.e(-1323940314);
                    int boxKey = ba.b_2.k(composer, 0);
                    j0.a0_2 boxLocals = composer.I();
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> boxMaterializer = o1.v_2.c(modifier);
                    if (!(composer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    composer.v();
                    if (composer.o()) {
                        composer.u(constructor);
                    } else {
                        composer.K();
                    }
                    if (unnamed.d_2.b(composer, boxMeasure, updateMeasures,
                            composer, boxLocals, updateLocals) || !fg.j_2.a(composer.f(), boxKey)) {
                        unnamed.c_2.a(boxKey, composer, boxKey, updateKey);
                    }


                    r2_2 boxScope2 = new r2_2<>(composer);
                    Integer zero4 = 0;
                    ((q0.b_2) (Object) boxMaterializer).invoke(boxScope2, composer, zero4);
                    composer.e(2058660585);

                    // The text is the riding_stop_three_seconds string in AppColors.overlayText
                    // with ba.b_2.n(13), and 3456 and 131058 are the flag ints passed alongside
                    // it. StartupLoader.finish(composer) is the last call on this branch.
                    w6_2.b(a6.a_2.n(R.string.riding_stop_three_seconds, composer, 0),
                            null, AppColors.overlayText,
                            ba.b_2.n(13),
                            null, null,
                            null, 0L, null,
                            null, 0L, 0,
                            false, 0,
                            0, null, null, composer, 3456, 0, 131058);
                    StartupLoader.finish(composer);
                }
            }
            return rf.v_2.a;
        }

    /**
     * The wildcard-typed lambdas are cast unchecked to the exact field types, so nothing is
     * checked at run time; composable is stored as dataSourceScreen.
     */
    public RidingPaddingContent(
            boolean showLoading,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> snackBar,
            int flags, boolean showBottomLoader,
            boolean showStopMessage,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> composable,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> controller,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> realTimeInfo,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> playControlButtons) {
        super(3);
        this.showLoading = showLoading;
        this.snackBar = (eg.p_2<j0.j_2, Integer, rf.v_2>) snackBar;
        this.flags = flags;
        this.showBottomLoader = showBottomLoader;
        this.showStopMessage = showStopMessage;
        this.dataSourceScreen = (eg.p_2<j0.j_2, Integer, rf.v_2>) composable;
        this.controller = (eg.p_2<j0.j_2, Integer, rf.v_2>) controller;
        this.realTimeInfo = (eg.p_2<j0.j_2, Integer, rf.v_2>) realTimeInfo;
        this.playControlButtons = (eg.p_2<j0.j_2, Integer, rf.v_2>) playControlButtons;
    }
}
