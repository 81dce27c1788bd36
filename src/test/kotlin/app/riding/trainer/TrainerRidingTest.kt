/*
 * Runs smart-trainer rides end to end against SimulatedSensors, whose trainer records each
 * control-point command along with the target power and grade it ends up with. Each test connects
 * the trainer through the device view model, binds RidingService through Robolectric, and drives
 * RideControlViewModel with the screen's action objects or by clicking the composed screen's
 * semantics nodes. The sensors run on their own thread, so every wait goes through waitFor, which
 * advances the main looper alongside the wall clock. Before each command, pace spaces the taps so
 * the previous exchange has closed.
 */
package app.riding.trainer

import app.DeviceWiring
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.device.FtmRidingTrainer
import app.scheduler.SchedulerProvider
import com.galbevel.melnera.riding.RidingService
import com.galbevel.melnera.riding.RidingTestApp
import com.galbevel.melnera.riding.RidingWiring
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.PlayButtonState
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.UserInformation
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import com.galbevel.shared.modle.navigation.RidingNavItems
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import standin.ShadowFusedLocationProvider
import standin.SimulatedSensors
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = RidingTestApp::class, shadows = [ShadowFusedLocationProvider::class])
class TrainerRidingTest {
    private val context: RidingTestApp = ApplicationProvider.getApplicationContext()
    /**
     * The sensors start as the test instance is built and are closed in stop.
     */
    private val sensors = SimulatedSensors(context).start()
    /**
     * Publishes a 1024-byte firmware image on the shared server before any connection is made.
     */
    private val server = StandIn.server.apply { publishFirmware("CycloSmart", "CS-V1-2", ByteArray(1024) { it.toByte() }) }

    // wired as AppComponent, ServiceComponent2 (the trainer's view model) and RidingServiceInjector wire them
    private val devices = DeviceWiring(context)
    /**
     * Built on the same DeviceWiring, so the service, the view models and the tests share one
     * connection and parser.
     */
    private val riding = RidingWiring(context, devices)
    private val connection = devices.connection
    private val parser = devices.parser
    private val database = riding.database
    private val summaries = riding.summaries
    private val users = riding.users
    private val tokens = riding.tokens

    /**
     * Each call builds a fresh view model, with every helper wrapping the same connection and
     * parser.
     */
    private fun viewModel() = RideControlViewModel(
        connection, SchedulerProvider(), tokens, ConnectionContext(connection, parser), ErgConnectionHolder(connection, parser),
        TransmissionContext(connection, parser), RidingConnection(connection, parser), TrainerConnectionHolder(connection, parser),
        FtmRidingTrainer(connection, parser), DeviceContext(connection, parser),
    )

    @After
    fun stop() {
        sensors.close()
        database.close()
    }

