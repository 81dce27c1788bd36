package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.galbevel.shared.modle.DeviceInformation.CpsDevice
import firmware.upgrade.FirmwareUpgradeScaffold
import firmware.upgrade.FirmwareUpgradeViewModel

class FirmwareNavScreen(private val navigator: NavController) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Hilt factory scoped to this back stack entry
        val viewModel = viewModel<FirmwareUpgradeViewModel>(
            factory = HiltViewModelFactory(LocalContext.current, navBackStackEntry),
        )
        // The cast throws if the connection holds no CpsDevice. The same device goes to both the
        // version check and the DFU start.
        val device = viewModel.statefulConnection.cpsDeviceInformation as CpsDevice
        // Each state's value is read during composition, so any change to them recomposes the
        // scaffold.
        FirmwareUpgradeScaffold(
            navigator = navigator,
            showSafeToRemove = viewModel.showErrorDialog.value,
            showUpToDateDialog = viewModel.showUpToDateDialog.value,
            showSlaveUpgradeRequired = viewModel.showSlaveUpgradeRequired.value,
            showProgress = viewModel.showProgress.value,
            checkFirmwareVersion = FirmwareVersionCheck(
                viewModel,
                device,
                navigator,
            ),
            onDismissSlaveNotConnected = DismissSlaveNotConnectRef(viewModel),
            onDismissErrorDialog = DismissErrorRef(viewModel),
            onDismissLatestVersion = DismissLatestVersionRef(viewModel),
            onStartDfu = StartDfuAction(viewModel, device, navigator),
        )
    }
}
