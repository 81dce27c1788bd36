/*
 * Navigation destination body that renders the language navigation host with the stored nav
 * controller, language view model and activity each time it is composed. It is invoked with the
 * back stack entry, the composer and a changed-flags integer. That integer is read and discarded,
 * and 584 is passed to the callee instead.
 */
package app.screens;

import com.galbevel.melnera.PermissionHandlingActivity;

import app.userinfo.LanguageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LanguageNavHostKt;

public final class ActivityNavGraphLambda extends Lambda implements Function3 {
   public final PermissionHandlingActivity activity;
   public final o4.w_2 navController;
   public final LanguageViewModel navigator;

   public ActivityNavGraphLambda(o4.w_2 navController, LanguageViewModel navigator, PermissionHandlingActivity activity) {
      super(3);
      this.navController = navController;
      this.navigator = navigator;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      o4.g_2 backStackEntry = (o4.g_2)p1;
      j0.j_2 composer = (j0.j_2)p2;
      ((Number)p3).intValue();
      // A null back stack entry makes this check throw; otherwise the entry is not used.
      Intrinsics.checkNotNullParameter(backStackEntry, "it");
      Function3 composerMarker = j0.s_2.a_5;
      PermissionHandlingActivity activity = this.activity;
      LanguageViewModel navigator = this.navigator;
      LanguageNavHostKt.showLanguageNav(this.navController, navigator, activity, composer, 584);
      return Unit.INSTANCE;
   }
}
