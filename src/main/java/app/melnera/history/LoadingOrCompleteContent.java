/*
 * Supplies a button's content. When showProgress is true, it draws d4_2.b, sized by the space_18
 * dimension in both directions, with AppColors.buttonProgressColor and the space_3 dimension.
 * Otherwise it draws the R.string.global_complete text with w6_2.b in AppColors.buttonTextColor.
 * showProgress is fixed per instance, so switching between the two needs a new object.
 */
package app.melnera.history;

import com.galbevel.api.R;

import f0.d4_2;
import f0.w6_2;

import theme.AppColors;

public final class LoadingOrCompleteContent extends fg.k_2 implements eg.q_2 {
    public final boolean showProgress;

    public LoadingOrCompleteContent(boolean showProgress) {
        super(3);
        this.showProgress = showProgress;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        w.h1_2 buttonScope = (w.h1_2) o;
        j0.j_2 composer = (j0.j_2) o2;
        int intValue = ((Number) o3).intValue();
        fg.j_2.f(buttonScope, "$this$Button");
        // For example, intValue 16 gives 16 & 0x51 == 16, so if composer.w() is also true only
        // composer.D() runs. With 17 the result is 17, and a branch is drawn.
        if ((intValue & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 traceMarker = j0.s_2.a_5;
            // Each branch opens with its own composer.e call and ends with composer.P(), so the
            // calls stay paired on both paths.
            if (showProgress) {
                composer.e(1813067453);
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                d4_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c,
                        androidx.activity.p_2.j(R.dimen.space_18, composer, 0)),
                        androidx.activity.p_2.j(R.dimen.space_18, composer, 0)), AppColors.buttonProgressColor,
                        androidx.activity.p_2.j(R.dimen.space_3, composer, 0), 0L, 0, composer, 48, 24);
                composer.P();
            } else {
                composer.e(1813067939);
                String text = a6.a_2.n(R.string.global_complete, composer, 0);
                long textColor = AppColors.buttonTextColor;
                w6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.P();
            }
        }
        return rf.v_2.a;
    }
}
