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

private fun Single<Int>.asLiveData(): LiveData<Int> =
    MutableLiveData<Int>().also { data -> subscribe({ data.postValue(it) }, { zl.a_2.d(it) }) }
