/*
 * Default label-pair selector for showPowerSection: a one-argument function singleton that casts
 * its argument to GiantCpsForceAngle, passes it to fg.j_2.f, and returns a pair of empty strings.
 */
package app.riding;

import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

public final class EmptyStringPairSelector extends fg.k_2 implements eg.l_2 {
    public static final EmptyStringPairSelector INSTANCE = new EmptyStringPairSelector();

    public EmptyStringPairSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        GiantCpsForceAngle giantCpsForceAngle = (GiantCpsForceAngle) o;
        fg.j_2.f(giantCpsForceAngle, "it");
        return new rf.m_2<>("", "");
    }
}
