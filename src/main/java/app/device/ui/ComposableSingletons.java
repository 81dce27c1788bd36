/*
 * Holds a shared top-bar lambda, topBar, that draws TopBarKt.TopBar with default arguments, and
 * RideTypePicker passes it to its scaffold.
 */
package app.device.ui;

import app.ridehistory.ui.TopBarKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = null;

    public static eg.p_2<j0.j_2, Integer, rf.v_2> topBar = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-832463213,
            false, TopBarLambda.INSTANCE);

    public static final class TopBarLambda extends fg.k_2 implements eg.p_2 {
        public static final TopBarLambda INSTANCE = new TopBarLambda();

        public TopBarLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            j0.j_2 composer = (j0.j_2) composerArg;
            // When changedArg & 0xb equals 2 and w() is true, D() runs and nothing is drawn. Any
            // other value, for example 0, draws TopBar.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                TopBarKt.TopBar(null, composer, 0, 1);
            }
            return rf.v_2.a;
        }
    }
}
