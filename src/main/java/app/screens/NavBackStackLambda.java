/*
 * Navigation destination body that renders the user navigation host with the stored nav controller
 * each time it is composed, passing 8 as the changed flags. The back stack entry must be non-null
 * but is otherwise unused. The third argument is read and discarded.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.UserNavHostKt;

public final class NavBackStackLambda extends Lambda implements Function3 {
   public final o4.w_2 navController;

   public NavBackStackLambda(o4.w_2 navController) {
      super(3);
      this.navController = navController;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      o4.g_2 backStackEntry = (o4.g_2)p1;
      j0.j_2 composer = (j0.j_2)p2;
      ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter(backStackEntry, "it");
      Function3 composerMarker = j0.s_2.a_5;
      UserNavHostKt.showUserNav(this.navController, composer, 8);
      return Unit.INSTANCE;
   }
}
