package app.melnera.history;

/**
 * The captured part of the share screen: the caller's content, with the change bits of its slot in the scaffold's
 * flags (bits 16-18) moved to the first slot.
 */
public final class ScreenshotBoxContent extends fg.k_2 implements eg.p_2 {
    public final eg.p_2<j0.j_2, Integer, rf.v_2> content;
    public final int flags;

    public ScreenshotBoxContent(eg.p_2<j0.j_2, Integer, rf.v_2> content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.j_2 composer = (j0.j_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            content.invoke(composer, flags >> 15 & 0xe);
        }
        return rf.v_2.a;
    }
}
