package app.riding

import app.DeviceWiring
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ble.data.BleDataParser
import com.galbevel.shared.modle.IntervalLocationData
import com.galbevel.shared.modle.RidingInformation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each metric comes from the source chosen for it: power meter (1), strap (2), speed/cadence sensor (3), trainer (4) or GPS (5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RidingMetricsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    // wired as AppComponent wires the riding service's use case
    private val connection = DeviceWiring(context).connection

    private fun le16(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())

    /** The sensors' payloads at one moment; a second moment one or two seconds later gives the rates. */
    private fun payloads(second: Int) = listOf(
        BleDataParser.RESET_PAYLOAD,
        // power meter: balance and crank data, 250 W, 2 crank revolutions every 2 s
        le16(0x21) + le16(250) + byteArrayOf(100) + le16(100 + second) + le16(second * 1024),
        byteArrayOf(0, 140.toByte()),
        // speed/cadence sensor: 4 wheel revolutions a second, 3 crank revolutions every 2 s
        byteArrayOf(3) + le16(1000 + 4 * second) + le16(0) + le16(second * 1024) + le16(50 + 3 * second / 2) + le16(second * 1024),
        // trainer: 32 km/h, 85 rpm, 180 W
        le16(0x44) + le16(3200) + le16(170) + le16(180),
        IntervalLocationData(1_000L * second, 7f, 0.0, 4.87, 52.36, speed = 25.0),
    )

    private fun ride(cps: Int, heartRate: Int, speed: Int, cadence: Int): RidingInformation = runBlocking {
        val useCase = ConnectionDependencies(BleDataParser(), connection)
        val selection = listOf(cps, heartRate, speed, cadence)
        useCase.toRidingInformation(selection, payloads(0), 70)
        useCase.toRidingInformation(selection, payloads(2), 70)
    }

    private fun RidingInformation.metrics() = listOf(power, heartRate, speed, cadence)

    @Test
    fun eachMetricComesFromTheSourceChosenForIt() {
        val withSpeedSensor = ride(cps = 1, heartRate = 2, speed = 3, cadence = 1)
        assertEquals(listOf(250, 140, 60), listOf(withSpeedSensor.power, withSpeedSensor.heartRate, withSpeedSensor.cadence))
        // 4 revolutions a second of a 2096 mm wheel
        assertEquals(30.2f, withSpeedSensor.speed!!, 0.05f)
        assertEquals(listOf(180, 140, 32.0f, 85), ride(cps = 4, heartRate = 2, speed = 4, cadence = 4).metrics())
        assertEquals(listOf(250, 140, 25.0f, 90), ride(cps = 1, heartRate = 2, speed = 5, cadence = 3).metrics())
    }

    @Test
    fun aPowerMeterWithoutBalanceDataGivesItsPowerAndItsCadenceAcrossTheCountersWrap() = runBlocking {
        val useCase = ConnectionDependencies(BleDataParser(), connection)
        // crank data only, 250 W: 2 revolutions in 2 s while both 16-bit counters wrap
        fun at(second: Int, revolutions: Int, time: Int) =
            payloads(second).toMutableList().apply { set(1, le16(0x20) + le16(250) + le16(revolutions) + le16(time)) }
        useCase.toRidingInformation(listOf(1, 2, 3, 1), at(0, 65535, 64512), 70)
        val information = useCase.toRidingInformation(listOf(1, 2, 3, 1), at(2, 1, 1024), 70)
        assertEquals(listOf(250, 60), listOf(information.power, information.cadence))
    }
}
