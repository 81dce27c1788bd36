package app.devices.ui

import app.DeviceWiring
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertCountEquals
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.screens.ConnectedDevicesNavigation
import app.screens.RideScreenContent
import app.screens.RideTypeNavArgument
import app.screens.RideTypeNavigation
import app.screens.SharedPreferenceStore
import com.galbevel.melnera.PermissionHandlingActivity
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.navigation.BottomNavItems
import com.galbevel.shared.modle.navigation.DeviceNavItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SimulatedSensors
import standin.StandIn

/** The device screens as MainActivity's nav graph shows them: ride type, scan and connect, the device home, the wheel size. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceScreensTest {
    /**
     * The rule has to exist before showScreens calls setContent, which the Compose test rule
     * allows once per test, so each test composes its screens once.
     */
    @get:Rule
    val compose = createComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Field initialisers run when JUnit builds the test instance, which it does for each test, so
     * every test gets freshly started sensors that stop closes again.
     */
    private val sensors = SimulatedSensors(context).start()
    /**
     * Two packages are published before any test connects: "2.3.1" for the power meter, the value
     * the device home shows twice, and "CS-V1-2" for the trainer, the text the trainer home shows
     * as latest.
     */
    private val server = StandIn.server.apply {
        publishFirmware("PowerProII", "2.3.1", ByteArray(1024) { it.toByte() })
        publishFirmware("CycloSmart", "CS-V1-2", ByteArray(1024) { it.toByte() })
    }

    // wired as AppComponent and ServiceComponent2 wire them
    private val wiring = DeviceWiring(context)
    private val connection = wiring.connection
    private val database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    /**
     * The view model shares the wiring's connection, so the scan list it fills is both what the
     * scan screen renders and what the tests index into.
     */
    private val viewModel = wiring.deviceViewModel(database)
    /**
     * get() hands back the activity without driving it through onCreate; the screens receive it
     * only as the holder of the Bluetooth manager and the wiring's BLE client set here.
     */
    private val activity = Robolectric.buildActivity(PermissionHandlingActivity::class.java).get().apply {
        bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        rxBleClient = wiring.client
    }
    /**
     * Assigned inside the composition that showScreens sets up; reading it before showScreens has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        sensors.close()
        database.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The routes of AppNavGraph's device destinations, with the bodies the name table joins them to. */
    @Suppress("UNCHECKED_CAST")
    private fun showScreens(start: String) = compose.setContent {
        nav = rememberNavController()
        NavHost(nav, start) {
            // Each screen function returns a composable lambda that is invoked by hand with the
            // back-stack entry and the current composer, as the generated nav graph code would.
            composable(DeviceNavItems.ChooseDevice.INSTANCE.route) { RideScreenContent(nav, viewModel).invoke(it, currentComposer, 0) }
            composable(DeviceNavItems.Device.INSTANCE.route + "/{rideType}",
                listOf(navArgument("rideType", RideTypeNavArgument.INSTANCE as NavArgumentBuilder.() -> Unit))) {
                RideTypeNavigation(viewModel, activity, nav).invoke(it, currentComposer, 0)
            }
            composable(DeviceNavItems.ScanDevice.INSTANCE.route) { ConnectedDevicesNavigation(viewModel, nav, connection, activity).invoke(it, currentComposer, 0) }
            // The user-info and riding destinations are empty; they exist so the bottom-bar taps
            // have a route to land on, and their route strings are what the navigation asserts
            // compare.
            composable(BottomNavItems.UserInfo.INSTANCE.route) {}
            composable(BottomNavItems.StartRiding.INSTANCE.route + "/{rideType}") {}
        }
    }

    /** Runs the main looper until the condition holds (the app's Rx chains run on their own threads). */
    private fun waitFor(condition: () -> Boolean) {
        // A fixed 20 s budget; a condition that never holds ends the test with "timed out" instead
        // of hanging.
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            // Idling runs queued main-thread work such as LiveData posts, and the short sleep
            // leaves time for background Rx threads to deliver the next result.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** From the ride type picker to the device home, then the scan screen, where the named sensor is connected, and back. */
    private fun connectFromHome(name: String, rideType: String = "Device cps") {
        showScreens(DeviceNavItems.ChooseDevice.INSTANCE.route)
        compose.onNodeWithText(rideType).performClick()
        // Picking "Device cps" must store ride type 0 and any other label 1; for example
        // connectFromHome("CycloSmart 18", "Device ftm") expects 1.
        assertEquals(if (rideType == "Device cps") 0 else 1, SharedPreferenceStore(context).rideType)
        // the home's connect button opens the scan screen and starts a scan
        compose.onNodeWithText("Connect connect device").performClick()
        waitFor { viewModel.scannedDevices.any { it.toString() == name } }
        // The "connect" buttons are taken to be in the same order as scannedDevices, so the named
        // device's index picks its button; if "Speed Cadence 77" is third in the list, the node at
        // index 2 is tapped.
        compose.onAllNodesWithText("Device list connect")[viewModel.scannedDevices.indexOfFirst { it.toString() == name }].performClick()
        // Done once the connection lists the device as connected, not when the UI changes, so the
        // caller's next step can rely on the link.
        waitFor { connection.allConnectedDeviceList.any { it.toString() == name } }
    }

    @Test
    fun theScanScreenListsTheSensorsAndATapConnectsOne() {
        // Starting straight on the scan screen skips the picker, so no ride type has been chosen
        // by a tap before the re-search button starts the scan.
        showScreens(DeviceNavItems.ScanDevice.INSTANCE.route)
        compose.onNodeWithText("Device list re search").performClick()
        waitFor { viewModel.scannedDevices.size >= 4 }
        compose.onNodeWithText("PowerPro 2101").assertExists()
        compose.onNodeWithText("HRM-Dual 0413").assertExists()

        val index = viewModel.scannedDevices.indexOfFirst { it.toString() == "PowerPro 2101" }
        compose.onAllNodesWithText("Device list connect")[index].performClick()
        // The tap counts as a success only once the connection itself reports a CPS device
        // connected.
        waitFor { connection.isCpsConnectedWithDevice() }
    }

    @Test
    fun theDeviceHomeShowsTheConnectedPowerMeterWithItsFirmwareVersions() {
        connectFromHome("PowerPro 2101")
        // The left unit's firmware version is read after the link is up; waiting for it keeps the
        // home from being checked before it can show a version.
        waitFor { (connection.giantCpsConnectedDevice as? DeviceInformation.CpsDevice)?.leftFirmWareVersion != null }
        compose.onNodeWithContentDescription("arrow_back").performClick()

        compose.onNodeWithText("PowerPro 2101").assertExists()
        // its firmware version and the latest published one
        compose.onAllNodesWithText("2.3.1").assertCountEquals(2)

        // the bottom bar: the user-info item opens the user menu, the riding item the riding screen
        compose.onNodeWithText("Toolbar title user info").performClick()
        assertEquals(BottomNavItems.UserInfo.INSTANCE.route, nav.currentDestination?.route)
        // The pop runs on the UI thread once Compose is idle, returning to the device home before
        // the riding tab is tapped.
        compose.runOnIdle { nav.popBackStack() }
        // The riding item is found as the second node with the Tab role and clicked through its
        // semantics action rather than by text.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(BottomNavItems.StartRiding.INSTANCE.route + "/{rideType}", nav.currentDestination?.route)
    }

    @Test
    fun theTrainersHomeShowsItsFirmwareVersions() {
        connectFromHome("CycloSmart 18", "Device ftm")
        // Waits until the connection has set a dfuUri on the trainer, the last step the test needs
        // before reading the home's firmware texts.
        waitFor { (connection.ftmDevice as? DeviceInformation.FtmDevice)?.dfuUri != null }
        compose.onNodeWithContentDescription("arrow_back").performClick()

        compose.onNodeWithText("CycloSmart 18").assertExists()
        // the version it runs (its revision "CS-V1-2" as the app reads it) and the latest published one
        compose.onNodeWithText("Firmware current message V12").assertExists()
        // The latest version is shown as the published string, unlike the current one, which shows
        // the version as read from the trainer.
        compose.onNodeWithText("Firmware latest message CS-V1-2").assertExists()
    }

    @Test
    fun pickingAWheelSizeStoresIt() {
        connectFromHome("Speed Cadence 77")
        compose.onNodeWithContentDescription("arrow_back").performClick()

        compose.onNodeWithContentDescription("wheel").performClick()
        compose.onNodeWithText("650 × 38B").performClick()
        // The wheel size is stored as the same label the picker shows, so the assert compares the
        // display text.
        assertEquals("650 × 38B", SharedPreferenceStore(context).wheelCircumference)
    }
}
