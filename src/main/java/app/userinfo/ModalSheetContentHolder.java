/*
 * Holds content, which is the ModalSheetLayout instance wrapped by q0.c_2.b with key -547585287
 * and typed for a w.q_2 receiver.
 */
package app.userinfo;

public final class ModalSheetContentHolder {
    public static final ModalSheetContentHolder Companion = null;
    public static eg.q_2<w.q_2, j0.j_2, Integer, rf.v_2> content = (eg.q_2<w.q_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(-547585287, false, ModalSheetLayout.Instance);
}
