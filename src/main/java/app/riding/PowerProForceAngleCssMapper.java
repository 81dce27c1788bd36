/*
 * Builds a Pair of CSS rule strings from a GiantCpsForceAngle, left first and right second, acting
 * as a function reference bound to a BleDataParser receiver. PowerProI and PowerProII inputs whose
 * left and right level lists are both non-empty get one rule per grid cell, each styled by
 * fillStyleForLevel. PowerProI spreads each level over two neighbouring cells, while PowerProII
 * gives each level one cell. If either list is empty, or the input is another subtype, both sides
 * receive the same 60 white, transparent rules for cells 0–11 and levels 1–5.
 */
package app.riding;

import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

import app.ble.data.BleDataParser;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference that builds the left and right CSS rules for PowerPro I and PowerPro II force angles. */
public final class PowerProForceAngleCssMapper extends FunctionReferenceImpl implements Function1 {

    /**
     * this.receiver holds the object given here, and invoke casts it to BleDataParser.
     */
    public PowerProForceAngleCssMapper(Object bleDataParser) {
        super(1, bleDataParser, BleDataParser.class, "resolvePowerProIAndPowerProIIForceAngleForCss",
            "resolvePowerProIAndPowerProIIForceAngleForCss(Lcom/galbevel/shared/modle/force_angle/GiantCpsForceAngle;)Lkotlin/Pair;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        GiantCpsForceAngle giantCpsForceAngle = (GiantCpsForceAngle) obj;
        String leftCss;
        String rightCss;
        BleDataParser bleDataParser = (BleDataParser) this.receiver;
        // A null input or a null receiver throws here, before any CSS is built.
        Intrinsics.checkNotNullParameter(giantCpsForceAngle, "p0");
        Objects.requireNonNull(bleDataParser);
        if (giantCpsForceAngle instanceof GiantCpsForceAngle.PowerProIForceAngle) {
            GiantCpsForceAngle.PowerProIForceAngle powerProIForceAngle = (GiantCpsForceAngle.PowerProIForceAngle) giantCpsForceAngle;
            // Both sides must be non-empty. One empty list sends both sides to the transparent
            // fallback, so the other side's levels are dropped too.
            if (!powerProIForceAngle.getLeftLevel().isEmpty() && !powerProIForceAngle.getRightLevel().isEmpty()) {
                Iterator<Integer> it = powerProIForceAngle.getLeftLevel().iterator();
                leftCss = "";
                int i2 = 0;
                // Each left level fills two cells. Levels [2, 4] give rules for grid-0 and grid-1
                // at level 2, then grid-2 and grid-3 at level 4, so six levels cover cells 0–11.
                // No list length is checked.
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    leftCss = leftCss.concat(".grid-" + i2 + "-level-" + intValue) + ' ' + bleDataParser.fillStyleForLevel(intValue) + ".grid-" + (i2 + 1) + "-level-" + intValue + ' ' + bleDataParser.fillStyleForLevel(intValue);
                    i2 += 2;
                }
                rightCss = "";
                int i3 = 0;
                // The right side uses the same two-cell step, with its own counter starting at 0.
                for (Iterator<Integer> it2 = powerProIForceAngle.getRightLevel().iterator(); it2.hasNext(); ) {
                    int intValue2 = ((Number) it2.next()).intValue();
                    rightCss = rightCss.concat(".grid-" + i3 + "-level-" + intValue2) + ' ' + bleDataParser.fillStyleForLevel(intValue2) + ".grid-" + (i3 + 1) + "-level-" + intValue2 + ' ' + bleDataParser.fillStyleForLevel(intValue2);
                    i3 += 2;
                }
            } else {
                rightCss = "";
                // Both strings start empty. Java strings are immutable, so the two concat chains
                // below grow independently.
                leftCss = rightCss;
                // 12 cells times levels 1–5 gives 60 rules per side.
                for (int i = 0; i < 12; i++) {
                    for (int j = 1; j < 6; j++) {
                        rightCss = rightCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
                        leftCss = leftCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
                    }
                }
            }
        } else if (giantCpsForceAngle instanceof GiantCpsForceAngle.PowerProIIForceAngle) {
            GiantCpsForceAngle.PowerProIIForceAngle powerProIIForceAngle = (GiantCpsForceAngle.PowerProIIForceAngle) giantCpsForceAngle;
            if (!powerProIIForceAngle.getLeftLevel().isEmpty() && !powerProIIForceAngle.getRightLevel().isEmpty()) {
                Iterator<Integer> it3 = powerProIIForceAngle.getLeftLevel().iterator();
                leftCss = "";
                int i6 = 0;
                // Here each level gets one cell, so levels [2, 4] yield grid-0-level-2 and
                // grid-1-level-4.
                while (it3.hasNext()) {
                    int intValue3 = ((Number) it3.next()).intValue();
                    leftCss = leftCss.concat(".grid-" + i6 + "-level-" + intValue3) + ' ' + bleDataParser.fillStyleForLevel(intValue3);
                    i6++;
                }
                rightCss = "";
                int i7 = 0;
                for (Iterator<Integer> it4 = powerProIIForceAngle.getRightLevel().iterator(); it4.hasNext(); ) {
                    int intValue4 = ((Number) it4.next()).intValue();
                    rightCss = rightCss.concat(".grid-" + i7 + "-level-" + intValue4) + ' ' + bleDataParser.fillStyleForLevel(intValue4);
                    i7++;
                }
            } else {
                rightCss = "";
                leftCss = rightCss;
                for (int i = 0; i < 12; i++) {
                    for (int j = 1; j < 6; j++) {
                        rightCss = rightCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
                        leftCss = leftCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
                    }
                }
            }
        } else {
            // Any subtype other than the two PowerPro ones falls back to the transparent rule set
            // on both sides.
            rightCss = "";
            leftCss = rightCss;
            for (int i = 0; i < 12; i++) {
                for (int j = 1; j < 6; j++) {
                    rightCss = rightCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
                    leftCss = leftCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
                }
            }
        }
        // Left CSS comes first and right CSS second.
        return new Pair<>(leftCss, rightCss);
    }
}
