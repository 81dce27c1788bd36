/*
 * Data takes one path: the holder's LiveData is observed as Compose state, a LaunchedEffect keyed
 * on each posted wrapper takes its event, and the event's effects land in the view model's
 * retryCount and statusMessage, which the body then reads. Only the error dialog's flag lives in
 * the composition.
 */
@file:JvmName("ConnectionStatusScreenKt")

package app.firmware

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.galbevel.api.R
import com.galbevel.shared.modle.navigation.FirmwareNavItems
import device.state.DfuEvent
import theme.AppColors

/**
 * The smart trainer's upgrading step: follows the DFU that FtmFirmwareUpgradeViewModel.startDfu
 * began, through the events the view model's DfuStarter hands to its state holder. The percent
 * goes to retryCount and each step's message to statusMessage; when the DFU completes the
 * upgraded-to-reconnect step replaces this one, and an error or abort shows the error dialog.
 */
@Composable
fun ConnectionStatusScreen(navHostController: NavHostController, connectionViewModel: ConnectionViewModel) {
    // Remembered across recompositions; error and abort events set it, and the dialog's OK clears
    // it.
    val showErrorDialog = remember { mutableStateOf(false) }
    // This is null until the holder has posted anything.
    val dfuEvent = connectionViewModel.upgradeController.stateHolder.liveData.observeAsState().value
    // Keyed on the wrapper, so each new post restarts the effect, while recomposing with the same
    // value does not.
    LaunchedEffect(dfuEvent) {
        // A null value, or a null from takeOnce, leaves the effect with nothing to do.
        val event = dfuEvent?.takeOnce() ?: return@LaunchedEffect
        // Events without a message leave the previous text on screen.
        event.statusMessage?.let { connectionViewModel.statusMessage.value = it }
        when (event) {
            is DfuEvent.ProgressChanged -> connectionViewModel.retryCount.value = event.percent
            is DfuEvent.Completed -> navHostController.navigate(FirmwareNavItems.UpgradedToReconnectForFtm.INSTANCE.route) {
                // Removing the upgrading step means back from the reconnect step skips the
                // finished upgrade.
                popUpTo(FirmwareNavItems.UpgradingForFtm.INSTANCE.route) { inclusive = true }
            }
            is DfuEvent.Error, is DfuEvent.UpgradeAborted -> showErrorDialog.value = true
            else -> Unit
        }
    }
    // For example, a retryCount of 42 gives a bar at 0.42 and the text "42 %".
    val percent = connectionViewModel.retryCount.value as Int
    Scaffold(backgroundColor = Color(AppColors.BackgroundColor.toULong())) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = dimensionResource(R.dimen.space_60)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.firmware_upgrading), color = Color(AppColors.textColor.toULong()), fontSize = 20.sp)
            LinearProgressIndicator(
                progress = percent / 100f,
                modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.space_16)),
            )
            Text("$percent %", color = Color(AppColors.textColor.toULong()), fontSize = 13.sp)
            // The status text is the last message stored by the effect above.
            Text(connectionViewModel.statusMessage.value as String, color = Color(AppColors.textColor.toULong()), fontSize = 13.sp)
        }
    }
    if (showErrorDialog.value) {
        // The empty dismiss handler means tapping outside or pressing back leaves the dialog open;
        // only OK closes it.
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.firmware_upgrade_error_message)) },
            confirmButton = {
                TextButton({
                    // The flag is cleared first, then popping leaves the failed upgrading step.
                    showErrorDialog.value = false
                    navHostController.popBackStack()
                }) { Text(stringResource(R.string.global_ok)) }
            },
        )
    }
}
