@file:JvmName("DeviceOverlaysKt")

package app.devices.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.device.ui.DeviceViewModel

/** A progress indicator over the scan screen while the view model is connecting. */
@Composable
fun DeviceOverlays(viewModel: DeviceViewModel) {
    if (viewModel.connecting.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
