/*
 * Two-argument callback that draws the icon_cancel_blue drawable through t.l0_2.a.
 * PhotoSheetButtonsHolder wraps its shared Instance as cancelIconContent.
 */
package app.userinfo;

public final class CancelIconContent extends fg.k_2 implements eg.p_2 {
    public static final CancelIconContent Instance = new CancelIconContent();

    public CancelIconContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        final j0.j_2 composer = (j0.j_2) obj;
        // Masking with 0xb keeps bits 0, 1 and 3. Flags 2 or 6 give 2 and may take the D() branch,
        // while flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_cancel_blue, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
        }
        return rf.v_2.a;
    }
}
