/*
 * Holds the four photo-sheet pieces: the cancel icon and the choose, take and delete photo labels.
 * Each is a shared Instance wrapped once by q0.c_2.b with its own key and false. The fields are
 * static and are initialized when the class loads, in declaration order.
 */
package app.userinfo;

public final class PhotoSheetButtonsHolder {
    public static final PhotoSheetButtonsHolder INSTANCE = new PhotoSheetButtonsHolder();
    public static eg.p_2<j0.j_2, Integer, rf.v_2> cancelIconContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(1471776928, false, CancelIconContent.Instance);
    public static eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2> choosePhotoButtonContent = (eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(-1222607523, false, ChoosePhotoButtonContent.Instance);
    public static eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2> takePhotoButtonContent = (eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(-883905836, false, TakePhotoButtonContent.Instance);
    public static eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2> deletePhotoButtonContent = (eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(-570223624, false, DeletePhotoButtonContent.Instance);
}
