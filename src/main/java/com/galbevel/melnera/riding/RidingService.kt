package com.galbevel.melnera.riding

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.NotificationCompat
import com.galbevel.api.auth.TokenRepository
import com.galbevel.melnera.MainActivity
import com.galbevel.melnera.R
import com.galbevel.melnera.launcher.LauncherActivity
import com.galbevel.shared.domain.HealthDataPermissionRepository
import com.galbevel.shared.domain.PreferenceStore
import com.galbevel.shared.domain.RemoteRideDataSummaryRepository
import com.galbevel.shared.domain.RideDataRawRepository
import com.galbevel.shared.domain.StatefulConnection
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.PlayButtonState
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.RidingInformation
import com.galbevel.shared.modle.emptyRidingInformation
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import schedulers.SchedulerProvider
import transmission.DataTransmission
import usecase.BaseRidingService
import usecase.DeviceNotificationUseCase
import usecase.LocationUpdatesUseCase
import app.riding.RideDataSummaryUseCase
import app.riding.UploadRideRawDataUseCase
import app.riding.RidingChartCollector
import app.riding.ReconnectDeviceAction
import app.riding.ReconnectFailureHandler
import app.riding.ReconnectSuccessHandler
import app.riding.calculateDistance
import app.riding.saveRideSample
import app.riding.toRidingInformation
import com.galbevel.shared.modle.navigation.BottomNavItemsKt
import util.StateFlowDelegate

/**
 * Main service to handle riding status.
 *
 * Holds the riding state and the sensor data streams. When the last client unbinds while
 * riding, the service promotes itself to a foreground service with an ongoing notification.
 */
class RidingService : BaseRidingService(), CoroutineScope {

    /**
     * Filled by injection; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var statefulConnection: StatefulConnection
    @Inject
    lateinit var dataTransmission: DataTransmission
    @Inject
    lateinit var preferenceStore: PreferenceStore
    @Inject
    lateinit var deviceNotificationUseCase: DeviceNotificationUseCase
    @Inject
    lateinit var rideDataSummaryUseCase: RideDataSummaryUseCase
    @Inject
    lateinit var uploadRideRawDataUseCase: UploadRideRawDataUseCase
    @Inject
    lateinit var locationUpdatesUseCase: LocationUpdatesUseCase
    @Inject
    lateinit var healthDataPermissionRepository: HealthDataPermissionRepository
    @Inject
    lateinit var userInformationRepository: UserInformationRepository
    @Inject
    lateinit var rideDataRawRepository: RideDataRawRepository
    @Inject
    lateinit var remoteRideDataSummaryRepository: RemoteRideDataSummaryRepository
    @Inject
    lateinit var tokenRepository: TokenRepository
    @Inject
    lateinit var scheduler: SchedulerProvider

    /**
     * onBind hands this to clients so they can call the service's methods on the instance itself.
     */
    inner class LocalBinder : Binder() {
        fun getService(): RidingService = this@RidingService
    }
    /**
     * Set in onCreate, which uses it to register the notification channel.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Non-null while the RidingInformation pipeline runs. initObservers starts a new pipeline only
     * when this is null, and clearObservers, onDestroy and the pipeline's own catch reset it.
     */
    private var notificationJob: Job? = null
    /**
     * Same guard for the sample timer: initObservers skips it while set, and clearObservers and
     * onDestroy set it back to null.
     */
    private var timerJob: Job? = null
    /**
     * True after onBind or onRebind. onUnbind promotes to foreground only while this is still
     * true, and onConfigurationChanged clears it.
     */
    private var isBound = false
    /**
     * Ride start in epoch milliseconds. startRiding sets it, or onCreate restores it from the
     * first stored sample, and completeRiding passes it to the summary.
     */
    private var startTime = 0L
    var triggerSubscription: Disposable? = null

    /**
     * MainScope has a SupervisorJob on the main dispatcher and backs this class's own launch calls
     * in startRiding, onCreate, completeRiding and clearRideDataRawRepository. clearObservers
     * cancels only serviceScope's children, so it leaves these coroutines running.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Created on the first access of serviceScope and kept for the service's life; initObservers
     * launches into it and onDestroy cancels it.
     */
    private val lazyScope by lazy {
        CoroutineScopeFactory().invoke()
    }

    val serviceScope: CoroutineScope
        get() = lazyScope

    private val binder = LocalBinder()

