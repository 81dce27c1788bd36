package app.device.ui

import app.DeviceWiring
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceConnectionState
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SimulatedSensors
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensorsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val sensors = SimulatedSensors(context).start()
    private val server = StandIn.server.apply { publishFirmware("PowerProII", "2.3.1", ByteArray(1024) { it.toByte() }) }

    // wired as AppComponent and ServiceComponent2 wire them
    private val wiring = DeviceWiring(context)
    private val connection = wiring.connection
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    private val viewModel = wiring.deviceViewModel(database)

    @After
    fun stop() {
        sensors.close()
        database.close()
        // what the test left queued for the main thread runs now, so none of it is dropped when the next test starts
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds (the app's Rx chains run on their own threads). */
    private fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aScanFindsThePowerMeterAndTheTrainerAndClassesThem() {
        // searching again while a scan runs starts it over
        viewModel.startScan()
        viewModel.startScan()
        waitFor { viewModel.scannedDevices.size >= 4 }
        // the trainer also advertises cycling power: in a power-meter scan it is a power meter of another make
        assertEquals(mapOf("PowerPro 2101" to DeviceInformation.CpsDevice.PowerProIIAndNewer::class, "HRM-Dual 0413" to DeviceInformation.HrmDevice::class,
            "Speed Cadence 77" to DeviceInformation.CscDevice::class, "CycloSmart 18" to DeviceInformation.CpsDevice.Other::class),
            viewModel.scannedDevices.associate { it.toString() to it::class })
        assertEquals(4, viewModel.scannedDevices.size)

        viewModel.setRideType(RideTypeNavItems.SmartTrainer.INSTANCE)
        viewModel.startScan()
        waitFor { viewModel.scannedDevices.any { it is DeviceInformation.FtmDevice } }
        assertEquals("CycloSmart 18", viewModel.scannedDevices.single { it is DeviceInformation.FtmDevice }.toString())
    }

    @Test
    fun connectingThePowerMeterReadsItsFirmwareAndBatteryAndADroppedLinkIsConnectedAgain() {
        viewModel.startScan()
        waitFor { viewModel.scannedDevices.any { it is DeviceInformation.CpsDevice } }
        val powerMeter = viewModel.scannedDevices.first { it is DeviceInformation.CpsDevice }

        connection.establishConnection(powerMeter, true, 0)
        waitFor { (connection.getGiantCpsConnectedDevice() as? DeviceInformation.CpsDevice)?.leftFirmWareVersion != null }
        val connected = connection.getGiantCpsConnectedDevice() as DeviceInformation.CpsDevice.PowerProIIAndNewer
        assertEquals("2.3.1", connected.leftFirmWareVersion)
        assertEquals("PPS20231107", connected.slaveName)
        assertTrue(connection.isCpsConnectedWithDevice())
        assertEquals(87, connection.readBattery(powerMeter).blockingGet())
        assertEquals("2.10.1", connection.readSlaveFirmwareVersion(powerMeter).blockingGet())

        sensors.powerMeter.dropLink()
        waitFor { connection.getCpsConnectionState().value?.source == app.ble.data.ParseMode.Standard.INSTANCE }
        // as the riding service does on the error: rescan for the same sensor and connect it again
        connection.reconnect(powerMeter, 0, true).subscribe()
        waitFor(20) { connection.getCpsConnectionState().value?.value is DeviceConnectionState.Connected && sensors.powerMeter.gatt != null }
        assertEquals(87, connection.readBattery(powerMeter).blockingGet())
    }
}
