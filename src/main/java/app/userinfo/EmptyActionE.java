/*
 * Singleton no-argument callback that only returns rf.v_2.a; UserInfoContent substitutes it for a
 * defaulted onServiceSettingClick.
 */
package app.userinfo;

public final class EmptyActionE extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionE INSTANCE = new EmptyActionE();

    public EmptyActionE() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
