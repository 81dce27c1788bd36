/*
 * Draws the log-out entry: a layout node with a modifier built from the space_24 dimension holds
 * the logout_icon drawable and then the localized user_info_log_out text. The icon has the content
 * description "logout" and a modifier built from space_11. The text takes AppColors.textColor and
 * size 13 from an x1.b0_2 style object rather than from direct arguments. The node is created or
 * reused through the composer, and its content lambda runs before the icon and text.
 * UserInfoComposables exposes INSTANCE as logoutButtonContent.
 */
package app.userinfo;

import app.theme.AppColors;
import com.galbevel.api.R;
import f0.k2_2;
import f0.w6_2;
import j0.m3_2;
import j0.r2_2;
import java.util.Objects;

public final class LogoutButtonContent extends fg.k_2 implements eg.p_2 {

    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // For flags 10, 10 & 11 is 10 and 10 ^ 2 is 8, so the entry is always drawn. For flags 2
        // the result is 0, so drawing is left out when composer.w() is true.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.w()) {
            eg.q_2 lambda = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.e_2.c(companion, 0.0f, 1),
                    androidx.activity.p_2.j(R.dimen.space_24, composer, 0),
                    0.0f, 2
            );
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            composer.e(693286680);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 measurePolicy = w.g1_2.a(w.d_2.b, verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> content = o1.v_2.c(modifier);
            // If composer.y() is not a j0.d_2, ba.b_2.p() is called; should it return, throw null
            // raises a NullPointerException, so no node is built.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            // compositeKeyHash is written when composer.o() is true or when f() holds a different
            // value, so an unchanged hash is not written again.
            if (composer.o() || !fg.j_2.a(composer.f(), compositeKeyHash)) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 scope = new r2_2<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) content).invoke(scope, composer, zero);
            composer.e(2058660585);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.d_2.i(
                    companion,
                    androidx.activity.p_2.j(R.dimen.space_11, composer, 0),
                    0.0f, 2
            );
            k2_2.a(
                    u1.b_2.a(R.drawable.logout_icon, composer, 0),
                    "logout",
                    iconModifier,
                    0L,
                    composer,
                    56,
                    8
            );
            // The color and size slots are left at 0L here, because AppColors.textColor and size
            // 13 come from the x1.b0_2 style passed further down.
            w6_2.b(
                    a6.a_2.n(R.string.user_info_log_out, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    new x1.b0_2(AppColors.textColor, ba.b_2.n(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212),
                    composer,
                    0,
                    1572864,
                    65534
            );
            androidx.activity.o_2.b(composer);
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }

    public LogoutButtonContent() {
        super(2);
    }
}
