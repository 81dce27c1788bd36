/*
 * Singleton no-argument callback that only returns rf.v_2.a; UserInfoContent substitutes it for a
 * defaulted onBackClick.
 */
package app.userinfo;

public final class EmptyActionC extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionC INSTANCE = new EmptyActionC();

    public EmptyActionC() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