    /**
     * Fixed ids of the sources offered for each sensor kind. initObservers appends them and
     * clearObservers empties them; as SnapshotStateList, changes reach Compose readers. One id can
     * sit in several lists.
     */
    @JvmField var cpsDeviceIds = SnapshotStateList<Int>()
    @JvmField var hrmDeviceIds = SnapshotStateList<Int>()
    @JvmField var cscDeviceIds = SnapshotStateList<Int>()
    @JvmField var cadenceDeviceIds = SnapshotStateList<Int>()

    // -1 means no device is selected
    private val cpsSelectionFlow = MutableStateFlow(-1)
    /**
     * Each selection holds an id from the matching list. These flows feed both isPlayButtonEnable
     * and the selections flow in initObservers.
     */
    private val heartRateSelectionFlow = MutableStateFlow(-1)
    private val speedSelectionFlow = MutableStateFlow(-1)
    private val cadenceSelectionFlow = MutableStateFlow(-1)

    /**
     * Private vars delegated to the selection flows, so initObservers can compare the current
     * selection with -1 directly.
     */
    @Suppress("LocalVariableName")
    private var _cpsSelection by StateFlowDelegate(cpsSelectionFlow)
    @Suppress("LocalVariableName")
    private var _heartRateSelection by StateFlowDelegate(heartRateSelectionFlow)
    @Suppress("LocalVariableName")
    private var _speedSelection by StateFlowDelegate(speedSelectionFlow)
    @Suppress("LocalVariableName")
    private var _cadenceSelection by StateFlowDelegate(cadenceSelectionFlow)

    /**
     * A new value here makes isPlayButtonEnable emit again, and makes the running notification
     * pipeline recompute again.
     */
    fun setSpeedSelection(value: Int) {
        _speedSelection = value
    }

    fun setHeartRateSelection(value: Int) {
        _heartRateSelection = value
    }

    fun setCadenceSelection(value: Int) {
        _cadenceSelection = value
    }

    fun setCpsSelection(value: Int) {
        _cpsSelection = value
    }

    /**
     * These start as STOPPED and an empty RidingInformation. Screens collect the read-only views
     * below, while writes go through the state and ridingInformation delegates.
     */
    private val playButtonStateSource = MutableStateFlow(PlayButtonState.STOPPED)
    private val ridingInformationSource = MutableStateFlow(emptyRidingInformation())
    val playButtonStateFlow = playButtonStateSource.asStateFlow()
    val ridingInformationFlow = ridingInformationSource.asStateFlow()
    /**
     * Every location received while the pipeline runs is appended here. Distance is recomputed
     * from the whole list, and only stopRiding empties it.
     */
    private val locationSubjectFlow = MutableStateFlow<List<Location>>(emptyList())

    /**
     * Writes through to playButtonStateSource. The timer's lambda and onUnbind read it to tell
     * whether a ride is running.
     */
    var state by StateFlowDelegate(playButtonStateSource)
    internal var ridingInformation by StateFlowDelegate(ridingInformationSource)
    private var locationSubject by StateFlowDelegate(locationSubjectFlow)
    /**
     * startRiding sets this from the stored health data permission, and leaves it unchanged when
     * the repository returns null.
     */
    internal val canAccessHealthData = mutableStateOf(false)
    /**
     * Defaults to PowerMeter. completeRiding labels PowerMeter "powerMeter" and any other type
     * "smartTrainer".
     */
    @JvmField val rideType = mutableStateOf<RideTypeNavItems>(RideTypeNavItems.PowerMeter.INSTANCE)
    @JvmField val deviceInformation = mutableStateOf<DeviceInformation?>(null)
    private val speedSensorConnected = mutableStateOf(false)
    private val cadenceSensorConnected = mutableStateOf(false)
    /**
     * Raised by connectDevice; isStartRequested, isDeviceStatusShown and isTrainerConnected all
     * read it.
     */
    @JvmField val startRequested = mutableStateOf(false)
    val deviceSessionActive = mutableStateOf(false)
    val cscSensorConnected = mutableStateOf(false)
    val hrmSensorConnected = mutableStateOf(false)
    val cpsSensorConnected = mutableStateOf(false)
    val ftmConnected = mutableStateOf(false)
    /**
     * Emits at once, since every input is a StateFlow with a current value, and again on each new
     * selection. After initObservers it is true: the speed list always gets id 4 or 5, so a speed
     * selection still at -1 is replaced.
     */
    val isPlayButtonEnable: Flow<Boolean> = combine(
        cpsSelectionFlow,
        heartRateSelectionFlow,
        speedSelectionFlow,
        cadenceSelectionFlow,
        PlayButtonEnabledCombiner()
    )
    /**
     * A separate Compose state that changes only through setPlayButtonEnabled; nothing here
     * derives it from isPlayButtonEnable.
     */
    val playButtonEnabled = mutableStateOf(false)

