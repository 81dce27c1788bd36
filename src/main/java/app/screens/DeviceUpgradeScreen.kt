package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galbevel.shared.modle.DeviceInformation
import device.state.ConnectionStateHandler
import firmware.upgrade.DfuProgressKt
import firmware.upgrade.FirmwareUpgradeViewModel
import firmware.upgrade.UpgradeProgressScreen

/**
 * Serves as a navigation destination body, so one instance renders every time its back stack entry
 * is shown.
 */
class DeviceUpgradeScreen(private val owner: NavHostController) :
    @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Scoped to this back stack entry, so the same ViewModel survives recomposition and is
        // cleared when the entry is popped.
        val viewModel: FirmwareUpgradeViewModel =
            viewModel(factory = HiltViewModelFactory(LocalContext.current, navBackStackEntry))
        // Cast once per composition; throws ClassCastException if the stored info is not a
        // CpsDevice, and later replacements of it are not picked up here.
        val device = remember {
            viewModel.statefulConnection.cpsDeviceInformation as DeviceInformation.CpsDevice
        }
        UpgradeProgressScreen.showProgress(
            progressPercentage = (viewModel.progress),
            statusMessage = (viewModel.statusMessage),
            isButtonVisible = (viewModel.isReady),
            isUpgradeSuccess = (viewModel.isUpgradeSuccess),
            isUpgradeError = (viewModel.isUpgradeError),
            onDismissImpl = DismissProgressErrorRef(viewModel = viewModel),
            masterName = (device.scanResult.device.name),
            slaveName = (device.slaveName),
            navController = owner
        )
        // Holds null until the LiveData first emits; each emission recomposes this screen.
        val dfuServiceInitiator = viewModel.nordicUpgradeUseCase.dfuProgress.state.observeAsState()
        DfuProgressKt.handleDfuProgress(
            dfuInitiator = dfuServiceInitiator,
            device = device,
            isReady = (viewModel.isReady),
            startSlaveDfu = StartSlaveDfuRef(viewModel = viewModel.nordicUpgradeUseCase),
            onPercentageIncreased = IncreasePercentageRef(viewModel = viewModel),
            showProgressError = ShowProgressErrorRef(viewModel = viewModel),
            showProgressComplete = ShowProgressCompleteRef(viewModel = viewModel),
            showStatusMessage = ShowStatusMessageRef(viewModel = viewModel),
            closeIsNeedToUpgradeSlaveDialog = CloseIsNeedToUpgradeSlaveRef(viewModel = viewModel)
        )
        // Connection state is observed only while the dialog is shown; hiding it drops the
        // observer.
        if (viewModel.isDialogVisible) {
            val connectionState = viewModel.statefulConnection.cpsConnectionState.observeAsState().value
            // Skipped until the first connection state arrives.
            if (connectionState != null) {
                ConnectionStateHandler.handleConnectionState(
                    connectionState = connectionState,
                    showReconnectComplete = ShowReconnectCompleteRef(viewModel = viewModel),
                    showProgressErrorDialog = ShowProgressErrorDialogRef(viewModel = viewModel)
                )
            }
        }
    }
}
