/*
 * Holds five public static lambdas, each made by passing a fixed key, false and one content
 * singleton to q0.c_2.b. Four are eg.p_2 over j0.j_2 and Integer; loginButtonLabel is an eg.q_2
 * whose first argument is a w.h1_2.
 */
package app.userinfo;

/**
 * Composable lambdas used by the user information screen.
 */
public final class UserInfoComposables {

    public static final UserInfoComposables INSTANCE = new UserInfoComposables();

    /**
     * These fields are assigned once during class initialization, so each singleton is passed to
     * q0.c_2.b a single time.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> emptyContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(
            399928733,
            false,
            EmptyContent.INSTANCE
    );

    public static eg.p_2<j0.j_2, Integer, rf.v_2> appVersionContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(
            -110518699,
            false,
            AppVersionContent.INSTANCE
    );

    public static eg.p_2<j0.j_2, Integer, rf.v_2> privacyMessageContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(
            -1447678501,
            false,
            PrivacyMessageContent.INSTANCE
    );

    public static eg.p_2<j0.j_2, Integer, rf.v_2> logoutButtonContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(
            -313366985,
            false,
            LogoutButtonContent.INSTANCE
    );

    public static eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2> loginButtonLabel = (eg.q_2<w.h1_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(
            2030274745,
            false,
            LoginButtonLabelContent.INSTANCE
    );
}