    /**
     * What the riding screens and the main activity call, under the names they use. The loading
     * overlay is the state that the ride-complete callbacks lower through setSpeedSensorConnected.
     */
    fun getConnection(): StatefulConnection = statefulConnection
    fun getForceAngleMode(): DataTransmission = dataTransmission
    /**
     * Another name for state, so setting it also updates playButtonStateSource and
     * playButtonStateFlow.
     */
    var playButtonState: PlayButtonState
        get() = state
        set(value) {
            state = value
        }
    /**
     * These are views of the selection flows, and they hold the same list objects the device id
     * fields held at construction, so a change made under either name shows under both.
     */
    @JvmField val heartRateSelection: StateFlow<Int> = heartRateSelectionFlow
    @JvmField val speedSelection: StateFlow<Int> = speedSelectionFlow
    @JvmField val cadenceSelection: StateFlow<Int> = cadenceSelectionFlow
    @JvmField val cpsSelection: StateFlow<Int> = cpsSelectionFlow
    @JvmField val heartRateSensors: SnapshotStateList<Int> = hrmDeviceIds
    @JvmField val speedSensors: SnapshotStateList<Int> = cscDeviceIds
    @JvmField val cadenceSensors: SnapshotStateList<Int> = cadenceDeviceIds
    @JvmField val cpsSensors: SnapshotStateList<Int> = cpsDeviceIds
    fun setHeartRateSensor(value: Int) = setHeartRateSelection(value)
    fun setSpeedSensor(value: Int) = setSpeedSelection(value)
    fun setCadenceSensor(value: Int) = setCadenceSelection(value)
    fun setCpsSensor(value: Int) = setCpsSelection(value)
    @JvmField val heartRateDialogShown = mutableStateOf(false)
    @JvmField val speedDialogShown = mutableStateOf(false)
    @JvmField val cadenceDialogShown = mutableStateOf(false)
    @JvmField val cpsDialogShown = mutableStateOf(false)
    fun setHeartRateDialogShown(value: Boolean) {
        heartRateDialogShown.value = value
    }
    fun setSpeedDialogShown(value: Boolean) {
        speedDialogShown.value = value
    }
    fun setCadenceDialogShown(value: Boolean) {
        cadenceDialogShown.value = value
    }
    fun setCpsDialogShown(value: Boolean) {
        cpsDialogShown.value = value
    }
    /**
     * getStatusDevice returns the device last passed to connectDevice, or null once stopRiding has
     * run.
     */
    fun isDeviceStatusShown(): Boolean = isStartRequested()
    fun getStatusDevice(): DeviceInformation? = getDeviceInformation()
    @JvmField val deviceConnected: State<Boolean> = deviceSessionActive
    @JvmField val flashForeground: State<Boolean> = speedSensorConnected
    @JvmField val screenLock: State<Boolean> = cadenceSensorConnected
    fun setLoading(value: Boolean) = setSpeedSensorConnected(value)
    /**
     * startRiding with a callback is an overload that completes a ride through completeRiding.
     * startRiding with a RideTypeNavItems is the one that begins a ride.
     */
    fun prepareRiding() = initObservers()
    fun startRiding(finish: (RideDataSummary) -> Unit) = completeRiding(finish)
    fun finishRiding() = clearObservers()
    fun resetRiding() = clearRideDataRawRepository()
    fun removeBleObserver() = clearObservers()

    /**
     * The smart-trainer screen's names: recovering and finishing are the loading overlay and the
     * finishing flag that its ride-complete callbacks (RidingStopHandler, OnRideCompleteHandler)
     * lower; the play button's readiness is the power-meter screen's; the reconnecting state is
     * the device dialog's.
     */
    @JvmField val isTrainerReady: Flow<Boolean> = isPlayButtonEnable
    @JvmField val isLoading: State<Boolean> = speedSensorConnected
    @JvmField val isConnecting: State<Boolean> = cadenceSensorConnected
    @JvmField val isReconnecting: State<Boolean> = deviceSessionActive
    fun isTrainerConnected(): Boolean = isDeviceStatusShown()
    fun setRecovering(value: Boolean) = setSpeedSensorConnected(value)
    fun setFinishing(value: Boolean) = setCadenceSensorConnected(value)
    /**
     * stopTimer ends the ride through stopRiding and does not cancel timerJob; stopRecording is
     * what cancels it, through clearObservers.
     */
    fun runWithConnection(finish: (RideDataSummary) -> Unit) = completeRiding(finish)
    fun discardRiding() = clearRideDataRawRepository()
    fun stopTimer() = stopRiding()
    fun stopRecording() = clearObservers()

