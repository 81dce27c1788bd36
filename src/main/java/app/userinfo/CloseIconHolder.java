/*
 * Holds closeIconContent, which is the CloseIconContent instance wrapped once by q0.c_2.b with key
 * -896022651 and false.
 */
package app.userinfo;

public final class CloseIconHolder {
    public static final CloseIconHolder Companion = null;
    public static eg.p_2<j0.j_2, Integer, rf.v_2> closeIconContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-896022651, false, CloseIconContent.Instance);
}
