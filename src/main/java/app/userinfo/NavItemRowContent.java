/*
 * Builds the inner content of one navigation row for a single UserNavItems. It is a layout whose
 * modifier uses the space_47 and space_24 dimensions and holds the item's icon, its label at size
 * 16, a weight-1 filler and a trailing icon_foward image. Every part is drawn in
 * AppColors.contentColor. UserNavItemsListItems creates one instance per list entry.
 */
package app.userinfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppColors;

import com.galbevel.shared.modle.navigation.UserNavItems;

import f0.k2_2;
import f0.w6_2;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

public final class NavItemRowContent extends fg.k_2 implements eg.p_2 {

    public final UserNavItems item;

    public NavItemRowContent(UserNavItems userNavItems) {
        super(2);
        this.item = userNavItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // The second argument is masked with 11. A value of 2 gives 2, and if composer.w() is also
        // true, only composer.D() runs and nothing is drawn. A value of 3 gives 3, so the row is
        // built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.D();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(companion, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_47, composer, 0)), 0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 2);
            w0.a_2.c_2 alignment = w0.a_2.a_3.j;
            UserNavItems userNavItems = this.item;
            composer.e(693286680);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 measurePolicy = w.g1_2.a(w.d_2.b, alignment, composer, 48);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materialized = o1.v_2.c(modifier);
            // If composer.y() is not a j0.d_2, ba.b_2.p() is called, and the following throw null
            // raises a NullPointerException should that call return.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // composer.o() picks between composer.u(constructor) and composer.K(). The same check
            // also forces the key-hash write below.
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            // The hash is written when composer.o() is true or when fg.j_2.a(composer.f(),
            // compositeKeyHash) returns false.
            if (composer.o() || !fg.j_2.a(composer.f(), compositeKeyHash)) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r2_2<q1.e_2> skippableUpdater = new r2_2<>(composer);
            ((q0.b_2) ((Object) materialized)).invoke(skippableUpdater, composer, 0);
            composer.e(2058660585);
            // The leading icon and the label are the only item-specific parts, read via getIconId
            // and getResourceId. The trailing icon_foward image is the same for every item.
            k2_2.a(u1.b_2.a(userNavItems.getIconId(), composer, 0), null, null, AppColors.contentColor, composer, 3128, 4);
            w6_2.b(a6.a_2.n(userNavItems.getResourceId(), composer, 0), androidx.compose.foundation.layout.d_2.k(companion, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 0.0F, 0.0F, 14), AppColors.contentColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Spacer filling the remaining row width
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            companion.b(weightElement);
            b1.v0_2.b(weightElement, composer, 0);
            k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_foward, composer, 0), null, null, AppColors.contentColor, composer, 3128, 4);
            androidx.activity.o_2.b(composer);
        }
        return rf.v_2.a;
    }
}
