/*
 * Singleton builder block for a navigation argument that hands o4.a0_2.j to the argument builder's
 * a method and returns Unit; a null builder throws.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentDefaults extends Lambda implements Function1 {
    public static final NavArgumentDefaults INSTANCE = new NavArgumentDefaults();

    @Override
    public Object invoke(Object obj) {
        o4.f_2 argumentBuilder = (o4.f_2) obj;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        argumentBuilder.a(o4.a0_2.j);
        return Unit.INSTANCE;
    }

    public NavArgumentDefaults() {
        super(1);
    }
}
