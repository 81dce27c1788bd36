/*
 * Runs the riding service against simulated BLE sensors, a Room database and the server object.
 * `RidingTestApp` acts as a Hilt component manager whose service component calls `inject`.
 * `RidingWiring` sets `inject` to fill the service's fields from one shared set of repositories
 * and device objects. Each test connects sensors through `DeviceViewModel` when it needs them,
 * binds the service, and drives a ride by calling the service or the Compose screen. It then
 * checks the stored raw samples and the summary the service writes. `waitFor` advances the main
 * looper in step with the wall clock, because the sensors and the ride timer run on their own
 * threads.
 */
package com.galbevel.melnera.riding

import app.DeviceWiring
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.device.ui.DeviceViewModel
import app.melnera.impl.HealthDataPermissionImpl
import app.melnera.impl.RemoteRideDataSummaryImpl
import app.melnera.impl.RideDataRawRepositoryImpl
import app.melnera.impl.RideDataSummaryImpl
import app.melnera.impl.UserInformationImpl
import app.riding.ConnectionDependencies
import app.riding.PauseRidingAction
import app.riding.PowerProForceAngleCssMapper
import app.riding.RidingCompleteHandler
import app.riding.SummaryHandler
import app.riding.RideDataSummaryUseCase
import app.riding.RidingServiceConsumer
import app.riding.saveRideSample
import app.riding.ServiceHolder
import app.riding.UploadRideRawDataUseCase
import app.scheduler.SchedulerProvider
import com.galbevel.api.ApiModule
import com.galbevel.api.auth.TokenImpl
import com.galbevel.melnera.data.Database
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.PlayButtonState
import com.galbevel.shared.modle.RideDataRaw
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.UserInformation
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import com.galbevel.shared.modle.navigation.RidingNavItems
import com.galbevel.melnera.launcher.LauncherActivity
import com.galbevel.melnera.MainActivity
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.compose.rememberNavController
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbevel.melnera.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import app.riding.ConnectionViewModel
import app.riding.RidingPowerMeterScreenKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ShadowFusedLocationProvider
import standin.SimulatedSensors
import standin.StandIn

/** The app's Hilt application as far as the riding service needs it: its service component fills the service's fields. */
class RidingTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Must be set before a service is created, or reading it throws. `RidingWiring`'s init sets
     * it.
     */
    lateinit var inject: (RidingService) -> Unit

    /**
     * The component object is both the generated component and the entry point that hands out the
     * service component builder.
     */
    private val component = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
            // Ignores the service and returns the same builder. `build` always gives a component
            // whose `accept` calls `inject`.
            override fun service(service: Service) = this
            override fun build(): ServiceComponent = object : ServiceComponent, GeneratedComponent, RidingServiceConsumer {
                // The riding service injects itself through `accept`, so every created service
                // gets the wiring's fields.
                override fun accept(ridingService: RidingService) = inject(ridingService)
            }
        }
    }

    /**
     * Returned for every lookup, so any service asking this application for its component gets the
     * builder above.
     */
    override fun generatedComponent(): Any = component
}

/** The riding service's fields as RidingServiceInjector fills them from AppComponent, on the BLE side of [devices]. */
class RidingWiring(context: RidingTestApp, devices: DeviceWiring) {
    /**
     * A Room database on disk named "Room.db" under the test application. The test class closes it
     * after each test.
     */
    val database: Database = Room.databaseBuilder(context, Database::class.java, "Room.db").build()
    /**
     * The summary API runs on the devices' HTTP client. The same instance is given to both the
     * raw-sample repository and the remote summary repository.
     */
    private val rideDataSummaryApi = ApiModule.provideRideDataSummaryApi(devices.http)
    /**
     * Samples and summaries are single instances. The service and the test read the same
     * repositories.
     */
    val samples = RideDataRawRepositoryImpl(context, database.routeDao(), database.settingsDao(), rideDataSummaryApi)
    val summaries = RideDataSummaryImpl(database.settingsDao(), database)
    val users = UserInformationImpl(database.userDao())
    val healthData = HealthDataPermissionImpl(database.rideDao())
    /**
     * Token calls go through the devices' HTTP client and token manager.
     */
    val tokens = TokenImpl(ApiModule.provideGiantIdApi(devices.http), devices.tokenManager)

