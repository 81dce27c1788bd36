package app.calibration

import androidx.compose.runtime.Composable

/** FtmCalibrationReconnectingScreen's top bar when its caller gives none: no bar. */
object ReconnectingDefaults {
    @JvmField
    val defaultTopBar: @Composable () -> Unit = {}
}
