/*
 * Renders a riding-session metrics panel with Jetpack Compose. ridingMetrics stacks speedAndTime,
 * a rule set between two gaps, and a row of three metricItem blocks for power, cadence and heart
 * rate, with verticalDivider between the blocks. The three methods that take parameters share one
 * pattern. Each merges the caller's changed bits with its own per-parameter checks into dirty. It
 * skips its body when every three-bit slot reads 2 or 6 and composer.w() is true, and otherwise
 * builds nested rows and columns. A child's slots are shifted out of dirty into the positions the
 * child expects. After the body, each of the four methods registers a local restart class with the
 * scope from composer.A(), and that class calls the same method again with the same arguments.
 */
package app.riding.trainer;

import app.calibration.StartupLoader;
import f0.w6_2;
import f0.y6_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

/**
 * Holds only static composable functions and no fields, so each call draws on its arguments, the
 * composer and resources alone.
 */
public final class RidingMetricsKt {
    /**
     * Shows one metric as a title above a row of value and unit. The slots in changed and dirty
     * are title 0xe, unit 0x70, value 0x380, modifier 0x1c00 and startPadding 0xe000. Defaults
     * bits 8 and 0x10 replace modifier with e_2.a_2.c and startPadding with 0. Bits 1, 2 and 4
     * only set their slot to 6 and leave the passed value in place.
     */
    public static final void metricItem(String title, String unit, Integer value, androidx.compose.ui.e_2 modifier,
            float startPadding, j0.j_2 parentComposer, int changed, int defaults) {
        // dirty starts as the caller's bits. A slot the caller left at zero is filled here with 4
        // or 2, picked by composer.T, or with 6 when defaults marks that parameter.
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(-1089331721);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(unit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.T(value) ? 256 : 128;
        }
        // modifierDefault is kept because the substitution waits until the body runs, after the
        // skip test.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.T(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // paddingDefault is kept for the same reason: startPadding becomes 0 only inside the body.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(startPadding) ? 16384 : 8192;
        }
        // nothing changed and the composer may skip this group
        if ((0xb6db & dirty) == 9362 && composer.w()) {
            composer.D();
        } else {
            // Defaults are applied only in this branch. On a skipped pass, actualModifier and
            // startPadding still hold the arguments when the restart class captures them.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (paddingDefault != 0) {
                startPadding = 0;
            }
            eg.q_2 groupMarker = j0.s_2.a_5;
            w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.m;
            // columnFlags moves the modifier slot from bits 10-12 down to bits 1-3 and adds 0x180.
            // After the shift by 3 and the two masks, the flags given to w.p_2.a come to 0x30 (48)
            // whatever the modifier slot holds. Only the slot's top bit survives the shift,
            // landing in bit 0, which both masks drop.
            int columnFlags = dirty >> 9 & 0xe | 0x180;
            composer.e(-483455358);
            w.d_2 arrangements = w.d_2.a;
            w.d_2.l_2 verticalArrangement = w.d_2.d;
            int shiftedColumnFlags = columnFlags >> 3;
            o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer,
                    shiftedColumnFlags & 0x70 | shiftedColumnFlags & 0xe);
            composer.e(-1323940314);
            int columnKey = ba.b_2.k(composer, 0);
            j0.a0_2 columnLocals = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(actualModifier);
            // contentFlags works out to 6, because the modifier bits end up above 0x1c00 after the
            // shifts and are masked off. The value columnContent receives below, contentFlags >> 3
            // & 0x70, is therefore 0.
            int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // When composer.y() is not a j0.d_2, ba.b_2.p() runs. Should it return, throw null
            // raises a NullPointerException, so nothing after it runs for this column.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // composer.o() chooses between handing nodeFactory to u and calling K. The policy and
            // the locals are then given to m3_2.a in that order, each with its setter from
            // q1.e_2.a_2.
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, columnPolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
            m3_2.a(composer, columnLocals, setLocalMap);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKey = q1.e_2.a_2.i;
            // The key goes through unnamed.c_2.a only when o() is true or fg.j_2.a returns false
            // for f() and columnKey.
            if (composer.o() || !fg.j_2.a(composer.f(), columnKey)) {
                unnamed.c_2.a(columnKey, composer, columnKey, setCompositeKey);
            }
            // The column's content step runs before the title, the row, the value and the unit
            // calls. The row below repeats the same sequence, with unnamed.e_2.a folding the
            // policy and locals steps into one call.
            columnContent.invoke(new r2_2<>(composer), composer, contentFlags >> 3 & 0x70);
            composer.e(2058660585);
            eg.q_2 titleMarker = j0.s_2.a_5;
            x1.b0_2 titleStyle = androidx.emoji2.text.m_2.b(composer.F(y6_2.b), composer, 0);
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
            // The title is offset from the start by startPadding alone. dirty & 0xe passes on the
            // title's own slot, already in the first position.
            w6_2.b(title, androidx.compose.foundation.layout.d_2.k(baseModifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65532);
            // The value row is always offset by dimen space_20, whatever startPadding is. In
            // ridingMetrics, the three blocks therefore differ only in how far their titles are
            // offset.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.k(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_20, composer, 0), 0.0F, 0.0F, 0.0F, 14);
            w.d_2.e_2 rowArrangement = w.d_2.f;
            composer.e(693286680);
            o1.f0_2 rowPolicy = w.g1_2.a(rowArrangement, w0.a_2.a_3.i, composer, 6);
            composer.e(-1323940314);
            int rowKey = ba.b_2.k(composer, 0);
            j0.a0_2 rowLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            // unnamed.e_2.a receives the row policy, the row locals and their setters together.
            // Its result, or fg.j_2.a failing for f() and rowKey, decides whether rowKey is
            // pushed.
            if (unnamed.e_2.a(nodeCompanion, composer, rowPolicy, setMeasurePolicy, nodeCompanion, composer, rowLocals,
                    setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), rowKey)) {
                unnamed.c_2.a(rowKey, composer, rowKey, setCompositeKey);
            }
            rowContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            String valueText;
            // A null value shows as "-". Otherwise the Integer's decimal form is shown, for
            // example 142 as "142".
            if (value == null || (valueText = value.toString()) == null) {
                valueText = "-";
            }
            eg.q_2 valueMarker = j0.s_2.a_5;
            w6_2.b(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    androidx.emoji2.text.m_2.e(composer.F(y6_2.b), composer, 0), composer, 0, 3072, 57342);
            // A b1.v0_2.b box built on dimen space_16 sits between the value and the unit.
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.o(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0)), composer, 0);
            eg.q_2 unitMarker = j0.s_2.a_5;
            // dirty >> 3 & 0xe moves the unit slot from 0x70 into the first position the text call
            // reads.
            w6_2.b(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.b(composer.F(y6_2.b), composer, 0), composer, dirty >> 3 & 0xe, 0, 65534);
            StartupLoader.b(composer);
        }
        // composer.A() may return null, and then no restart is registered. Otherwise the restart
        // captures the arguments along with the modifier and padding as they stand after this
        // pass.
        p2_2 scopeUpdate = composer.A();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            float finalPadding = startPadding;
            // re-runs this composable when its scope is invalidated
            final class RestartMetricItem extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed with bit 0 set through e.d_2.J, and passes the
                    // original defaults, so the default substitution happens again on every rerun.
                    RidingMetricsKt.metricItem(title, unit, value, finalModifier, finalPadding, restartComposer,
                            e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public RestartMetricItem() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartMetricItem());
        }
    }

    /**
     * Builds the full panel in a column on the given modifier: speedAndTime, a rule between two
     * space_19 gaps, then the three metricItem blocks. The slots are speed 0xe, timeElapsed 0x70,
     * modifier 0x380, power 0x1c00, cadence 0xe000 and heartRate 0x70000. Defaults bit 4 replaces
     * modifier with e_2.a_2.c; the other defaults bits only set their slot to 6.
     */
    public static final void ridingMetrics(Float speed, String timeElapsed, androidx.compose.ui.e_2 modifier,
            Integer power, Integer cadence, Integer heartRate, j0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(1939324982);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(speed) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(timeElapsed) ? 32 : 16;
        }
        // As in metricItem, the modifier substitution is held back until the skip test has passed.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.T(power) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.T(cadence) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.T(heartRate) ? 131072 : 65536;
        }
        // nothing changed and the composer may skip this group
        if ((0x5b6db & dirty) == 74898 && composer.w()) {
            composer.D();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.c;
            }
            eg.q_2 groupMarker = j0.s_2.a_5;
            // The caller's modifier is extended with layout.e_2.e(…, 0.0F, 1), the same call that
            // shapes the rule and the metric row below.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(actualModifier, 0.0F, 1);
            composer.e(-483455358);
            w.d_2 arrangements = w.d_2.a;
            o1.f0_2 columnPolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int columnKey = ba.b_2.k(composer, 0);
            j0.a0_2 columnLocals = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, columnPolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
            m3_2.a(composer, columnLocals, setLocalMap);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKey = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), columnKey)) {
                unnamed.c_2.a(columnKey, composer, columnKey, setCompositeKey);
            }
            columnContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // speed and timeElapsed already sit in slots 0xe and 0x70, the positions speedAndTime
            // reads, so their bits pass through unshifted.
            speedAndTime(speed, timeElapsed, composer, dirty & 0xe | dirty & 0x70);
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
            // A gap built on dimen space_19, a rule built on the same base with h8.a_2.e, and a
            // second space_19 gap. h8.a_2.e is also used by both separators in this file.
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_19, composer, 0)), composer, 0);
            b1.v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.e(baseModifier, 0.0F, 1), 1), h8.a_2.e, null, 2), composer, 0);
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_19, composer, 0)), composer, 0);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(baseModifier, 0.0F, 1);
            composer.e(693286680);
            o1.f0_2 rowPolicy = w.g1_2.a(w.d_2.b, w0.a_2.a_3.i, composer, 0);
            composer.e(-1323940314);
            int rowKey = ba.b_2.k(composer, 0);
            j0.a0_2 rowLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, rowPolicy, setMeasurePolicy, nodeCompanion, composer, rowLocals,
                    setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), rowKey)) {
                unnamed.c_2.a(rowKey, composer, rowKey, setCompositeKey);
            }
            rowContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            w.i1_2 rowScope = w.i1_2.a;
            // Shifting power's slot 0x1c00 right by 3 lands it in 0x380, metricItem's value slot.
            // Defaults 16 lets startPadding fall back to 0, so this first block's title has no
            // offset.
            metricItem(a6.a_2.n(com.galbevel.api.R.string.riding_power_watt, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.riding_power_parameter, composer, 0), power,
                    e.c_2.c(rowScope, baseModifier, 1.0F, false, 2, null), 0.0F, composer, dirty >> 3 & 0x380, 16);
            // verticalDivider always receives changed 0 here, so whether it skips depends only on
            // composer.w().
            verticalDivider(composer, 0);
            // Cadence passes defaults 0 and a padding from dimen space_10. Its slot 0xe000 is
            // shifted by 6 to reach 0x380. Example: a slot at 2 is 8192, and 8192 >> 6 = 128,
            // which is 2 in the value slot.
            metricItem(a6.a_2.n(com.galbevel.api.R.string.riding_cadence, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.riding_cadence_parameter, composer, 0), cadence,
                    e.c_2.c(rowScope, baseModifier, 1.0F, false, 2, null),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_10, composer, 0), composer, dirty >> 6 & 0x380,
                    0);
            verticalDivider(composer, 0);
            // Heart rate uses a shift of 9: a slot at 2 is 65536, and 65536 >> 9 = 128, again 2 in
            // metricItem's value slot.
            metricItem(a6.a_2.n(com.galbevel.api.R.string.riding_heart_rate, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.riding_heart_rate_parameter, composer, 0), heartRate,
                    e.c_2.c(rowScope, baseModifier, 1.0F, false, 2, null),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_10, composer, 0), composer, dirty >> 9 & 0x380,
                    0);
            StartupLoader.b(composer);
        }
        // As in metricItem, the restart reuses every argument and the modifier as it stands after
        // this pass, and passes defaults unchanged.
        p2_2 scopeUpdate = composer.A();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            // re-runs this composable when its scope is invalidated
            final class RestartRidingMetrics extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RidingMetricsKt.ridingMetrics(speed, timeElapsed, finalModifier, power, cadence, heartRate,
                            restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public RestartRidingMetrics() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartRidingMetrics());
        }
    }

    /**
     * Draws a row split between a speed column with fraction 0.45 and a time column with fraction
     * 0.55, with a b1.v0_2.b separator between them. The only slots are speed 0xe and timeElapsed
     * 0x70. With no defaults parameter, both values must always be passed.
     */
    public static final void speedAndTime(Float speed, String timeElapsed, j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(-1692783915);
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(speed) ? 4 : 2) | changed;
        }
        // The timeElapsed slot is filled here only when the caller left 0x70 at zero; otherwise
        // the caller's bits stand.
        int dirtyWithTime = (changed & 0x70) == 0 ? dirty | (composer.T(timeElapsed) ? 32 : 16) : dirty;
        // nothing changed and the composer may skip this group
        if ((dirtyWithTime & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 groupMarker = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(baseModifier, 0.0F, 1);
            composer.e(693286680);
            w.d_2 arrangements = w.d_2.a;
            w.d_2.d_3 startArrangement = w.d_2.b;
            w0.a_2.c_2 rowAlignment = w0.a_2.a_3.i;
            o1.f0_2 outerRowPolicy = w.g1_2.a(startArrangement, rowAlignment, composer, 0);
            composer.e(-1323940314);
            int outerRowKey = ba.b_2.k(composer, 0);
            j0.a0_2 outerRowLocals = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> outerRowContent = o1.v_2.c(fillWidth);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, outerRowPolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
            m3_2.a(composer, outerRowLocals, setLocalMap);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKey = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), outerRowKey)) {
                unnamed.c_2.a(outerRowKey, composer, outerRowKey, setCompositeKey);
            }
            outerRowContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            w.i1_2 rowScope = w.i1_2.a;
            // The 0.45 given here and the 0.55 given to the time column add up to 1.
            androidx.compose.ui.e_2 speedColumnModifier = e.c_2.c(rowScope, baseModifier, 0.45F, false, 2, null);
            composer.e(-483455358);
            w.d_2.l_2 columnArrangement = w.d_2.d;
            w0.a_2.b_2 columnAlignment = w0.a_2.a_3.l;
            o1.f0_2 speedColumnPolicy = w.p_2.a(columnArrangement, columnAlignment, composer, 0);
            composer.e(-1323940314);
            int speedColumnKey = ba.b_2.k(composer, 0);
            j0.a0_2 speedColumnLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> speedColumnContent = o1.v_2.c(speedColumnModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, speedColumnPolicy, setMeasurePolicy, nodeCompanion, composer,
                    speedColumnLocals, setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), speedColumnKey)) {
                unnamed.c_2.a(speedColumnKey, composer, speedColumnKey, setCompositeKey);
            }
            speedColumnContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // The label row holds the speed label and a b1.v0_2.b box, each given fraction 1.0
            // through e.c_2.c.
            composer.e(693286680);
            o1.f0_2 labelRowPolicy = w.g1_2.a(startArrangement, rowAlignment, composer, 0);
            composer.e(-1323940314);
            int labelRowKey = ba.b_2.k(composer, 0);
            j0.a0_2 labelRowLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> labelRowContent = o1.v_2.c(baseModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, labelRowPolicy, setMeasurePolicy, nodeCompanion, composer,
                    labelRowLocals, setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), labelRowKey)) {
                unnamed.c_2.a(labelRowKey, composer, labelRowKey, setCompositeKey);
            }
            labelRowContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            String speedLabel = a6.a_2.n(com.galbevel.api.R.string.riding_speed, composer, 0);
            eg.q_2 labelMarker = j0.s_2.a_5;
            x1.b0_2 labelStyle = x1.b0_2.a(androidx.emoji2.text.m_2.b(composer.F(y6_2.b), composer, 0), 0L, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, new i2.h_2(6), null, 0L, null,
                    null, null, null, null, null, 16744447);
            w6_2.b(speedLabel, e.c_2.c(rowScope, baseModifier, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            b1.v0_2.b(e.c_2.c(rowScope, baseModifier, 1.0F, false, 2, null), composer, 0);
            // This P, Q, P, P run follows the label row's content. The same run appears three more
            // times after the speed unit. Keep one run per nested layout when adding or removing
            // one.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // A gap built on dimen space_11 separates the label row from the value row.
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_11, composer, 0)), composer, 0);
            composer.e(693286680);
            o1.f0_2 valueRowPolicy = w.g1_2.a(startArrangement, rowAlignment, composer, 0);
            composer.e(-1323940314);
            int valueRowKey = ba.b_2.k(composer, 0);
            j0.a0_2 valueRowLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> valueRowContent = o1.v_2.c(baseModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, valueRowPolicy, setMeasurePolicy, nodeCompanion, composer,
                    valueRowLocals, setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), valueRowKey)) {
                unnamed.c_2.a(valueRowKey, composer, valueRowKey, setCompositeKey);
            }
            valueRowContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // The value row opens with a box offset by dimen space_24 at the start, which shifts
            // the speed figure to the right of the label's start.
            b1.v0_2.b(androidx.compose.foundation.layout.d_2.k(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                    composer, 0);
            // The speed value row uses alignment w0.a_2.a_3.k, whereas the other rows here use .i.
            androidx.compose.ui.e_2 speedValueModifier = e.c_2.c(rowScope, baseModifier, 1.0F, false, 2, null);
            w0.a_2.c_2 valueAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.f0_2 speedValuePolicy = w.g1_2.a(startArrangement, valueAlignment, composer, 54);
            composer.e(-1323940314);
            int speedValueKey = ba.b_2.k(composer, 0);
            j0.a0_2 speedValueLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> speedValueContent = o1.v_2.c(speedValueModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, speedValuePolicy, setMeasurePolicy, nodeCompanion, composer,
                    speedValueLocals, setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), speedValueKey)) {
                unnamed.c_2.a(speedValueKey, composer, speedValueKey, setCompositeKey);
            }
            speedValueContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            String speedText;
            // A null speed shows as "-". Otherwise Float.toString is used as is, so 27.5f shows
            // "27.5" and 30f shows "30.0", with no rounding to a fixed number of digits.
            if (speed == null || (speedText = speed.toString()) == null) {
                speedText = "-";
            }
            eg.q_2 speedMarker = j0.s_2.a_5;
            // The speed figure uses the m_2.g style, which the elapsed time also uses; the labels
            // and the unit use m_2.b.
            w6_2.b(speedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.g(composer.F(y6_2.b), composer, 0), composer, 0, 0, 65534);
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.o(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0)), composer, 0);
            // The unit comes from R.string.riding_speed_parameter. Speed is shown as received,
            // with no conversion anywhere in this file.
            String speedUnit = a6.a_2.n(com.galbevel.api.R.string.riding_speed_parameter, composer, 0);
            eg.q_2 unitMarker = j0.s_2.a_5;
            w6_2.b(speedUnit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.b(composer.F(y6_2.b), composer, 0), composer, 0, 0, 65534);
            // Three P, Q, P, P runs, one each for the speed value row, the value row and the speed
            // column, innermost first. The outer row stays open so the separator and the time
            // column land in it.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The separator is a box built on dimen space_80 and 1, drawn with h8.a_2.e and
            // b0.h_2.a(50).
            b1.v0_2.b(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.layout.e_2.f(baseModifier,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_80, composer, 0)), 1),
                    h8.a_2.e, b0.h_2.a(50)), composer, 0);
            // The time column is opened inside the still-open outer row. StartupLoader.b is called
            // at the end of the branch, right after the time column's content.
            androidx.compose.ui.e_2 timeColumnModifier = e.c_2.c(rowScope, baseModifier, 0.55F, false, 2, null);
            composer.e(-483455358);
            o1.f0_2 timeColumnPolicy = w.p_2.a(columnArrangement, columnAlignment, composer, 0);
            composer.e(-1323940314);
            int timeColumnKey = ba.b_2.k(composer, 0);
            j0.a0_2 timeColumnLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> timeColumnContent = o1.v_2.c(timeColumnModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, timeColumnPolicy, setMeasurePolicy, nodeCompanion, composer,
                    timeColumnLocals, setLocalMap, nodeCompanion) || !fg.j_2.a(composer.f(), timeColumnKey)) {
                unnamed.c_2.a(timeColumnKey, composer, timeColumnKey, setCompositeKey);
            }
            timeColumnContent.invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // The time label is offset at the start by dimen space_19 and the elapsed text by
            // space_36, so the two lines do not share a start edge.
            String timeLabel = a6.a_2.n(com.galbevel.api.R.string.riding_time, composer, 0);
            eg.q_2 timeMarker = j0.s_2.a_5;
            x1.b0_2 timeLabelStyle = androidx.emoji2.text.m_2.b(composer.F(y6_2.b), composer, 0);
            w6_2.b(timeLabel,
                    androidx.compose.foundation.layout.d_2.k(baseModifier,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_19, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeLabelStyle, composer, 0, 0,
                    65532);
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(baseModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_11, composer, 0)), composer, 0);
            eg.q_2 elapsedMarker = j0.s_2.a_5;
            x1.b0_2 elapsedStyle = androidx.emoji2.text.m_2.g(composer.F(y6_2.b), composer, 0);
            // timeElapsed is shown as given, with no "-" fallback, unlike speed. dirtyWithTime >>
            // 3 & 0xe moves its slot from 0x70 into the text call's first position.
            w6_2.b(timeElapsed,
                    androidx.compose.foundation.layout.d_2.k(baseModifier,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_36, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer,
                    dirtyWithTime >> 3 & 0xe, 0, 65532);
            StartupLoader.b(composer);
        }
        // When composer.A() returns a scope, the restart passes only speed, timeElapsed and
        // changed with bit 0 set through e.d_2.J.
        p2_2 scopeUpdate = composer.A();
        if (scopeUpdate != null) {
            // re-runs this composable when its scope is invalidated
            final class RestartSpeedAndTime extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RidingMetricsKt.speedAndTime(speed, timeElapsed, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public RestartSpeedAndTime() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartSpeedAndTime());
        }
    }

    /**
     * Draws one b1.v0_2.b separator built on dimen space_65 and 1 with h8.a_2.e. With no
     * parameters, changed and composer.w() are the only inputs to the skip test.
     */
    public static final void verticalDivider(j0.j_2 parentComposer, int changed) {
        j0.j_2 composer = parentComposer.s(1423397549);
        // The body is skipped only when changed is exactly 0 and composer.w() is true.
        if (changed == 0 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 groupMarker = j0.s_2.a_5;
            int modifierMarker = androidx.compose.ui.e_2.a_5;
            b1.v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.c,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_65, composer, 0)), 1),
                    h8.a_2.e, null, 2), composer, 0);
        }
        // As in the other methods, the restart is registered only when composer.A() is non-null,
        // and it passes changed | 1 through e.d_2.J.
        p2_2 scopeUpdate = composer.A();
        if (scopeUpdate != null) {
            // re-runs this composable when its scope is invalidated
            final class RestartVerticalDivider extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RidingMetricsKt.verticalDivider(restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public RestartVerticalDivider() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartVerticalDivider());
        }
    }
}