    /**
     * Installs the field filler on the application. It must run before the first `RidingService`
     * is created, which the test class's field order ensures.
     */
    init {
        context.inject = { service ->
            service.userInformationRepository = users
            service.rideDataRawRepository = samples
            service.remoteRideDataSummaryRepository = RemoteRideDataSummaryImpl(context, database.settingsDao(), rideDataSummaryApi, database)
            service.tokenRepository = tokens
            service.scheduler = SchedulerProvider()
            service.preferenceStore = devices.preferenceStore
            service.dataTransmission = devices.parser
            service.statefulConnection = devices.connection
            service.deviceNotificationUseCase = ConnectionDependencies(devices.parser, devices.connection)
            service.rideDataSummaryUseCase = RideDataSummaryUseCase(context, samples, summaries, devices.parser)
            service.uploadRideRawDataUseCase = UploadRideRawDataUseCase(context, samples, summaries, devices.preferenceStore)
            service.locationUpdatesUseCase = ServiceHolder(LocationServices.getFusedLocationProviderClient(context))
            service.healthDataPermissionRepository = healthData
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RidingTestApp::class, shadows = [ShadowFusedLocationProvider::class])
class RidingServiceTest {
    private val context: RidingTestApp = ApplicationProvider.getApplicationContext()
    /**
     * The sensors start when the test object is built and are closed in `stop`.
     */
    private val sensors = SimulatedSensors(context).start()
    /**
     * Firmware for "PowerProII" is published before any device connects.
     */
    private val server = StandIn.server.apply { publishFirmware("PowerProII", "2.3.1", ByteArray(1024) { it.toByte() }) }

    // wired as AppComponent and RidingServiceInjector wire them
    private val devices = DeviceWiring(context)
    /**
     * Built after `devices` because it reuses that wiring's HTTP client, token manager, parser and
     * connection.
     */
    private val riding = RidingWiring(context, devices)
    private val connection = devices.connection
    private val preferenceStore = devices.preferenceStore
    private val database = riding.database
    private val samples = riding.samples
    private val summaries = riding.summaries
    private val users = riding.users

    @After
    fun stop() {
        sensors.close()
        database.close()
    }

    /** Runs the main looper (its clock with the wall clock) until the condition holds; the sensors and the 1 s timer run on their own threads. */
    private fun waitFor(seconds: Int = 15, condition: () -> Boolean) {
        // With the default of 15 seconds the deadline is 15 000 ms from now.
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            // Checked before each round, so a timeout fails the test instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < until)
            // Advances the looper's clock by 20 ms, then sleeps 20 ms of wall time, keeping the
            // two clocks about equal for the 1 s timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Scans and connects a sensor as the device screens do. */
    private fun connect(viewModel: DeviceViewModel, kind: Class<out DeviceInformation>) {
        viewModel.startScan()
        waitFor { viewModel.scannedDevices.any { kind.isInstance(it) } }
        // Connects the first scanned device of the requested type.
        connection.establishConnection(viewModel.scannedDevices.first { kind.isInstance(it) }, true, 0)
    }

    /** Binds the service as MainActivity does and hands back what its binder gives. */
    private val intent = Intent(context, RidingService::class.java)
    /**
     * Lazy, so the service is created on first use: after `RidingWiring` has set `inject`, and
     * only in tests that bind it. It gets one start command with start id 1.
     */
    private val controller by lazy { Robolectric.buildService(RidingService::class.java, intent).create().startCommand(0, 1) }

    private fun bindRidingService(): RidingService {
        // Registers the service's binder for its component, so `bindService` below delivers that
        // binder.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, RidingService::class.java), controller.get().onBind(intent))
        var bound: RidingService? = null
        context.bindService(intent, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                // The binder is the service's `LocalBinder`, so the cast yields the same service
                // instance the controller holds.
                bound = (binder as RidingService.LocalBinder).getService()
            }
            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        // The connection callback arrives through the main looper, so the looper must run before
        // `bound` is set.
        waitFor { bound != null }
        return bound!!
    }

    @Test
    fun aPowerMeterRideRecordsASampleEachSecondAndItsSummaryMatchesThem() {
        runBlocking {
            // A profile with weight and FTP, and health data permission, are stored before the
            // ride.
            users.upsertUserInformation(UserInformation(name = "Rider", weight = "70", ftp = "250"))
            riding.healthData.updateHealthDataPermission(true)
        }
        val viewModel = devices.deviceViewModel(database)
        connect(viewModel, DeviceInformation.CpsDevice::class.java)
        // Waits until the power meter has reported its left firmware version, not only until it
        // connects.
        waitFor { (connection.getGiantCpsConnectedDevice() as? DeviceInformation.CpsDevice)?.leftFirmWareVersion != null }
        connect(viewModel, DeviceInformation.HrmDevice::class.java)
        waitFor { connection.isHrmConnectedWithDevice() }

        val service = bindRidingService()
        // the riding screen prepares the ride when it opens: the power meter and the strap are the sources
        service.prepareRiding()
        // Waits for the two source selections to take the values the test expects and for a live
        // power reading above 0.
        waitFor { service.cpsSelection.value == 1 && service.heartRateSelection.value == 2 && (service.ridingInformationFlow.value.power ?: 0) > 0 }

        service.startRiding(RideTypeNavItems.PowerMeter.INSTANCE)
        // At least three samples show the 1 s timer is recording.
        waitFor { runBlocking { samples.getAllRideDataRaw().size } >= 3 }
        // the pedal forces: the power meter's force-angle readings become the PowerPro II view's CSS rules
        val forces = service.ridingInformationFlow.value.cpsForceAngle as GiantCpsForceAngle.PowerProIIForceAngle
        // Counting ".grid-" by splitting: a string holding it 12 times splits into 13 parts, and
        // 13 − 1 = 12 rules.
        assertEquals(12, (PowerProForceAngleCssMapper(service.getForceAngleMode()).invoke(forces) as Pair<*, *>).first.toString().split(".grid-").size - 1)

        // the app goes to the background: the ride goes on in a foreground service whose notification opens the app
        controller.unbind()
        val notification = shadowOf(controller.get()).lastForegroundNotification
        // The notification's single action holds two saved intents, which open the launcher and
        // then the main activity in that order.
        val opens = shadowOf(notification.actions.single().actionIntent).savedIntents.map { it.component?.className }
        assertEquals(listOf(LauncherActivity::class.java.name, MainActivity::class.java.name), opens)
        val inBackground = runBlocking { samples.getAllRideDataRaw().size }
        // Waits for at least 6 samples and at least 2 more than at unbinding. With 3 in the
        // background it waits for 6; with 5 it waits for 7.
        waitFor { runBlocking { samples.getAllRideDataRaw().size } >= maxOf(6, inBackground + 2) }
        controller.rebind()
        // Rebinding must take the service out of the foreground.
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        PauseRidingAction(service).invoke()
        assertEquals(PlayButtonState.PAUSED, service.playButtonState)
        val recorded = runBlocking { samples.getAllRideDataRaw() }
        // Two seconds of wall time and two of looper time, so a running timer would have added
        // samples.
        Thread.sleep(2_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("no samples while paused", recorded.size, runBlocking { samples.getAllRideDataRaw() }.size)
        // Riding times run 1, 2, … n without gaps across the background stretch, so exactly one
        // sample was stored per second.
        assertEquals((1..recorded.size).toList(), recorded.map { it.ridingTime })
        // Every sample names both devices and carries a location from the shadowed location
        // provider.
        assertTrue(recorded.all { it.powerDevice == "PowerPro 2101" && it.heartRateDevice == "HRM-Dual 0413" && it.latitude != null })

        // holding stop finishes the ride as the screen does, and the ride-complete screen opens
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "start_riding") {
                composable("start_riding") {}
                composable(RidingNavItems.RidingComplete.INSTANCE.route + "/{startedAt}", listOf(navArgument("startedAt") { type = NavType.LongType })) {}
            }
        }
        // Stop, finish, then start with a completion callback: the calls the screen makes when
        // stop is held.
        service.stopRiding()
        service.finishRiding()
        val onComplete = RidingCompleteHandler(navController, service)
        service.startRiding { summary: RideDataSummary -> onComplete.invoke(summary) }
        // The route is compared as its pattern, with the argument left unfilled.
        waitFor { navController.currentDestination?.route == "riding_complete/{startedAt}" }

        // The ride's `startedAt`, passed as the route argument, is the key the summary is saved
        // under.
        val saved = runBlocking { summaries.get(navController.currentBackStackEntry!!.arguments!!.getLong("startedAt")) }!!
        // One sample per second makes the total time in seconds equal the sample count.
        assertEquals(recorded.size, saved.totalTime)
        assertEquals(recorded.map { it.power!! }.average(), saved.averagePower!!.toDouble(), 0.01)
        assertEquals(recorded.map { it.heartRate!! }.average(), saved.averageHeartRate!!.toDouble(), 0.01)
        // The raw data is written to a file named after `startedAt`.
        assertTrue(File(context.filesDir, "ride_raw_data/${saved.startedAt}.ride").length() > 0)
        // Stored samples are cleared once the summary is saved.
        assertTrue(runBlocking { samples.getAllRideDataRaw() }.isEmpty())
    }

    @Test
    fun aRideThatTheProcessEndedIsOfferedAgainAndSavedOnYes() {
        // the process ended during a ride: its riding state and its samples are still stored
        runBlocking {
            // Four samples one second apart: timestamps 1_700_000_001_000 to 1_700_000_004_000,
            // power 201 to 204, heart rate 121 to 124.
            users.upsertUserInformation(UserInformation(name = "Rider", weight = "70", ftp = "250"))
            (1..4).forEach { second ->
                samples.insertRideDataRaw(RideDataRaw(dataSourceSelection = DataSourceSelection(2, 5, 1, 1), timestamp = 1_700_000_000_000 + second * 1000L,
                    ridingTime = second, power = 200f + second, heartRate = 120 + second, speed = 25f))
            }
        }
        preferenceStore.setRideType(RideTypeNavItems.PowerMeter.INSTANCE.number)
        // A stored RIDING state with ride type power meter makes the new service see an unfinished
        // ride.
        preferenceStore.setRidingState(PlayButtonState.RIDING.status)

        val service = bindRidingService()
        // The bound service reports the abnormal termination from the stored state.
        waitFor { service.hasAbnormalTermination() }
        // the dialog's yes, as the screen's start action runs it
        service.setLoading(true)
        val onSaved = SummaryHandler(service)
        service.startRiding { summary: RideDataSummary -> onSaved.invoke(summary) }
        // The flash flag clearing marks the end of saving.
        waitFor { !service.flashForeground.value }

        // The summary key is the first sample's timestamp, 1_700_000_000_000 + 1000.
        val saved = runBlocking { summaries.get(1_700_000_001_000) }!!
        // Averages of the four samples: (201+202+203+204)/4 = 202.5 W and (121+122+123+124)/4 =
        // 122.5 bpm. The total time is 4 s.
        assertEquals(listOf("powerMeter", 4, 202.5f, 122.5f), listOf(saved.rideType, saved.totalTime, saved.averagePower, saved.averageHeartRate))
        assertTrue(runBlocking { samples.getAllRideDataRaw() }.isEmpty())
    }

    @Test
    fun aSampleWithPowerWhileTheStrapReadsZeroStoresAnEfficiencyFactorOfZero() {
        val service = bindRidingService()
        // Health data access is set directly on the service, not through the permission
        // repository.
        service.canAccessHealthData.value = true
        // Power 200 W with a heart rate of 0.
        service.ridingInformation = service.ridingInformation.copy(power = 200, heartRate = 0, dataSourceSelection = DataSourceSelection(2, 5, 1, 1))
        // Saves one sample for riding time 1 without starting a ride.
        runBlocking { service.saveRideSample(1) }
        // `single` also checks that exactly one sample was stored.
        assertEquals(0f, runBlocking { samples.getAllRideDataRaw() }.single().efficiencyFactor)
    }

    @Test
    fun thePowerMeterScreenShowsLivePowerAndItsButtonsDriveTheRide() {
        runBlocking { users.upsertUserInformation(UserInformation(name = "Rider", weight = "70", ftp = "250")) }
        val viewModel = devices.deviceViewModel(database)
        connect(viewModel, DeviceInformation.CpsDevice::class.java)
        waitFor { (connection.getGiantCpsConnectedDevice() as? DeviceInformation.CpsDevice)?.leftFirmWareVersion != null }
        val service = bindRidingService()

        // the power-meter route's screen with its view model, as the nav graph shows it
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen's view model uses the same connection and token repository as the service.
        val screenViewModel = ConnectionViewModel(connection, SchedulerProvider(), riding.tokens)
        val device = connection.getGiantCpsConnectedDevice() as DeviceInformation.CpsDevice
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, "start_riding/powerMeter") {
                composable("start_riding/powerMeter") {
                    RidingPowerMeterScreenKt.bindRidingPowerMeterScreen(activity, navController, service, device, screenViewModel, currentComposer, 0)
                }
                composable(RidingNavItems.RidingComplete.INSTANCE.route + "/{startedAt}", listOf(navArgument("startedAt") { type = NavType.LongType })) {}
            }
        }
        val screen = Screen(activity)
        // live power from the meter in the power section, and the force-angle page's per-leg powers
        waitFor { (screen.textAfter("Riding power watt")?.toIntOrNull() ?: 0) > 0 }
        // The per-leg power is read from a classic view inside the Compose screen, found by its
        // id.
        waitFor { (activity.findViewById<TextView?>(R.id.power_pro_i_left_power)?.text?.toString()?.toIntOrNull() ?: 0) > 0 }

        // play (after the countdown), pause, then hold stop: the ride is finished and the ride-complete screen opens
        screen.click(screen.buttons().single())
        // The state turns RIDING only after the countdown.
        waitFor { service.playButtonState == PlayButtonState.RIDING }
        waitFor { runBlocking { samples.getAllRideDataRaw().size } >= 2 }
        screen.click(screen.buttons().single())
        // paused: continue and the hold-to-stop button
        waitFor { service.playButtonState == PlayButtonState.PAUSED && screen.buttons().size == 2 }
        // The last button, sorted left to right, is stop. It needs to be held, so it is pressed,
        // not clicked.
        screen.press(screen.buttons().last())
        waitFor { navController.currentDestination?.route == "riding_complete/{startedAt}" }
        val saved = runBlocking { summaries.get(navController.currentBackStackEntry!!.arguments!!.getLong("startedAt")) }!!
        // At least two samples were recorded before the pause, so the total time is at least 2 s.
        assertTrue(saved.totalTime >= 2 && saved.averagePower!! > 0)
    }

