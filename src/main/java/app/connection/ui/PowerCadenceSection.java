/*
 * Shows power and cadence under a header as Compose UI built by hand through the Composer.
 * renderPowerAndCadence opens one outer container, calls UiComponentsKt.renderHeader, then hands a
 * ContentBlock lambda to a constraint layout that places the power metric, a divider and the
 * cadence metric. Those three elements are positioned through the shared PowerConstraint,
 * DividerConstraint and CadenceConstraint callbacks. Either number may be null, and it then shows
 * as "-". A restart lambda reruns the whole method with the same inputs.
 */
package app.connection.ui;

import androidx.compose.ui.Modifier;

import b1.v0_2;

import com.galbevel.api.R;

import app.ridehistory.ui.UiComponentsKt;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;

import fg.Lambda;

import h8.AppColors;

import j0.Applier;
import j0.CompositionLocalMap;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.m3_2;
import j0.s_2;

import java.util.Objects;

import o1.MeasurePolicy;

import q1.ComposeUiNode;

import rf.Pair;
import rf.Unit;

import w.Arrangement;

import w0.Alignment;

public final class PowerCadenceSection {
    /**
     * Both nullable inputs share the changed and defaults masks: power uses bits 1-3 (0xe) and
     * defaults bit 0, and cadence uses bits 4-6 (0x70) and defaults bit 1.
     */
    public static final void renderPowerAndCadence(Integer power, Integer cadence, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.s(655260146);
        int powerDefault = defaults & 1;
        Integer powerValue;
        if (powerDefault != 0) {
            dirty = changed | 6;
            powerValue = power;
        } else if ((changed & 0xe) == 0) {
            powerValue = power;
            dirty = (restartComposer.T(power) ? 4 : 2) | changed;
        } else {
            powerValue = power;
        }
        int cadenceDefault = defaults & 2;
        Integer cadenceValue;
        if (cadenceDefault != 0) {
            // 0x30 gives cadence's slot the value 3, the same value that 6 gives power's slot;
            // likewise 32 or 16 below mirror the 4 or 2 used for power.
            dirty |= 0x30;
            cadenceValue = cadence;
        } else if ((changed & 0x70) == 0) {
            cadenceValue = cadence;
            dirty |= restartComposer.T(cadence) ? 32 : 16;
        } else {
            cadenceValue = cadence;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 requires bits 1 and 4 only. With both inputs
        // omitted, dirty holds 0x36, and 0x36 & 0x5b = 0x12 = 18, so a skip is possible; a true T
        // result for either input clears bit 1 or bit 4, and the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.w()) {
            restartComposer.D();
        } else {
            // Defaults become null only after the skip test, as in the single-input cadence
            // section.
            if (powerDefault != 0) {
                powerValue = null;
            }
            if (cadenceDefault != 0) {
                cadenceValue = null;
            }
            Function3 composerTrace = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    0.0F, 1), null, false, 3);
            restartComposer.e(-483455358);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = w.p_2.a(Arrangement.d, Alignment.Companion.l, restartComposer, 0);
            restartComposer.e(-1323940314);
            int keyHash = ba.b_2.k(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.I();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.j;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = o1.v_2.c(columnModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                ba.b_2.p();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.u(nodeConstructor);
            } else {
                restartComposer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            // The outer node receives its policy and locals, and receives the key hash only when
            // o() holds or f() differs, before its materializer runs.
            m3_2.a(restartComposer, columnPolicy, ComposeUiNode.Companion.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(restartComposer, localMap, ComposeUiNode.Companion.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.i;
            if (restartComposer.o() || !fg.j_2.a(restartComposer.f(), keyHash)) {
                unnamed.KeyHashUpdate.apply(keyHash, restartComposer, keyHash, setKeyHash);
            }
            SkippableUpdater columnUpdater = new SkippableUpdater<>(restartComposer);
            Integer columnZero = 0;
            ((q0.b_2) (Object) columnMaterializer).invoke(columnUpdater, restartComposer, columnZero);
            restartComposer.e(2058660585);
            // The header is the first child of the outer container, ahead of the constraint
            // layout.
            UiComponentsKt.renderHeader(restartComposer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            restartComposer.e(-270266960);
            // Copies for ContentBlock to capture, taken after omitted values have been turned into
            // null.
            Integer powerArg = powerValue;
            Integer cadenceArg = cadenceValue;
            final class ContentBlock extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // & binds before ^, so this reads (bits & 0xb) == 2, the same skip test the
                    // outer methods use.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.w()) {
                        contentComposer.D();
                    } else {
                        p2.i constraintScope = (p2.i) scopeArg;
                        // Three references come from refs in a, b, c order and are passed to
                        // constraintScope.a as power, divider and cadence, together with p2.a_2.d.
                        p2.i.b_2 refs = constraintScope.e();
                        p2.d_2 powerRef = refs.a();
                        p2.d_2 dividerRef = refs.b();
                        p2.d_2 cadenceRef = refs.c();
                        p2.d_2[] chainRefs = {powerRef, dividerRef, cadenceRef};
                        p2.a_2.a_3 chainStyleCompanion = p2.a_2.c;
                        constraintScope.a(chainRefs, p2.a_2.d);
                        int modifierFlag = Modifier.a_5;
                        Modifier.Companion companion = Modifier.Companion.c;
                        // Each element's modifier comes from constraintScope.c with its own ref
                        // and a callback that centers it on the parent.
                        Modifier powerModifier = constraintScope.c(companion, powerRef, PowerConstraint.INSTANCE);
                        String powerTitle = a6.a_2.n(R.string.riding_power_watt, contentComposer, 0);
                        Integer powerNumber = powerArg;
                        String powerText;
                        // A null power shows as "-"; for example 250 shows as "250", followed by
                        // the riding_power_parameter unit string.
                        if (powerNumber == null || (powerText = powerNumber.toString()) == null) {
                            powerText = "-";
                        }
                        UiComponentsKt.renderMetric(powerModifier, powerTitle, powerText,
                                a6.a_2.n(R.string.riding_power_parameter, contentComposer, 0), true, contentComposer,
                                24576, 0);
                        Modifier cadenceModifier = constraintScope.c(companion, cadenceRef, CadenceConstraint.INSTANCE);
                        String cadenceTitle = a6.a_2.n(R.string.riding_cadence, contentComposer, 0);
                        Integer cadenceNumber = cadenceArg;
                        String cadenceText;
                        if (cadenceNumber == null || (cadenceText = cadenceNumber.toString()) == null) {
                            cadenceText = "-";
                        }
                        UiComponentsKt.renderMetric(cadenceModifier, cadenceTitle, cadenceText,
                                a6.a_2.n(R.string.riding_cadence_parameter, contentComposer, 0), true, contentComposer,
                                24576, 0);
                        // The divider is sized from space_80 and space_1, drawn in
                        // AppColors.secondary and bound to dividerRef.
                        v0_2.b(constraintScope.c(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(companion,
                                androidx.activity.p_2.j(R.dimen.space_80, contentComposer, 0)),
                                androidx.activity.p_2.j(R.dimen.space_1, contentComposer, 0)), AppColors.secondary, null, 2),
                                dividerRef, DividerConstraint.INSTANCE), contentComposer, 0);
                    }
                    return Unit.a;
                }

                public ContentBlock() {
                    super(3);
                }
            }
            // The constraint layout fills the width.
            p2.g_2.ConstraintLayout(fillWidth, 257, null, null, (Function3) q0.c_2.a(restartComposer, -819890231, true, new ContentBlock()), restartComposer, 0, 0);
            // The four P calls answer the four e calls opened above, and the single Q answers the
            // outer node's v call.
            restartComposer.P();
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
        }
        // The restart lambda captures the power and cadence after null substitution and reruns the
        // method with the original defaults and changed with bit 0 set, passed through e.d_2.J.
        ScopeUpdateScope updateScope = restartComposer.A();
        if (updateScope != null) {
            Integer restartPower = powerValue;
            Integer restartCadence = cadenceValue;
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PowerCadenceSection.renderPowerAndCadence(restartPower, restartCadence, recomposeComposer,
                            e.d_2.J(changed | 1), defaults);
                    return Unit.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            updateScope.a(new RecomposeBlock());
        }
    }
}
