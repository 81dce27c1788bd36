/*
 * Holds one static lambda, built at class load from UploadIconContent.INSTANCE, which
 * RideSummaryTopBar passes as its action icon.
 */
package app.melnera.history;

public final class UploadIconComposables {

    public static final UploadIconComposables INSTANCE = null;
    public static eg.p_2<j0.j_2, Integer, rf.v_2> uploadIconContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-542763267, false, UploadIconContent.INSTANCE);

}
