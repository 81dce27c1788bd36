/*
 * Singleton no-argument callback that only returns rf.v_2.a; UserInfoContent substitutes it for a
 * defaulted onLanguageSettingClick.
 */
package app.userinfo;

public final class EmptyActionG extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionG INSTANCE = new EmptyActionG();

    public EmptyActionG() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
