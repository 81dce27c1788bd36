@file:JvmName("ConnectionStateEffectKt")

package cps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import app.ble.data.OneShotValue
import app.ble.data.ParseMode
import com.galbevel.shared.modle.DeviceConnectionState

/**
 * While the power meter calibrates: when its connection reports an error (the state's error form), [onConnectionError]
 * runs, which raises the unstable-connection dialog and stops the calibration's subscription.
 */
@Composable
fun ConnectionStateEffect(connectionState: LiveData<OneShotValue<DeviceConnectionState>>, onConnectionError: () -> Unit) {
    val event = connectionState.observeAsState().value
    if (event != null && !event.consumed && event.source == ParseMode.Standard.INSTANCE) onConnectionError()
}