    /** The Compose screen's semantics nodes; the play controls are the image buttons below the pages. */
    private class Screen(activity: ComponentActivity) {
        /**
         * Walks the view tree one level at a time from the decor view until a level has no
         * children. It takes the first view that is a Compose test root; `first` throws if none
         * exists.
         */
        private val root: ViewRootForTest = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        /**
         * All semantics nodes of that root, with merging enabled.
         */
        private fun nodes() = root.semanticsOwner.getAllSemanticsNodes(true)

        fun textAfter(label: String): String? {
            // Each node's text parts are joined into one string. Nodes without text are dropped.
            val texts = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            return texts.getOrNull(texts.indexOf(label) + 1)
        }

        /** The clickable nodes at the bottom of the screen, left to right: play, pause, or continue and stop. */
        fun buttons(): List<SemanticsNode> {
            // Clickable nodes without a content description.
            val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            // Needs at least one such node; `maxOf` throws on an empty list.
            val bottom = clickable.maxOf { it.boundsInRoot.top }
            // Only nodes whose top edge is at the lowest point are kept, ordered by their left
            // edge.
            return clickable.filter { it.boundsInRoot.top == bottom }.sortedBy { it.boundsInRoot.left }
        }

        /**
         * Runs the node's click action directly; no touch event is sent.
         */
        fun click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke() }

        /** Touches the node and keeps the finger down, as the hold-to-stop button wants. */
        fun press(node: SemanticsNode) {
            // The centre is in root coordinates, which the touch event is dispatched in.
            val centre = node.boundsInRoot.center
            val now = android.os.SystemClock.uptimeMillis()
            (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        }
    }
}