    /**
     * Raised at start when the last ride was not stopped and its samples are still stored: the
     * process ended during the ride. The screen then offers to save that ride or to discard it.
     */
    private val abnormalTermination = mutableStateOf(false)
    fun hasAbnormalTermination(): Boolean = abnormalTermination.value
    fun setAbnormalTermination(value: Boolean) {
        abnormalTermination.value = value
    }

    /**
     * Counts the timer's elapsed seconds, and each saveRideSample call receives its new value;
     * stopRiding sets it back to 0.
     */
    @JvmField val rideCounter = AtomicInteger()

    fun isStartRequested(): Boolean {
        return startRequested.value
    }

    fun setCpsSensorConnected(value: Boolean) {
        cpsSensorConnected.value = value
    }

    fun setFtmConnected(value: Boolean) {
        ftmConnected.value = value
    }

    fun setCscSensorConnected(value: Boolean) {
        cscSensorConnected.value = value
    }

    fun setPlayButtonEnabled(value: Boolean) {
        playButtonEnabled.value = value
    }

    fun setDeviceSessionActive(value: Boolean) {
        deviceSessionActive.value = value
    }

    fun setHrmSensorConnected(value: Boolean) {
        hrmSensorConnected.value = value
    }


    fun getDeviceInformation(): DeviceInformation? {
        return deviceInformation.value
    }

    fun setCadenceSensorConnected(value: Boolean) {
        cadenceSensorConnected.value = value
    }

    fun setSpeedSensorConnected(value: Boolean) {
        speedSensorConnected.value = value
    }

    /**
     * newSession goes to deviceSessionActive, which deviceConnected and isReconnecting also
     * expose.
     */
    fun connectDevice(deviceInformation: DeviceInformation, newSession: Boolean) {
        startRequested.value = true
        setDeviceSessionActive(newSession)
        this.deviceInformation.value = deviceInformation
    }

    /**
     * Writes the ride type and the RIDING status to PreferenceStore before changing state. If the
     * process dies mid-ride, onCreate then finds a status other than STOPPED and can restore the
     * type.
     */
    fun startRiding(rideType: RideTypeNavItems) {
        preferenceStore.setRideType(rideType.number)
        this.rideType.value = rideType
        preferenceStore.setRidingState(PlayButtonState.RIDING.status)
        state = PlayButtonState.RIDING
        startTime = System.currentTimeMillis()
        // Runs on scope and may finish after this method returns, so canAccessHealthData can
        // change a moment later.
        launch {
            val permission = healthDataPermissionRepository.getHealthDataPermission(0) ?:
            return@launch
            canAccessHealthData.value = permission.canAccess
        }
    }

    /**
     * Stores STOPPED first, so a later onCreate no longer treats stored samples as an interrupted
     * ride. It cancels no job: the timer stays launched, but its lambda now sees a state other
     * than RIDING.
     */
    fun stopRiding() {
        preferenceStore.setRidingState(PlayButtonState.STOPPED.status)
        setRidingInformation(emptyRidingInformation())
        deviceInformation.value = null
        state = PlayButtonState.STOPPED
        locationSubject = emptyList()
        rideCounter.set(0)
    }

    fun isPlayButtonEnabled(): Boolean {
        return playButtonEnabled.value
    }

    /**
     * stopRiding uses this with an empty value; ridingInformationFlow collectors see each write.
     */
    fun setRidingInformation(information: RidingInformation) {
        ridingInformation = information
    }


