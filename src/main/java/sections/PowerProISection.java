package sections;

import app.connection.ui.ForceAngleComposablesKt;
import app.connection.ui.PowerCadenceSection;

import com.galbevel.shared.modle.CpsInformation;
import com.galbevel.shared.modle.RidingInformation;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The PowerPro I page of the power-meter riding screen, drawn like the PowerPro II page
 * (RidingInfoPanel): the force-angle view, the battery of both units, the left/right balance
 * (this model reports no torque or pedal balance), then power and cadence.
 */
public final class PowerProISection {
    private PowerProISection() {
    }

    /**
     * leftValue and rightValue are the left/right balance, extraValue the total power and commonValue
     * the cadence. Bits 3 to 6 of defaults make leftValue and rightValue 0 and extraValue and
     * commonValue null, as the caller's own defaults do.
     */
    public static void show(RidingInformation ridingInformation,
            Function1<? super GiantCpsForceAngle, Pair<String, String>> resolveForceAngleForCss,
            Pair<Integer, Integer> battery, int leftValue, int rightValue, Integer extraValue, Integer commonValue,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(ridingInformation, "ridingInformation");
        Intrinsics.checkNotNullParameter(resolveForceAngleForCss, "resolveForceAngleForCss");
        Intrinsics.checkNotNullParameter(battery, "battery");
        Composer restartComposer = composer.startRestartGroup(-1170365731);
        int left = (defaults & 8) != 0 ? 0 : leftValue;
        int right = (defaults & 16) != 0 ? 0 : rightValue;
        Integer power = (defaults & 32) != 0 ? null : extraValue;
        Integer cadence = (defaults & 64) != 0 ? null : commonValue;
        CpsInformation cpsInformation = ridingInformation.getCpsInformation();
        Double leftPower = cpsInformation != null ? cpsInformation.getLeftPower() : 0.0;
        Double rightPower = cpsInformation != null ? cpsInformation.getRightPower() : 0.0;
        GiantCpsForceAngle forceAngle = ridingInformation.getCpsForceAngle();
        ForceAngleComposablesKt.PowerProView(leftPower, rightPower,
                forceAngle != null ? forceAngle : GiantCpsForceAngleKt.emptyPowerProIForceAngle(),
                resolveForceAngleForCss, restartComposer, 0, 0);
        ForceAngleComposablesKt.BatteryPanel(battery, restartComposer, 0);
        ForceAngleComposablesKt.BalanceSection(left, right, null, null, null, null, restartComposer, 0, 60);
        PowerCadenceSection.renderPowerAndCadence(power, cadence, restartComposer, 0, 0);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    show(ridingInformation, resolveForceAngleForCss, battery, left, right, power, cadence, (Composer) composerArg,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeBlock());
        }
    }
}
