/*
 * Renders the riding information panel by passing one RidingInformation and its related inputs to
 * four child sections in a fixed order: power halo, battery, balance, then power and cadence.
 * Missing CPS data becomes zeros and a missing force angle becomes an empty placeholder, so no
 * child is handed those values as null. Parts of the caller's changed bits are shifted into the
 * slots that the halo, battery and power-cadence calls read. A restart lambda reruns the panel
 * with the same inputs.
 */
package app.connection.ui;

import com.galbevel.shared.modle.CpsInformation;
import com.galbevel.shared.modle.RidingInformation;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

import eg.Function1;
import eg.Function2;
import eg.Function3;

import fg.Lambda;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.s_2;

import rf.Pair;
import rf.Unit;

import sf.EmptyList;

public final class RidingInfoPanel {
    /**
     * Cadence is the only optional input: defaults bit 4 (0x10) marks it as omitted and turns it
     * into null.
     */
    public static final void renderRidingInfo(RidingInformation ridingInformation,
            GiantCpsForceAngle.PowerProIIForceAngle powerProIIForceAngle,
            Function1<? super GiantCpsForceAngle, Pair<String, String>> resolveGiantCpsForceAngleForCss,
            Pair<Integer, Integer> battery, Integer cadence, Composer composer, int changed, int defaults) {
        fg.j_2.f(ridingInformation, "ridingInformation");
        fg.j_2.f(powerProIIForceAngle, "powerProIIForceAngle");
        fg.j_2.f(resolveGiantCpsForceAngleForCss, "resolveGiantCpsForceAngleForCss");
        fg.j_2.f(battery, "battery");
        Composer restartComposer = composer.s(610512919);
        Integer cadenceValue;
        if ((defaults & 0x10) != 0) {
            cadenceValue = null;
        } else {
            cadenceValue = cadence;
        }
        Function3 composerTrace = s_2.a_5;
        CpsInformation cpsInformation = ridingInformation.getCpsInformation();
        // Absent CpsInformation gives 0.0 for both powers here and 0 for both balances below.
        Double leftPower = cpsInformation != null ? cpsInformation.getLeftPower() : 0.0;
        CpsInformation cpsInformation1 = ridingInformation.getCpsInformation();
        Double rightPower = cpsInformation1 != null ? cpsInformation1.getRightPower() : 0.0;
        GiantCpsForceAngle cpsForceAngle = ridingInformation.getCpsForceAngle();
        EmptyList emptyList;
        // changed << 3 & 0x1c00 moves the resolver's bits 7-9 into bits 10-12, its fourth slot in
        // renderPowerHalo, and 0x200 sets the force-angle slot to 4; for example changed 0x100
        // gives 0x800 | 0x200 = 0xA00.
        RidingMetrics.renderPowerHalo(leftPower, rightPower,
                cpsForceAngle == null
                ? new GiantCpsForceAngle.PowerProIIForceAngle(emptyList = EmptyList.q, emptyList, Integer.valueOf(0),
                Integer.valueOf(0), Float.valueOf(0.0F), Float.valueOf(0.0F)) : cpsForceAngle,
                resolveGiantCpsForceAngleForCss, restartComposer, changed << 3 & 0x1c00 | 0x200, 0);
        // Shifting right by 9 lines up battery's bits 10-12 with the mask 0xe and cadence's bits
        // 13-15 with 0x70, the slots those arguments occupy in the callees.
        int shiftedChanged = changed >> 9;
        RidingMetrics.renderBattery(battery, restartComposer, shiftedChanged & 0xe);
        CpsInformation cpsInformation2 = ridingInformation.getCpsInformation();
        Integer leftBalance = cpsInformation2 != null ? cpsInformation2.getLeftBalance() : 0;
        CpsInformation cpsInformation3 = ridingInformation.getCpsInformation();
        Integer rightBalance = cpsInformation3 != null ? cpsInformation3.getRightBalance() : 0;
        Integer leftTorque = powerProIIForceAngle.getLeftTorque();
        Integer rightTorque = powerProIIForceAngle.getRightTorque();
        Float leftPedalPowerBalance = powerProIIForceAngle.getLeftPedalPowerBalance();
        // The int cast truncates toward zero, for example 52.7 becomes 52; a null balance stays
        // null.
        Integer leftPedalBalance = leftPedalPowerBalance != null
                ? Integer.valueOf((int) leftPedalPowerBalance.floatValue()) : null;
        Float rightPedalPowerBalance = powerProIIForceAngle.getRightPedalPowerBalance();
        RidingMetrics.renderBalance(leftBalance, rightBalance, leftTorque, rightTorque, leftPedalBalance,
                rightPedalPowerBalance != null ? Integer.valueOf((int) rightPedalPowerBalance.floatValue()) : null,
                restartComposer, 0, 0);
        // Power's slot is left at 0, so renderPowerAndCadence evaluates power through T itself,
        // while cadence keeps the caller's bits.
        PowerCadenceSection.renderPowerAndCadence(ridingInformation.getPower(), cadenceValue, restartComposer,
                shiftedChanged & 0x70, 0);
        // The rerun passes the original inputs, the cadence after null substitution, and changed
        // with bit 0 set, passed through e.d_2.J.
        ScopeUpdateScope updateScope = restartComposer.A();
        if (updateScope != null) {
            Integer restartCadence = cadenceValue;
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RidingInfoPanel.renderRidingInfo(ridingInformation, powerProIIForceAngle,
                            resolveGiantCpsForceAngleForCss, battery, restartCadence, recomposeComposer,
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
