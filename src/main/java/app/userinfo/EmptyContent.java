/*
 * Two-argument content lambda that emits nothing: whichever branch the flag test picks, it only
 * reads j0.s_2.a_5 or calls composer.D(), then returns rf.v_2.a. UserInfoComposables exposes it as
 * emptyContent.
 */
package app.userinfo;

public final class EmptyContent extends fg.k_2 implements eg.p_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.w()) {
            eg.q_2 lambda = j0.s_2.a_5;
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }

    public EmptyContent() {
        super(2);
    }
}