    /**
     * Can run many times, since each reconnect emission calls it, and the contains checks keep ids
     * from repeating. Order matters: lists fill in the order of these checks. Starting from empty
     * lists with CSC and FTM both connected, cscDeviceIds becomes [3, 4]. With neither connected
     * it is [5].
     */
    fun initObservers() {
        if (statefulConnection.isCpsConnectedWithDevice()) {
            if (!cadenceDeviceIds.contains(1)) cadenceDeviceIds.add(1)
            if (!cpsDeviceIds.contains(1)) cpsDeviceIds.add(1)
        }

        if (statefulConnection.isCscConnectedWithDevice()) {
            if (!cscDeviceIds.contains(3)) cscDeviceIds.add(3)
            if (!cadenceDeviceIds.contains(3)) cadenceDeviceIds.add(3)
        }

        if (statefulConnection.isHrmConnectedWithDevice()) {
            if (!hrmDeviceIds.contains(2)) hrmDeviceIds.add(2)
        }

        if (statefulConnection.isFtmConnectedWithDevice()) {
            if (!cscDeviceIds.contains(4)) cscDeviceIds.add(4)
            if (!cpsDeviceIds.contains(4)) cpsDeviceIds.add(4)
            if (!cadenceDeviceIds.contains(4)) cadenceDeviceIds.add(4)
        } else {
            if (!cscDeviceIds.contains(5)) cscDeviceIds.add(5)
        }

        // Only a selection still at -1 takes the first id of its list, so a choice already made
        // survives repeated calls. In the [3, 4] case above, speed selection becomes 3.
        if (hrmDeviceIds.isNotEmpty()) {
            if (_heartRateSelection == -1)
                setHeartRateSelection(hrmDeviceIds[0])
        }
        if (cscDeviceIds.isNotEmpty()) {
            if (_speedSelection == -1)
                setSpeedSelection(cscDeviceIds[0])
        }
        if (cadenceDeviceIds.isNotEmpty()) {
            if (_cadenceSelection == -1)
                setCadenceSelection(cadenceDeviceIds[0])
        }
        if (cpsDeviceIds.isNotEmpty()) {
            if (_cpsSelection == -1)
                setCpsSelection(cpsDeviceIds[0])
        }

        // Runs in serviceScope, so clearObservers cancels it together with the jobs it starts. The
        // stored user information must exist, and the weight and ftp in it must be set. A null in
        // any of them makes !! throw and ends this coroutine without starting the later jobs.
        serviceScope.launch {
            val userInformation = userInformationRepository.getUserInformation(0)!!

            // Skipped while a pipeline is running, so a repeated call starts no duplicate.
            if (notificationJob == null) {
                zl.a_2.a("Set Notification")

                // Rounded to whole numbers, so a weight of 72.6 becomes 73.
                val playerWeight = userInformation.weight!!.toDouble().roundToInt()
                val playerFtp = userInformation.ftp!!.toDouble().roundToInt()

                // Packs the selections in the order cps, heart rate, speed, cadence;
                // toRidingInformation receives them in that order.
                val selections = combine(
                    cpsSelectionFlow,
                    heartRateSelectionFlow,
                    speedSelectionFlow,
                    cadenceSelectionFlow
                ) { cpsSelection, heartRateSelection,
                    speedSelection, cadenceSelection ->
                    listOf(cpsSelection, heartRateSelection, speedSelection, cadenceSelection)
                }

                // Taken when the pipeline is built, not when the ride starts, and passed to
                // calculateDistance with the location list.
                val startedAt = System.currentTimeMillis()
                // Collects location updates into the location subject
                val locationUpdates = (
                    callbackFlow<Location> {
                        // The callback is registered only when the flow is collected. awaitClose
                        // holds the flow open until the collector is cancelled, then removes the
                        // callback, so cancelling the pipeline stops location updates.
                        val callback = locationUpdatesUseCase.requestLocationUpdates { location ->
                            trySend(location)
                        }
                        awaitClose { locationUpdatesUseCase.removeLocationUpdates(callback) }
                    }).onEach(
                    { location: Location ->
                        locationSubjectFlow.value = locationSubjectFlow.value + location
                    }
                ).map {
                    // Each value is the distance over every location gathered so far, not over the
                    // last step alone.
                    locationUpdatesUseCase.calculateDistance(locationSubjectFlow.value, startedAt)
                }

                // A missing device falls back to a single DEFAULT_VALUE because combine emits
                // nothing until every input has emitted once. Without that fallback, one absent
                // sensor would hold back all ride data.
                val cpsForceAngleFlow = when (val cpsDevice =
                    deviceNotificationUseCase.deviceRepository.getCpsDeviceInformation()
                ) {
                    null -> flowOf(DataTransmission.DEFAULT_VALUE)
                    else -> setUpCps(cpsDevice as DeviceInformation.CpsDevice)
                }
                // Each device stream is an Rx Observable turned into a Flow with asFlow. cps, hrm,
                // csc and ftm share the same null check and default.
                val cpsFlow = when (val cpsDevice =
                    deviceNotificationUseCase.deviceRepository.getCpsDeviceInformation()
                ) {
                    null -> flowOf(DataTransmission.DEFAULT_VALUE)
                    else -> deviceNotificationUseCase.deviceRepository
                        .setUpNotificationForCps(cpsDevice)
                        .D(Observable.just(DataTransmission.DEFAULT_VALUE))
                        .asFlow()
                }
                val hrmFlow = when (val hrmDevice =
                    deviceNotificationUseCase.deviceRepository.getHrmDeviceInformation()
                ) {
                    null -> flowOf(DataTransmission.DEFAULT_VALUE)
                    else -> deviceNotificationUseCase.deviceRepository
                        .setUpNotificationForHrm(hrmDevice)
                        .D(Observable.just(DataTransmission.DEFAULT_VALUE))
                        .asFlow()
                }
                val cscFlow = when (val cscDevice =
                    deviceNotificationUseCase.deviceRepository.getCscDeviceInformation()
                ) {
                    null -> flowOf(DataTransmission.DEFAULT_VALUE)
                    else -> deviceNotificationUseCase.deviceRepository
                        .setUpNotificationForCsc(cscDevice)
                        .D(Observable.just(DataTransmission.DEFAULT_VALUE))
                        .asFlow()
                }
                val ftmFlow = when (val ftmDevice =
                    deviceNotificationUseCase.deviceRepository.getFtmDeviceInformation()
                ) {
                    null -> flowOf(DataTransmission.DEFAULT_VALUE)
                    else -> deviceNotificationUseCase.deviceRepository
                        .setUpNotificationForInDoorBikeData(ftmDevice)
                        .D(Observable.just(DataTransmission.DEFAULT_VALUE))
                        .asFlow()
                }

                // Two three-way combines are joined because the six inputs differ in type. The
                // list order is force angle, cps, hrm, csc, ftm, distance, and toRidingInformation
                // receives that order.
                val deviceData = combine(
                    combine(cpsForceAngleFlow, cpsFlow, hrmFlow) { cpsForceAngle, cps, hrm ->
                        Triple(cpsForceAngle, cps, hrm)
                    },
                    combine(cscFlow, ftmFlow, locationUpdates) { csc, ftm, distance ->
                        Triple(csc, ftm, distance)
                    }
                ) { devices, sensors ->
                    listOf(
                        devices.first,
                        devices.second,
                        devices.third,
                        sensors.first,
                        sensors.second,
                        sensors.third
                    )
                }

                // deviceData is sampled every 1000 ms, so sensor changes reach toRidingInformation
                // at most once a second, while a selection change recomputes at once from the last
                // sample. Any upstream failure reaches catch, which ends the pipeline and nulls
                // notificationJob so the next initObservers can rebuild it. Each result builds a
                // new RidingChartCollector with playerFtp and this service and runs it once.
                notificationJob = (
                    (
                        combine(selections, deviceData.sample(1000L)) { selection, data ->
                            deviceNotificationUseCase.toRidingInformation(selection, data, playerWeight)
                        }).catch(
                        { cause: Throwable -> zl.a_2.d(cause); notificationJob = null }
                    )).onEach(
                    { information: RidingInformation ->
                        RidingChartCollector(playerFtp, this@RidingService, null).also { it.information = information }.invokeSuspend(Unit)
                    }
                ).cancellable().launchIn(serviceScope)
            }

            // Built on a one-second Flowable.interval. The lambda given to bf.o_2 checks for
            // RIDING, and the one given to bf.i raises rideCounter. The resulting Int reaches
            // saveRideSample as elapsedSeconds, and after stopRiding resets the counter the next
            // value is 1.
            if (timerJob == null) {
                timerJob = (
                    bf.i(
                        bf.n(
                            bf.o_2(Flowable.interval(1, TimeUnit.SECONDS)) {
                                state == PlayButtonState.RIDING
                            },
                            Long.MAX_VALUE
                        )
                    ) { rideCounter.incrementAndGet() }.asFlow()).onEach(
                    { elapsedSeconds: Int ->
                        saveRideSample(elapsedSeconds)
                    }
                ).cancellable().launchIn(serviceScope)
            }
        }
    }

