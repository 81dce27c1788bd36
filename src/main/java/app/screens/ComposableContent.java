/*
 * Stateless singleton composable lambda that draws the launch background.
 */
package app.screens;

import app.launch.LaunchScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
   public static final ComposableContent INSTANCE = new ComposableContent();

   public ComposableContent() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      j0.j_2 composer = (j0.j_2)p1;
      // Example: changed flags of 2 or 6 masked with 11 give 2. If composer.w() is then true, D()
      // is called and nothing is drawn. Any other mask result, such as 1 from flags 1, draws
      // LaunchBackground.
      if ((((Number)p2).intValue() & 11) == 2 && composer.w()) {
         composer.D();
      } else {
         Function3 composerMarker = j0.s_2.a_5;
         LaunchScreenKt.LaunchBackground(composer, 0);
      }

      return Unit.INSTANCE;
   }
}
