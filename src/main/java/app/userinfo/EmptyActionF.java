/*
 * Singleton no-argument callback that only returns rf.v_2.a; UserInfoContent substitutes it for a
 * defaulted onAuthSettingClick.
 */
package app.userinfo;

public final class EmptyActionF extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionF INSTANCE = new EmptyActionF();

    public EmptyActionF() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
