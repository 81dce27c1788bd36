/*
 * Click action that runs the captured calibration request callback and then navigates to the
 * CpsProgressCalibration route on the captured controller. Because the request comes first, an
 * exception thrown by it stops the action before any navigation happens.
 */
package app.ui.firmware;

import com.galbevel.shared.modle.navigation.CalibrationNavItems;

import eg.Function0;

import fg.Lambda;

import o4.NavController;
import o4.NavHostController;

import rf.Unit;

public final class NavigateToProgressAction extends Lambda implements Function0 {
    public final Function0<Unit> $sendCalibrationRequestAndReturnResponse;
    public final NavHostController $navHostController;

    public NavigateToProgressAction(Function0<Unit> sendCalibrationRequestAndReturnResponse,
            NavHostController navHostController) {
        super(0);
        this.$sendCalibrationRequestAndReturnResponse = sendCalibrationRequestAndReturnResponse;
        this.$navHostController = navHostController;
    }

    @Override
    public Object invoke() {
        this.$sendCalibrationRequestAndReturnResponse.invoke();
        // Only the route is given; the remaining arguments are left null.
        NavController.l(this.$navHostController, CalibrationNavItems.CpsProgressCalibration.INSTANCE.getRoute(), null,
                null, 6, null);
        return Unit.INSTANCE;
    }
}
