/*
 * Draws the wheel icon. Unless the flag test leads to composer.D(), it loads the icon_wheel
 * drawable through u1.b_2.a and passes it to k2_2.a with the string "wheel" and the ints 56 and
 * 12.
 */
package app.device.ui;

import f0.k2_2;

public final class WheelIconLambda extends fg.k_2 implements eg.p_2 {
    public static final WheelIconLambda INSTANCE = new WheelIconLambda();

    public WheelIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            // Only the drawable id and the "wheel" string distinguish this call from the
            // navigation icon lambdas.
            k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_wheel, composer, 0), "wheel", null, 0L, composer, 56, 12);
        }
        return rf.v_2.a;
    }
}
