@file:JvmName("DeviceDialogsKt")

package app.devices.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.device.ui.DeviceViewModel
import app.ridehistory.ui.MessageDialog
import com.galbevel.api.R

/**
 * The scan screen's dialogs that follow the view model: the Bluetooth permissions found missing
 * (CheckRequiredConditionRef sets it) and a scan that Android throttled.
 */
@Composable
fun DeviceDialogs(viewModel: DeviceViewModel) {
    if (viewModel.permissionDenied.value) {
        MessageDialog(
            stringResource(R.string.permission_bluetooth),
            stringResource(R.string.bluetooth_dialog_message),
            stringResource(R.string.global_ok),
            onConfirm = { viewModel.setPermissionDenied(false) },
            onDismiss = { viewModel.setPermissionDenied(false) },
        )
    }
    if (viewModel.throttled.value) {
        MessageDialog(
            stringResource(R.string.device_list_re_search),
            stringResource(R.string.device_scan_throttled_message),
            stringResource(R.string.global_ok),
            onConfirm = { viewModel.throttled.value = false },
            onDismiss = { viewModel.throttled.value = false },
        )
    }
}
