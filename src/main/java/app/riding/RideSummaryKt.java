/*
 * Draws a finished ride's summary as a scrolling column. With the screenshot UI on, a map card and
 * a divider come first. A horizontally padded inner column follows, listing elevation (screenshot
 * UI only), speed and time, power, cadence, heart rate and calories sections with dividers between
 * them, and ends in a chart title. Below it, still in the scrolling column, a training-zone radar
 * shows seven zone shares as percentages. When the composer returns a restart scope, the function
 * registers a callback that calls it again.
 */
package app.riding;

import android.graphics.Bitmap;

import app.ble.data.DisplayUtils;
import app.ridehistory.ui.RideHistoryUiComponentKt;
import app.ui.theme.AppColors;

import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import f0.w6_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import t.q1_2;

public final class RideSummaryKt {
    public static final void showRideSummary(boolean showScreenshotUi, final RideDataSummary rideDataSummary, final eg.p_2<? super Bitmap, ? super Long, rf.v_2> takeMapScreenshot, j0.j_2 parentComposer, final int changed, final int defaults) {
        fg.j_2.f(rideDataSummary, "rideDataSummary");
        j0.j_2 composer = parentComposer.s(1772111887);
        Integer zero = 0;
        // Bit 1 of defaults forces the screenshot UI off, and bit 4 sets the screenshot callback
        // to null. Defaults 5 resets both; defaults 0 keeps the caller's values.
        boolean screenshotUi = (defaults & 1) != 0 ? false : showScreenshotUi;
        eg.p_2<? super Bitmap, ? super Long, rf.v_2> mapScreenshot = (defaults & 4) != 0 ? null : takeMapScreenshot;
        eg.q_2 traceGroup = j0.s_2.a_5;
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        // Outer scrolling column
        androidx.compose.ui.e_2 scrollModifier = q1_2.b(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1), q1_2.a(0, composer, 0, 1), false, null, false, 14);
        composer.e(-483455358);
        w.d_2 arrangement = w.d_2.a;
        w.d_2.l_2 topArrangement = w.d_2.d;
        w0.a_2.b_2 startAlignment = w0.a_2.a_3.l;
        o1.f0_2 outerPolicy = w.p_2.a(topArrangement, startAlignment, composer, 0);
        composer.e(-1323940314);
        // This key hash is compared with composer.f() further down. It is written through
        // setKeyHash only when composer.o() is true or the two values differ.
        int outerKeyHash = ba.b_2.k(composer, 0);
        j0.a0_2 outerLocals = composer.I();
        q1.e_2.a_2 nodeCompanion = q1.e_2.j;
        Objects.requireNonNull(nodeCompanion);
        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> outerContent = o1.v_2.c(scrollModifier);
        if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
        }
        composer.v();
        // composer.o() decides whether the node is created through nodeFactory or K is called
        // instead. The inner column makes the same choice.
        if (composer.o()) {
            composer.u(nodeFactory);
        } else {
            composer.K();
        }
        Objects.requireNonNull(nodeCompanion);
        eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
        // The measure policy and locals are applied before the key hash and the content, and the
        // inner column keeps that order.
        m3_2.a(composer, outerPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
        m3_2.a(composer, outerLocals, setLocals);
        Objects.requireNonNull(nodeCompanion);
        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
        if (composer.o() || !fg.j_2.a(composer.f(), outerKeyHash)) {
            unnamed.c_2.a(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        r2_2 outerUpdater = new r2_2<>(composer);
        ((q0.b_2) (Object) outerContent).invoke(outerUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(1725609224);
        if (screenshotUi) {
            // The map card's flag argument is changed shifted right by 3, masked with 0x70, then
            // ORed with 8. Changed 0x380 gives 0x78; changed 0 gives 8.
            RideHistoryUiComponentKt.RideMapCard(rideDataSummary, mapScreenshot, composer, changed >> 3 & 0x70 | 8, 0);
            RideHistoryUiComponentKt.SectionDivider(composer, 0);
        }
        composer.P();
        // Inner column with horizontal padding
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 2);
        composer.e(-483455358);
        o1.f0_2 innerPolicy = w.p_2.a(topArrangement, startAlignment, composer, 0);
        composer.e(-1323940314);
        int innerKeyHash = ba.b_2.k(composer, 0);
        j0.a0_2 innerLocals = composer.I();
        Objects.requireNonNull(nodeCompanion);
        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> innerContent = o1.v_2.c(paddedModifier);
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
        // This single call takes the same companion, measure policy, locals and setters that the
        // outer column applied in separate steps. The key hash check then follows as before.
        if (unnamed.e_2.a(nodeCompanion, composer, innerPolicy, setMeasurePolicy, nodeCompanion, composer, innerLocals, setLocals, nodeCompanion) || !fg.j_2.a(composer.f(), innerKeyHash)) {
            unnamed.c_2.a(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        r2_2 innerUpdater = new r2_2<>(composer);
        ((q0.b_2) (Object) innerContent).invoke(innerUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(1871204906);
        // Elevation appears only with the screenshot UI, but the divider after it is drawn either
        // way.
        if (screenshotUi) {
            RideHistoryUiComponentKt.ElevationSection(rideDataSummary.getElevationGain(), rideDataSummary.getUpHillDistance(), rideDataSummary.getDownHillDistance(), composer, 0);
        }
        composer.P();
        RideHistoryUiComponentKt.SectionDivider(composer, 0);
        // Only bits 1 to 3 of changed reach these sections, through changed & 14; changed 15
        // passes 14.
        RideHistoryUiComponentKt.SpeedAndTimeSection(screenshotUi, rideDataSummary.getDistance(), rideDataSummary.getTotalTime(), rideDataSummary.getMovingTime(), rideDataSummary.getAverageSpeed(), rideDataSummary.getMovingSpeed(), rideDataSummary.getMaxSpeed(), composer, changed & 14, 0);
        RideHistoryUiComponentKt.SectionDivider(composer, 0);
        // Each optional Float metric is rounded with DisplayUtils.roundToTwoDecimals when present
        // and passed as null otherwise. Absent values therefore stay absent instead of showing as
        // 0.
        RideHistoryUiComponentKt.PowerSection(screenshotUi, rideDataSummary.getAveragePower(), rideDataSummary.getMaxPower(), rideDataSummary.getLeftBalance(), rideDataSummary.getRightBalance(), rideDataSummary.getNormalizedPower() != null ? Float.valueOf(DisplayUtils.roundToTwoDecimals(rideDataSummary.getNormalizedPower().floatValue())) : null, rideDataSummary.getIntensityFactor() != null ? Float.valueOf(DisplayUtils.roundToTwoDecimals(rideDataSummary.getIntensityFactor().floatValue())) : null, rideDataSummary.getTrainingStressScore() != null ? Float.valueOf(DisplayUtils.roundToTwoDecimals(rideDataSummary.getTrainingStressScore().floatValue())) : null, rideDataSummary.getFunctionalThresholdPower(), rideDataSummary.getTotalPower() != null ? Float.valueOf(DisplayUtils.roundToTwoDecimals(rideDataSummary.getTotalPower().floatValue())) : null, rideDataSummary.getVariableIndex() != null ? Float.valueOf(DisplayUtils.roundToTwoDecimals(rideDataSummary.getVariableIndex().floatValue())) : null, fg.j_2.a(rideDataSummary.getRideType(), RideTypeNavItems.PowerMeter.INSTANCE.getName()), rideDataSummary.getEfficiencyFactor() != null ? Float.valueOf(DisplayUtils.roundToTwoDecimals(rideDataSummary.getEfficiencyFactor().floatValue())) : null, composer, changed & 14, 0);
        RideHistoryUiComponentKt.SectionDivider(composer, 0);
        RideHistoryUiComponentKt.CadenceSection(rideDataSummary.getAverageCadence(), rideDataSummary.getMaxCadence(), composer, 0);
        RideHistoryUiComponentKt.SectionDivider(composer, 0);
        RideHistoryUiComponentKt.HeartRateSection(rideDataSummary.getAverageHeartRate(), rideDataSummary.getMaxHeartRate(), composer, 0);
        RideHistoryUiComponentKt.SectionDivider(composer, 0);
        RideHistoryUiComponentKt.CaloriesSection(rideDataSummary.getCalories(), composer, 0);
        RideHistoryUiComponentKt.SectionDivider(composer, 0);
        // The chart title uses the history_chart string, the app text color and a size from
        // ba.b_2.n(18).
        w6_2.b(a6.a_2.n(com.galbevel.api.R.string.history_chart, composer, 0), null, AppColors.textColor, ba.b_2.n(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These four calls mirror the inner column's opening calls in reverse and end that column
        // here. The radar below therefore sits in the outer scrolling column, outside the
        // horizontal padding.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        Integer functionalThresholdPower = rideDataSummary.getFunctionalThresholdPower();
        // Zones are disabled only when a threshold power is present and equals 0. A null threshold
        // power leaves them enabled.
        boolean zonesEnabled = true;
        if (functionalThresholdPower != null && functionalThresholdPower.intValue() == 0) {
            zonesEnabled = false;
        }
        // Training zone shares as percentages, missing values count as zero
        Float activeRecovery = rideDataSummary.getActiveRecovery();
        Float neuromuscularPercent = null;
        // Each share is scaled by 100, so a stored 0.25 becomes 25.0.
        Float activeRecoveryPercent = activeRecovery != null ? Float.valueOf(activeRecovery.floatValue() * 100) : null;
        if (activeRecoveryPercent == null) {
            activeRecoveryPercent = Float.valueOf(0.0f);
        }
        Float endurance = rideDataSummary.getEndurance();
        Float endurancePercent = endurance != null ? Float.valueOf(endurance.floatValue() * 100) : null;
        if (endurancePercent == null) {
            endurancePercent = Float.valueOf(0.0f);
        }
        Float tempo = rideDataSummary.getTempo();
        Float tempoPercent = tempo != null ? Float.valueOf(tempo.floatValue() * 100) : null;
        if (tempoPercent == null) {
            tempoPercent = Float.valueOf(0.0f);
        }
        Float lactateThreshold = rideDataSummary.getLactateThreshold();
        Float lactateThresholdPercent = lactateThreshold != null ? Float.valueOf(lactateThreshold.floatValue() * 100) : null;
        if (lactateThresholdPercent == null) {
            lactateThresholdPercent = Float.valueOf(0.0f);
        }
        Float vo2Max = rideDataSummary.getVo2Max();
        Float vo2MaxPercent = vo2Max != null ? Float.valueOf(vo2Max.floatValue() * 100) : null;
        if (vo2MaxPercent == null) {
            vo2MaxPercent = Float.valueOf(0.0f);
        }
        Float anaerobic = rideDataSummary.getAnaerobic();
        Float anaerobicPercent = anaerobic != null ? Float.valueOf(anaerobic.floatValue() * 100) : null;
        if (anaerobicPercent == null) {
            anaerobicPercent = Float.valueOf(0.0f);
        }
        Float neuromuscular = rideDataSummary.getNeuromuscular();
        if (neuromuscular != null) {
            neuromuscularPercent = Float.valueOf(neuromuscular.floatValue() * 100);
        }
        if (neuromuscularPercent == null) {
            neuromuscularPercent = Float.valueOf(0.0f);
        }
        // The seven percentages go in a fixed order from active recovery to neuromuscular. This is
        // the same order in which RidingChartCollector's bucket chain tests the zones.
        RideHistoryUiComponentKt.TrainingZoneRadar(zonesEnabled, e.e_2.k(new Float[]{activeRecoveryPercent, endurancePercent, tempoPercent, lactateThresholdPercent, vo2MaxPercent, anaerobicPercent, neuromuscularPercent}), composer, 0);
        // These four closing calls end the outer scrolling column opened at the top.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        // When no restart scope is returned, no restart callback is registered.
        p2_2 scope = composer.A();
        if (scope != null) {
            // The captured values are the already resolved ones, so a restart reuses the defaults
            // applied above rather than the raw parameters.
            final boolean restartShowScreenshotUi = screenshotUi;
            final eg.p_2<? super Bitmap, ? super Long, rf.v_2> restartMapScreenshot = mapScreenshot;
            // Recomposes this summary with the same arguments
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    // Calls the function again with changed ORed with 1 and passed through
                    // e.d_2.J, keeping the original defaults bits.
                    RideSummaryKt.showRideSummary(restartShowScreenshotUi, rideDataSummary, restartMapScreenshot, restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
