/*
 * A zero-argument callable bound to one navController: invoke reads the current back stack through
 * sf.s_2.j0, then either calls o with an earlier route or calls m, and returns rf.v_2.a.
 */
package firmware.upgrade;

import com.galbevel.shared.modle.navigation.CalibrationNavItems;

public final class CalibrationCompleteNavigation extends fg.k_2 implements eg.a_2 {

    public final o4.w_2 navController;

    @Override
    public Object invoke() {
        // Coming from calibration completion: pop back to an earlier entry instead of a single step.
        if (fg.j_2.a(((o4.g_2) sf.s_2.j0(this.navController.getCurrentBackStack().getValue()).get(1)).getDestination().getRoute(), CalibrationNavItems.CpsCompleteCalibration.INSTANCE.getRoute())) {
            // Index 4 is read without a size check, so this branch needs at least five entries in
            // that list.
            final String route = ((o4.g_2) sf.s_2.j0(navController.getCurrentBackStack().getValue()).get(4)).getDestination().getRoute();
            if (route != null) {
                this.navController.o(route, false, false);

            }
        } else {
                this.navController.m();
        }
        return rf.v_2.a;
    }

    public CalibrationCompleteNavigation(o4.w_2 navController) {
        super(0);
        this.navController = navController;
    }
}
