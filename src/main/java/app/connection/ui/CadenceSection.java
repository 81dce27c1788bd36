/*
 * Draws a cadence readout as Compose UI built by hand through the Composer: an outer container
 * holding a title row, which nests a smaller row with the number and its unit, followed by an
 * element from v0_2.b drawn in the secondary color. Every container repeats the same sequence of
 * measure policy, locals and key hash setup before its children are emitted, and the closing calls
 * later must mirror those openings. The only input is a nullable cadence, shown as "-" when
 * absent. When the composer returns an update scope, a local lambda is registered that calls
 * renderCadence again with the same cadence and flags.
 */
package app.connection.ui;

import androidx.compose.ui.Modifier;

import b1.v0_2;

import com.galbevel.api.R;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import f0.w6_2;

import fg.Lambda;

import h8.AppColors;
import h8.AppFonts;

import j0.Applier;
import j0.CompositionLocalMap;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.m3_2;
import j0.s_2;

import java.util.Objects;

import o1.MeasurePolicy;

import q1.ComposeUiNode;

import rf.Unit;

import w.Arrangement;
import w.g1_2;

import w0.Alignment;

public final class CadenceSection {
    /**
     * changed carries the caller's bits for each argument, with the cadence slot in bits 1-3 (mask
     * 0xe); defaults bit 0 means the caller omitted cadence, which is then turned into null.
     */
    public static final void renderCadence(Integer cadence, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.s(1988641963);
        int cadenceDefault = defaults & 1;
        Integer cadenceValue;
        if (cadenceDefault != 0) {
            // An omitted cadence puts 6 into dirty, so with changed at 0, dirty & 0xb becomes 2
            // and the skip test below can pass.
            dirty = changed | 6;
            cadenceValue = cadence;
        } else if ((changed & 0xe) == 0) {
            cadenceValue = cadence;
            // With no caller bits for cadence, T(cadence) picks 4 or 2; for example 4 with changed
            // at 0 makes dirty & 0xb equal 0, so the body runs.
            dirty = (restartComposer.T(cadence) ? 4 : 2) | changed;
        } else {
            cadenceValue = cadence;
        }
        // The skip path needs exactly 2 in the masked bits; bit 0 or bit 3 being set, or a slot
        // value of 4, sends control into the full body.
        if ((dirty & 0xb) == 2 && restartComposer.w()) {
            restartComposer.D();
        } else {
            // Cleared only after the skip test, so in the default case null reaches both the body
            // and the restart lambda below.
            if (cadenceDefault != 0) {
                cadenceValue = null;
            }
            Function3 composerTrace = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            // The outer modifier chain takes spacing values from the space_36 and space_32
            // dimension resources, resolved against the current composer.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.q(modifierCompanion,
                    null, false, 3), 0.0F, 1), androidx.activity.p_2.j(R.dimen.space_36, restartComposer, 0), 0.0F, 2),
                    0.0F, androidx.activity.p_2.j(R.dimen.space_32, restartComposer, 0), 0.0F, 0.0F, 13);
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
            // The same node-opening step is used for all three containers: v(), then o() chooses
            // between u with nodeConstructor and K(); each v has a matching Q in the closing runs
            // below.
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.u(nodeConstructor);
            } else {
                restartComposer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f_4;
            // Policy and locals are written through m3_2.a; the key hash is written only when o()
            // holds or the stored f() value differs from keyHash.
            m3_2.a(restartComposer, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.e_4;
            m3_2.a(restartComposer, localMap, setLocals);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.i;
            if (restartComposer.o() || !fg.j_2.a(restartComposer.f(), keyHash)) {
                unnamed.KeyHashUpdate.apply(keyHash, restartComposer, keyHash, setKeyHash);
            }
            // The materializer built from columnModifier runs with a fresh SkippableUpdater and 0,
            // and only then are the container's children emitted.
            SkippableUpdater columnUpdater = new SkippableUpdater<>(restartComposer);
            Integer columnZero = 0;
            ((q0.b_2) (Object) columnMaterializer).invoke(columnUpdater, restartComposer, columnZero);
            restartComposer.e(2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    0.0F, 1), null, false, 3), 0.0F, androidx.activity.p_2.j(R.dimen.space_15, restartComposer, 0),
                    0.0F, 0.0F, 13);
            Arrangement.e_2 rowArrangement = Arrangement.h;
            Alignment.Vertical rowAlignment = Alignment.Companion.k;
            restartComposer.e(693286680);
            // The title row uses Arrangement.h, Alignment.Companion.k and flag 54; the nested
            // value row below uses Arrangement.b, the same alignment and flag 48.
            MeasurePolicy rowPolicy = g1_2.a(rowArrangement, rowAlignment, restartComposer, 54);
            restartComposer.e(-1323940314);
            int rowKeyHash = ba.b_2.k(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.I();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = o1.v_2.c(rowModifier);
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
            // Here the policy and locals go through unnamed.NodeSetter.setAndCheckInserting; its
            // boolean, or a mismatch of f() with rowKeyHash, triggers the key hash update.
            if (unnamed.NodeSetter.setAndCheckInserting(nodeCompanion, restartComposer, rowPolicy, setMeasurePolicy,
                    nodeCompanion, restartComposer, rowLocalMap, setLocals, nodeCompanion)
                    || !fg.j_2.a(restartComposer.f(), rowKeyHash)) {
                unnamed.KeyHashUpdate.apply(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            SkippableUpdater rowUpdater = new SkippableUpdater<>(restartComposer);
            Integer rowZero = 0;
            ((q0.b_2) (Object) rowMaterializer).invoke(rowUpdater, restartComposer, rowZero);
            restartComposer.e(2058660585);
            // Title text from the riding_cadence string at size 16 in AppColors.secondary.
            String title = a6.a_2.n(R.string.riding_cadence, restartComposer, 0);
            long titleSize = ba.b_2.n(16);
            long labelColor;
            // The secondary color is also kept in dividerColor for the element drawn after both
            // rows close.
            long dividerColor = labelColor = AppColors.secondary;
            w6_2.b(title, null, labelColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, restartComposer, 3456, 0, 131058);
            restartComposer.e(693286680);
            MeasurePolicy valueRowPolicy = g1_2.a(Arrangement.b, rowAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int valueKeyHash = ba.b_2.k(restartComposer, 0);
            CompositionLocalMap valueLocalMap = restartComposer.I();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> valueMaterializer = o1.v_2.c(modifierCompanion);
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
            if (unnamed.NodeSetter.setAndCheckInserting(nodeCompanion, restartComposer, valueRowPolicy,
                    setMeasurePolicy, nodeCompanion, restartComposer, valueLocalMap, setLocals, nodeCompanion)
                    || !fg.j_2.a(restartComposer.f(), valueKeyHash)) {
                unnamed.KeyHashUpdate.apply(valueKeyHash, restartComposer, valueKeyHash, setKeyHash);
            }
            SkippableUpdater valueUpdater = new SkippableUpdater<>(restartComposer);
            Integer valueZero = 0;
            ((q0.b_2) (Object) valueMaterializer).invoke(valueUpdater, restartComposer, valueZero);
            restartComposer.e(2058660585);
            // The number and the unit each get space_4 in the third spacing position of d_2.k.
            Modifier valueModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, 0.0F,
                    androidx.activity.p_2.j(R.dimen.space_4, restartComposer, 0), 0.0F, 11);
            String valueText;
            // A null cadence shows as "-"; otherwise its decimal form, for example 87 gives "87".
            if (cadenceValue == null || (valueText = cadenceValue.toString()) == null) {
                valueText = "-";
            }
            long valueSize = ba.b_2.n(24);
            long valueColor;
            c2.l_2 valueFont;
            // The number uses AppColors.primary at size 24 with the numeric font; that color and
            // font are kept so the unit text below matches them at size 13.
            w6_2.b(valueText, valueModifier, valueColor = AppColors.primary, valueSize, null, null,
                    valueFont = AppFonts.numeric, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer,
                    1576320, 0, 130992);
            Modifier unitModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, 0.0F,
                    androidx.activity.p_2.j(R.dimen.space_4, restartComposer, 0), 0.0F, 11);
            w6_2.b(a6.a_2.n(R.string.riding_cadence_parameter, restartComposer, 0), unitModifier, valueColor,
                    ba.b_2.n(13), null, null, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer, 1576320, 0, 130992);
            // Closing run for the value row and then the title row: one P for each e call and one
            // Q for each v call, innermost node first, so any node added above needs matching
            // calls here.
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            // Emitted inside the outer container once both rows are closed: a full-width element
            // sized by space_1, drawn in dividerColor, with space_2 spacing.
            v0_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    0.0F, 1), androidx.activity.p_2.j(R.dimen.space_1, restartComposer, 0)), dividerColor, null, 2), 0.0F,
                    androidx.activity.p_2.j(R.dimen.space_2, restartComposer, 0), 0.0F, 0.0F, 13), restartComposer, 0);
            // Closes the outer container with the same P, Q, P, P pattern.
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
        }
        // A non-null scope gets a lambda that reruns renderCadence with the captured cadence, the
        // original defaults and changed with bit 0 set, passed through e.d_2.J.
        ScopeUpdateScope updateScope = restartComposer.A();
        if (updateScope != null) {
            // In the default case this capture is already null, so a rerun still shows "-".
            Integer restartCadence = cadenceValue;
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CadenceSection.renderCadence(restartCadence, recomposeComposer, e.d_2.J(changed | 1), defaults);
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
