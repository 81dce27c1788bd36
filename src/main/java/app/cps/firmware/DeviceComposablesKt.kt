/*
 * Renders the rows of a device list screen with Jetpack Compose: a connected device with a close
 * control, a power meter with one or two battery gauges, a generic device with one gauge, a
 * scanned device with a connect button, and a dialog for picking one string from a list. Each row
 * uses the same layout, a full-width Row split with SpaceBetween into a left group (icon plus
 * label) and a right group (action or battery). Battery levels come from caller-supplied functions
 * returning LiveData, which the composables observe as Compose state. Connecting goes through
 * showDeviceActions, which starts the connection and then swaps the scanned list entry for a copy
 * flagged as loading, so the button can show a spinner through showConnectPrompt. The file
 * annotation sets the JVM class name that holds these top-level functions when they are called
 * from Java.
 */
@file:JvmName("DeviceComposablesKt")

package app.cps.firmware

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.device.ui.DeviceViewModel
import app.font.AppColors
import app.font.AppShapes
import app.ridehistory.ui.BatteryIcon
import app.ridehistory.ui.GiantDialog
import com.galbevel.api.R
import com.galbevel.shared.modle.DeviceInformation

/**
 * Shows a connected device with a type icon, its toString text and a connected caption on the
 * left, and a cancel image on the right. Tapping the image passes the same device to
 * closeConnection. The row keeps no state of its own, so what happens after a tap is left entirely
 * to closeConnection.
 */
@Composable
fun showConnectedDevice(
    deviceInformation: DeviceInformation,
    closeConnection: (DeviceInformation) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row (
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.space_24))
                .padding(vertical = dimensionResource(R.dimen.space_12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Picks the icon by subtype. A DeviceInformation that matches none of the four yields
            // null, and the let below then skips the Icon, so only the text column is drawn in the
            // left group.
            val deviceIcon = when (deviceInformation) {
                is DeviceInformation.CpsDevice -> R.drawable.cps_icon_small
                is DeviceInformation.CscDevice -> R.drawable.csc_meter_icon
                is DeviceInformation.HrmDevice -> R.drawable.heart_rate_meter_icon
                is DeviceInformation.FtmDevice -> R.drawable.ftm_icon
                else -> null
            }
            deviceIcon?.let { icon ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
            }
            Column (
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_16))
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The label is the object's toString, not the advertised device name used by
                // showCpsBatteryDevice and showDeviceSummary, so the text shown here depends on
                // how each DeviceInformation type formats itself.
                val deviceID = deviceInformation.toString()
                Text(
                    text = deviceID,
                    color = AppColors.textPrimary,
                    fontSize = 13.sp
                )
                Text(
                    text = stringResource(R.string.device_connected),
                    color = AppColors.textSecondary,
                    fontSize = 13.sp
                )
            }
        }
        // The clickable comes before the size and padding, so the touch target is the whole
        // 40-by-40 box. The end padding is applied inside that box and shrinks the space left for
        // the image rather than widening the touch area.
        Row (
            modifier = Modifier
                .clickable {
                    closeConnection(deviceInformation)
                }
                .height(dimensionResource(R.dimen.space_40))
                .width(dimensionResource(R.dimen.space_40))
                .padding(end = dimensionResource(R.dimen.space_24)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.circle_cancel_icon),
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows a power-meter row with the advertised name and up to two battery gauges, placed according
 * to the CpsDevice subtype. readBattery supplies the main unit's level and readSlaveBattery the
 * second unit's. Both are called and observed on every composition, even for subtypes that show
 * one gauge or none.
 */
@Composable
fun showCpsBatteryDevice(
    giantCpsDevice: DeviceInformation.CpsDevice,
    readBattery: (DeviceInformation) -> LiveData<Int>,
    readSlaveBattery: (DeviceInformation.CpsDevice) -> LiveData<Int>,
) {
    // Both gauges start at 100 until their LiveData emits, so a meter that has not reported yet
    // looks full rather than unknown. showDeviceSummary differs here because it starts at null.
    val masterBattery = readBattery(giantCpsDevice).observeAsState(100)
    val leftBattery = readSlaveBattery(giantCpsDevice).observeAsState(100)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.space_24))
                .padding(vertical = dimensionResource(R.dimen.space_12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.cps_icon_small),
                contentDescription = null,
                tint = AppColors.textPrimary,
            )
            // A null Bluetooth device name is shown as an empty string rather than a placeholder.
            Text(
                text = giantCpsDevice.scanResult.device.name ?: "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_16)),
                color = AppColors.textPrimary,
                fontSize = 16.sp
            )
        }
        // The right group has a fixed 40 height but no fixed width, so it grows with its children:
        // four for the two-sided models, one for PowerHalo.
        Row(
            modifier = Modifier
                .height(dimensionResource(R.dimen.space_40))
                .padding(
                    end = dimensionResource(R.dimen.space_24)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The L/R order depends on the model. For PowerProI the slave value goes under L and
            // the main value under R. PowerProIIAndNewer puts the main value under L and the slave
            // value under R. Swapping these branches would swap the side labels the user sees.
            when (giantCpsDevice) {
                is DeviceInformation.CpsDevice.PowerProI -> {
                    Text(
                        text = "L",
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.space_8)),
                        color = AppColors.textPrimary,
                        fontSize = 13.sp
                    )
                    BatteryIcon(
                        leftBattery.value,
                        Modifier
                            .width(dimensionResource(R.dimen.space_24))
                    )
                    Text(
                        text = "R",
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.space_8)),
                        color = AppColors.textPrimary,
                        fontSize = 13.sp
                    )
                    BatteryIcon(
                        masterBattery.value,
                        Modifier
                            .width(dimensionResource(R.dimen.space_24))
                    )
                }
                is DeviceInformation.CpsDevice.PowerProIIAndNewer -> {
                    Text(
                        text = "L",
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.space_8)),
                        color = AppColors.textPrimary,
                        fontSize = 13.sp
                    )
                    BatteryIcon(
                        masterBattery.value,
                        Modifier
                            .width(dimensionResource(R.dimen.space_24))
                    )
                    Text(
                        text = "R",
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.space_8)),
                        color = AppColors.textPrimary,
                        fontSize = 13.sp
                    )
                    BatteryIcon(
                        leftBattery.value,
                        Modifier
                            .width(dimensionResource(R.dimen.space_24))
                    )
                }
                is DeviceInformation.CpsDevice.PowerHalo -> {
                    // PowerHalo shows only the main unit's gauge, with no side label.
                    BatteryIcon(
                        masterBattery.value,
                        Modifier
                            .width(dimensionResource(R.dimen.space_24))
                    )
                }
                else -> {
                    // Any other CpsDevice, such as Other, leaves the right group empty while it
                    // keeps its 40 height.
                    Unit
                }
            }
        }
    }
}

