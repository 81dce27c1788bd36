/*
 * No-argument callback that navigates the stored nav controller to the device route pattern.
 */
package app.screens;

import com.galbevel.shared.modle.navigation.DeviceNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceRouteAction extends Lambda implements Function0 {
   public final o4.w_2 navController;

   public DeviceRouteAction(o4.w_2 navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public Object invoke() {
      // The placeholder stays literal, so a device route R becomes the pattern "R/{rideType}"
      // rather than a filled-in path.
      String route = DeviceNavItems.Device.INSTANCE.getRoute() + "/{rideType}";
      this.navController.o(route, false, false);
      return Unit.INSTANCE;
   }
}
