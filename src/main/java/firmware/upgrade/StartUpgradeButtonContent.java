/*
 * Fills a button row according to isUpgrading, which is fixed at construction. When true, it draws
 * a d4_2.b element sized from space_18 in both directions, in the accent color, with space_3 as
 * its third argument. When false, it draws w6_2.b text with the firmware_start_upgrade string in
 * the primary text color.
 */
package firmware.upgrade;

import com.galbevel.api.R;

import f0.d4_2;
import f0.w6_2;

import theme.AppColors;

import w.h1_2;

public final class StartUpgradeButtonContent extends fg.k_2 implements eg.q_2 {

    public final boolean isUpgrading;

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        h1_2 rowScope = (h1_2) receiver;
        j0.j_2 composer = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        fg.j_2.f(rowScope, "$this$Button");
        // As in the top bar, a masked value of exactly 16 with w() true skips both branches.
        if ((changed & 0x51) == 16 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerMarker = j0.s_2.a_5;
            boolean upgrading = this.isUpgrading;
            // Each branch calls e with its own key before drawing and P after, so the two branches
            // stay under separate keys.
            if (upgrading) {
                composer.e(-175397200);
                int noFlags = androidx.compose.ui.e_2.a_5;

                d4_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c, androidx.activity.p_2.j(R.dimen.space_18, composer, 0)), androidx.activity.p_2.j(R.dimen.space_18, composer, 0)), AppColors.accent, androidx.activity.p_2.j(R.dimen.space_3, composer, 0), 0L, 0, composer, 48, 24);
                composer.P();
            } else {
                composer.e(-175396746);
                String str = a6.a_2.n(R.string.firmware_start_upgrade, composer, 0);
                w6_2.b(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.P();
            }
        }
        return rf.v_2.a;
    }

    public StartUpgradeButtonContent(boolean isUpgrading) {
        super(3);
        this.isUpgrading = isUpgrading;
    }
}
