/*
 * Turns a GiantCpsForceAngle into one string of CSS rules, acting as a function reference bound to
 * a BleDataParser receiver under the name resolvePowerHaloForceAngleForCss. invoke builds one rule
 * per grid cell from the PowerHalo level list only when that list holds exactly 36 entries, and
 * styles each rule through fillStyleForLevel. Any other input yields a fixed set of white, fully
 * transparent rules.
 */
package app.riding;

import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

import app.ble.data.BleDataParser;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Adapter that maps PowerHalo force angle entities into html css string. */
public final class PowerHaloForceAngleCssMapper extends FunctionReferenceImpl implements Function1 {

    /**
     * The object given here becomes this.receiver, and invoke casts it back to BleDataParser, so
     * any other type makes invoke throw ClassCastException.
     */
    public PowerHaloForceAngleCssMapper(Object bleDataParser) {
        super(1, bleDataParser, BleDataParser.class, "resolvePowerHaloForceAngleForCss",
            "resolvePowerHaloForceAngleForCss(Lcom/galbevel/shared/modle/force_angle/GiantCpsForceAngle;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        GiantCpsForceAngle giantCpsForceAngle = (GiantCpsForceAngle) obj;
        BleDataParser bleDataParser = (BleDataParser) this.receiver;
        Intrinsics.checkNotNullParameter(giantCpsForceAngle, "p0");
        Objects.requireNonNull(bleDataParser);
        // A list of any other length, such as 35 entries, skips this branch and gets the
        // transparent defaults below.
        if ((giantCpsForceAngle instanceof GiantCpsForceAngle.PowerHaloForceAngle)
                && ((GiantCpsForceAngle.PowerHaloForceAngle) giantCpsForceAngle).getForceAngleLevel().size() == 36) {
            String css = "";
            int index = 0;
            // index runs from 0 to 35 alongside the levels. A level of 3 at index 0 appends
            // ".grid-0-level-3 " followed by fillStyleForLevel(3). Rules are joined with no
            // separator.
            for (Object level : ((GiantCpsForceAngle.PowerHaloForceAngle) giantCpsForceAngle).getForceAngleLevel()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e.e_2.x();
                    throw null;
                }
                int intValue = ((Number) level).intValue();
                css = css.concat(".grid-" + index + "-level-" + intValue) + ' ' + bleDataParser.fillStyleForLevel(intValue);
                index = nextIndex;
            }
            return css;
        }
        // Fallback: 36 cells times levels 1–5 gives 180 rules, each setting fill #ffffff and
        // opacity 0.
        String defaultCss = "";
        for (int i = 0; i < 36; i++) {
            for (int j = 1; j < 6; j++) {
                defaultCss = defaultCss.concat(".grid-" + i + "-level-" + j) + " {fill: #ffffff;opacity:0}";
            }
        }
        return defaultCss;
    }
}
