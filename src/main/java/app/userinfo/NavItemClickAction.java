/*
 * Binds one UserNavItems value to a click handler: each invocation passes the stored item to
 * onItemClick. UserNavItemsListItems creates one per entry, so the handler learns which item was
 * tapped without needing its index.
 */
package app.userinfo;

import com.galbevel.shared.modle.navigation.UserNavItems;

public final class NavItemClickAction extends fg.k_2 implements eg.a_2 {

    public final eg.l_2<UserNavItems, rf.v_2> onItemClick;
    public final UserNavItems item;

    public NavItemClickAction(eg.l_2<? super UserNavItems, rf.v_2> function1, UserNavItems userNavItems) {
        super(0);
        this.onItemClick = (eg.l_2<UserNavItems, rf.v_2>) function1;
        this.item = userNavItems;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return rf.v_2.a;
    }
}
