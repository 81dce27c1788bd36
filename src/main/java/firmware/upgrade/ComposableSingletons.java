/*
 * Holds two static composable bodies. Each is built once, when the class loads, by passing a fixed
 * key, false, and the shared CancelIconLambda or NavContentLambda instance to q0.c_2.b.
 */
package firmware.upgrade;

import eg.Function2;

import j0.Composer;

import rf.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2<Composer, Integer, Unit> cancelIconLambda = (Function2<Composer, Integer, Unit>) (Function2) q0.c_2.b(381572689, false, CancelIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> navContentLambda = (Function2<Composer, Integer, Unit>) (Function2) q0.c_2.b(609151464, false, NavContentLambda.INSTANCE);
}
