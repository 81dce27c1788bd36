/*
 * Receives each tick of the reconnect countdown and navigates to the ReconnectingForFtm
 * calibration route once the tick equals 4. Any other value and null are ignored, so the route is
 * pushed once per countdown.
 */
package app.calibration;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReconnectNavigationAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public final NavHostController navController;

    @Override
    public Unit invoke(Long tick) {
        navigateOnTick(tick);
        return Unit.INSTANCE;
    }

    public ReconnectNavigationAction(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    /**
     * Null is checked first because the boxed Long is unboxed for the comparison.
     */
    public final void navigateOnTick(Long tick) {
        // 4 is the last tick of the countdown
        if (tick != null && tick.longValue() == 4) {
            NavController.l(this.navController, CalibrationNavItems.ReconnectingForFtm.INSTANCE.getRoute(), null, null, 6, null);
        }
    }
}
