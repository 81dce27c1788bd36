/*
 * Singleton no-argument callback that only returns rf.v_2.a; UserInfoContent substitutes it for a
 * defaulted onParameterDescriptionClick.
 */
package app.userinfo;

public final class EmptyActionH extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionH INSTANCE = new EmptyActionH();

    public EmptyActionH() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
