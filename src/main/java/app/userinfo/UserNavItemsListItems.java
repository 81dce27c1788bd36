/*
 * Supplies the per-index content of the navigation list. For each index it takes that UserNavItems
 * from items and passes four things to f0.g0.b: a NavItemClickAction for it, a space_1 modifier,
 * AppColors.itemBackground and a NavItemRowContent for the item.
 */
package app.userinfo;

import app.theme.AppColors;

import com.galbevel.shared.modle.navigation.UserNavItems;

import java.util.List;

public final class UserNavItemsListItems extends fg.k_2 implements eg.r_2 {

    public final List items;
    public final eg.l_2 onItemClick;

    public UserNavItemsListItems(List list, eg.l_2 function1) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        fg.j_2.f(itemScope, "$this$items");
        // When the bits under mask 14 are unset, 4 or 2 is ORed in from composer.T(itemScope).
        // Likewise, 32 or 16 comes from composer.j(intValue) for mask 112.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.T(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. That masked value with composer.w() true goes to composer.D(); any
        // other value draws the item.
        if ((intValue2 & 731) != 146 || !composer.w()) {
            // An index outside items throws from List.get.
            UserNavItems userNavItems = (UserNavItems) this.items.get(intValue);
            f0.g0.b(new NavItemClickAction(this.onItemClick, userNavItems), androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.e_2.a_2.c, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), false, null, AppColors.itemBackground, 0L, null, 0.0F, null, (eg.p_2) q0.c_2.a(composer, -1633532359, true, new NavItemRowContent(userNavItems)), composer, 805330944, 492);
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }
}
