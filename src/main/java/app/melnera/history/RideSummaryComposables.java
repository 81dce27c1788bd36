/*
 * Holds static lambda fields built once at class load. Each field comes from a shared content
 * INSTANCE passed to q0.c_2.b with its own integer and false.
 */
package app.melnera.history;

public final class RideSummaryComposables {

    public static final RideSummaryComposables INSTANCE = new RideSummaryComposables();

    /**
     * The five fields cover the share, cancel and download icons and the .FIT and .CSV labels. The
     * double cast only narrows the raw result to the typed interface.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> shareIconContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1290941199, false, ShareIconContent.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> cancelIconContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1886041047, false, CancelIconContent.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> downloadIconContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(788229160, false, DownloadIconContent.INSTANCE);
    public static eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2> fitButtonContent = (eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(-1897762699, false, FitButtonContent.INSTANCE);
    public static eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2> csvButtonContent = (eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(487386892, false, CsvButtonContent.INSTANCE);

}
