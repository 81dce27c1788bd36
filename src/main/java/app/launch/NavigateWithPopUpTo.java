/*
 * Builds the navigation options for LauncherNavHostKt's NavigatePopUpTo. Given a
 * NavOptionsBuilder, it calls popUpTo with the stored destination's route and
 * InclusivePopUpToBuilder, so the navigation removes that destination and every entry above it
 * from the back stack.
 */
package app.launch;

import eg.Function1;

import fg.Intrinsics;
import fg.Lambda;

import o4.NavOptionsBuilder;
import o4.PopUpToBuilder;

import rf.Unit;

public final class NavigateWithPopUpTo extends Lambda implements Function1 {
    public final Destination $destination;

    public NavigateWithPopUpTo(Destination destination) {
        super(1);
        this.$destination = destination;
    }

    @Override
    public Object invoke(Object p1) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) p1;
        Intrinsics.f($this$navigate, "$this$navigate");
        String route = this.$destination.route;
        InclusivePopUpToBuilder popUpToBuilder = InclusivePopUpToBuilder.INSTANCE;
        Intrinsics.f(route, "route");
        Intrinsics.f(popUpToBuilder, "popUpToBuilder");
        $this$navigate.popUpTo(route, popUpToBuilder);
        return Unit.INSTANCE;
    }
}