    /**
     * Chooses the force angle stream by CPS model. PowerProI and PowerHalo always set up force
     * angle notifications. PowerProIIAndNewer sets them up only when the value read through its
     * scanResult lacks CPS_POWER_SENSOR_BODY_LOCATION; otherwise, like any other model, it yields
     * one DEFAULT_VALUE.
     */
    private fun setUpCps(deviceInformation: DeviceInformation.CpsDevice): Flow<ByteArray> {
        (when (deviceInformation) {
            is DeviceInformation.CpsDevice.PowerProI -> {
                deviceNotificationUseCase.deviceRepository
                    .setUpNotificationForCpsForceAngle(
                        deviceInformation
                    ).D(
                        Observable.just(DataTransmission.DEFAULT_VALUE)
                    )
            }

            is DeviceInformation.CpsDevice.PowerProIIAndNewer -> {
                if (deviceInformation.scanResult.e.e().contains(
                        DataTransmission.CPS_POWER_SENSOR_BODY_LOCATION
                    )
                ) {
                    Observable.just(DataTransmission.DEFAULT_VALUE)
                } else {
                    deviceNotificationUseCase.deviceRepository
                        .setUpNotificationForCpsForceAngle(
                            deviceInformation
                        ).D(
                            Observable.just(DataTransmission.DEFAULT_VALUE)
                        )
                }
            }

            is DeviceInformation.CpsDevice.PowerHalo -> {
                deviceNotificationUseCase.deviceRepository
                    .setUpNotificationForCpsForceAngle(
                        deviceInformation
                    ).D(
                        Observable.just(DataTransmission.DEFAULT_VALUE)
                    )
            }

            else -> {
                Observable.just(DataTransmission.DEFAULT_VALUE)
            }
        }).let {
            return it.asFlow()
        }
    }

