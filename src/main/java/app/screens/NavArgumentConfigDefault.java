/*
 * Same behaviour as NavArgumentConfig: a stateless singleton that passes o4.a0_2.d to the
 * builder's a() method, and throws on a null builder.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfigDefault extends Lambda implements Function1 {
   public static final NavArgumentConfigDefault INSTANCE = new NavArgumentConfigDefault();

   public NavArgumentConfigDefault() {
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
