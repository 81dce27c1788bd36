/*
 * Stateless singleton navArgument configuration block that passes o4.a0_2.d to the builder's a()
 * method. A null builder throws.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfig extends Lambda implements Function1 {
   public static final NavArgumentConfig INSTANCE = new NavArgumentConfig();

   public NavArgumentConfig() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      o4.f_2 builder = (o4.f_2)p1;
      Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
      builder.a(o4.a0_2.d);
      return Unit.INSTANCE;
   }
}