    /**
     * Nulls both job fields before cancelling, so a later initObservers starts fresh jobs.
     * Cancelling only the children of serviceScope's Job stops the pipeline, the timer and the
     * location callback but leaves serviceScope usable, which onDestroy's full cancel does not.
     * With every selection back at -1, isPlayButtonEnable ends at false.
     */
    fun clearObservers() {
        notificationJob = null
        timerJob = null
        serviceScope.coroutineContext.job.children.forEach { it.cancel(null) }
        cadenceDeviceIds.clear()
        cpsDeviceIds.clear()
        cscDeviceIds.clear()
        hrmDeviceIds.clear()
        setHeartRateSelection(-1)
        setSpeedSelection(-1)
        setCadenceSelection(-1)
        setCpsSelection(-1)
    }

    /**
     * On Android O and later this registers the channel that onUnbind's notification uses; older
     * versions have no channels.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val mChannel =
                NotificationChannel(
                    "Acme.MelneRa.Ble.dfu", name, NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(mChannel)
        }

        // Each trigger runs ReconnectDeviceAction, with the success and failure handlers attached
        // to that attempt. concatMap with prefetch 2 handles triggers one at a time in arrival
        // order. Every item that reaches subscribe reruns initObservers, rebuilding the device
        // lists and restarting any job whose field is null.
        triggerSubscription = statefulConnection
            .getTriggerReconnectSubject()
            .concatMap({ trigger -> (ReconnectDeviceAction(this).invoke(trigger) as Observable<Disposable>).doOnNext(ReconnectSuccessHandler(this)::invoke).doOnError(ReconnectFailureHandler(this)::invoke) }, 2)
            .K(scheduler.io())
            .C(scheduler.io())
            .subscribe({ initObservers() }, { throwable -> zl.a_2.d(throwable) })

        // The ride's type and start come back with its samples.
        launch {
            // Runs on scope after onCreate returns. Only the type and the start are restored here:
            // state stays STOPPED, and the screen decides through abnormalTermination.
            val rideData = rideDataRawRepository.getAllRideDataRaw()
            if (preferenceStore.getRidingState() != PlayButtonState.STOPPED.status && rideData.isNotEmpty()) {
                rideType.value = BottomNavItemsKt.toRideTypeNavItems(preferenceStore.getRideType())
                // Using the first stored sample keeps the summary's start at the original ride
                // start instead of this restart.
                startTime = rideData.first().timestamp
                setAbnormalTermination(true)
            }
        }
    }

    /**
     * Binding removes foreground status and its notification, because true is passed to
     * stopForeground.
     */
    override fun onBind(intent: Intent?): IBinder {
        stopForeground(true)
        isBound = true
        return binder
    }

