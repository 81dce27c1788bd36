/*
 * Two-argument callback that loads the cancel_icon drawable and passes it to t.l0_2.a.
 */
package app.ui.firmware;

import com.galbevel.api.R;

public final class CancelIconLambda extends fg.k_2 implements eg.p_2 {
    public static final CancelIconLambda INSTANCE = new CancelIconLambda();

    public CancelIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        // 11 is binary 1011, so a result of 2 needs bit 1 set and bits 0 and 3 clear; changed
        // values of 2 and 6 both take the D() path when w() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composableLambda = j0.s_2.a_5;
            t.l0_2.a(u1.b_2.a(R.drawable.cancel_icon, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return rf.v_2.a;
    }
}
