/*
 * Renders the firmware upgrade screen as navigation destination content. invoke unwraps the stored
 * composable lambda and forwards the back stack entry, composer and change flags to it. The lambda
 * gets a Hilt-built FirmwareUpgradeViewModel2 tied to that entry, reads the connected CPS device
 * and four dialog and progress flags from it, and passes them to
 * FirmwareUpgradeScaffold.showScreen. Five action objects go along, all sharing the same view
 * model, with some also given the device and navigator.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galbevel.shared.modle.DeviceInformation.CpsDevice
import firmware.upgrade.FirmwareUpgradeScaffold
import firmware.upgrade.FirmwareUpgradeViewModel2

class FirmwareNavScreen(private val navigator: NavHostController) : (NavBackStackEntry, Composer, Int) -> Unit {
    // a class that implements a composable function type gets no Function3 bridge from the Compose compiler
    override fun invoke(navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(navBackStackEntry, composer, changed)
    }

    private val content: @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
        // Hilt factory scoped to this back stack entry
        val viewModel = viewModel<FirmwareUpgradeViewModel2>(
            factory = HiltViewModelFactory(LocalContext.current, navBackStackEntry),
        )
        val device = viewModel.statefulConnection.cpsDeviceInformation as CpsDevice
        FirmwareUpgradeScaffold.showScreen(
            navigator,
            viewModel.showProgress.value as Boolean,
            viewModel.showSlaveUpgradeRequired.value as Boolean,
            viewModel.showErrorDialog.value as Boolean,
            viewModel.showUpToDateDialog.value as Boolean,
            FirmwareVersionCheck(
                viewModel,
                device,
                navigator,
            ) as () -> Unit,
            DismissSlaveNotConnectRef(viewModel) as () -> Unit,
            DismissErrorRef(viewModel) as () -> Unit,
            DismissLatestVersionRef(viewModel) as () -> Unit,
            StartDfuAction(viewModel, device, navigator) as () -> Unit, currentComposer, 0,
        )
    }
}
