/*
 * Each caption is a composable lambda kept in a field, so every button shares one instance.
 */
package app.cps.firmware

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.font.AppColors
import com.galbevel.api.R

/** The captions of the device panel's calibration and firmware upgrade buttons. */
object CpsFirmwareComposables {
    /**
     * Shows the calibration string in the primary text colour.
     */
    @JvmField
    val calibrationButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.device_action_calibration), color = AppColors.textPrimary)
    }

    /**
     * Shows the firmware upgrade string in the same colour.
     */
    @JvmField
    val upgradeButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.device_action_firmware_upgrade), color = AppColors.textPrimary)
    }
}
