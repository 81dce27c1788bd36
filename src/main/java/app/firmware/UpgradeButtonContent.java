/*
 * Button content that draws either a progress indicator or the start-upgrade label, chosen by the
 * flag it was built with.
 */
package app.firmware;

import com.galbevel.api.R;

import f0.d4_2;
import f0.w6_2;

import theme.AppColors;

import w.h1_2;

public final class UpgradeButtonContent extends fg.k_2 implements eg.q_2 {
    public final boolean showProgress;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        h1_2 Button = (h1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        fg.j_2.f(Button, "$this$Button");
        // Mask 81 keeps bit 0 and the tested bits of the second slot (bits 4-6). Equality with 16
        // together with w() leads to the D() branch.
        if ((changedFlags & 81) == 16 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerMarker = j0.s_2.a_5;
            // showProgress carries the screen's loading value. True draws d4_2.b sized by
            // R.dimen.space_18 on both axes, with space_3 and AppColors.progressIndicator. False
            // draws the firmware_start_upgrade text in AppColors.buttonText. Each branch opens
            // composer.e under its own key and closes with P().
            if (this.showProgress) {
                composer.e(892198723);
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                d4_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c, androidx.activity.p_2.j(R.dimen.space_18, composer, 0)), androidx.activity.p_2.j(R.dimen.space_18, composer, 0)), AppColors.progressIndicator, androidx.activity.p_2.j(R.dimen.space_3, composer, 0), 0L, 0, composer, 48, 24);
                composer.P();
            } else {
                composer.e(892199177);
                String label = a6.a_2.n(R.string.firmware_start_upgrade, composer, 0);
                long j = AppColors.buttonText;

                w6_2.b(label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                j0.j_2 composer1 = composer;
                composer1.P();

            }

        }
        return rf.v_2.a;
    }

    public UpgradeButtonContent(boolean showProgress) {
        super(3);
        this.showProgress = showProgress;
    }
}
