package app.screens

import app.DeviceWiring
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceInformation
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FirmwarePackage
import standin.SimulatedSensors
import standin.StandIn
import java.io.File

/** The firmware check on connecting: the published firmware is compared with both units', downloaded and checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareCheckTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val sensors = SimulatedSensors(context).start()
    private val server = StandIn.server

    // wired as AppComponent and ServiceComponent2 wire them
    private val wiring = DeviceWiring(context)
    private val connection = wiring.connection
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    private val devices = wiring.deviceViewModel(database)

    @After
    fun stop() {
        sensors.close()
        database.close()
        // what the test left queued for the main thread runs now, so none of it is dropped when the next test starts
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Connects the power meter and waits until the published firmware file is downloaded for it. */
    private fun connectPowerMeter(): DeviceInformation.CpsDevice {
        devices.startScan()
        waitFor { devices.scannedDevices.any { it is DeviceInformation.CpsDevice.PowerProIIAndNewer } }
        connection.establishConnection(devices.scannedDevices.first { it is DeviceInformation.CpsDevice.PowerProIIAndNewer }, true, 0)
        waitFor { (connection.cpsDeviceInformation as? DeviceInformation.CpsDevice)?.dfuUri != null }
        return connection.cpsDeviceInformation as DeviceInformation.CpsDevice
    }

    @Test
    fun aPowerMeterOnAnOlderVersionIsOfferedTheUpgradeWithTheFileAtHand() {
        val file = FirmwarePackage.zip("2.11.0")
        server.publishFirmware("PowerProII", "2.11.0", file)
        val powerMeter = connectPowerMeter()

        assertTrue(connection.isShowDeviceFirmwareUpgradeDialog())
        assertEquals(listOf("2.3.1", "2.11.0", "PPS20231107"), listOf(powerMeter.leftFirmWareVersion, powerMeter.cloudFirmwareVersion, powerMeter.slaveName))
        assertArrayEquals(file, File(powerMeter.dfuUri!!.path!!).readBytes())
    }

    @Test
    fun aPowerMeterOnThePublishedVersionIsNotOfferedItUnlessItsSecondUnitIsBehind() {
        server.publishFirmware("PowerProII", "2.3.1", FirmwarePackage.zip("2.3.1"))
        connectPowerMeter()
        assertFalse(connection.isShowDeviceFirmwareUpgradeDialog())

        // the second unit still runs an older version: connected again, the power meter is offered the upgrade
        sensors.updatedFirmware[sensors.secondUnit.address] = "2.2.0"
        sensors.powerMeter.dropLink()
        connection.closeConnection(connection.cpsDeviceInformation!!)
        connectPowerMeter()
        assertTrue(connection.isShowDeviceFirmwareUpgradeDialog())
    }
}
