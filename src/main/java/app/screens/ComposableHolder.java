/*
 * Holds one static composable, built once at class initialization by passing
 * ComposableContent.INSTANCE to q0.c_2.b.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
   public static final ComposableHolder instance = null;
   public static Function2<j0.j_2, Integer, Unit> composable;

   static {
      composable = (Function2<j0.j_2, Integer, Unit>) (Function2) q0.c_2.b(57408390, false, ComposableContent.INSTANCE);
   }
}
