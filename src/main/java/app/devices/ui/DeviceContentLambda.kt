package app.devices.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ridehistory.ui.ActionButtonContent

/** The scan screen's top bar navigation icon: a back arrow that goes up the nav controller. */
class DeviceContentLambda(private val navHostController: NavHostController) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ActionButtonContent({ navHostController.navigateUp(); Unit }, 0).invoke(composer, changed)
    }
}
