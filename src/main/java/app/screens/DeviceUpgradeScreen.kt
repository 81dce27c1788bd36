/*
 * Builds the composable content of the firmware upgrade destination from a
 * FirmwareUpgradeViewModel scoped by Hilt to the back-stack entry. Progress, status text and the
 * success and error flags go to UpgradeProgressScreen.showProgress. The upgrade controller's
 * LiveData goes to DfuProgressKt.handleDfuProgress with callbacks bound to the view model, so
 * percentage, status, error and completion updates flow back into the view model and reach
 * showProgress on the next recomposition. While the dialog flag is set, connection state is handed
 * to ConnectionStateHandler with reconnect and error callbacks.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
 * Keeps the NavHostController for showProgress; invoke casts content to ComposableLambda and
 * passes the composer and change flags through unchanged.
 */
class DeviceUpgradeScreen(private val owner: NavHostController) :
    (NavBackStackEntry, Composer, Int) -> Unit {
    // a class that implements a composable function type gets no Function3 bridge from the Compose compiler
    override fun invoke(navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(navBackStackEntry, composer, changed)
    }

    private val content: @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val viewModel: FirmwareUpgradeViewModel =
            viewModel(factory = HiltViewModelFactory(LocalContext.current, navBackStackEntry))
        val device = remember {
            // remember has no keys, so the device is read once and later changes to
            // cpsDeviceInformation are not seen here; the cast throws ClassCastException if the
            // connection holds some other DeviceInformation type.
            viewModel.statefulConnection.cpsDeviceInformation as DeviceInformation.CpsDevice
        }
        UpgradeProgressScreen.showProgress(
            owner, viewModel.progress.value as Int,
            viewModel.statusMessage.value as String,
            (viewModel.isReady),
            viewModel.isUpgradeSuccess.value as Boolean,
            viewModel.isUpgradeError.value as Boolean,
            DismissProgressErrorRef(viewModel) as () -> Unit,
            (device.scanResult.device.name),
            (device.slaveName),
            currentComposer, 0
        )
        val dfuServiceInitiator = viewModel.upgradeController.stateHolder.liveData.observeAsState()
        DfuProgressKt.handleDfuProgress(
            dfuServiceInitiator,
            device,
            (viewModel.isReady),
            StartSlaveDfuRef(viewModel.upgradeController) as (DeviceInformation.CpsDevice) -> Unit,
            IncreasePercentageRef(viewModel) as (Int) -> Unit,
            ShowProgressErrorRef(viewModel) as () -> Unit,
            ShowProgressCompleteRef(viewModel) as (DeviceInformation.CpsDevice) -> Unit,
            ShowStatusMessageRef(viewModel) as (String) -> Unit,
            CloseIsNeedToUpgradeSlaveRef(viewModel) as () -> Unit, currentComposer, 0
        )
        if (viewModel.isDialogVisible.value as Boolean) {
            // The observation starts only while the dialog flag is true and stops when the flag
            // turns false.
            val connectionState = viewModel.statefulConnection.cpsConnectionState.observeAsState().value
            // The state is null until the LiveData holds a value, and in that case no handler
            // runs.
            if (connectionState != null) {
                // Only the reconnect-complete and error-dialog callbacks are given, and the three
                // null slots leave the other handlers unset.
                ConnectionStateHandler.handleConnectionState(
                    connectionState,
                    ShowReconnectCompleteRef(viewModel) as () -> Unit, null, null, null,
                    ShowProgressErrorDialogRef(viewModel) as () -> Unit, currentComposer, 0, 28
                )
            }
        }
    }
}
