/*
 * Builds one balance card from a riding snapshot and its power-halo force-angle data by calling
 * four panels in order: the power halo, the status, the balance details and the power readout, all
 * through $composer2. Left and right power and balance come from the snapshot's CpsInformation and
 * become null when it is absent, while torque and pedal power balance come from the force-angle
 * object. When $composer2.A() yields a scope, a lambda that reruns the method with the same inputs
 * is registered on it.
 */
package app.connection.ui;

import com.galbevel.shared.modle.CpsInformation;
import com.galbevel.shared.modle.RidingInformation;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

import eg.Function1;
import eg.Function2;
import eg.Function3;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.p2_2;
import j0.s_2;

import rf.Unit;

public final class BalanceCardScreen {

    public static final void showBalanceCard(RidingInformation ridingInformation, GiantCpsForceAngle.PowerHaloForceAngle powerHaloForceAngle, Integer selectedArrow, int status, Function1<? super GiantCpsForceAngle, String> resolvePowerHaloForceAngleForCss, Composer composer, int $changed, int $default) {
        Intrinsics.f(ridingInformation, "ridingInformation");
        Intrinsics.f(powerHaloForceAngle, "powerHaloForceAngle");
        Intrinsics.f(resolvePowerHaloForceAngleForCss, "resolvePowerHaloForceAngleForCss");
        Composer $composer2 = composer.s(1629063303);
        // Bit 2 (value 4) of $default marks selectedArrow as not supplied, and null is used
        // instead; for example, $default = 4 drops any arrow that was passed.
        final Integer selectedLeftArrow = ($default & 4) != 0 ? null : selectedArrow;

        Function3 operation = s_2.a_5;
        CpsInformation cpsInformation = ridingInformation.getCpsInformation();
        Double rightPower = null;
        // Each getCpsInformation() result is null-checked separately, so a snapshot without CPS
        // data gives null power and balance values instead of failing.
        Double leftPower = cpsInformation != null ? Double.valueOf(cpsInformation.getLeftPower()) : null;
        CpsInformation cpsInformation2 = ridingInformation.getCpsInformation();
        if (cpsInformation2 != null) {
            rightPower = Double.valueOf(cpsInformation2.getRightPower());
        }
        // The shift and mask 7168 move bits 13–15 of $changed down to bits 10–12, and bit 9 (512)
        // is always added; showStatus gets bits 10–12 moved to bits 1–3 through mask 14.
        CpsPanels.showPowerHalo(leftPower, rightPower, powerHaloForceAngle, resolvePowerHaloForceAngleForCss, $composer2, (($changed >> 3) & 7168) | 512, 0);
        CpsPanels.showStatus(status, $composer2, ($changed >> 9) & 14);
        CpsInformation cpsInformation3 = ridingInformation.getCpsInformation();
        Integer leftBalance = cpsInformation3 != null ? Integer.valueOf(cpsInformation3.getLeftBalance()) : null;
        CpsInformation cpsInformation4 = ridingInformation.getCpsInformation();
        Integer rightBalance = cpsInformation4 != null ? Integer.valueOf(cpsInformation4.getRightBalance()) : null;
        Integer leftTorque = powerHaloForceAngle.getLeftTorque();
        Integer rightTorque = powerHaloForceAngle.getRightTorque();
        Float leftPedalPowerBalance = powerHaloForceAngle.getLeftPedalPowerBalance();
        // The int cast truncates toward zero, so 49.7f becomes 49 and -0.5f becomes 0; a null
        // float stays null.
        Integer leftPowerBalance = leftPedalPowerBalance != null ? Integer.valueOf((int) leftPedalPowerBalance.floatValue())
                : null;
        Float rightPedalPowerBalance = powerHaloForceAngle.getRightPedalPowerBalance();
        Integer rightPowerBalance = rightPedalPowerBalance != null ? Integer.valueOf((int) rightPedalPowerBalance.floatValue())
                : null;
        CpsPanels.showBalanceDetails(leftBalance, rightBalance, leftTorque, rightTorque, leftPowerBalance, rightPowerBalance, $composer2, 0, 0);
        // showPower gets bits 7–9 of $changed moved down to bits 4–6 through mask 112.
        PowerPanel.showPower(ridingInformation.getPower(), selectedLeftArrow, $composer2, ($changed >> 3) & 112, 0);
        p2_2 scope = $composer2.A();
        if (scope == null) {
            return;
        }

        // Recomposes the card with the same arguments
        final class BalanceCardUpdater extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // selectedLeftArrow is already defaulted, and the unchanged $default sends it
                // through the same bit-2 check again; $changed is passed on with bit 0 set.
                BalanceCardScreen.showBalanceCard(ridingInformation, powerHaloForceAngle, selectedLeftArrow, status, resolvePowerHaloForceAngleForCss, restartComposer, e.d_2.J($changed | 1), $default);
                return Unit.a;
            }

            public BalanceCardUpdater() {
                super(2);
            }
        }

        scope.a(new BalanceCardUpdater());
    }
}
