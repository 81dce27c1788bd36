/*
 * Draws the icon_folder_upload drawable as a shared two-argument lambda, using the same flag test
 * as the other icon contents.
 */
package app.melnera.history;

public final class UploadIconContent extends fg.k_2 implements eg.p_2 {
    public static final UploadIconContent INSTANCE = new UploadIconContent();

    public UploadIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.j_2 composer2 = (j0.j_2) o;
        // Flags of 2 or 6 mask to 2 under 0xb, so with w() true they go to D(); 0 or 4 draw the
        // icon.
        if ((((Number) o1).intValue() & 0xb) != 2 || !composer2.w()) {
            eg.q_2 composerMarker = j0.s_2.a_5;
            t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_folder_upload, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
        } else {
            composer2.D();
        }
        return rf.v_2.a;
    }
}
