package app.devices.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbevel.api.R

/** The scan screen's composable singletons. */
object DeviceScreensSingletons {
    /** The scan screen's top bar title. */
    @JvmField
    val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.connect_connect_device)) }
}
