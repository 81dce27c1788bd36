/*
 * Adapts a route-string callback to take a UserNavItems: each selected item is reduced to its
 * route string and passed on.
 */
package app.screens;

import com.galbevel.shared.modle.navigation.UserNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavItemRouteHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onRouteSelected;

    @SuppressWarnings("unchecked")
    public NavItemRouteHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.onRouteSelected = (Function1<String, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UserNavItems) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(UserNavItems userNavItems) {
        Intrinsics.checkNotNullParameter(userNavItems, "it");
        // A null item fails the check before its route is read; the value from getRoute() is
        // forwarded unchanged.
        this.onRouteSelected.invoke(userNavItems.getRoute());
    }
}
