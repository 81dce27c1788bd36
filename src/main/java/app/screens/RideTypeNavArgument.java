/*
 * Shared singleton that sets a navigation argument's type to NavType.j and returns Unit.
 */
package app.screens;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;
import o4.NavArgumentBuilder;
import o4.NavType;
import rf.Unit;

public final class RideTypeNavArgument extends Lambda implements Function1 {
    public static final RideTypeNavArgument INSTANCE = new RideTypeNavArgument();

    public RideTypeNavArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)object;
        // Throws if the builder receiver is null.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.j);
        return Unit.INSTANCE;
    }
}
