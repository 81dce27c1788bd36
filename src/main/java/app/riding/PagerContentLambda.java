/*
 * Draws one page of a horizontal pager. With splitLayout set, page 0 shows firstPage and page 1
 * shows secondPage; without it, every page shows secondPage. Each page callback receives the
 * composer and a masked slice of the stored changedBits.
 */
package app.riding;

public final class PagerContentLambda extends fg.k_2 implements eg.r_2 {
    public final boolean splitLayout;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> firstPage;
    public final int changedBits;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> secondPage;

    public PagerContentLambda(final boolean splitLayout, final eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> firstPage, final int changedBits, final eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> secondPage) {
        super(4);
        this.splitLayout = splitLayout;
        this.firstPage = (eg.p_2<j0.j_2, Integer, rf.v_2>)firstPage;
        this.changedBits = changedBits;
        this.secondPage = (eg.p_2<j0.j_2, Integer, rf.v_2>)secondPage;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final a9.g_2 pagerScope = (a9.g_2)o;
        final int page = ((Number)o2).intValue();
        final j0.j_2 composer = (j0.j_2)o3;
        int changed = ((Number)o4).intValue();
        fg.j_2.f(pagerScope, "$this$HorizontalPager");
        // When bits 0x70 of changed are clear, they are filled from composer.j(page): 32 if it
        // returns true, 16 otherwise. For example, changed 0 with j true becomes 32.
        if ((changed & 0x70) == 0x0) {
            changed |= (composer.j(page) ? 32 : 16);
        }
        // The body is skipped through D only when the masked bits equal exactly 0x90 and
        // composer.w() is true. Changed 0x90 matches, while changed 16 masks to 16 and the page is
        // drawn.
        if ((changed & 0x2D1) == 0x90 && composer.w()) {
            composer.D();
        }
        else {
            eg.q_2 traceGroup = j0.s_2.a_5;
            // Each path pairs its e calls with P calls: two of each in split layout and one
            // otherwise. New branches must keep that pairing.
            if (this.splitLayout) {
                composer.e(1738695200);
                if (page != 0) {
                    // In split layout, any page other than 0 or 1 draws nothing.
                    if (page != 1) {
                        composer.e(1738695373);
                    }
                    else {
                        composer.e(1738695327);
                        final eg.p_2<j0.j_2, Integer, rf.v_2> secondPage = this.secondPage;
                        // Bits 15 and up of changedBits feed secondPage, masked with 0xE;
                        // changedBits 0x30000 yields 6.
                        final int shifted = this.changedBits >> 15;
                        secondPage.invoke(composer, shifted & 0xE);
                    }
                }
                else {
                    composer.e(1738695274);
                    final eg.p_2<j0.j_2, Integer, rf.v_2> firstPage = this.firstPage;
                    // firstPage takes bits 12 and up instead; changedBits 0x6000 yields 6.
                    final int shifted = this.changedBits >> 12;
                    firstPage.invoke(composer, shifted & 0xE);
                }
                composer.P();
            }
            else {
                composer.e(1738695401);
                this.secondPage.invoke(composer, this.changedBits >> 15 & 0xE);
            }
            composer.P();
        }
        return rf.v_2.a;
    }
}
