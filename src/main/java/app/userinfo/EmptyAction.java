/*
 * Does nothing and returns rf.v_2.a; it holds no state, so the single shared INSTANCE can be
 * reused.
 */
package app.userinfo;

public final class EmptyAction extends fg.k_2 implements eg.a_2 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rf.v_2.a;
    }
}
