/*
 * Holds cancelIcon, built by q0.c_2.b from key -907779295 and CancelIconLambda.INSTANCE.
 */
package app.ui.firmware;

public final class CancelIconComposables {
    public static final CancelIconComposables INSTANCE = null;
    public static eg.p_2<j0.j_2, Integer, rf.v_2> cancelIcon = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-907779295, false, CancelIconLambda.INSTANCE);
}
