/*
 * Performs the same navigation to the UpgradingForFtm route. StartDfuAction supplies it as the
 * callback that runs once startDfu succeeds.
 */
package app.firmware;

import com.galbevel.shared.modle.navigation.FirmwareNavItems;

public final class NavigateToUpgradingScreen extends fg.k_2 implements eg.a_2 {
    public final o4.w_2 navController;

    @Override
    public Object invoke() {
        o4.j_2.l(navController, FirmwareNavItems.UpgradingForFtm.INSTANCE.getRoute(), null, null, 6, null);
        return rf.v_2.a;
    }

    public NavigateToUpgradingScreen(o4.w_2 navController) {
        super(0);
        this.navController = navController;
    }
}
