/*
 * Shared singleton that configures a navigation argument by setting its type to NavType.d. It
 * returns Unit.
 */
package app.screens;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;
import o4.NavArgumentBuilder;
import o4.NavType;
import rf.Unit;

public final class DurationNavArgument extends Lambda implements Function1 {
    public static final DurationNavArgument INSTANCE = new DurationNavArgument();

    public DurationNavArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)object;
        // Throws if the receiver builder is null.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.d);
        return Unit.INSTANCE;
    }
}
