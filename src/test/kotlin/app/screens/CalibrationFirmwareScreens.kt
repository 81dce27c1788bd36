/*
 * Drives the calibration and firmware screens under Robolectric against simulated sensors, with
 * one test class per flow. The abstract base builds the shared wiring in field order: sensors,
 * device connection, calibration repository, DFU starter, database, then a Hilt-capable host
 * activity. Its init registers view-model factories on the test application and the DFU progress
 * listener, and stop() undoes both. Most tests connect a device through connect(), mount their
 * destinations with show(), then drive them by clicking texts and polling with waitFor. waitFor
 * both advances the paused frame clock and runs any DFU service the app started; route reads the
 * controller that show() assigns, so it only works after show().
 */
package app.screens

import app.DeviceWiring
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ComposeScreen
import app.HiltTestApp
import app.calibration.CalibrationViewModel as FtmCalibrationViewModel
import app.calibration.DeviceScanViewModel
import app.calibration.FtmCalibratedToReconnectViewModel
import app.calibration.WarmUpViewModel
import app.firmware.ConnectionViewModel as UpgradingViewModel
import app.firmware.FirmwareUpgradedToReconnectViewModel
import app.firmware.FtmFirmwareReconnectingViewModel
import app.firmware.FtmFirmwareUpgradeViewModel
import app.device.CpsCalibrationRepositoryImpl
import app.device.SpeedViewModel
import app.scheduler.SchedulerProvider
import app.ui.firmware.CalibrationViewModel
import app.ui.firmware.ConnectionViewModel
import com.galbevel.melnera.NordicDfuService
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.navigation.CalibrationNavItems
import com.galbevel.shared.modle.navigation.DeviceNavItems
import com.galbevel.shared.modle.navigation.FirmwareNavItems
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import firmware.upgrade.FirmwareUpgradeViewModel
import firmware.upgrade.FirmwareUpgradeViewModel2
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.FirmwarePackage
import standin.SimulatedSensors
import standin.StandIn

/** An activity with Hilt's activity component, as MainActivity has, so the destinations' Hilt view-model factory works. */
class HiltHostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Holds the activity-scoped Hilt component for this activity; generatedComponent() hands out
     * the one it manages.
     */
    private val components = ActivityComponentManager(this)
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the component before super.onCreate, so it is already in place when creation,
        // state restore or the content asks for Hilt view models.
        generatedComponent()
        super.onCreate(savedInstanceState)
    }
}

/**
 * The calibration and firmware screens as AppNavGraph joins them (the destination bodies of build/names.tsv), on the
 * simulated sensors. One test per class: Compose's frame clock stays with the main looper of a class's first test.
 */
abstract class CalibrationFirmwareScreens {
    protected val app: HiltTestApp = ApplicationProvider.getApplicationContext()
    /**
     * Started as the test object is built, before any scan in connect(), and closed in stop().
     */
    protected val sensors = SimulatedSensors(app).start()
    protected val server = StandIn.server

