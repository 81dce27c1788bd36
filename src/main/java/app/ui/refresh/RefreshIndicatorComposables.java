/*
 * Holds the stored composable lambda for the refresh indicator content. refreshIndicatorContent
 * wraps the single RefreshIndicatorContentLambda instance through q0.c_2.b. That lambda takes the
 * indicator state, a trigger distance, a composer and change flags. It forwards the state and
 * distance to RefreshIndicatorComposablesKt.RefreshIndicator, with fixed values for every other
 * argument.
 */
package app.ui.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Component composable functions of SwipeRefresh Indicator. */
public final class RefreshIndicatorComposables {

  public static final RefreshIndicatorComposables companion = null;
  public static Function4<RefreshIndicatorState, l2.f_2, j0.j_2, Integer, Unit> refreshIndicatorContent =
      (Function4<RefreshIndicatorState, l2.f_2, j0.j_2, Integer, Unit>) (Function4) q0.c_2.b(-985541682, false,
          RefreshIndicatorContentLambda.INSTANCE);

  public static final class RefreshIndicatorContentLambda extends Lambda implements Function4 {

      public static final RefreshIndicatorContentLambda INSTANCE = new RefreshIndicatorContentLambda();

      public RefreshIndicatorContentLambda() {
          super(4);
      }

      @Override
      public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
          RefreshIndicatorState refreshIndicatorState = (RefreshIndicatorState) obj;
          float triggerDistance = ((l2.f_2) obj2).getValue();
          j0.j_2 composer = (j0.j_2) obj3;
          int intValue = ((Number) obj4).intValue();
          // A null state throws before any composer call.
          Intrinsics.checkNotNullParameter(refreshIndicatorState, "s");
          // Bits 14 record the state (4 if composer.T returns true, else 2), and bits 112 record
          // the distance (32 or 16 from composer.g). Each group is filled only when the caller
          // left it at zero.
          if ((intValue & 14) == 0) {
              intValue |= (composer.T(refreshIndicatorState) ? 4 : 2);
          }
          if ((intValue & 112) == 0) {
              intValue |= (composer.g(triggerDistance) ? 32 : 16);
          }
          // The skip test needs the masked value to equal 146. Incoming 128 with both checks false
          // gives 128 | 2 | 16 = 146, then 146 & 731 = 146 and XOR 146 = 0, after which
          // composer.w() decides.
          if (((intValue & 731) ^ 146) == 0 && composer.w()) {
              composer.D();
          }
          else {
              // Only the two parameter groups (bits 14 and 112) are passed on; other caller bits
              // are dropped.
              RefreshIndicatorComposablesKt.RefreshIndicator(refreshIndicatorState, triggerDistance, null, false, false, false, 0L, 0L, null, 0.0F, false, 0.0F, composer, intValue & 14 | intValue & 112, 0, 4092);
          }
          return Unit.INSTANCE;
      }
  }
}