    /**
     * With isBound cleared, an unbind after a configuration change starts no foreground service
     * until onBind or onRebind sets it again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        isBound = false
    }

    /**
     * Runs once all clients have unbound. Returning true makes the system call onRebind rather
     * than onBind when a client binds again.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        if (isBound && state == PlayButtonState.RIDING) {
            zl.a_2.a("Starting foreground service")
            val launcherIntent = Intent(this, MainActivity::class.java)
            launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            val relaunchIntent = Intent(this, LauncherActivity::class.java)
            relaunchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // getActivities starts both activities, with the last intent, MainActivity, on top and
            // LauncherActivity beneath it. FLAG_UPDATE_CURRENT updates an existing PendingIntent
            // with the same request code, and recent Android versions require a mutability flag
            // such as FLAG_IMMUTABLE.
            val triggerPendingIntent = PendingIntent.getActivities(
                this,
                255,
                arrayOf(relaunchIntent, launcherIntent),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val builder = NotificationCompat.Builder(this, "Acme.MelneRa.Ble.dfu")
            builder.addAction(
                R.mipmap.ic_launcher_foreground,
                "Open Ride Link App",
                triggerPendingIntent
            )
            builder.setContentTitle("Acme Ride Link")
            builder.setContentText("You are recording riding data via Foreground Service")
            builder.setOngoing(true)
            builder.setPriority(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationCompat.PRIORITY_HIGH
                else NotificationCompat.PRIORITY_HIGH
            )
            builder.setShowWhen(true)
            builder.setSmallIcon(R.mipmap.ic_launcher_foreground)
            builder.setWhen(System.currentTimeMillis())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("Acme.MelneRa.Ble.dfu")
            }

            // startForeground needs a non-zero id and posts this notification on the channel
            // registered in onCreate.
            startForeground(526570550, builder.build())
        }
        return true
    }

    /**
     * Mirrors onBind for clients that come back after onUnbind returned true.
     */
    override fun onRebind(intent: Intent?) {
        stopForeground(true)
        isBound = true
        super.onRebind(intent)
    }

    /**
     * Disposes the reconnect chain first, so no further item reruns initObservers. It then cancels
     * both scopes, which between them hold every coroutine this class launches.
     */
    override fun onDestroy() {
        triggerSubscription?.dispose()
        triggerSubscription = null
        notificationJob = null
        timerJob = null
        serviceScope.cancel()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * A start whose from-notification extra is true asks the service to stop, but it keeps running
     * while clients stay bound. START_NOT_STICKY keeps the system from recreating the service
     * after killing it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val intentStartedFromBackground =
            intent.getBooleanExtra("packageName.started_from_notification", false)
        zl.a_2.a("is started from notification: $intentStartedFromBackground")
        if (intentStartedFromBackground) {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    /**
     * Runs on scope, so clearObservers does not cancel it. It reads all stored samples, and takes
     * the user id and login state as the first value of each flow. The summary is built from ftp
     * rounded to an integer and from startTime. Stored user information with a set ftp is
     * required, or !! throws before finish runs.
     */
    fun completeRiding(finish: (RideDataSummary) -> Unit) {
        launch {
            val userInformation = userInformationRepository.getUserInformation(0)!!
            val rideData = rideDataRawRepository.getAllRideDataRaw()
            val rideType = if (this@RidingService.rideType.value == RideTypeNavItems.PowerMeter.INSTANCE) {
                "powerMeter"
            } else {
                "smartTrainer"
            }

            val userId = tokenRepository.getObserveUserId().first()

            val isLoginUser = tokenRepository.getObserveLoggedIn().first()

            val summary = rideDataSummaryUseCase
                .invoke(
                    userId,
                    userInformation.ftp!!.toFloat().roundToInt(),
                    rideData,
                    rideType,
                    startTime
                )
            // A logged-out user's summary goes straight to finish, with no remote call.
            if (!isLoginUser) {
                finish.invoke(summary)
            } else {
                // A caught ul.i from the insert hands the summary to finish and skips the raw
                // upload. A caught ul.i from the upload is ignored, and finish still runs once.
                try {
                    remoteRideDataSummaryRepository.insert(userId, summary)
                } catch (cause: ul.i) {
                    zl.a_2.d(cause)
                    finish.invoke(summary)
                    return@launch
                }
                try {
                    uploadRideRawDataUseCase.uploadRideRawData(userId, summary.startedAt)
                } catch (cause: ul.i) {
                    zl.a_2.d(cause)
                }
                finish.invoke(summary)
            }
        }
    }

    /**
     * Deleting the stored samples means the next onCreate finds no ride to recover, whatever
     * riding state is stored. The clear runs on scope after this call returns.
     */
    fun clearRideDataRawRepository() {
        launch {
            rideDataRawRepository.clear()
            zl.a_2.a("RideDataRawRepository Clear Success")
        }
    }
}
