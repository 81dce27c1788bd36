@file:JvmName("CpsDeviceItemKt")

package app.cps.firmware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbevel.shared.modle.DeviceInformation
import io.reactivex.Single

/**
 * The power meter's row on the smart trainer's device home: its name and battery levels, read once
 * each through the connection's battery reads.
 */
@Composable
fun CpsDeviceItem(
    giantCpsDevice: DeviceInformation.CpsDevice,
    readBattery: (DeviceInformation) -> Single<Int>,
    readSlaveBattery: (DeviceInformation.CpsDevice) -> Single<Int>,
) {
    val battery = remember(giantCpsDevice) { readBattery(giantCpsDevice).asLiveData() }
    val slaveBattery = remember(giantCpsDevice) { readSlaveBattery(giantCpsDevice).asLiveData() }
    showCpsBatteryDevice(giantCpsDevice, { battery }, { slaveBattery })
}

private fun <T> Single<T>.asLiveData(): LiveData<T> =
    MutableLiveData<T>().also { data -> subscribe({ data.postValue(it) }, { zl.a_2.d(it) }) }

/** A connected sensor's row on the device home (showDeviceSummary) with its battery read once through the connection. */
@Composable
fun DeviceSummaryItem(deviceInformation: DeviceInformation, readBattery: (DeviceInformation) -> Single<Int>) {
    val battery = remember(deviceInformation) { readBattery(deviceInformation).map<Int?> { it }.asLiveData() }
    showDeviceSummary(deviceInformation) { battery }
}