    /** Runs the main looper (its clock with the wall clock) until the condition holds; the sensors run on their own thread. */
    private fun waitFor(seconds: Int = 15, condition: () -> Boolean) {
        // The deadline is absolute; when it passes, the assertion fails and prints every trainer
        // command sent so far.
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out; trainer commands: ${sensors.trainer.commands.map { it.toList() }}", System.currentTimeMillis() < until)
            // Advancing the looper 20 ms and then sleeping 20 ms keeps looper time in step with
            // the wall clock while the sensor thread runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private val intent = Intent(context, RidingService::class.java)
    /**
     * Lazy, so the service is created and started only when the first bind needs it.
     */
    private val controller by lazy { Robolectric.buildService(RidingService::class.java, intent).create().startCommand(0, 1) }

    private fun bindRidingService(): RidingService {
        // Registers the created service's binder so bindService delivers it to the connection
        // below.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, RidingService::class.java), controller.get().onBind(intent))
        var bound: RidingService? = null
        context.bindService(intent, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                bound = (binder as RidingService.LocalBinder).getService()
            }
            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        // The connection callback is posted to the main looper, so the bound service appears only
        // once the looper runs.
        waitFor { bound != null }
        return bound!!
    }

    /** A mode change resets the trainer (after taking control): wait for its reply to be handled. */
    private fun awaitReset(viewModel: RideControlViewModel, resetsBefore: Int) {
        // A reset counts as done only when a new command whose first byte is 0x01 has been sent
        // and the view model is no longer paused.
        waitFor { sensors.trainer.commands.count { it[0].toInt() == 0x01 } > resetsBefore && viewModel.`isPaused$delegate`.value == false }
    }

    /**
     * Paces first so commands still in flight are included before counting.
     */
    private fun resets() = pace().let { sensors.trainer.commands.count { it[0].toInt() == 0x01 } }

    /** A rider's taps come apart: the previous exchange's control-point notification closes before the next command. */
    private fun pace() {
        // Half a second of looper and wall-clock time between taps.
        val until = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Scans for the trainer and connects it as the device screens do. */
    private fun connectTrainer() {
        // Shadows the devices field with the view model built from it, set to the smart-trainer
        // ride type before scanning.
        val devices = devices.deviceViewModel(database)
        devices.setRideType(RideTypeNavItems.SmartTrainer.INSTANCE)
        devices.startScan()
        waitFor { devices.scannedDevices.any { it is DeviceInformation.FtmDevice } }
        // Connects the first scanned trainer, then waits until the connection reports it as
        // connected.
        connection.establishConnection(devices.scannedDevices.first { it is DeviceInformation.FtmDevice }, true, 0)
        waitFor { connection.isFtmConnectedWithDevice() }
    }

    @Test
    fun aTrainerRideHoldsTheErgPowerTakesTheSimSlopeAndEndsInResist() {
        // A user with weight and FTP is stored before the ride starts.
        runBlocking { users.upsertUserInformation(UserInformation(name = "Rider", weight = "70", ftp = "250")) }
        connectTrainer()

        // the riding screen prepares the ride: the trainer's data stream feeds the live metrics
        val service = bindRidingService()
        service.prepareRiding()
        // Preparing starts the trainer's data stream; both power and cadence must turn non-zero.
        waitFor { (service.ridingInformationFlow.value.power ?: 0) > 0 && (service.ridingInformationFlow.value.cadence ?: 0) > 0 }

        // the start button: a countdown from 3, then the ride starts
        val viewModel = viewModel()
        StartPollingAction(viewModel, service).invoke()
        // The countdown first has to drop below 3; once riding has started it reads 3 again.
        waitFor { viewModel.getCountdown() < 3 }
        waitFor { service.playButtonState == PlayButtonState.RIDING }
        assertEquals(3, viewModel.getCountdown())

        // the screen's four values: resistance level, target power, slope (tenths of a percent), wind speed
        val level = mutableStateOf(3)
        val power = mutableStateOf(0)
        val slope = mutableStateOf(0)
        val wind = mutableStateOf(0)
        // Each send first paces the taps, then sends the given mode with the four current values.
        val send = { mode: TrainingMode -> pace(); SendTrainerCommandAction(mode, viewModel, level, power, slope, wind).invoke() }

        // ERG: the mode resets the trainer, the slider sets 250 W, send; the trainer holds it
        var before = resets()
        SetErgModeAction(viewModel, level, power, slope, wind).invoke()
        awaitReset(viewModel, before)
        assertEquals(TrainingMode.Erg, viewModel.`resistanceMode$delegate`.value)
        // The first command recorded is 0x00, taking control before the first reset.
        assertArrayEquals(byteArrayOf(0x00), sensors.trainer.commands.first())
        // The slider fraction is scaled by 1000: 0.25 gives 250 W.
        ErgSliderSetter(power).invoke(0.25f)
        send(TrainingMode.Erg)
        // The view model's cadenceValue holds the sent target power.
        waitFor { viewModel.cadenceValue.value == 250 && viewModel.`isPaused$delegate`.value == false }
        assertEquals(250, sensors.trainer.targetPower)
        waitFor { service.ridingInformationFlow.value.power == 250 }

        // SIM: 5.0 % by the slider, one step up and one down, 10 km/h wind; the trainer simulates the slope
        before = resets()
        SetSimModeAction(viewModel, level, power, slope, wind).invoke()
        awaitReset(viewModel, before)
        // 50 tenths is 5.0 %; the following step up and step down cancel, leaving 50.
        SetErgTargetFromSlider(slope).invoke(50f)
        IncrementResistLevel(slope).invoke()
        DecrementResistLevel(slope).invoke()
        // A wind fraction of 0.1 gives 10, which the view model shows in heartRateValue.
        SetSimSliderValue(wind).invoke(0.1f)
        send(TrainingMode.Sim)
        waitFor { sensors.trainer.grade != 0.0 && viewModel.`isPaused$delegate`.value == false }
        assertEquals(5.0, sensors.trainer.grade, 0.001)
        assertNull(sensors.trainer.targetPower)
        assertEquals(0x11, sensors.trainer.commands.last()[0].toInt())
        // Opcode 0x11 carries the wind as a little-endian 16-bit value: 10 km/h is 2.777 m/s, sent
        // as 2777 thousandths.
        assertEquals(2777, (sensors.trainer.commands.last()[1].toInt() and 0xFF) or (sensors.trainer.commands.last()[2].toInt() and 0xFF shl 8))
        assertEquals(10, viewModel.heartRateValue.value)

        // pause, then finish: the trainer goes back to Resist and the ride-complete screen opens
        PauseRidingAction(service).invoke()
        assertEquals(PlayButtonState.PAUSED, service.playButtonState)
        // A graph with only the start and ride-complete routes, so OnRideCompleteHandler's
        // navigation has a destination to resolve.
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "start_riding") {
                composable("start_riding") {}
                composable(RidingNavItems.RidingComplete.INSTANCE.route + "/{startedAt}", listOf(navArgument("startedAt") { type = NavType.LongType })) {}
            }
        }
        // Resets are counted before finishing because finishing resets the trainer into Resist.
        before = resets()
        service.stopRiding()
        service.finishRiding()
        val onComplete = OnRideCompleteHandler(viewModel, navController, service)
        // The callback gets the finished ride's summary and hands it to OnRideCompleteHandler,
        // which navigates with its start time.
        service.startRiding { summary: RideDataSummary -> onComplete.invoke(summary) }
        waitFor { navController.currentDestination?.route == "riding_complete/{startedAt}" }
        awaitReset(viewModel, before)
        assertEquals(TrainingMode.Resist, viewModel.`resistanceMode$delegate`.value)
        assertNull(sensors.trainer.targetPower)
        assertEquals(0.0, sensors.trainer.grade, 0.0)
        // The start time from the back stack entry's arguments finds the saved summary.
        val saved = runBlocking { summaries.get(navController.currentBackStackEntry!!.arguments!!.getLong("startedAt")) }!!
        assertEquals("smartTrainer", saved.rideType)
    }

