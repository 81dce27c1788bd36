/*
 * A padded column of three text lines, then the shared action buttons, which receive the two
 * navigation callbacks unchanged. A null name or version shows as empty text instead of failing.
 */
@file:JvmName("FtmFirmwareScreenKt")

package app.cps.firmware

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.font.AppColors
import com.galbevel.api.R

/**
 * The smart trainer's panel on the device home: its name, its firmware version and the latest one
 * published, and the calibration and firmware upgrade buttons.
 */
@Composable
fun FtmDevicePanel(
    navigateToFtmStartCalibration: () -> Unit,
    navigateToFtmStartFirmwareUpgrade: () -> Unit,
    name: String?,
    firmWareVersion: String?,
    cloudFirmwareVersion: String?,
) {
    // Horizontal padding only; the column takes the full width.
    Column(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.space_24))) {
        Text(name ?: "", color = AppColors.textPrimary)
        // With a null version the line is the label followed by a single space.
        Text(stringResource(R.string.firmware_current_message) + " " + (firmWareVersion ?: ""), color = AppColors.textSecondary)
        Text(stringResource(R.string.firmware_latest_message) + " " + (cloudFirmwareVersion ?: ""), color = AppColors.textSecondary)
        // The current composer is passed with zero change and default bits, so the buttons are
        // always recomposed with this panel.
        CpsFirmwareScreenKt.FirmwareActionButtons(navigateToFtmStartCalibration, navigateToFtmStartFirmwareUpgrade, currentComposer, 0, 0)
    }
}
