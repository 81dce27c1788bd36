package app.firmware

import app.DeviceWiring
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.scheduler.SchedulerProvider
import app.screens.CloseIsNeedToUpgradeSlaveRef
import app.screens.DfuStarter
import app.screens.FirmwareVersionCheck
import app.screens.IncreasePercentageRef
import app.screens.ShowProgressCompleteRef
import app.screens.ShowProgressErrorDialogRef
import app.screens.ShowProgressErrorRef
import app.screens.ShowReconnectCompleteRef
import app.screens.ShowStatusMessageRef
import app.screens.StartSlaveDfuRef
import com.galbevel.melnera.NordicDfuService
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceConnectionState
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.navigation.FirmwareNavItems
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import device.state.ConnectionStateHandler
import firmware.upgrade.DfuProgressKt
import firmware.upgrade.FirmwareUpgradeViewModel
import firmware.upgrade.FirmwareUpgradeViewModel2
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FirmwarePackage
import standin.SimulatedSensors
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareUpgradeTest {
    @get:Rule
    val compose = createComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val sensors = SimulatedSensors(context).start()
    private val server = StandIn.server

    // wired as AppComponent and ServiceComponent2 wire them
    private val wiring = DeviceWiring(context)
    private val connection = wiring.connection
    /**
     * This single DfuStarter is handed to the start screen, the progress screen, the trainer's
     * view model and the progress listener, so the events of an upgrade reach the screens that
     * started it.
     */
    private val dfu = DfuStarter(context, NordicDfuService(), wiring.scanner, SchedulerProvider())
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    private val devices = wiring.deviceViewModel(database)
    /**
     * The fields are set by hand, where the app's injection would set them, and must be in place
     * before FirmwareVersionCheck or the progress screen use them.
     */
    private val startScreen = FirmwareUpgradeViewModel2().apply {
        nordicUpgradeUseCase = dfu
        statefulConnection = connection
        scheduler = SchedulerProvider()
    }
    private val progressScreen = FirmwareUpgradeViewModel().apply {
        statefulConnection = connection
        upgradeController = dfu
    }
    /**
     * Intents of the services the app started, in start order; the two-unit test compares their
     * device addresses.
     */
    private val dfuRuns = mutableListOf<Intent>()

    /**
     * Registering while the instance is built puts the listener in place before any DFU can start;
     * stop unregisters it so the next test's instance registers its own.
     */
    init {
        // as MainActivity does
        DfuServiceListenerHelper.registerProgressListener(context, dfu.progressListener)
    }

    @After
    fun stop() {
        DfuServiceListenerHelper.unregisterProgressListener(context, dfu.progressListener)
        sensors.close()
        database.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main looper until the condition holds; a DFU service the app started runs as the system would run it. */
    private fun waitFor(seconds: Int = 20, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            // nextStartedService takes the next recorded start, so each intent is run once;
            // Robolectric only records started services, and without this step no DFU would run.
            shadowOf(context).nextStartedService?.let { intent ->
                dfuRuns += intent
                // Builds the service from the recorded intent, then drives its onCreate and one
                // onStartCommand with flags 0 and start id 1.
                Robolectric.buildService(NordicDfuService::class.java, intent).create().startCommand(0, 1)
            }
            shadowOf(Looper.getMainLooper()).idle()
            // Lets recomposition catch up with LiveData changes so the progress screen's callbacks
            // fire while the loop waits.
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun connect(rideType: RideTypeNavItems, kind: Class<out DeviceInformation>): DeviceInformation {
        // The ride type is set before the scan starts, since the ride type decides the class a
        // sensor is listed as; the trainer is an FtmDevice only in a smart-trainer scan, as
        // SensorsTest shows.
        devices.setRideType(rideType)
        devices.startScan()
        waitFor { devices.scannedDevices.any { kind.isInstance(it) } }
        val device = devices.scannedDevices.first { kind.isInstance(it) }
        connection.establishConnection(device, true, 0)
        // Returns the scanned entry; the copy that later carries dfuUri and firmware versions is
        // read from the connection instead.
        return device
    }

    /** The start, progress and complete screens of the power-meter upgrade, joined as DeviceUpgradeScreen joins the progress. */
    private fun showUpgradeScreens(): NavHostController {
        // Assigned during composition inside setContent and returned to the caller, which passes
        // it to FirmwareVersionCheck and compares its route.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            // The start route has an empty body, so the progress body composes only after
            // FirmwareVersionCheck navigates to the progress route.
            NavHost(navController, FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.route) {
                composable(FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.route) {}
                composable(FirmwareNavItems.CpsProgressFirmwareUpgrade.INSTANCE.route) {
                    // Read at composition time; the cast throws if no CPS device is connected when
                    // the progress route is shown.
                    val device = connection.cpsDeviceInformation as DeviceInformation.CpsDevice
                    val progress = dfu.stateHolder.liveData.observeAsState()
                    @Suppress("UNCHECKED_CAST")
                    DfuProgressKt.handleDfuProgress(progress, device, progressScreen.isReady, StartSlaveDfuRef(dfu) as (DeviceInformation.CpsDevice) -> Unit,
                        IncreasePercentageRef(progressScreen) as (Int) -> Unit, ShowProgressErrorRef(progressScreen) as () -> Unit,
                        ShowProgressCompleteRef(progressScreen) as (DeviceInformation.CpsDevice) -> Unit, ShowStatusMessageRef(progressScreen) as (String) -> Unit,
                        CloseIsNeedToUpgradeSlaveRef(progressScreen) as () -> Unit, currentComposer, 0)
                    // The CPS connection state is observed only while the progress view model's
                    // dialog is visible; the state then picks between the reconnect-complete and
                    // the error-dialog callbacks.
                    if (progressScreen.isDialogVisible.value as Boolean) {
                        connection.getCpsConnectionState().observeAsState().value?.let { state ->
                            ConnectionStateHandler.handleConnectionState(state, ShowReconnectCompleteRef(progressScreen) as () -> Unit, null, null, null,
                                ShowProgressErrorDialogRef(progressScreen) as () -> Unit, currentComposer, 0, 28)
                        }
                    }
                }
                composable(FirmwareNavItems.CpsCompleteFirmwareUpgrade.INSTANCE.route) {}
            }
        }
        return navController
    }

    @Test
    fun aPowerMeterOnAnOldVersionIsUpgradedWithItsSecondUnitAndThenReportsTheNewVersion() {
        // With 2.3.1 on the meter, a number-by-number comparison ranks 2.11.0 newer (11 > 3) while
        // a character comparison would rank it older ("1" < "3"); the offer asserted below matches
        // the first reading.
        server.publishFirmware("PowerProII", "2.11.0", FirmwarePackage.zip("2.11.0"))
        // The screens are composed before connecting, so the progress route and its observers
        // exist when the upgrade starts.
        val navController = showUpgradeScreens()
        val powerMeter = connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java)

        // on connecting: the published version is newer, its file is downloaded and checked, and the upgrade is offered
        waitFor { (connection.cpsDeviceInformation as? DeviceInformation.CpsDevice)?.dfuUri != null }
        assertTrue(connection.isShowDeviceFirmwareUpgradeDialog())
        val offered = connection.cpsDeviceInformation as DeviceInformation.CpsDevice
        assertEquals("2.3.1" to "2.11.0", offered.leftFirmWareVersion to offered.cloudFirmwareVersion)

        // start: the second unit's version is read, then the DFU runs in NordicDfuService, the second unit's after it
        FirmwareVersionCheck(startScreen, offered, navController).invoke()
        waitFor(60) { progressScreen.isUpgradeError.value == true }
        // Two DFU runs, the power meter's address first and the second unit's after it, read from
        // the address extra of the DFU library's intent.
        assertEquals(listOf(sensors.powerMeter.address, sensors.secondUnit.address), dfuRuns.map { it.getStringExtra("no.nordicsemi.android.dfu.extra.EXTRA_DEVICE_ADDRESS") })
        assertEquals(100, progressScreen.progress.value)
        // Through the whole run the screen stays on the progress route; nothing navigates to the
        // complete route.
        assertEquals(FirmwareNavItems.CpsProgressFirmwareUpgrade.INSTANCE.route, navController.currentDestination?.route)

        // reconnected, the power meter reports the new version for both units
        assertTrue(connection.getCpsConnectionState().value?.value is DeviceConnectionState.Connected)
        // Both versions are read from the reconnected device, so they show the packages were
        // applied and not just recorded by the app.
        assertEquals("2.11.0", connection.readFirmwareVersion(powerMeter).blockingGet())
        assertEquals("2.11.0", connection.readSlaveFirmwareVersion(powerMeter).blockingGet())
    }

    @Test
    fun aPowerMeterOnThePublishedVersionIsToldItIsUpToDate() {
        // The same version the meter reports, so no upgrade is offered, as the next assertion
        // expects.
        server.publishFirmware("PowerProII", "2.3.1", FirmwarePackage.zip("2.3.1"))
        val navController = showUpgradeScreens()
        connect(RideTypeNavItems.PowerMeter.INSTANCE, DeviceInformation.CpsDevice::class.java)
        waitFor { (connection.cpsDeviceInformation as? DeviceInformation.CpsDevice)?.dfuUri != null }
        assertFalse(connection.isShowDeviceFirmwareUpgradeDialog())

        FirmwareVersionCheck(startScreen, connection.cpsDeviceInformation as DeviceInformation.CpsDevice, navController).invoke()
        // On an up-to-date meter the version check ends with the start view model's
        // showSlaveUpgradeRequired flag true, while the route stays on the start screen.
        waitFor { startScreen.showSlaveUpgradeRequired.value == true }
        assertNull(shadowOf(context).nextStartedService)
        assertEquals(FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.route, navController.currentDestination?.route)
    }

    @Test
    fun aTrainerIsUpgradedThenFoundAgainAndReportsTheNewVersion() {
        // The trainer shows its current revision "CS-V1-2" as "V12", so after "CS-V1-3" is applied
        // it is expected to report "V13".
        server.publishFirmware("CycloSmart", "CS-V1-3", FirmwarePackage.zip("CS-V1-3"))
        val trainer = connect(RideTypeNavItems.SmartTrainer.INSTANCE, DeviceInformation.FtmDevice::class.java)
        waitFor { (connection.ftmDevice as? DeviceInformation.FtmDevice)?.dfuUri != null }

        // upgrade: the DFU runs; upgraded, the trainer restarts; reconnecting finds it again by its address
        var upgrading = false
        // The callback has to run before startDfu returns, since the next line checks the flag
        // straight after the call.
        FtmFirmwareUpgradeViewModel().apply { statefulConnection = connection; nordicUpgradeUseCase = dfu }.startDfu { upgrading = true; kotlin.Unit }
        assertTrue(upgrading)
        // Completion is read from the shared starter's state LiveData, which the registered
        // progress listener updates.
        waitFor(60) { dfu.stateHolder.liveData.value?.value is device.state.DfuEvent.Completed }
        // The trainer restarts after the upgrade; rescanFtmDevice looks for it again by its
        // address so the wait below can see the FTM link connected.
        FtmFirmwareReconnectingViewModel(connection, wiring.scanner, dfu, SchedulerProvider()).rescanFtmDevice()
        waitFor { connection.getFtmConnectionState().value?.value is DeviceConnectionState.Connected }
        assertEquals("V13", connection.readFirmwareVersion(trainer).blockingGet())
    }
}
