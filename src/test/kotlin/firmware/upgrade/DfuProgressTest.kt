/*
 * Runs under Robolectric with a Compose rule and checks which screen callbacks the
 * firmware-upgrade composables fire for each report they receive. showProgress must run first: it
 * composes handleDfuProgress over the holder's liveData. Each callback appends a tag to the shared
 * calls list. step clears that list, sends one report to dfu and returns the tags it caused. The
 * last test drives handleConnectionState directly through a Compose state value instead of the
 * holder.
 */
package firmware.upgrade

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.ble.data.OneShotValue
import app.ble.data.ParseMode
import app.dfu.DfuStateHolder
import com.galbevel.shared.modle.DeviceConnectionState
import com.galbevel.shared.modle.DeviceInformation
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.IsConnectable
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanResult
import device.state.ConnectionStateHandler
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The DFU service's steps reaching the upgrade screens: DfuStateHolder, DfuProgressKt, DfuEventHandler, ConnectionStateHandler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DfuProgressTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The same address is given to the scanned device and to every report, so each report concerns
     * the device on screen.
     */
    private val address = "D0:5E:00:00:00:01"
    /**
     * The ScanResult is built with an RSSI of -60, a zero timestamp and no scan record, and only
     * gives the device types a device to wrap.
     */
    private val scanResult = ScanResult(RxBleClient.create(ApplicationProvider.getApplicationContext()).getBleDevice(address), -60, 0,
        ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null, IsConnectable.CONNECTABLE)
    private val dfu = DfuStateHolder()
    private val calls = mutableListOf<String>()

    /** The progress screen's handling of the DFU steps for [device], its callbacks recorded. */
    private fun showProgress(device: DeviceInformation.CpsDevice) {
        // Kept as Compose state so the close callback's write to false recomposes the screen. In
        // the first test this is why the second completion gives "reconnect" rather than a second
        // "second unit".
        var secondUnitPending by mutableStateOf(true)
        compose.setContent {
            DfuProgressKt.handleDfuProgress(dfu.liveData.observeAsState(), device, secondUnitPending, { calls += "second unit" }, { calls += "$it %" },
                { calls += "error" }, { calls += "reconnect" }, { calls += it }, { secondUnitPending = false; calls += "closed" }, currentComposer, 0)
        }
    }

    /**
     * Clearing first and copying the list on return means each assertion sees only this one
     * report's callbacks. waitForIdle lets the observer and recomposition run before the copy is
     * taken.
     */
    private fun step(report: DfuStateHolder.() -> Unit): List<String> {
        calls.clear()
        dfu.report()
        compose.waitForIdle()
        return calls.toList()
    }

    @Test
    fun aPowerMeterUpgradeGoesOnToTheSecondUnitThenReconnects() {
        showProgress(DeviceInformation.CpsDevice.PowerProIIAndNewer(scanResult))
        // The percentage 40 reaches the progress callback, which records it as "40 %".
        assertEquals(listOf("40 %"), step { onProgressChanged(address, 40, 0f, 0f, 1, 1) })
        // A disconnect during the upgrade fires no callback.
        assertEquals(listOf<String>(), step { onDeviceDisconnecting(address) })
        // the first unit is done: the second unit's upgrade starts, once, though the screen is drawn again
        assertEquals(listOf("closed", "second unit"), step { onDfuCompleted(address) })
        assertEquals(listOf("reconnect"), step { onDfuCompleted(address) })
        // The error's message goes to the string callback before the error callback fires.
        assertEquals(listOf("Device disconnected", "error"), step { onError(address, 4096, 1, "Device disconnected") })
        assertEquals(listOf("error"), step { onDfuAborted(address) })
    }

    @Test
    fun aPowerHaloUpgradeReconnectsWhenComplete() {
        showProgress(DeviceInformation.CpsDevice.PowerHalo(scanResult))
        assertEquals(listOf("75 %"), step { onProgressChanged(address, 75, 0f, 0f, 1, 1) })
        // Unlike the first test's device, completion here goes straight to reconnect and no second
        // unit is started.
        assertEquals(listOf("reconnect"), step { onDfuCompleted(address) })
        assertEquals(listOf("Device disconnected", "error"), step { onError(address, 4096, 1, "Device disconnected") })
    }

    @Test
    fun theReconnectionEndsTheUpgradeOrShowsItsError() {
        // The value and the error both start as null, so the first composition should fire
        // nothing.
        var state by mutableStateOf(OneShotValue<DeviceConnectionState>(ParseMode.Compact.INSTANCE, null, null))
        compose.setContent {
            ConnectionStateHandler.handleConnectionState(state, { calls += "complete" }, null, null, null, { calls += "error" }, currentComposer, 0, 28)
        }
        // Waiting after each assignment composes each value before the next one replaces it.
        // Without it, the Connected value could be overwritten unseen and "complete" would be
        // missing.
        compose.waitForIdle()
        state = OneShotValue(ParseMode.Legacy.INSTANCE, DeviceConnectionState.Connected(DeviceInformation.CpsDevice.PowerHalo(scanResult)), null)
        compose.waitForIdle()
        state = OneShotValue(ParseMode.Standard.INSTANCE, null, "BleDisconnectedException")
        compose.waitForIdle()
        // The Connected value gives "complete" and the error string gives "error". The empty start
        // adds nothing.
        assertEquals(listOf("complete", "error"), calls)
    }
}
