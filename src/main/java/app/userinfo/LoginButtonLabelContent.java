/*
 * Three-argument button-label content: after checking its w.h1_2 receiver, it draws the localized
 * launch_login_message string in AppColors.buttonTextColor with a modifier built from the space_12
 * dimension. UserInfoComposables exposes it as loginButtonLabel.
 */
package app.userinfo;

import app.theme.AppColors;
import com.galbevel.api.R;
import f0.w6_2;

public final class LoginButtonLabelContent extends fg.k_2 implements eg.q_2 {

    public static final LoginButtonLabelContent INSTANCE = new LoginButtonLabelContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w.h1_2 rowScope = (w.h1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        fg.j_2.f(rowScope, "$this$Button");
        // 81 keeps bits 64, 16 and 1 of the flags. With 16 the result is 16, so drawing is left
        // out only when composer.w() is true; with 17 the result is 17 and the label is always
        // drawn.
        if ((intValue & 81) != 16 || !composer.w()) {
            eg.q_2 lambda = j0.s_2.a_5;

            String label = a6.a_2.n(R.string.launch_login_message, composer, 0);
            long textColor = AppColors.buttonTextColor;
            int modifierValue = androidx.compose.ui.e_2.a_5;
            w6_2.b(label, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, androidx.activity.p_2.j(R.dimen.space_12, composer, 0), 0.0f, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }

    public LoginButtonLabelContent() {
        super(3);
    }
}
