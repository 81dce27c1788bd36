/*
 * Draws the ride-history bottom navigation icon. Unless the flag test leads to composer.D(), it
 * loads the icon id from BottomNavItems.RideHistory through u1.b_2.a and passes it to k2_2.a with
 * the string "bottomNavIcons".
 */
package app.device.ui;

import com.galbevel.shared.modle.navigation.BottomNavItems;

import f0.k2_2;

public final class RideHistoryIconLambda extends fg.k_2 implements eg.p_2 {
    public static final RideHistoryIconLambda INSTANCE = new RideHistoryIconLambda();

    public RideHistoryIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        // 0xb keeps bits 0, 1 and 3. For example, changed = 2 matches, while changed = 10 gives 10
        // and draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            k2_2.a(u1.b_2.a(BottomNavItems.RideHistory.INSTANCE.getIconId(), composer, 0), "bottomNavIcons", null, 0L,
                    composer, 56, 12);
        }
        return rf.v_2.a;
    }
}