    // wired as AppComponent and ServiceComponent2 wire them
    protected val wiring = DeviceWiring(app)
    protected val connection = wiring.connection
    protected val scanner = wiring.scanner
    /**
     * The same repository instance is handed to every CalibrationViewModel the factory in init
     * builds, so its scheduler is set once here.
     */
    protected val cpsCalibrationRepository = CpsCalibrationRepositoryImpl(connection, wiring.parser).apply { schedulerProvider = SchedulerProvider() }
    /**
     * One DFU starter serves every firmware view model and the progress listener registered in
     * init, so the DFU service's progress reaches whichever upgrade screen is shown.
     */
    protected val dfu = DfuStarter(app, NordicDfuService(), scanner, SchedulerProvider())
    /**
     * Closed in stop(); devices is built on this database, so both live as long as the test.
     */
    protected val database = Room.databaseBuilder(app, Database::class.java, "Room.db").build()
    protected val devices = wiring.deviceViewModel(database)
    /**
     * setup() takes the activity through create, start and resume, so show() can set content at
     * once; stop() reverses it with pause, stop and destroy.
     */
    protected val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
    /**
     * Reads texts from and clicks on the host activity's content; texts() and the tests go through
     * it.
     */
    protected val screen = ComposeScreen(activity.get())
    /**
     * Assigned inside the composition in show(); reading route before show() has composed throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var navController: NavHostController

    /**
     * Runs after every field above, so each factory captures the connection, repository and DFU
     * starter already built; subclasses register further factories in their tests before show()
     * composes the screens that ask for them.
     */
    init {
        // frames come as the clock moves on (waitFor), so a running animation doesn't keep the looper busy
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, a frame is delivered each time the looper clock moves 16
        // ms, the same step waitFor and show() idle by.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Each entry maps a view-model class to a factory lambda that builds a new instance wired
        // to this test's shared connection, repository, scheduler or DFU starter.
        app.viewModels[CalibrationViewModel::class.java] = {
            CalibrationViewModel().apply { cpsCalibrationRepository = this@CalibrationFirmwareScreens.cpsCalibrationRepository; statefulConnection = connection; scheduler = SchedulerProvider() }
        }
        app.viewModels[ConnectionViewModel::class.java] = { ConnectionViewModel().apply { connection = this@CalibrationFirmwareScreens.connection } }
        app.viewModels[WarmUpViewModel::class.java] = { WarmUpViewModel(SchedulerProvider()) }
        app.viewModels[FirmwareUpgradeViewModel2::class.java] = {
            FirmwareUpgradeViewModel2().apply { nordicUpgradeUseCase = dfu; statefulConnection = connection; scheduler = SchedulerProvider() }
        }
        // Both firmware view models get the same DFU starter, one as nordicUpgradeUseCase and one
        // as upgradeController.
        app.viewModels[FirmwareUpgradeViewModel::class.java] = { FirmwareUpgradeViewModel().apply { statefulConnection = connection; upgradeController = dfu } }
        // as MainActivity does
        DfuServiceListenerHelper.registerProgressListener(app, dfu.progressListener)
    }

    @After
    fun stop() {
        // Unregisters the listener first, then tears down the activity, the sensors and the
        // database.
        DfuServiceListenerHelper.unregisterProgressListener(app, dfu.progressListener)
        activity.pause().stop().destroy()
        sensors.close()
        database.close()
    }

    protected fun texts(): List<String> = screen.texts()

    /** Idles the main looper until the condition holds; a DFU service the app started runs as the system would run it. */
    protected fun waitFor(seconds: Int = 20, state: () -> Any = { "" }, condition: () -> Boolean) {
        // Deadline in wall-clock time, not looper time: with the default of 20, until is now plus
        // 20000 ms.
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            // The condition is tested before the deadline, so a condition already true returns at
            // once and only a still-false one past the deadline fails, with state() in the
            // message.
            assertTrue("timed out: ${state()}", System.currentTimeMillis() < until)
            // Each pass takes at most one service start the app requested, creates the DFU service
            // for that intent and delivers onStartCommand with flags 0 and startId 1, so the
            // upgrade actually runs inside the test.
            shadowOf(app).nextStartedService?.let { intent ->
                Robolectric.buildService(NordicDfuService::class.java, intent).create().startCommand(0, 1)
            }
            // One 16 ms frame of looper time per pass, so animations and delayed posts progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Real time passes between frames, so work off the main thread can move on before the
            // condition is checked again.
            Thread.sleep(20)
        }
    }

    /**
     * Sets the ride type, scans, waits for a scanned device of the given class and connects the
     * first match; upgradeCheck and the ride type's number go straight to establishConnection.
     */
    protected fun connect(rideType: RideTypeNavItems, kind: Class<out DeviceInformation>, upgradeCheck: Boolean) {
        devices.setRideType(rideType)
        devices.startScan()
        // Uses the default 20 s deadline of waitFor.
        waitFor { devices.scannedDevices.any { kind.isInstance(it) } }
        connection.establishConnection(devices.scannedDevices.first { kind.isInstance(it) }, upgradeCheck, rideType.number)
    }

    /** Shows a NavHost of the given routes and destination bodies (each a `(NavBackStackEntry) -> Unit` composable class). */
    protected fun show(vararg routes: Pair<String, (NavHostController) -> Any>) {
        // Replaces any earlier content; navController is set from rememberNavController during
        // composition, so route follows this NavHost.
        activity.get().setContent {
            navController = rememberNavController()
            // The first pair's route is the start destination.
            NavHost(navController, routes.first().first) {
                // Each body takes the controller and returns a three-argument function, called
                // with the back stack entry, the current composer and 0.
                routes.forEach { (route, body) ->
                    composable(route) { entry ->
                        @Suppress("UNCHECKED_CAST")
                        (body(navController) as Function3<Any, Any, Any, Any>).invoke(entry, currentComposer, 0)
                    }
                }
            }
        }
        // Five 16 ms frames let the start destination compose before the test reads texts or
        // clicks.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /**
     * Null while the controller has no current destination.
     */
    protected val route get() = navController.currentDestination?.route

}

