/*
 * Runs the calibration flows end to end under Robolectric, with SimulatedSensors answering as the
 * BLE devices and StandIn.server serving firmware. The flows are a power meter calibrated to 100
 * percent, a failed power-meter run followed by a good retry, and a smart trainer that warms up,
 * does two run-downs and is reconnected after a power cycle. Each test first connects a sensor
 * through connect, then builds fresh screen view models over the shared connection and invokes the
 * screen actions directly. waitFor pumps the main looper between polls.
 */
package app.calibration

import app.DeviceWiring
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ble.data.OneShotValue
import app.ble.data.ParseMode
import app.device.CpsCalibrationRepositoryImpl
import app.device.SpeedViewModel
import app.scheduler.SchedulerProvider
import app.screens.CalibrationErrorDialogAction
import app.screens.CalibrationOtherErrorDialogAction
import app.screens.CalibrationRequestAction
import app.screens.DismissErrorFunction
import app.screens.IncreasePercentageFunction
import app.screens.TurnOffNavigateToCalibrationCompleteAction
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceConnectionState
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.FtmConnectionState
import com.galbevel.shared.modle.navigation.CalibrationNavItems
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SimulatedSensors
import standin.StandIn
import app.ui.firmware.CalibrationViewModel as CpsCalibrationViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalibrationTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Started while the test object is built, before any scan, and closed in stop after each test.
     */
    private val sensors = SimulatedSensors(context).start()
    // the sensors' own versions: nothing to upgrade
    private val server = StandIn.server.apply {
        // Each byte is its index cut to 8 bits, so the 1024-byte image runs 0 to 127, then -128 to
        // -1, four times over.
        publishFirmware("PowerProII", "2.3.1", ByteArray(1024) { it.toByte() })
        publishFirmware("CycloSmart", "CS-V1-2", ByteArray(1024) { it.toByte() })
    }

    // wired as AppComponent and ServiceComponent2 wire them
    private val wiring = DeviceWiring(context)
    /**
     * The one connection and parser are shared by both calibration repositories and the device
     * view model, so the sensor connect attaches is the one they calibrate.
     */
    private val connection = wiring.connection
    private val parser = wiring.parser
    private val cpsCalibrationRepository = CpsCalibrationRepositoryImpl(connection, parser).apply { schedulerProvider = SchedulerProvider() }
    /**
     * Handed to the trainer's CalibrationViewModel as its run-down repository.
     */
    private val ftmCalibrationRepository = SpeedViewModel(connection, parser)
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    private val deviceViewModel = wiring.deviceViewModel(database)
    private val subscriptions = CompositeDisposable()

    @After
    fun stop() {
        // Disposing first ends the trainer chain while its sensors are still open; the sensors and
        // then the database close after it.
        subscriptions.dispose()
        sensors.close()
        database.close()
    }

    /** Runs the main looper until the condition holds (the app's Rx chains run on their own threads). */
    private fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        // The condition is checked before the first idle, so one that is already true returns at
        // once. The assertion fails only once the deadline passes with the condition still false;
        // waitFor(15) allows 15,000 ms.
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Scans for the ride type's sensor and connects it as the device list does (the calibration prompt follows). */
    private fun connect(rideType: RideTypeNavItems, kind: Class<out DeviceInformation>): DeviceInformation {
        // The ride type is set before the scan starts, and the scan runs until a device of the
        // requested class appears; the first such device is the one connected.
        deviceViewModel.setRideType(rideType)
        deviceViewModel.startScan()
        waitFor { deviceViewModel.scannedDevices.any { kind.isInstance(it) } }
        val device = deviceViewModel.scannedDevices.first { kind.isInstance(it) }
        connection.establishConnection(device, false, rideType.number)
        // Returns only once the connection raises its calibration prompt flag, which callers then
        // clear as answering the prompt would.
        waitFor { connection.isShowDeviceCalibrationDialog() }
        return device
    }

    /**
     * Each call makes a new view model over the same repository and connection, so a request sent
     * through one is followed on another, as two screens would.
     */
    private fun cpsCalibrationViewModel() = CpsCalibrationViewModel().apply {
        cpsCalibrationRepository = this@CalibrationTest.cpsCalibrationRepository
        statefulConnection = connection
        scheduler = SchedulerProvider()
    }

    /**
     * The progress screen's part (CalibrationScreenKt.handleCalibrationEvent with the actions CalibrationScreen binds):
     * each progress event once, a success raises the percentage, an error opens one of the two dialogs.
     */
    private fun showProgress(viewModel: CpsCalibrationViewModel, seen: MutableList<Int?>): () -> Unit {
        val screen = Observer { event: OneShotValue<Int> ->
            if (event.consumed) return@Observer
            val value = event.takeOnce()
            // Every event is recorded, nulls included: a successful run gives null, 50, 100 and a
            // failed one null, 50, null.
            seen += value
            when (event.source) {
                // Only Legacy events raise the percentage. Standard events open the device-error
                // dialog when tagged "Device error" and the other error dialog otherwise.
                ParseMode.Legacy.INSTANCE -> value?.let { IncreasePercentageFunction(viewModel).invoke(it) }
                ParseMode.Standard.INSTANCE ->
                    if (event.tag == "Device error") CalibrationErrorDialogAction(viewModel).invoke() else CalibrationOtherErrorDialogAction(viewModel).invoke()
                else -> {}
            }
        }
        val progress = viewModel.getCpsCalibrationRepository().calibrationProgress
        progress.observeForever(screen)
        // observeForever has no lifecycle to end it, so the caller removes the observer with the
        // returned function.
        return { progress.removeObserver(screen) }
    }

    @Test
    fun thePowerMeterIsCalibratedAfterConnectingToAHundredPercent() {
        connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java)
        // the prompt's yes leads to the power meter's calibration: only the power meter is connected
        assertTrue(connection.isCpsConnectedWithDevice())
        assertFalse(connection.isFtmConnectedWithDevice())
        connection.setShowDeviceCalibrationDialog(false)

        // the start screen's button sends the request, then the progress screen follows it
        CalibrationRequestAction(cpsCalibrationViewModel()).invoke()
        val progress = cpsCalibrationViewModel()
        val seen = mutableListOf<Int?>()
        val leave = showProgress(progress, seen)
        waitFor { progress.calibrationDone.value == true }

        assertEquals(100, progress.getPercentage())
        assertEquals(listOf(null, 50, 100), seen)
        assertEquals(37, sensors.powerMeterCalibration.zeroOffset)
        assertFalse(progress.showErrorDialog.value as Boolean)
        // the complete screen opens once
        TurnOffNavigateToCalibrationCompleteAction(progress).invoke()
        assertFalse(progress.calibrationDone.value as Boolean)
        leave()
        progress.onCleared()
        // After the view model is cleared, the repository's progress subscription must be
        // disposed.
        assertTrue(cpsCalibrationRepository.progressDisposable!!.isDisposed)
    }

    @Test
    fun aFailedPowerMeterCalibrationShowsTheDeviceErrorAndARetrySucceeds() {
        connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java)
        connection.setShowDeviceCalibrationDialog(false)
        // A drift of 900 makes this run fail halfway. The -12 used for the retry succeeds and ends
        // up as the zero offset.
        sensors.powerMeterCalibration.gaugeDrift = 900

        CalibrationRequestAction(cpsCalibrationViewModel()).invoke()
        val failed = cpsCalibrationViewModel()
        val seen = mutableListOf<Int?>()
        val leave = showProgress(failed, seen)
        waitFor { failed.showErrorDialog.value == true }
        // the device-error dialog, halfway
        waitFor { failed.getPercentage() == 50 }
        assertEquals(listOf(null, 50, null), seen)
        assertFalse(failed.hasError.value as Boolean)
        // The failure has already ended the progress subscription, before any view model is
        // cleared.
        assertTrue(cpsCalibrationRepository.progressDisposable!!.isDisposed)
        // its OK closes it and goes back to the device
        DismissErrorFunction(failed).invoke()
        assertFalse(failed.showErrorDialog.value as Boolean)
        // The failed screen's observer is removed and its view model cleared before the retry, so
        // that observer does not count the retry's events.
        leave()
        failed.onCleared()

        // the gauge is right again: calibrating once more reaches a hundred percent
        sensors.powerMeterCalibration.gaugeDrift = -12
        CalibrationRequestAction(cpsCalibrationViewModel()).invoke()
        val retried = cpsCalibrationViewModel()
        showProgress(retried, mutableListOf())
        waitFor { retried.calibrationDone.value == true }
        assertEquals(100, retried.getPercentage())
        assertEquals(-12, sensors.powerMeterCalibration.zeroOffset)
        retried.onCleared()
    }

    @Test
    fun theTrainerWarmsUpIsCalibratedInTwoRunDownsAndIsConnectedAgain() {
        val trainer = connect(RideTypeNavItems.SmartTrainer.INSTANCE, DeviceInformation.FtmDevice::class.java)
        // the prompt's yes leads to the trainer's calibration
        assertTrue(connection.isFtmConnectedWithDevice())
        assertFalse(connection.isCpsConnectedWithDevice())
        connection.setShowDeviceCalibrationDialog(false)

        // warm-up: thirty one-second ticks, then done (the route's ticker hands each tick and the end to these)
        val warmUp = WarmUpViewModel(SchedulerProvider())
        // Ticks 0 to 28 leave one second, so the first completion run does not finish. Tick 29
        // brings the count to 0, and the second run completes at 100 percent.
        for (tick in 0L until 29L) CountdownTick(warmUp).invoke(tick)
        ProgressCompletionTask(warmUp).run()
        assertFalse(warmUp.completed.value as Boolean)
        CountdownTick(warmUp).invoke(29L)
        ProgressCompletionTask(warmUp).run()
        assertEquals(0, warmUp.getRemainingSeconds())
        assertEquals(100, warmUp.progressPercent.value)
        assertTrue(warmUp.completed.value as Boolean)

        // calibrate: the screen's steps on the view model, as bindFtmCalibrateScreen starts them
        val calibrate = CalibrationViewModel(connection, SchedulerProvider(), ftmCalibrationRepository)
        val repository = calibrate.calibrationRepository
        repository.clear()
        // Each value from the repository passes the phase-one and clear listeners, then becomes
        // the phase-two stream for the trainer. Results go to the time logger and errors to the
        // error handler. A result that is not an Observable throws inside flatMap, and RxJava
        // routes that exception to the error handler as well.
        subscriptions.add(
            repository.invoke(connection.getFtmDeviceInformation()!!)
                .doOnNext { PhaseOneListener(calibrate).invoke(it) }
                .doOnNext { ClearCalibrationListener(calibrate).invoke(it) }
                .flatMap { PhaseTwoStarter(calibrate, trainer).invoke(it) as io.reactivex.Observable<*> }
                .subscribeOn(calibrate.dispatchers.scheduler())
                .observeOn(calibrate.dispatchers.scheduler())
                .subscribe({ PhaseTwoTimeLogger(calibrate).invoke(it) }, { CalibrationErrorHandler(calibrate).invoke(it) }),
        )
        val rider = sensors.trainerCalibration
        // pedal up to speed, then stop: the trainer times the run-down
        waitFor { rider.flywheelKmh != null }
        rider.pedalling = true
        // Pedalling goes on until the repository reports more than 45, then stops so the flywheel
        // coasts down; the run-down gets up to 15 s.
        waitFor { repository.isSpeedMoreThan45() }
        rider.pedalling = false
        waitFor(15) { calibrate.calibrationStarted.value == true }
        assertEquals(rider.spinDowns[0].toFloat(), repository.indoorBikeTime!!, 0.001f)
        // phaseTwoReady follows the first run-down: one of 38 would leave it false, while one of
        // 40 or more sets it.
        assertEquals(rider.spinDowns[0] >= 40, calibrate.phaseTwoReady.value)
        // the second run-down, against the brake
        waitFor { rider.brake == 30 }
        rider.pedalling = true
        waitFor { repository.isSpeedMoreThan45() }
        rider.pedalling = false
        waitFor(15) { calibrate.phaseTwoFinished.value == true }
        assertEquals(2, rider.spinDowns.size)
        // The second run-down, against the brake of 30, is shorter than the first, and its time
        // replaces the first in indoorBikeTime.
        assertTrue(rider.spinDowns[1] < rider.spinDowns[0])
        assertEquals(rider.spinDowns[1].toFloat(), repository.indoorBikeTime!!, 0.001f)
        assertFalse(calibrate.errorShown.value as Boolean)

        // calibrated → reconnect: the trainer is switched off and on, the app sees the link go
        val reconnect = FtmCalibratedToReconnectViewModel(connection, SchedulerProvider())
        assertFalse(reconnect.confirmState.value as Boolean)
        val reconnectingRoute = CalibrationNavItems.ReconnectingForFtm.INSTANCE.route
        lateinit var navController: NavHostController
        // A bare activity hosts the screen in a NavHost whose reconnecting destination is empty,
        // so the test only checks that navigation reaches it.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, "calibrated_to_reconnect") {
                composable("calibrated_to_reconnect") { ReconnectScreenKt.ReconnectScreen(navController, reconnect, currentComposer, 72) }
                composable(reconnectingRoute) {}
            }
        }
        // Cycling the trainer's power drops its link; the wait is for the FTM connection state to
        // arrive with a Standard source.
        rider.powerCycle()
        waitFor { connection.getFtmConnectionState().value?.source == ParseMode.Standard.INSTANCE }
        // the screen takes the disconnect once: one five-tick timer, one step to reconnecting (so "Global complete" pops
        // back to where the calibration began), however often it recomposes
        waitFor { navController.currentBackStack.value.any { it.destination.route == reconnectingRoute } }
        assertTrue(reconnect.confirmState.value as Boolean)
        assertEquals(1, reconnect.disposables.size())
        assertEquals(1, navController.currentBackStack.value.count { it.destination.route == reconnectingRoute })
        calibrate.onCleared()

        // reconnecting: a rescan for the same trainer connects it again, without asking to calibrate
        val reconnecting = DeviceScanViewModel(connection, wiring.scanner, SchedulerProvider())
        reconnecting.rescanFtmDevice()
        // The rescan must find the same trainer again. The wait ends when the connection reports
        // Connected and the simulated trainer holds a GATT link, allowing up to 20 s.
        waitFor(20) { connection.getFtmConnectionState().value?.value is DeviceConnectionState.Connected && sensors.trainer.gatt != null }
        assertEquals(FtmConnectionState.LOADING, reconnecting.connectionState.value)
        assertFalse(reconnecting.scanning.value as Boolean)
        assertTrue(connection.isFtmConnectedWithDevice())
        // The reconnected device's MAC address matches the simulated trainer's, which shows it is
        // the same unit.
        assertEquals(sensors.trainer.device.address, (connection.getGiantFtmConnectedDevice() as DeviceInformation.FtmDevice).scanResult!!.bleDevice.macAddress)
        assertFalse(connection.isShowDeviceCalibrationDialog())
        reconnecting.onCleared()
    }
}
