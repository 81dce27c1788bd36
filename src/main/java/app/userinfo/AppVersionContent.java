/*
 * Draws the app-version entry: a layout node, with a modifier built from the space_47 and space_24
 * dimensions, holds two texts in AppColors.textColor. The first is the localized
 * user_info_app_version label at size 13 and the second is a fixed version string at size 16. The
 * measure policy comes from w.g1_2.a with the named horizontal and vertical settings. The node is
 * created or reused through the composer, and its content lambda runs before the texts are
 * emitted. UserInfoComposables wraps INSTANCE as appVersionContent.
 */
package app.userinfo;

import app.theme.AppColors;
import com.galbevel.api.R;
import f0.w6_2;
import j0.m3_2;
import j0.r2_2;
import java.util.Objects;

public final class AppVersionContent extends fg.k_2 implements eg.p_2 {

    public static final AppVersionContent INSTANCE = new AppVersionContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // Bits of the second argument decide whether to draw. For 2, 2 & 11 is 2 and 2 ^ 2 is 0,
        // so the else branch runs only when composer.w() also returns true. For 3 the result is 1,
        // so the body always runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.w()) {
            eg.q_2 lambda = j0.s_2.a_5;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 0.0f, 1),
                            androidx.activity.p_2.j(R.dimen.space_47, composer, 0)
                    ),
                    androidx.activity.p_2.j(R.dimen.space_24, composer, 0),
                    0.0f, 2
            );
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 horizontalArrangement = w.d_2.h;
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            composer.e(693286680);
            o1.f0_2 measurePolicy = w.g1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> content = o1.v_2.c(modifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // When composer.o() is true, a node comes from nodeFactory via u; otherwise K() is
            // called. Both paths then set the measure policy and the local map.
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), compositeKeyHash)) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 scope = new r2_2<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) content).invoke(scope, composer, zero);
            composer.e(2058660585);
            w6_2.b(a6.a_2.n(R.string.user_info_app_version, composer, 0), null, AppColors.textColor, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            w6_2.b("1.3.3.0", null, AppColors.textColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            androidx.activity.o_2.b(composer);
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }

    public AppVersionContent() {
        super(2);
    }
}
