/*
 * Holds the warm-up screen content in a static field, built by q0.c_2.b from the shared
 * WarmUpContentLambda instance and a fixed key.
 */
package app.calibration;

import w.z0_2;

public final class WarmUpComposables {
    public static final WarmUpComposables placeholder = null;
    public static eg.q_2<z0_2, j0.j_2, Integer, rf.v_2> warmUpContent =
            (eg.q_2<z0_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(1985162343, false, WarmUpContentLambda.instance);
}