    @Test
    fun theTrainerScreenShowsLivePowerAndItsErgButtonsSetTheTrainersTargetPower() {
        runBlocking { users.upsertUserInformation(UserInformation(name = "Rider", weight = "70", ftp = "250")) }
        connectTrainer()
        val service = bindRidingService()
        val viewModel = viewModel()

        // frames at a display's pace, so the loading overlay's endless spinner lets the looper idle
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // the smart-trainer route's screen with its view model, as the nav graph shows it
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, "start_riding/smartTrainer") {
                composable("start_riding/smartTrainer") {
                    RidingSmartTrainerScreenKt.bindRidingSmartTrainerScreen(activity, navController, service, viewModel, currentComposer, 0)
                }
            }
        }
        // Walks the view tree level by level from the decor view to the first Compose root, and
        // returns its merged semantics nodes, or none if there is no root.
        fun nodes() = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().firstOrNull()?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
        fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // The first clickable node whose text or content description equals the label; throws if
        // none matches.
        fun node(text: String): SemanticsNode = nodes().first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() == text)
        }
        // Calls the node's click action directly instead of dispatching touch events.
        fun click(text: String) = node(text).config[SemanticsActions.OnClick].action!!.invoke()

        // the trainer's live power under the metrics' power title
        waitFor { texts().let { it.getOrNull(it.indexOf("Riding power watt") + 1)?.toIntOrNull() ?: 0 } > 0 }

        // ERG: the mode button resets the trainer; three steps up and one down, then send
        val before = resets()
        click("Trainer riding erg")
        awaitReset(viewModel, before)
        // From 0, three steps up and one down leave 2.
        repeat(3) { click("+") }
        click("-")
        // Waits until 2 is shown and the send button carries no Disabled property.
        waitFor { "2" in texts() && nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Trainer riding send" && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        click("Trainer riding send")
        // In ERG the stepped value reaches the trainer as its target power.
        waitFor { sensors.trainer.targetPower == 2 }
        waitFor { viewModel.cadenceValue.value == 2 }
        // The activity is torn down and the choreographer reset, so the paused frame clock does
        // not carry over into other tests.
        screen.pause().stop().destroy()
        ShadowChoreographer.reset()
    }

    @Test
    fun theModeRulesKeepLevelPowerAndSlopeWithinTheirLimits() {
        connectTrainer()
        val viewModel = viewModel()
        val level = mutableStateOf(0)
        val power = mutableStateOf(0)
        // Starting one step below the top shows the clamp on the second step.
        val slope = mutableStateOf(199)
        val wind = mutableStateOf(0)
        val send = { mode: TrainingMode ->
            pace()
            SendTrainerCommandAction(mode, viewModel, level, power, slope, wind).invoke()
            waitFor { viewModel.`isPaused$delegate`.value == false }
        }

        // the slope's step buttons stop at 200 (20.0 %) and at 0
        IncrementResistLevel(slope).invoke()
        IncrementResistLevel(slope).invoke()
        assertEquals(200, slope.value)
        // From 1, the second step down stays at 0.
        slope.value = 1
        DecrementResistLevel(slope).invoke()
        DecrementResistLevel(slope).invoke()
        assertEquals(0, slope.value)

        // the trainer gets a resistance level of at most 100, and 0 at the least
        val before = resets()
        viewModel.setTrainingMode(TrainingMode.Resist)
        awaitReset(viewModel, before)
        // 150 is above the limit: the view model keeps 150 in speedValue, while the command
        // carries 100 after opcode 0x04.
        level.value = 150
        send(TrainingMode.Resist)
        waitFor { viewModel.speedValue.value == 150 }
        assertArrayEquals(byteArrayOf(0x04, 100), sensors.trainer.commands.last())
        level.value = 0
        send(TrainingMode.Resist)
        waitFor { viewModel.speedValue.value == 0 }
        assertArrayEquals(byteArrayOf(0x04, 0), sensors.trainer.commands.last())

        // a target power of at most 999 W, from the slider's 0 up
        ErgSliderSetter(power).invoke(1.2f)
        assertEquals(1200, power.value)
        send(TrainingMode.Erg)
        waitFor { viewModel.cadenceValue.value == 1200 }
        assertEquals(999, sensors.trainer.targetPower)
        // A fraction of 0 gives 0 W, which reaches the trainer unchanged.
        ErgSliderSetter(power).invoke(0f)
        send(TrainingMode.Erg)
        waitFor { viewModel.cadenceValue.value == 0 }
        assertEquals(0, sensors.trainer.targetPower)
    }
}