/**
 * Runs the power meter calibration from its start step, through the progress step, to the complete
 * step and back to the device home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CpsCalibrationScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun thePowerMetersCalibrationStartsFromItsScreenAndReaches100Percent() {
        server.publishFirmware("PowerProII", "2.3.1", ByteArray(1024) { it.toByte() })
        connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java, false)
        // The screens are mounted only once the connection reports the calibration dialog.
        waitFor { connection.isShowDeviceCalibrationDialog() }
        val home = DeviceNavItems.Device.INSTANCE.route
        // The home destination's body draws nothing; returning to it is checked by route alone.
        show(
            home to { _ -> { _: Any, _: Any, _: Any -> } },
            CalibrationNavItems.CpsStartCalibration.INSTANCE.route to { nav -> RideScreen(nav) },
            CalibrationNavItems.CpsProgressCalibration.INSTANCE.route to { nav -> CalibrationScreen(nav) },
            CalibrationNavItems.CpsCompleteCalibration.INSTANCE.route to { nav -> FirmwareUpgradeDestination(nav) },
        )
        // the calibration opens from the device home
        navController.navigate(CalibrationNavItems.CpsStartCalibration.INSTANCE.route)
        waitFor(state = { texts() }) { "Global next step" in texts() }
        screen.click("Global next step")
        assertEquals(CalibrationNavItems.CpsProgressCalibration.INSTANCE.route, route)
        val shown = mutableSetOf<String>()
        // Each pass adds every text ending in %, so shown ends up holding each distinct percentage
        // seen before the route reached the complete step.
        waitFor(state = { "$route $shown" }) { shown += texts().filter { it.endsWith("%") }; route == CalibrationNavItems.CpsCompleteCalibration.INSTANCE.route }
        // the percentage rose from 0 % until the screen went on to the complete step at 100 %
        assertTrue(shown.toString(), "0%" in shown && shown.size > 10)
        // the complete step returns to the device home
        waitFor(state = { texts() }) { "Global complete" in texts() }
        screen.click("Global complete")
        // Clicking complete pops back to the start destination, the home route.
        assertEquals(home, route)
    }

}

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class FtmWarmUpScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun theTrainersWarmUpScreenCountsDown() {
        // No device is connected here; the countdown comes from the WarmUpViewModel registered in
        // init.
        show(CalibrationNavItems.WarmUpForFtm.INSTANCE.route to { nav -> CalibrationScreenContent(nav) })
        waitFor(5, { texts() }) { "27" in texts() }
        assertTrue("Trainer warming up" in texts())
    }

}

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CpsFirmwareScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun thePowerMetersFirmwareScreenShowsTheUpgradeThroughToTheCompleteStep() {
        // The published package is a zip for 2.11.0 that the connection downloads, after which
        // dfuUri is set.
        server.publishFirmware("PowerProII", "2.11.0", FirmwarePackage.zip("2.11.0"))
        connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java, true)
        waitFor { (connection.cpsDeviceInformation as? DeviceInformation.CpsDevice)?.dfuUri != null }
        show(
            FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.route to { nav -> FirmwareNavScreen(nav) },
            FirmwareNavItems.CpsProgressFirmwareUpgrade.INSTANCE.route to { nav -> DeviceUpgradeScreen(nav) },
            FirmwareNavItems.CpsCompleteFirmwareUpgrade.INSTANCE.route to { nav -> StatePanelContent(nav) },
        )
        screen.click("Firmware start upgrade")
        waitFor { route == FirmwareNavItems.CpsProgressFirmwareUpgrade.INSTANCE.route }
        val shown = mutableSetOf<String>()
        // 60 s leaves room for the DFU service runs that waitFor starts; all texts are collected
        // here, not only percentages.
        waitFor(60, { "$route $shown" }) { shown += texts(); route == FirmwareNavItems.CpsCompleteFirmwareUpgrade.INSTANCE.route }
        // the power meter's unit, then its second unit, up to 100 %
        assertTrue(shown.toString(), shown.containsAll(listOf("0%", "Firmware upgradingPowerPro 2101", "Firmware upgradingPPS20231107", "100%")))
        waitFor(state = { texts() }) { "Global complete" in texts() }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CpsFirmwareMessageScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun aPowerMeterWithNothingToUpgradeGetsAMessageThatItsOkButtonCloses() {
        // The published version's package for 2.3.1; the test expects a message rather than the
        // progress step.
        server.publishFirmware("PowerProII", "2.3.1", FirmwarePackage.zip("2.3.1"))
        connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java, true)
        waitFor { (connection.cpsDeviceInformation as? DeviceInformation.CpsDevice)?.dfuUri != null }
        show(FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.route to { nav -> FirmwareNavScreen(nav) })
        screen.click("Firmware start upgrade")
        waitFor(state = { texts() }) { "Firmware upgrade error connection unstable message" in texts() }
        screen.click("OK")
        // The message must disappear within 5 s of clicking OK.
        waitFor(5, { texts() }) { "Firmware upgrade error connection unstable message" !in texts() }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class FtmCalibrationReconnectScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun theCalibratedTrainerIsSwitchedOffAndTheReconnectingStepConnectsItAgain() {
        // These factories are added before show(), so the screens find them when they create their
        // view models.
        app.viewModels[FtmCalibratedToReconnectViewModel::class.java] = { FtmCalibratedToReconnectViewModel(connection, SchedulerProvider()) }
        app.viewModels[DeviceScanViewModel::class.java] = { DeviceScanViewModel(connection, scanner, SchedulerProvider()) }
        server.publishFirmware("CycloSmart", "CS-V1-2", ByteArray(1024) { it.toByte() })
        connect(RideTypeNavItems.SmartTrainer.INSTANCE, DeviceInformation.FtmDevice::class.java, false)
        waitFor { connection.isShowDeviceCalibrationDialog() }
        show(
            CalibrationNavItems.CalibratedToReconnectForFtm.INSTANCE.route to { nav -> CalibrationFinishedScreenContent(nav) },
            CalibrationNavItems.ReconnectingForFtm.INSTANCE.route to { nav -> NavEntryScreen(nav) },
        )
        // Read right after show(), from the first frames that show() idled.
        assertTrue(texts().toString(), "Trainer collation complete" in texts())
        // the rider switches the trainer off and on: the panel asks to reconnect, then the reconnecting step takes over
        sensors.trainerCalibration.powerCycle()
        waitFor(state = { texts() }) { "Trainer collation reconnect disconnect title" in texts() }
        // The panel's disconnect title shows first, then the controller moves to the reconnecting
        // step.
        waitFor(state = { "$route ${texts()}" }) { route == CalibrationNavItems.ReconnectingForFtm.INSTANCE.route }
        // its rescan finds the same trainer and connects it again
        waitFor(30, { texts() }) { "Trainer collation reconnect success title" in texts() }
        // The reconnect must leave the trainer connected, not only show the success title.
        assertTrue(connection.isFtmConnectedWithDevice())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class FtmFirmwareScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun theTrainersUpgradeRunsThroughItsStepsToTheTrainerFoundAgain() {
        // Factories for the four trainer firmware steps, each wired to the shared connection and,
        // where it takes one, the DFU starter and scanner.
        app.viewModels[FtmFirmwareUpgradeViewModel::class.java] = { FtmFirmwareUpgradeViewModel().apply { statefulConnection = connection; nordicUpgradeUseCase = dfu } }
        app.viewModels[UpgradingViewModel::class.java] = { UpgradingViewModel().apply { connectionInfo = connection; upgradeController = dfu } }
        app.viewModels[FirmwareUpgradedToReconnectViewModel::class.java] = { FirmwareUpgradedToReconnectViewModel(connection) }
        app.viewModels[FtmFirmwareReconnectingViewModel::class.java] = { FtmFirmwareReconnectingViewModel(connection, scanner, dfu, SchedulerProvider()) }
        server.publishFirmware("CycloSmart", "CS-V1-3", FirmwarePackage.zip("CS-V1-3"))
        connect(RideTypeNavItems.SmartTrainer.INSTANCE, DeviceInformation.FtmDevice::class.java, true)
        // The trainer's downloaded package is read from ftmDevice, not cpsDeviceInformation.
        waitFor { (connection.ftmDevice as? DeviceInformation.FtmDevice)?.dfuUri != null }
        show(
            FirmwareNavItems.UpgradeForFtm.INSTANCE.route to { nav -> FirmwareUpgradeScreen(nav) },
            FirmwareNavItems.UpgradingForFtm.INSTANCE.route to { nav -> ConnectionStatusDestination(nav) },
            FirmwareNavItems.UpgradedToReconnectForFtm.INSTANCE.route to { nav -> SettingsDestination(nav) },
            FirmwareNavItems.ReconnectingForFtm.INSTANCE.route to { nav -> CalibrationDestination(nav) },
        )
        screen.click("Firmware start upgrade")
        waitFor(state = { "$route ${texts()}" }) { route == FirmwareNavItems.UpgradingForFtm.INSTANCE.route }
        val shown = mutableSetOf<String>()
        waitFor(60, { "$route $shown" }) { shown += texts(); route == FirmwareNavItems.UpgradedToReconnectForFtm.INSTANCE.route }
        // the upgrading step showed the DFU's progress until the completed DFU moved it on (a 10 KB image takes a few frames)
        assertTrue(shown.toString(), shown.containsAll(listOf("Firmware upgrading", "0 %")))
        // upgraded: Next asks to reconnect the restarted trainer, then the reconnecting step finds it again
        waitFor(state = { texts() }) { "Firmware upgrade complete" in texts() }
        // Next on the upgraded step first shows the disconnect panel, then the reconnecting route.
        screen.click("Global next step")
        waitFor(state = { texts() }) { "Trainer collation reconnect disconnect title" in texts() }
        waitFor(state = { "$route ${texts()}" }) { route == FirmwareNavItems.ReconnectingForFtm.INSTANCE.route }
        waitFor(30, { texts() }) { "Trainer collation reconnect success title" in texts() }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class FtmCollationScreenTest : CalibrationFirmwareScreens() {
    @Test
    fun backOnTheTrainersCollationAsksFirstAndYesLeavesIt() {
        // The collation view model gets its own SpeedViewModel built on the shared connection and
        // parser.
        app.viewModels[FtmCalibrationViewModel::class.java] = { FtmCalibrationViewModel(connection, SchedulerProvider(), SpeedViewModel(connection, wiring.parser)) }
        val home = DeviceNavItems.Device.INSTANCE.route
        show(
            home to { _ -> { _: Any, _: Any, _: Any -> } },
            CalibrationNavItems.CalibrateForFtm.INSTANCE.route to { nav -> CalibrationOtherScreenContent(nav) },
        )
        navController.navigate(CalibrationNavItems.CalibrateForFtm.INSTANCE.route)
        waitFor(5, { texts() }) { "Trainer dynamic collation" in texts() }
        // Back goes through the activity's dispatcher; the collation step asks first, so the route
        // must still be the collation one.
        activity.get().onBackPressedDispatcher.onBackPressed()
        waitFor(5, { texts() }) { "Trainer end collation title" in texts() }
        assertEquals(CalibrationNavItems.CalibrateForFtm.INSTANCE.route, route)
        screen.click("Yes")
        // Yes leaves the collation step and pops back to the home route.
        waitFor(5, { "$route" }) { route == home }
    }
}