/**
 * Content for the connect button. It shows a small progress spinner while loading is true;
 * otherwise it shows the connect caption with horizontal padding.
 */
@Composable
fun showConnectPrompt(loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(
            modifier = Modifier
                .width(dimensionResource(R.dimen.space_12))
                .height(dimensionResource(R.dimen.space_12)),
            color = AppColors.progressIndicator,
            strokeWidth = dimensionResource(R.dimen.space_2)
        )
    } else {
        Text(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.space_8)),
            text = stringResource(R.string.device_list_connect),
            color = AppColors.textPrimary,
            fontSize = 13.sp
        )
    }
}

/**
 * Generic device row with an icon chosen by subtype, the advertised name, and one battery gauge on
 * the right.
 */
@Composable
fun showDeviceSummary(
    deviceInformation: DeviceInformation,
    readBattery: (DeviceInformation) -> LiveData<Int?>,
) {
    // The state starts at null, so BatteryIcon receives null until the LiveData emits. How that
    // case is drawn is decided inside BatteryIcon.
    val battery = readBattery(deviceInformation).observeAsState(null)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row (
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.space_24))
                .padding(vertical = dimensionResource(R.dimen.space_12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses the same subtype-to-icon mapping as showConnectedDevice and showDeviceActions.
            // A subtype outside the four draws no icon, so the name comes first in the group.
            when (deviceInformation) {
                is DeviceInformation.CpsDevice -> Icon(
                    painter = painterResource(R.drawable.cps_icon_small),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                is DeviceInformation.CscDevice -> Icon(
                    painter = painterResource(R.drawable.csc_meter_icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                is DeviceInformation.HrmDevice -> Icon(
                    painter = painterResource(R.drawable.heart_rate_meter_icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                is DeviceInformation.FtmDevice -> Icon(
                    painter = painterResource(R.drawable.ftm_icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                else -> {}
            }
            Text(
                text = deviceInformation.scanResult.device.name ?: "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_16)),
                color = AppColors.textPrimary,
                fontSize = 16.sp
            )
        }
        Row (
            modifier = Modifier
                .height(dimensionResource(R.dimen.space_40))
                .padding(
                    end = dimensionResource(R.dimen.space_24)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BatteryIcon(
                battery = battery.value,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.space_24))
            )
        }
    }
}

/**
 * Row for a scanned device with a connect button. index must be the position of deviceInformation
 * in deviceViewModel.scannedDevices, because the click handler reads and overwrites that slot.
 */
@Composable
fun showDeviceActions(
    deviceViewModel: DeviceViewModel,
    deviceInformation: DeviceInformation,
    establishBleConnection: (DeviceInformation) -> Unit,
    index: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.space_48)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row (
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.space_24))
                .padding(vertical = dimensionResource(R.dimen.space_12)),
        ) {
            when (deviceInformation) {
                is DeviceInformation.CpsDevice -> Icon(
                    painter = painterResource(R.drawable.cps_icon_small),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                is DeviceInformation.CscDevice -> Icon(
                    painter = painterResource(R.drawable.csc_meter_icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                is DeviceInformation.HrmDevice -> Icon(
                    painter = painterResource(R.drawable.heart_rate_meter_icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                is DeviceInformation.FtmDevice -> Icon(
                    painter = painterResource(R.drawable.ftm_icon),
                    contentDescription = null,
                    tint = AppColors.textPrimary,
                )
                else -> {}
            }
            // Unlike showDeviceSummary, the label here is toString rather than the advertised
            // name.
            Text(
                text = deviceInformation.toString(),
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_16)),
                color = AppColors.textPrimary,
                fontSize = 16.sp
            )
        }
        Row (
            modifier = Modifier
                .padding(
                    end = dimensionResource(R.dimen.space_24),
                ),
        ){
            // The click handler runs in a fixed order: start the connection, record index as
            // scanId, then overwrite scannedDevices[index] with a copy whose loading is true. For
            // example, tapping row 2 holding an HrmDevice stores that entry's copy(loading = true)
            // back at index 2. The cast assumes the slot holds the same subtype as
            // deviceInformation. A different type there throws ClassCastException, and an index
            // outside the list throws before anything is stored. Each data class needs its own
            // copy call, hence one branch per concrete type.
            Button(
                onClick = {
                    establishBleConnection(deviceInformation)
                    deviceViewModel.scanId = index
                    val currentDeviceInfo = deviceViewModel.scannedDevices
                    // Replace the scanned entry with a copy marked as loading
                    val loadingDevice: DeviceInformation = when (deviceInformation) {
                        is DeviceInformation.CpsDevice.PowerProI -> {
                            (currentDeviceInfo[index] as DeviceInformation.CpsDevice.PowerProI).copy(loading = true)
                        }
                        is DeviceInformation.CpsDevice.PowerProIIAndNewer -> {
                            (currentDeviceInfo[index] as DeviceInformation.CpsDevice.PowerProIIAndNewer).copy(loading = true)
                        }
                        is DeviceInformation.CpsDevice.PowerHalo -> {
                            (currentDeviceInfo[index] as DeviceInformation.CpsDevice.PowerHalo).copy(loading = true)
                        }
                        is DeviceInformation.CpsDevice.Other -> {
                            (currentDeviceInfo[index] as DeviceInformation.CpsDevice.Other).copy(loading = true)
                        }
                        is DeviceInformation.CscDevice -> {
                            (currentDeviceInfo[index] as DeviceInformation.CscDevice).copy(loading = true)
                        }
                        is DeviceInformation.HrmDevice -> {
                            (currentDeviceInfo[index] as DeviceInformation.HrmDevice).copy(loading = true)
                        }
                        is DeviceInformation.FtmDevice -> {
                            (currentDeviceInfo[index] as DeviceInformation.FtmDevice).copy(loading = true)
                        }
                        else -> return@Button
                    }
                    currentDeviceInfo[index] = loadingDevice
                },
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = ButtonDefaults.MinWidth,
                        minHeight = dimensionResource(R.dimen.space_24)
                    ),
                shape = AppShapes.shapes.small,
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonBackground),
                contentPadding = PaddingValues(dimensionResource(R.dimen.space_4)),
            ) {
                // The prompt reads loading from the deviceInformation parameter, not from the
                // list, so the spinner appears only when this composable is called again with the
                // copied entry. Types outside the four leave the button with no content.
                when (deviceInformation) {
                    is DeviceInformation.CscDevice -> showConnectPrompt((deviceInformation.loading))
                    is DeviceInformation.CpsDevice -> showConnectPrompt((deviceInformation.loading))
                    is DeviceInformation.HrmDevice -> showConnectPrompt((deviceInformation.loading))
                    is DeviceInformation.FtmDevice -> showConnectPrompt((deviceInformation.loading))
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Dialog listing wheelSpecList as tappable text, with the entry equal to selection drawn in the
 * primary color and the rest in the secondary color. Tapping an entry only reports it through
 * changeSelection. The dialog closes only through the cancel button, which calls dismissDialog.
 */
@Composable
fun showWheelDialog(
    show: Boolean,
    titleString: String,
    selection: String,
    wheelSpecList: List<String>,
    dismissDialog: () -> Unit,
    changeSelection: (String) -> Unit,
){
    // An empty lambda, remembered per value of show, passed as GiantDialog's first argument;
    // invoking it does nothing. show is used only as this remember key, and the dialog is drawn
    // whenever this function is called.
    val onSurfaceTap = remember(show) { {} }

    GiantDialog(onSurfaceTap) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.space_16)),
                text = titleString,
                color = AppColors.textSecondary,
            )
            IconButton(
                onClick = {
                    dismissDialog()
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.circle_cancel_icon),
                    contentDescription = null,
                )
            }
        }
        // The list has a fixed height taken from space_209 and scrolls when its entries need more
        // room than that.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.space_209)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Selection is matched by string equality, so duplicate entries in wheelSpecList are
            // highlighted together, and tapping any of them reports the same string. With no key
            // given, each item is keyed by its position in the list.
            items(wheelSpecList) { spec ->
                Text(
                    text = spec,
                    modifier = Modifier.clickable { changeSelection(spec) },
                    color = if (spec == selection) AppColors.textPrimary else AppColors.textSecondary,
                )
            }
        }
    }
}
