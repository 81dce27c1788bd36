/*
 * Default single-label selector for showPowerSection: casts its argument to GiantCpsForceAngle,
 * passes it to fg.j_2.f with "it", and returns the empty string.
 */
package app.riding;

import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

public final class EmptyStringSelector extends fg.k_2 implements eg.l_2 {
    public static final EmptyStringSelector INSTANCE = new EmptyStringSelector();

    public EmptyStringSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        GiantCpsForceAngle giantCpsForceAngle = (GiantCpsForceAngle) o;
        fg.j_2.f(giantCpsForceAngle, "it");
        return "";
    }
}
