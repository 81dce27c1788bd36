/*
 * Singleton no-argument callback that only returns rf.v_2.a; UserInfoContent substitutes it for a
 * defaulted onUserEditClick.
 */
package app.userinfo;

public final class EmptyActionD extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionD INSTANCE = new EmptyActionD();

    public EmptyActionD() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
