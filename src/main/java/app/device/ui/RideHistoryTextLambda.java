/*
 * Draws the ride-history navigation label. It reads the string resource id from
 * BottomNavItems.RideHistory, resolves it with a6.a_2.n, and passes the text to w6_2.b with zeros
 * and nulls for the other arguments and 131070 as the last int.
 */
package app.device.ui;

import com.galbevel.shared.modle.navigation.BottomNavItems;

import f0.w6_2;

public final class RideHistoryTextLambda extends fg.k_2 implements eg.p_2 {
    public static final RideHistoryTextLambda INSTANCE = new RideHistoryTextLambda();

    public RideHistoryTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        // A flag value of 2 with composer.w() true takes the composer.D() path; values 0 or 3
        // always draw the label.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            w6_2.b(a6.a_2.n(BottomNavItems.RideHistory.INSTANCE.getResourceId(), composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return rf.v_2.a;
    }
}
