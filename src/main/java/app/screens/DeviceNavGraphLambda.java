/*
 * Navigation destination body that shows the permission request screen for the stored nav
 * controller, device view model and activity each time it is composed. The third argument, the
 * changed flags, is read and discarded.
 */
package app.screens;

import com.galbevel.melnera.PermissionHandlingActivity;

import app.device.ui.DeviceViewModel;
import app.userinfo.PermissionRequestScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNavGraphLambda extends Lambda implements Function3 {
   public final PermissionHandlingActivity activity;
   public final DeviceViewModel viewModel;
   public final o4.w_2 navController;

   public DeviceNavGraphLambda(o4.w_2 navController, DeviceViewModel viewModel, PermissionHandlingActivity activity) {
      super(3);
      this.navController = navController;
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      o4.g_2 backStackEntry = (o4.g_2)p1;
      j0.j_2 composer = (j0.j_2)p2;
      ((Number)p3).intValue();
      // A null back stack entry makes this check throw; otherwise the entry is not used.
      Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
      Function3 composerMarker = j0.s_2.a_5;
      PermissionHandlingActivity activity = this.activity;
      DeviceViewModel viewModel = this.viewModel;
      o4.w_2 navController = this.navController;
      // 8 | 576 evaluates to 584, the same flags value the language destination passes.
      PermissionRequestScreen.RequestPermissions(navController, viewModel, activity, composer, 8 | 576);
      return Unit.INSTANCE;
   }
}
