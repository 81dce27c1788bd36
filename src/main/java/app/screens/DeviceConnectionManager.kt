/*
 * Keeps one BLE connection per device kind (CPS, CSC, HRM and FTM) on top of RxAndroidBle and
 * exposes it to the rest of the app as Observables, Compose state and LiveData.
 * establishConnection closes any earlier connection of the same kind, builds a new connection
 * Observable and passes it to runConnectionSequence. That method stores the connection in the
 * field for its kind, reads firmware versions and publishes a Connected value. For FTM devices,
 * and for CPS devices whose isGiantDevice is true, it also runs the firmware metadata checks. The
 * readers, notification methods and control-point methods all resolve the connection through
 * getConnectionFor, so they fail with NotificationTimeoutException until that sequence has stored
 * a connection. closeConnection, closeAllConnectionToInitialState and actionAfterConnectionError
 * undo this state for one kind or for all kinds.
 */
package app.screens

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ble.data.BleDataParser
import app.ble.data.OneShotValue
import app.ble.data.ParseMode
import ble.toHex
import ble.versionDigits
import com.galbevel.api.domain.CloudFirmware
import com.galbevel.shared.domain.StatefulConnection
import com.galbevel.shared.modle.DeviceConnectionState
import com.galbevel.shared.modle.DeviceInformation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import connectionsetup.SetupDefaults
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import scan.ConnectionException
import app.device.DeviceScanner
import app.device.NotFtmDeviceException
import app.device.NotificationTimeoutException
import scheduler.SchedulerProvider
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class DeviceConnectionManager(
    private val schedulers: SchedulerProvider,
    private val bleClient: RxBleClient,
    @JvmField internal val cloudFirmware: CloudFirmware,
    private val scanUseCase: DeviceScanner,
    preferenceStorage: PreferenceStore,
    private val dataTransmission: BleDataParser,
) : StatefulConnection {

    /**
     * Compose snapshot list of connected devices. runConnectionSequence adds a device once it
     * reaches Connected, skipping one already present by equals, and the close and error paths
     * remove it. setAllConnectedDeviceList swaps the whole instance, so anyone still holding the
     * old list no longer sees later changes.
     */
    private var allConnectedDeviceList: SnapshotStateList<DeviceInformation> = SnapshotStateList()
    override fun getAllConnectedDeviceList() = allConnectedDeviceList
    override fun setAllConnectedDeviceList(list: SnapshotStateList<DeviceInformation>) { allConnectedDeviceList = list }

    // Last FTM and HRM devices passed to establishConnection
    var ftmDevice: DeviceInformation? = null
    var hrmDevice: DeviceInformation? = null

    // Last CPS and CSC devices passed to establishConnection
    internal var cpsDeviceInformation: DeviceInformation? = null
    private var cscDeviceInformation: DeviceInformation? = null

    /**
     * Collects every disposable that runConnectionSequence creates. resetIfNotConnected and
     * closeAllConnectionToInitialState call d() on it, and getTrashBin hands out the same
     * instance.
     */
    private val trashBin = CompositeDisposable()

    /**
     * Per-kind connection Observables. Each stays null until the setup step of
     * runConnectionSequence emits, and closeConnection or closeAllConnectionToInitialState sets it
     * back to null. While a field is null, getConnectionFor and the getters and fallbacks for that
     * kind return a NotificationTimeoutException error.
     */
    private var cpsConnection: Observable<RxBleConnection>? = null
    private var cscConnection: Observable<RxBleConnection>? = null
    private var hrmConnection: Observable<RxBleConnection>? = null
    private var ftmConnection: Observable<RxBleConnection>? = null

    // The most recently connected CPS or FTM device
    private var lastTimeConnectDevice: DeviceInformation? = null

    // connection state liveData
    private val cpsConnectionState = MutableLiveData<OneShotValue<DeviceConnectionState>>()
    private val cscConnectionState = MutableLiveData<OneShotValue<DeviceConnectionState>>()
    private val hrmConnectionState = MutableLiveData<OneShotValue<DeviceConnectionState>>()
    private val ftmConnectionState = MutableLiveData<OneShotValue<DeviceConnectionState>>()
    /**
     * Every device that is not CPS, HRM, CSC or FTM shares this one holder, so such devices cannot
     * be told apart by their state here.
     */
    private val otherConnectionState = MutableLiveData<OneShotValue<DeviceConnectionState>>()

    // current connected mac address
    private var macAddress: String? = null

    /**
     * Disposable of the running connection sequence for each kind. closeConnection disposes the
     * matching one before a new connection of that kind starts, and resetIfNotConnected treats
     * null the same as disposed.
     */
    private var cpsDisposable: Disposable? = null
    private var cscDisposable: Disposable? = null
    private var hrmDisposable: Disposable? = null
    private var ftmDisposable: Disposable? = null

    /**
     * Compose flags. runConnectionSequence raises showCalibrationDialog on a connection that is
     * not the first, for an FTM device or for a giant CPS device connected with scanTime 0. Within
     * this class, showFirmwareUpgradeDialog is written only by its setter.
     */
    private val showCalibrationDialog = mutableStateOf(false)
    private val showFirmwareUpgradeDialog = mutableStateOf(false)

    /**
     * RxJavaPlugins.setErrorHandler is process-wide, so each construction of this class replaces
     * whatever global handler was installed before.
     */
    init {
        // Route Rx errors that have no subscriber to the shared handler
        RxJavaPlugins.setErrorHandler { RxErrorHandler(it) }
    }

    /**
     * The same PublishSubject is returned on every getTriggerReconnectSubject call. As a
     * PublishSubject, it delivers only values emitted after a subscriber has joined.
     */
    private val triggerReconnectSubject = PublishSubject.create<DeviceInformation>()

    /**
     * Compose slots for the giant CPS device and the FTM device. runConnectionSequence fills them
     * and the close and error paths clear them; a non-giant CPS device never lands in the CPS
     * slot.
     */
    private val giantCpsConnectedDevice = mutableStateOf<DeviceInformation?>(null)
    private val giantFtmConnectedDevice = mutableStateOf<DeviceInformation?>(null)

    /**
     * Devices that are neither FTM nor a giant CPS connected with scanTime 0.
     * runConnectionSequence adds each one once, after a contains check. As with the all-devices
     * list, the setter replaces the instance.
     */
    private var otherConnectedDevicesList: SnapshotStateList<DeviceInformation> = SnapshotStateList()
    override fun getOtherConnectedDevicesList() = otherConnectedDevicesList
    override fun setOtherConnectedDevicesList(list: SnapshotStateList<DeviceInformation>) { otherConnectedDevicesList = list }

    /**
     * Stores a copy of the CPS device with [uri] in its main or, if [isSlave], its slave screen info slot.
     */
    fun updateCpsDeviceUri(device: DeviceInformation.CpsDevice, uri: Uri?, isSlave: Boolean) {
        // The result always replaces cpsDeviceInformation and is built from the argument, not from
        // the stored device. For Other the argument is stored unchanged, so the uri is dropped;
        // passing an Other device with a uri stores that device without the uri.
        cpsDeviceInformation = if (!isSlave) {
            when (device) {
                is DeviceInformation.CpsDevice.PowerProI -> device.copy(dfuUri = uri)
                is DeviceInformation.CpsDevice.PowerProIIAndNewer -> device.copy(dfuUri = uri)
                is DeviceInformation.CpsDevice.PowerHalo -> device.copy(dfuUri = uri)
                is DeviceInformation.CpsDevice.Other -> device
            }
        } else {
            when (device) {
                is DeviceInformation.CpsDevice.PowerProI -> device.copy(dfuSlaveUri = uri)
                is DeviceInformation.CpsDevice.PowerProIIAndNewer -> device.copy(dfuSlaveUri = uri)
                is DeviceInformation.CpsDevice.PowerHalo -> device.copy(dfuSlaveUri = uri)
                is DeviceInformation.CpsDevice.Other -> device
            }
        }
    }

    // Publishes the error state and removes the device from the connected lists
    override fun actionAfterConnectionError(
        deviceInformation: DeviceInformation,
        connectionState: MutableLiveData<OneShotValue<DeviceConnectionState>>,
        error: Throwable
    ) {
        // macAddress is a single field for all kinds, so an error on any one device clears it even
        // while devices of other kinds stay connected.
        zl.a_2.c("connection onError() called: $error")
        macAddress = null
        // The error value has Standard parse mode, no data, and only the exception's simple class
        // name. For example, a TimeoutException gives errorData "TimeoutException"; the message
        // and the stack trace are not kept.
        val oneShotValue: OneShotValue<DeviceConnectionState> =
            OneShotValue(
                parseMode = ParseMode.Standard.INSTANCE,
                data = null,
                errorData = "${error::class.java.simpleName}"
            )
        connectionState.k(oneShotValue)

        allConnectedDeviceList.remove(deviceInformation)
        // runConnectionSequence never adds FTM devices to otherConnectedDevicesList, so for FTM
        // only the giant slot is cleared. A non-giant CPS device leaves the giant CPS slot as it
        // is. The stored connection Observable, the device info and the disposable of the kind are
        // left untouched here.
        when (deviceInformation) {
            is DeviceInformation.CpsDevice -> {
                if (deviceInformation.isGiantDevice) {
                    giantCpsConnectedDevice.value = null
                }
                otherConnectedDevicesList.remove(deviceInformation)
            }
            is DeviceInformation.FtmDevice -> {
                giantFtmConnectedDevice.value = null
            }
            else -> {
                otherConnectedDevicesList.remove(deviceInformation)
            }
        }
    }

    private var connectionNotification: Observable<ByteArray>? = null

    /**
     * Checks if any device is still connected or connecting. If none, resets state.
     */
    fun resetIfNotConnected() {
        // "?.isDisposed != false" is true both for a null disposable and for a disposed one, so a
        // kind that never connected does not block the reset. All eight checks must pass; a single
        // connected kind or a single live sequence keeps macAddress and trashBin as they are.
        if (
            !isCpsConnectedWithDevice() &&
            !isFtmConnectedWithDevice() &&
            !isHrmConnectedWithDevice() &&
            !isCscConnectedWithDevice() &&
            cpsDisposable?.isDisposed != false &&
            cscDisposable?.isDisposed != false &&
            hrmDisposable?.isDisposed != false &&
            ftmDisposable?.isDisposed != false
        ) {
            // here if all device disconnected
            macAddress = null
            connectionNotification = null
            trashBin.d()
        }
    }

    /**
     * Returns the stored Observable for the device's kind; FTM goes through getFtmConnection,
     * which has the same null fallback. A device of any other kind always gets a
     * NotificationTimeoutException error, so the read and notify methods fail for it even while it
     * is connected.
     */
    fun getConnectionFor(device: DeviceInformation): Observable<RxBleConnection> =
        when (device) {
            is DeviceInformation.CpsDevice -> {
                cpsConnection ?: Observable.error(NotificationTimeoutException())
            }
            is DeviceInformation.HrmDevice -> {
                hrmConnection ?: Observable.error(NotificationTimeoutException())
            }
            is DeviceInformation.CscDevice -> {
                cscConnection ?: Observable.error(NotificationTimeoutException())
            }
            is DeviceInformation.FtmDevice -> {
                getFtmConnection()
            }
            else -> {
                // Fallback for other device types
                Observable.error(NotificationTimeoutException())
            }
        }

    override fun closeAllConnectionToInitialState() {
        // Clears the Compose lists and slots first, then disposes every per-kind sequence. The
        // Disposable fields keep their disposed objects rather than null, which
        // resetIfNotConnected accepts because it checks isDisposed.
        allConnectedDeviceList.clear()
        giantCpsConnectedDevice.value = null
        giantFtmConnectedDevice.value = null
        otherConnectedDevicesList.clear()

        cpsDisposable?.dispose()
        cscDisposable?.dispose()
        hrmDisposable?.dispose()
        ftmDisposable?.dispose()

        // Every holder, otherConnectionState included, receives a Legacy-mode ManuallyClose value.
        // Observers can tell this close apart from the Standard-mode, data-less value that
        // actionAfterConnectionError hands out.
        cpsConnectionState.k(
            OneShotValue(
                parseMode = ParseMode.Legacy.INSTANCE,
                data = DeviceConnectionState.ManuallyClose,
                errorData = null
            )
        )
        cscConnectionState.k(
            OneShotValue(
                parseMode = ParseMode.Legacy.INSTANCE,
                data = DeviceConnectionState.ManuallyClose,
                errorData = null
            )
        )
        hrmConnectionState.k(
            OneShotValue(
                parseMode = ParseMode.Legacy.INSTANCE,
                data = DeviceConnectionState.ManuallyClose,
                errorData = null
            )
        )
        ftmConnectionState.k(
            OneShotValue(
                parseMode = ParseMode.Legacy.INSTANCE,
                data = DeviceConnectionState.ManuallyClose,
                errorData = null
            )
        )
        otherConnectionState.k(
            OneShotValue(
                parseMode = ParseMode.Legacy.INSTANCE,
                data = DeviceConnectionState.ManuallyClose,
                errorData = null
            )
        )

        // From here on, every connection getter returns a NotificationTimeoutException error and
        // isConnectedWithDevice returns false, until a new sequence stores a connection.
        cpsConnection = null
        cscConnection = null
        hrmConnection = null
        ftmConnection = null

        cpsDeviceInformation = null
        cscDeviceInformation = null
        hrmDevice = null
        ftmDevice = null

        macAddress = null
        connectionNotification = null

        trashBin.d()
    }

    override fun closeConnection(deviceInformation: DeviceInformation) {
        // Only the kind of the argument is affected: its disposable is disposed, its holder gets
        // ManuallyClose, and its stored connection and device info become null. This happens even
        // when the stored device of that kind is a different one from the argument.
        allConnectedDeviceList.remove(deviceInformation)
        when (deviceInformation) {
            is DeviceInformation.CpsDevice -> {
                if (deviceInformation.isGiantDevice) {
                    giantCpsConnectedDevice.value = null
                }
                otherConnectedDevicesList.remove(deviceInformation)
                cpsDisposable?.dispose()
                cpsConnectionState.k(
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.ManuallyClose,
                        errorData = null
                    )
                )
                cpsConnection = null
                cpsDeviceInformation = null
            }
            is DeviceInformation.CscDevice -> {
                otherConnectedDevicesList.remove(deviceInformation)
                cscDisposable?.dispose()
                cscConnectionState.k(
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.ManuallyClose,
                        errorData = null
                    )
                )
                cscConnection = null
                cscDeviceInformation = null
            }
            is DeviceInformation.HrmDevice -> {
                otherConnectedDevicesList.remove(deviceInformation)
                hrmDisposable?.dispose()
                hrmConnectionState.k(
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.ManuallyClose,
                        errorData = null
                    )
                )
                hrmConnection = null
                hrmDevice = null
            }

            is DeviceInformation.FtmDevice -> {
                // FTM devices have no entry in otherConnectedDevicesList, so only the giant FTM
                // slot needs clearing.
                giantFtmConnectedDevice.value = null
                ftmDisposable?.dispose()
                ftmConnectionState.k(
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.ManuallyClose,
                        errorData = null
                    )
                )
                ftmConnection = null
                ftmDevice = null
            }
            else -> return
        }
        // A device of any other kind returns before this point, so the reset check runs only after
        // one of the four kinds was closed. Such devices are removed only from
        // allConnectedDeviceList, not from otherConnectedDevicesList.
        resetIfNotConnected()
    }

    /**
     * Behaves exactly like getCpsConnection; the CSC, FTM and HRM fallbacks below mirror their
     * getters in the same way.
     */
    override fun cpsConnectionFallback(): Observable<RxBleConnection> {
        return cpsConnection ?: Observable.error(NotificationTimeoutException())
    }

    override fun cscConnectionFallback(): Observable<RxBleConnection> {
        return cscConnection ?: Observable.error(NotificationTimeoutException())
    }

    // Finds the service on the connection and sets up notifications for the characteristic
    fun subscribeNotification(
        device: DeviceInformation,
        serviceId: UUID,
        charId: UUID
    ): Observable<ByteArray> {
        // If no connection is stored for the device's kind, the returned Observable fails with
        // NotificationTimeoutException before any service lookup.
        val conn = getConnectionFor(device)
        // flatMap runs with delayErrors false and unbounded concurrency, so an error from the
        // service check ends the stream at once. Inside, the connection's services go through
        // ServicesMapper and are filtered for serviceId. isEmpty turns them into whether no match
        // exists, the result is checked by ServiceMissingCheck, and it is then handed to the setup
        // built for charId.
        return conn.flatMap({ connection ->
            val uuidMatcher = ServiceUuidMatcher(serviceId) as (android.bluetooth.BluetoothGattService) -> Boolean
            val notificationSetup = ConnectionStateMapper(connection, charId) as (Boolean) -> Observable<ByteArray>
            connection.b().h { x -> ServicesMapper.INSTANCE(x) as Observable<android.bluetooth.BluetoothGattService> }
                .r { x -> uuidMatcher(x) }
                .isEmpty()
                .j { x -> ServiceMissingCheck(x) }
                .h { x -> notificationSetup(x) }
        }, false, Int.MAX_VALUE)
    }

    /**
     * Waits 500 ms, then establishes the BLE connection with the given device.
     */
    override fun establishBleConnectionAndRequestMtu(
        device: RxBleDevice,
        deviceInformation: DeviceInformation,
        connectionState: MutableLiveData<OneShotValue<DeviceConnectionState>>
    ): Observable<RxBleConnection> {
        // false asks RxAndroidBle for a direct connection attempt rather than waiting for the
        // device to come into range in the background.
        val autoConnect = false
        return Observable.O(
            500,
            TimeUnit.MILLISECONDS,
            of.a_2.b
        )
            .flatMap({ device.establishConnection(autoConnect) }, false, Int.MAX_VALUE)
    }

    override fun establishConnection(
        deviceInformation: DeviceInformation,
        isFirstAttempt: Boolean,
        scanTime: Int
    ): Disposable {
        // Closing first disposes any running sequence of the same kind and clears its stored
        // device info, so the assignments below survive. Calling closeConnection after them would
        // set those fields back to null.
        closeConnection(deviceInformation)

        var finalDeviceInformation = deviceInformation

        // For CPS devices, the advertised name picks the stored subtype. A name starting with
        // "R_PowerPro" gives PowerProI, "PowerPro 4" gives PowerProIIAndNewer, and a name starting
        // with "PowerHalo" gives PowerHalo. A null or unmatched name keeps the argument. Only
        // cpsDeviceInformation gets this subtype; the sequence below receives deviceInformation as
        // passed.
        when (deviceInformation) {
            is DeviceInformation.CpsDevice -> {
                if (deviceInformation.scanResult.bleDevice.name?.startsWith("R_PowerPro") == true) {
                    finalDeviceInformation =
                        DeviceInformation.CpsDevice.PowerProI(scanResult = deviceInformation.scanResult)
                } else if (deviceInformation.scanResult.bleDevice.name?.startsWith("PowerPro") == true) {
                    finalDeviceInformation =
                        DeviceInformation.CpsDevice.PowerProIIAndNewer(scanResult = deviceInformation.scanResult)
                } else if (deviceInformation.scanResult.bleDevice.name?.startsWith("PowerHalo") == true) {
                    finalDeviceInformation =
                        DeviceInformation.CpsDevice.PowerHalo(scanResult = deviceInformation.scanResult)
                } else {
                    finalDeviceInformation = deviceInformation
                }
                cpsDeviceInformation = finalDeviceInformation
            }
            is DeviceInformation.HrmDevice -> {
                finalDeviceInformation = deviceInformation
                hrmDevice = finalDeviceInformation
            }
            is DeviceInformation.CscDevice -> {
                finalDeviceInformation = deviceInformation
                cscDeviceInformation = finalDeviceInformation
            }
            is DeviceInformation.FtmDevice -> {
                finalDeviceInformation = deviceInformation
                ftmDevice = finalDeviceInformation
            }
            else -> {
                finalDeviceInformation = deviceInformation
            }
        }

        // The address is upper-cased both for the stored macAddress and for getBleDevice, so
        // lower-case hex digits from the scan result become upper-case.
        macAddress = deviceInformation.scanResult.bleDevice.macAddress.uppercase()
        val rxBleDevice = bleClient.getBleDevice(deviceInformation.scanResult.bleDevice.macAddress.uppercase())

        // Devices outside the four kinds share otherConnectionState.
        val connectionStateLiveData = when (deviceInformation) {
            is DeviceInformation.CpsDevice -> cpsConnectionState
            is DeviceInformation.HrmDevice -> hrmConnectionState
            is DeviceInformation.CscDevice -> cscConnectionState
            is DeviceInformation.FtmDevice -> ftmConnectionState
            else -> otherConnectionState
        }

        // The block given to p hands the chosen holder a Compact-mode value with neither data nor
        // error. This differs from the Legacy Connected and ManuallyClose values and from the
        // Standard error value used elsewhere.
        val rxBleConnection = establishBleConnectionAndRequestMtu(rxBleDevice, deviceInformation, connectionStateLiveData)
            .p {
                connectionStateLiveData.k(
                    OneShotValue(
                        parseMode = ParseMode.Compact.INSTANCE,
                        data = null,
                        errorData = null
                    )
                )
            }
            .j(rd.a_2.a)

        // runConnectionSequence calls subscribe before returning, so connecting starts during this
        // call. The returned Disposable is kept for the kind and is what closeConnection disposes
        // on the next close or connect of that kind.
        val disposable = runConnectionSequence(
            rxBleConnection,
            rxBleDevice,
            deviceInformation,
            connectionStateLiveData,
            isFirstAttempt,
            scanTime
        )

        // Devices of other kinds keep no per-kind disposable; only trashBin and the caller hold
        // it.
        when (deviceInformation) {
            is DeviceInformation.CpsDevice -> cpsDisposable = disposable
            is DeviceInformation.HrmDevice -> hrmDisposable = disposable
            is DeviceInformation.CscDevice -> cscDisposable = disposable
            is DeviceInformation.FtmDevice -> ftmDisposable = disposable
            else -> {
            }
        }
        return disposable
    }

    override fun ftmConnectionFallback(): Observable<RxBleConnection> {
        return ftmConnection ?: Observable.error(NotificationTimeoutException())
    }

    override fun getCpsConnection(): Observable<RxBleConnection> {
        return cpsConnection ?: Observable.error(NotificationTimeoutException())
    }

    override fun getCscConnection(): Observable<RxBleConnection> {
        return cscConnection ?: Observable.error(NotificationTimeoutException())
    }

    override fun getFtmConnection(): Observable<RxBleConnection> {
        return ftmConnection ?: Observable.error(NotificationTimeoutException())
    }

    override fun getHrmConnection(): Observable<RxBleConnection> {
        return hrmConnection ?: Observable.error(NotificationTimeoutException())
    }

    override fun hrmConnectionFallback(): Observable<RxBleConnection> {
        return hrmConnection ?: Observable.error(NotificationTimeoutException())
    }

    /**
     * Checks if any type of device is connected.
     */
    override fun isConnectedWithDevice(): Boolean {
        // Returns true only when some kind has a stored connection and the CPS, CSC, HRM or FTM
        // holder yields Connected data. otherConnectionState is not consulted.
        return if (cpsConnection != null || cscConnection != null || hrmConnection != null || ftmConnection != null) {
            return cpsConnectionState.d()?.data is DeviceConnectionState.Connected ||
                cscConnectionState.d()?.data is DeviceConnectionState.Connected ||
                hrmConnectionState.d()?.data is DeviceConnectionState.Connected ||
                ftmConnectionState.d()?.data is DeviceConnectionState.Connected
        } else {
            false
        }
    }

    /**
     * Returns true only if CPS device is currently connected.
     */
    override fun isCpsConnectedWithDevice(): Boolean {
        // A stored connection alone is not enough: the value d() yields must carry Connected data.
        // A null value, a ManuallyClose value or a data-less error value gives false.
        return if (cpsConnection != null) {
            cpsConnectionState.d()?.data is DeviceConnectionState.Connected
        } else {
            false
        }
    }

    /**
     * same as [isCpsConnectedWithDevice] functionality
     */
    override fun isCscConnectedWithDevice(): Boolean {
        return if (cscConnection != null) {
            cscConnectionState.d()?.data is DeviceConnectionState.Connected
        } else {
            false
        }
    }

    /**
     * same as [isCpsConnectedWithDevice] functionality
     */
    override fun isFtmConnectedWithDevice(): Boolean {
        return if (ftmConnection != null) {
            ftmConnectionState.d()?.data is DeviceConnectionState.Connected
        } else {
            false
        }
    }

    /**
     * same as [isCpsConnectedWithDevice] functionality
     */
    override fun isHrmConnectedWithDevice(): Boolean {
        return if (hrmConnection != null) {
            hrmConnectionState.d()?.data is DeviceConnectionState.Connected
        } else {
            false
        }
    }

    /**
     * Rescans for the given device and connects again once it is found.
     */
    override fun reconnect(
        deviceInformation: DeviceInformation,
        retryCoolDownDelay: Int,
        isFirstConnection: Boolean
    ): Observable<Disposable> {
        // closeConnection runs at call time, before the returned Observable is subscribed, so the
        // old connection of this kind is closed even if the caller never subscribes.
        closeConnection(deviceInformation)
        return Observable.O(
            1,
            TimeUnit.SECONDS,
            of.a_2.b
        )
            .flatMap({
                // retryCoolDownDelay goes straight to the scanner. retry(3) re-subscribes the
                // chain up to three more times on error, restarting the scan each time. Scan
                // results are matched by exact macAddress string, with no upper-casing here.
                scanUseCase.scanForDevices(retryCoolDownDelay)
            }, false, Int.MAX_VALUE)
            .N(10, TimeUnit.SECONDS)
            .retry(3)
            .filter { x ->
                x.bleDevice.macAddress == deviceInformation.scanResult.bleDevice.macAddress
            }
            .M(1)
            .z {
                zl.a_2.a("Reconnect request to establishConnection")
                // The reconnect passes scanTime 3. A giant CPS device reconnected this way
                // therefore goes into otherConnectedDevicesList instead of the giant CPS slot, and
                // it does not raise the calibration flag.
                establishConnection(deviceInformation, isFirstConnection, scanTime = 3)
            }
    }

    override fun requestFtmControl(deviceInformation: DeviceInformation): Observable<ByteArray> {
        // Only FTM devices are accepted; any other device gets NotFtmDeviceException without
        // touching the connection.
        if (deviceInformation !is DeviceInformation.FtmDevice) return Observable.error(NotFtmDeviceException())
        return getConnectionFor(deviceInformation)
            .flatMap(
                { f0 ->
                    val notifications = f0.d(BleDataParser.FTMS_CONTROL_POINT)
                        .flatMap({ x -> FtmControlRequest(x) }, false, Int.MAX_VALUE)
                    // FTMS_CONTROL_POINT notifications, mapped by FtmControlRequest, are paired
                    // through Observable.i and FtmControlRequestResult with the result of writing
                    // the single byte 0 to that same characteristic.
                    val payload = byteArrayOf(0)
                    Observable.i(
                        notifications,
                        f0.writeCharacteristic(
                            BleDataParser.FTMS_CONTROL_POINT,
                            payload
                        )
                            .o()
                    ) { notification, written -> FtmControlRequestResult(notification, written) }
                },
                false,
                Int.MAX_VALUE
            )
    }

    override fun resetFtmControl(deviceInformation: DeviceInformation): Observable<ByteArray> {
        if (deviceInformation !is DeviceInformation.FtmDevice) return Observable.error(NotFtmDeviceException())
        val connection = getConnectionFor(deviceInformation)
        val resetControl = connection
            .flatMap({ f0 ->
                val notifications = f0.d(BleDataParser.FTMS_CONTROL_POINT)
                    .flatMap({ x -> FtmControlReset(x) }, false, Int.MAX_VALUE)
                // Same shape as requestFtmControl, but with payload byte 1 and the FtmControlReset
                // mappers.
                val payload = byteArrayOf(1)
                Observable.i(
                    notifications,
                    f0.writeCharacteristic(
                        BleDataParser.FTMS_CONTROL_POINT,
                        payload
                    )
                        .o()
                ) { notification, written -> FtmControlResetResult(notification, written) }
            }, false, Int.MAX_VALUE)
        return resetControl
    }

    /**
     * Stores the connection, reads the firmware versions, publishes the connected state,
     * checks for firmware metadata and subscribes to the whole sequence.
     */
    override fun runConnectionSequence(
        rxBleConnection: Observable<RxBleConnection>,
        device: RxBleDevice,
        deviceInformation: DeviceInformation,
        connectionState: MutableLiveData<OneShotValue<DeviceConnectionState>>,
        isFirstConnection: Boolean,
        scanTime: Int
    ): Disposable {
        // Every step below belongs to one chain that is subscribed at the end of this method, so
        // none of it runs before that subscribe call.
        val setupMapper = ConnectionSetupMapper(SetupDefaults.DEFAULT, ConnectionSetupStep)
        val compositeDisposable = rxBleConnection
            .flatMap({ x -> setupMapper(x) }, false, Int.MAX_VALUE)
            .doOnNext {
                // The connection must be stored before the firmware step, because
                // readFirmwareVersion resolves it through getConnectionFor and would otherwise get
                // a NotificationTimeoutException error. The stored value is the Observable passed
                // in, not the emitted connection. lastTimeConnectDevice records only CPS and FTM
                // devices.
                if (deviceInformation is DeviceInformation.CpsDevice) {
                    cpsConnection = rxBleConnection
                    lastTimeConnectDevice = deviceInformation
                } else if (deviceInformation is DeviceInformation.HrmDevice) {
                    hrmConnection = rxBleConnection
                } else if (deviceInformation is DeviceInformation.CscDevice) {
                    cscConnection = rxBleConnection
                } else if (deviceInformation is DeviceInformation.FtmDevice) {
                    ftmConnection = rxBleConnection
                    lastTimeConnectDevice = deviceInformation
                }
            }
            .v { _: RxBleConnection ->
                // current firmware version, slave name and slave firmware version
                if (deviceInformation is DeviceInformation.CpsDevice) {
                    // Non-giant CPS devices skip every firmware read and continue with three empty
                    // strings.
                    if (!deviceInformation.isGiantDevice) {
                        return@v Single.just(Triple("", "", ""))
                    }
                    // PowerProI and PowerProIIAndNewer read the main firmware version and then the
                    // slave data through SlaveFirmwareInfoReader. Other giant CPS subtypes, such
                    // as PowerHalo, map the single version with CpsVersionTripleMapper.
                    if (deviceInformation is DeviceInformation.CpsDevice.PowerProI ||
                        deviceInformation is DeviceInformation.CpsDevice.PowerProIIAndNewer
                    ) {
                        val slaveFirmwareInfoReader = SlaveFirmwareInfoReader(this, deviceInformation)
                        return@v readFirmwareVersion(deviceInformation).g { x -> slaveFirmwareInfoReader(x) }
                    }
                    readFirmwareVersion(deviceInformation).j { x -> CpsVersionTripleMapper(x) }
                } else if (deviceInformation is DeviceInformation.FtmDevice) {
                    // FTM devices map their version with FtmVersionTripleMapper; HRM, CSC and
                    // other devices continue with three empty strings.
                    readFirmwareVersion(deviceInformation).j { x -> FtmVersionTripleMapper(x) }
                } else {
                    Single.just(Triple("", "", ""))
                }
            }
            .C(schedulers.mainThread())
            .flatMap({ rr: Triple<String, String, String> ->
                zl.a_2.a("Connect: $rr")
                // Every branch yields the same Legacy Connected value built from the RxBleDevice's
                // name and address. The branches differ only in which Compose slot or list records
                // the device.
                val oneShotValue: OneShotValue<DeviceConnectionState> = if (
                    deviceInformation is DeviceInformation.CpsDevice
                ) {
                    // A giant CPS device takes the giant slot only when scanTime is 0; with any
                    // other scanTime it is listed like any other device. isFirstConnection false
                    // raises the calibration flag.
                    if (deviceInformation.isGiantDevice && scanTime == 0) {
                        giantCpsConnectedDevice.value = deviceInformation
                        if (!isFirstConnection) showCalibrationDialog.value = true
                    } else {
                        if (!otherConnectedDevicesList.contains(deviceInformation)) otherConnectedDevicesList.add(
                            deviceInformation
                        )
                    }
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.Connected(
                            deviceInformation = deviceInformation,
                            advertiseName = device.name,
                            macAddress = device.macAddress
                        ),
                        errorData = null
                    )
                } else if (deviceInformation is DeviceInformation.FtmDevice) {
                    // FTM always replaces the giant FTM slot, whatever scanTime is.
                    giantFtmConnectedDevice.value = deviceInformation
                    if (!isFirstConnection) showCalibrationDialog.value = true
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.Connected(
                            deviceInformation = deviceInformation,
                            advertiseName = device.name,
                            macAddress = device.macAddress
                        ),
                        errorData = null
                    )
                } else {
                    if (!otherConnectedDevicesList.contains(deviceInformation)) {
                        otherConnectedDevicesList.add(deviceInformation)
                    }
                    OneShotValue(
                        parseMode = ParseMode.Legacy.INSTANCE,
                        data = DeviceConnectionState.Connected(
                            deviceInformation = deviceInformation,
                            advertiseName = device.name,
                            macAddress = device.macAddress
                        ),
                        errorData = null
                    )
                }
                connectionState.k(oneShotValue)

                // Add device to all connected list
                if (!allConnectedDeviceList.contains(deviceInformation)) {
                    allConnectedDeviceList.add(deviceInformation)
                }

                val r = if (deviceInformation is DeviceInformation.FtmDevice) {
                    // A copy of the FTM device carrying rr.first as firmWareVersion goes into one
                    // Ref holder. The metadata handler and the upgrade check both receive that
                    // holder, so they share the same element, and the cloud metadata request is
                    // made for the copy.
                    val ftmDeviceRef = Ref.ObjectRef<DeviceInformation.FtmDevice>()
                    ftmDeviceRef.element = deviceInformation
                    val copiedDevice = deviceInformation.copy(
                        firmWareVersion = rr.first,
                    )
                    ftmDeviceRef.element = copiedDevice
                    val metadataHandler = FtmFirmwareMetadataHandler(ftmDeviceRef, this)
                    val upgradeCheck = FtmFirmwareUpgradeCheck(this, ftmDeviceRef)
                    cloudFirmware.getGiantFtmFirmwareMetadata(copiedDevice)
                        .k(schedulers.io())
                        .m(schedulers.io())
                        .g { x -> metadataHandler(x) }
                        .j { x -> upgradeCheck(x) }
                } else if (deviceInformation is DeviceInformation.CpsDevice && deviceInformation.isGiantDevice) {
                    // For a giant CPS device, the three strings from the firmware step feed
                    // McuFirmwareMetadataRequest. Only PowerProIIAndNewer reads screen info from
                    // the connection; the other subtypes start from Uri.EMPTY.
                    val currentFirmwareVersion = rr.first
                    val slaveName = rr.second
                    val slaveFirmwareVersion = rr.third
                    val screenInfo = if (deviceInformation is DeviceInformation.CpsDevice.PowerProIIAndNewer) {
                        val screenInfoUriMapper = ScreenInfoUriMapper(deviceInformation)
                        getConnectionFor(deviceInformation)
                            .v { x -> ScreenInfoReader(x) }
                            .z { x -> ScreenInfoBytesMapper(x) }
                            .s()
                            .j { x -> screenInfoUriMapper(x) }
                    } else {
                        Single.i(Uri.EMPTY)
                    }
                    val metadataRequest = McuFirmwareMetadataRequest(
                        this,
                        deviceInformation,
                        currentFirmwareVersion,
                        slaveName,
                        slaveFirmwareVersion
                    )
                    val metadataParser = FirmwareMetadataParser(deviceInformation, this)
                    val upgradeCheck = CpsUriHandler(deviceInformation, this)
                    // Order of the steps: screen info, CpsScreenInfoHandler, metadata request,
                    // metadata parser, then CpsUriHandler on the resulting value.
                    screenInfo
                        .g(CpsScreenInfoHandler(this, deviceInformation))
                        .g { x -> metadataRequest(x) }
                        .g { x -> metadataParser(x) }
                        .k(schedulers.mainThread())
                        .m(schedulers.mainThread())
                        .j { x -> upgradeCheck(x) }
                } else {
                    Single.i(Uri.EMPTY)
                }
                r.o()
            }, false, Int.MAX_VALUE)
            .K(schedulers.mainThread())
            .subscribe({ }, { error ->
                zl.a_2.d(error)
                // Any failure in the chain, from connecting through the firmware checks, is
                // logged, wrapped in ConnectionException, recorded to Crashlytics and then passed
                // to actionAfterConnectionError. The success handler does nothing.
                FirebaseCrashlytics.getInstance().recordException(ConnectionException(error))
                actionAfterConnectionError(deviceInformation, connectionState, error)
            })
        // The disposable is handed to trashBin.b and is also returned, so establishConnection can
        // store it for the kind.
        trashBin.b(compositeDisposable)
        return compositeDisposable
    }

    /**
     * send the specific calibration command to the selected CPS connector.
     */
    override fun sendCpsCalibrationCommandThenWaitNotifications(
        deviceInformation: DeviceInformation,
        bytes: ByteArray
    ): Observable<ByteArray> {
        // Non-CPS devices are rejected with NotFtmDeviceException, the same error type the other
        // type checks in this class use.
        if (deviceInformation !is DeviceInformation.CpsDevice) return Observable.error(NotFtmDeviceException())
        val c = getConnectionFor(deviceInformation)
        return c.flatMap({ rxConnection ->
            val characteristicUUID = BleDataParser.CPS_CALIBRATION_UUID
            // Notifications from CPS_CALIBRATION_UUID, set up with e() rather than the d() used
            // for the FTMS control point, are mapped by CalibrationNotificationMapper. They are
            // then paired with the result of writing the caller's bytes to that same
            // characteristic.
            val notifications = rxConnection
                .e(characteristicUUID)
                .flatMap({ x -> CalibrationNotificationMapper(x) }, false, Int.MAX_VALUE)
            val payload = bytes
            Observable.i(
                notifications,
                rxConnection
                    .writeCharacteristic(
                        characteristicUUID,
                        payload
                    )
                    .o()
            ) { notification, written -> CalibrationResultCombiner(notification, written) }
        }, false, Int.MAX_VALUE)
    }

    /**
     * helper to subscribe to CPS primary measurement characteristic.
     */
    override fun setUpNotificationForCps(deviceInformation: DeviceInformation): Observable<ByteArray> {
        // Only CpsDevice passes; any other kind gets a NotFtmDeviceException error.
        return if (deviceInformation is DeviceInformation.CpsDevice) {
            subscribeNotification(
                deviceInformation,
                BleDataParser.CYCLING_POWER_SERVICE,
                BleDataParser.CYCLING_POWER_MEASUREMENT
            )
        } else {
            Observable.error(NotFtmDeviceException())
        }
    }

    /**
     * **PowerHalo**: notifications are paired and merged into one left + right array.
     *
     * **PowerPro I and PowerPro II and newer**: the raw force angle notifications.
     *
     * rest: the default payload.
     */
    override fun setUpNotificationForCpsForceAngle(deviceInformation: DeviceInformation): Observable<ByteArray> {
        return if (deviceInformation is DeviceInformation.CpsDevice) {
            when (deviceInformation) {
                is DeviceInformation.CpsDevice.PowerHalo -> {
                    // PowerHalo, PowerProI and PowerProIIAndNewer all subscribe to the same custom
                    // service and characteristic; only PowerHalo post-processes the stream.
                    return subscribeNotification(
                        deviceInformation,
                        BleDataParser.CUSTOM_1D63_0050,
                        BleDataParser.CUSTOM_1D63_0010
                    )
                        .buffer(2)
                        .z { list: List<ByteArray> ->
                            zl.a_2.a("ForceAngleByteArray: ${list[0].toHex()}, ${list[1].toHex()}")
                            // buffer(2) pairs the notifications. A packet whose first byte is 10
                            // is taken as left, and one whose first byte is 0 as right. For
                            // example, [0,…] followed by [10,…] gives left = second and right =
                            // first. If the first packet does not start with 10, left falls back
                            // to the last packet; if it does not start with 0, right falls back to
                            // the last packet. The merged array is returned only when it totals 40
                            // bytes, for example two 20-byte packets; otherwise the result is
                            // RESET_PAYLOAD.
                            val leftForceAngleByteArray = if (list.first()[0] == 10.toByte()) list.first() else list.last()
                            val rightForceAngleByteArray = if (list.first()[0] == 0.toByte()) list.first() else list.last()
                            if ((leftForceAngleByteArray + rightForceAngleByteArray).size == 40) {
                                leftForceAngleByteArray + rightForceAngleByteArray
                            } else {
                                BleDataParser.RESET_PAYLOAD
                            }
                        }
                }

                is DeviceInformation.CpsDevice.PowerProI, is DeviceInformation.CpsDevice.PowerProIIAndNewer -> {
                    return subscribeNotification(
                        deviceInformation,
                        BleDataParser.CUSTOM_1D63_0050,
                        BleDataParser.CUSTOM_1D63_0010
                    )
                }

                else -> {
                    // Other CPS subtypes get an Observable built by Observable.y from
                    // RESET_PAYLOAD, without opening a notification.
                    return Observable.y(BleDataParser.RESET_PAYLOAD)
                }
            }
        } else {
            Observable.error(NotFtmDeviceException())
        }
    }

    override fun setUpNotificationForCsc(deviceInformation: DeviceInformation): Observable<ByteArray> {
        // Only CscDevice passes; other kinds get NotFtmDeviceException, as in the HRM and
        // indoor-bike variants below.
        return if (deviceInformation is DeviceInformation.CscDevice) {
            subscribeNotification(
                deviceInformation,
                BleDataParser.CSC_SERVICE_UUID,
                BleDataParser.CSC_CHARACTERISTIC_UUID
            )
        } else {
            Observable.error(NotFtmDeviceException())
        }
    }

    override fun setUpNotificationForHrm(deviceInformation: DeviceInformation): Observable<ByteArray> {
        return if (deviceInformation is DeviceInformation.HrmDevice) {
            subscribeNotification(
                deviceInformation,
                BleDataParser.HRM_SERVICE_UUID,
                BleDataParser.HEART_RATE_MEASUREMENT
            )
        } else {
            Observable.error(NotFtmDeviceException())
        }
    }

    override fun setUpNotificationForInDoorBikeData(deviceInformation: DeviceInformation): Observable<ByteArray> {
        return if (deviceInformation is DeviceInformation.FtmDevice) {
            subscribeNotification(
                deviceInformation,
                BleDataParser.FTM_SERVICE_UUID,
                BleDataParser.FTM_INDOOR_BIKE_DATA_CHARACTERISTIC_UUID
            )
        } else {
            Observable.error(NotFtmDeviceException())
        }
    }

    override fun startFtmControl(deviceInformation: DeviceInformation): Observable<ByteArray> {
        if (deviceInformation !is DeviceInformation.FtmDevice) return Observable.error(NotFtmDeviceException())
        val v: Observable<ByteArray> = getConnectionFor(deviceInformation)
            .flatMap(
                { x ->
                    val notifications = x
                        .d(BleDataParser.FTMS_CONTROL_POINT)
                        .flatMap({ y -> FtmControlStart(y) }, false, Int.MAX_VALUE)
                    // Same shape as requestFtmControl, but with payload byte 7 and the
                    // FtmControlStart mappers.
                    val payload = byteArrayOf(7)
                    Observable.i(
                        notifications,
                        x
                            .writeCharacteristic(
                                BleDataParser.FTMS_CONTROL_POINT,
                                payload
                            )
                            .o()
                    ) { notification, written -> FtmControlStartResult(notification, written) }
                },
                false,
                Int.MAX_VALUE
            )
        return v
    }

    override fun getConnectionNotification(): Observable<ByteArray>? {
        return connectionNotification
    }

    /**
     * The holder is returned with the read-only LiveData type; the CSC, FTM, HRM and other getters
     * below do the same.
     */
    override fun getCpsConnectionState(): LiveData<OneShotValue<DeviceConnectionState>> {
        return cpsConnectionState
    }

    override fun getCpsDeviceInformation(): DeviceInformation? {
        return cpsDeviceInformation
    }

    override fun getCpsDisposable(): Disposable? {
        return cpsDisposable
    }

    override fun getCscConnectionState(): LiveData<OneShotValue<DeviceConnectionState>> {
        return cscConnectionState
    }

    override fun getCscDeviceInformation(): DeviceInformation? {
        return cscDeviceInformation
    }

    override fun getCscDisposable(): Disposable? {
        return cscDisposable
    }

    override fun getFtmConnectionState(): LiveData<OneShotValue<DeviceConnectionState>> {
        return ftmConnectionState
    }

    override fun getFtmDeviceInformation(): DeviceInformation? {
        return ftmDevice
    }

    override fun getFtmDisposable(): Disposable? {
        return ftmDisposable
    }

    /**
     * Reads the Compose state value, so a read inside a composition subscribes to later changes of
     * the slot.
     */
    override fun getGiantCpsConnectedDevice(): DeviceInformation? {
        return giantCpsConnectedDevice.value
    }

    override fun getGiantFtmConnectedDevice(): DeviceInformation? {
        return giantFtmConnectedDevice.value
    }

    override fun getHrmConnectionState(): LiveData<OneShotValue<DeviceConnectionState>> {
        return hrmConnectionState
    }

    override fun getHrmDeviceInformation(): DeviceInformation? {
        return hrmDevice
    }

    override fun getHrmDisposable(): Disposable? {
        return hrmDisposable
    }

    /**
     * Holds the last CPS or FTM device whose setup step emitted; neither close path clears it.
     */
    override fun getLastTimeConnectDevice(): DeviceInformation? {
        return lastTimeConnectDevice
    }

    /**
     * The upper-cased address from the latest establishConnection call, or null after an error or
     * a full reset. It is one value for all kinds.
     */
    override fun getMacAddress(): String? {
        return macAddress
    }

    override fun getOtherConnectionState(): LiveData<OneShotValue<DeviceConnectionState>> {
        return otherConnectionState
    }

    /**
     * Returns the live CompositeDisposable itself, so disposables a caller adds to it are handed
     * to d() together with the rest on the next reset.
     */
    override fun getTrashBin(): CompositeDisposable {
        return trashBin
    }

    override fun getTriggerReconnectSubject(): PublishSubject<DeviceInformation> {
        return triggerReconnectSubject
    }

    override fun isShowDeviceCalibrationDialog(): Boolean {
        return showCalibrationDialog.value
    }

    override fun isShowDeviceFirmwareUpgradeDialog(): Boolean {
        return showFirmwareUpgradeDialog.value
    }

    override fun readBattery(deviceInformation: DeviceInformation): Single<Int> {
        val conn = getConnectionFor(deviceInformation)
        // Reads BATTERY_LEVEL_UUID and returns byte 0 as unsigned. For example, 0x64 gives 100 and
        // 0xFF gives 255 rather than -1. An empty array throws inside the mapper and fails the
        // Single.
        return conn.v { it.f(BleDataParser.BATTERY_LEVEL_UUID) }
            .z { it: ByteArray -> it[0].toInt() and 0xFF }
            .s()
    }

    override fun readFirmwareVersion(deviceInformation: DeviceInformation): Single<String> {
        val conn = getConnectionFor(deviceInformation)
        return conn.v { c: RxBleConnection -> c.f(BleDataParser.FIRMWARE_REVISION) }
            .z { bytes: ByteArray ->
                zl.a_2.a(bytes.toHex())
                // PowerProI sends decimal text, which is parsed to an Int and passed to
                // versionDigits; elements 1 to 3 of the result are joined with dots. Non-numeric
                // text throws NumberFormatException and fails the Single.
                val version = if (deviceInformation is DeviceInformation.CpsDevice.PowerProI) {
                    val digits = versionDigits(String(bytes, Charsets.UTF_8).toInt())
                    "${digits[1]}.${digits[2]}.${digits[3]}"
                } else if (deviceInformation is DeviceInformation.FtmDevice) {
                    // FTM text is split on '-', and parts 1 and 2 are joined without a separator;
                    // for example, "X-12-34" gives "1234". Fewer than three parts throws, and any
                    // other device returns the text unchanged.
                    val firmwareRevision = String(bytes, Charsets.UTF_8)
                    val split = firmwareRevision.split('-')
                    "${split[1]}${split[2]}"
                } else {
                    val firmwareRevision = String(bytes, Charsets.UTF_8)
                    firmwareRevision
                }
                version
            }
            .s()
    }

    override fun readManufacturer(deviceInformation: DeviceInformation): Single<String> {
        val conn = getConnectionFor(deviceInformation)
        // The bytes are decoded by Utf8Decoder.instance inside the read. With no stored
        // connection, the result is a NotificationTimeoutException error, as in the other readers.
        val status = conn.v {
            it.f(BleDataParser.MANUFACTURER_NAME)
                .j { x -> Utf8Decoder.instance(x) as String }
        }.s()
        return status
    }

    override fun readSerialNumber(deviceInformation: DeviceInformation): Single<String> {
        val conn = getConnectionFor(deviceInformation)
        return conn.v {
            // The serial number bytes are turned into a String by SerialNumberMapper inside the
            // read.
            it.f(BleDataParser.SERIAL_NUMBER)
                .j { x -> SerialNumberMapper(x) }
        }
            .s()
    }

    override fun readSlaveBattery(deviceInformation: DeviceInformation): Single<Int> {
        val conn = getConnectionFor(deviceInformation)
        // Reads CUSTOM_SERVICE_CCDD, the same characteristic readSlaveFirmwareVersion decodes, and
        // returns byte 0 as unsigned, e.g. 0x50 gives 80. The all-zero case below returns 101
        // instead.
        return conn.v {
            it.f(BleDataParser.CUSTOM_SERVICE_CCDD)
        }
            .z { it: ByteArray ->
                // All four leading bytes zero means no battery value
                if ((it[0].toInt() and 0xFF) == 0 && (it[1].toInt() and 0xFF) == 0 &&
                    (it[2].toInt() and 0xFF) == 0 && (it[3].toInt() and 0xFF) == 0
                ) {
                    101
                } else {
                    it[0].toInt() and 0xFF
                }
            }
            .s()
    }

    override fun readSlaveFirmwareVersion(deviceInformation: DeviceInformation): Single<String> {
        val conn = getConnectionFor(deviceInformation)
        return conn.v { it: RxBleConnection -> it.f(BleDataParser.CUSTOM_SERVICE_CCDD) }
            .z { it: ByteArray ->
                if (deviceInformation is DeviceInformation.CpsDevice.PowerProI) {
                    // For PowerProI, one non-zero byte among bytes 0 to 2 is enough to attempt
                    // decoding; all three zero gives "-". Byte 3 is not read.
                    if ((it[0].toInt() and 0xFF) != 0 || (it[1].toInt() and 0xFF) != 0 ||
                        (it[2].toInt() and 0xFF) != 0
                    ) {
                        try {
                            // Bytes 1 and 2 form a big-endian 16-bit number; for example, [0x00,
                            // 0x01, 0x2C] gives 300. That number goes to versionDigits, and
                            // elements 1 to 3 of the result are joined with dots. Any error thrown
                            // is logged and the result falls back to "-".
                            val i = (it[1].toInt() and 0xFF) shl 8
                            val digits = versionDigits((it[2].toInt() and 0xFF) or i)
                            zl.a_2.a("POWER_PRO_II version: ${digits.contentToString()}")
                            return@z "${digits[1]}.${digits[2]}.${digits[3]}"
                        } catch (e: Throwable) {
                            zl.a_2.d(e)
                        }
                    }
                } else if ((it[0].toInt() and 0xFF) != 0 || (it[1].toInt() and 0xFF) != 0 ||
                    (it[2].toInt() and 0xFF) != 0 || (it[3].toInt() and 0xFF) != 0
                ) {
                    // Other devices show bytes 1 to 3 as unsigned dotted numbers when any of bytes
                    // 0 to 3 is non-zero; for example, [1, 2, 3, 200] gives "2.3.200". Byte 0 only
                    // decides whether a version is shown.
                    return@z "${it[1].toInt() and 0xFF}.${it[2].toInt() and 0xFF}.${it[3].toInt() and 0xFF}"
                }
                "-"
            }
            .s()
    }

    override fun setGiantCpsConnectedDevice(deviceInformation: DeviceInformation?) {
        // Lets callers override the slots runConnectionSequence fills; passing null clears them.
        giantCpsConnectedDevice.value = deviceInformation
    }

    override fun setGiantFtmConnectedDevice(deviceInformation: DeviceInformation?) {
        giantFtmConnectedDevice.value = deviceInformation
    }

    override fun setShowDeviceCalibrationDialog(show: Boolean) {
        // Lets callers lower the flag that runConnectionSequence raises on connections that are
        // not the first.
        showCalibrationDialog.value = show
    }

    override fun setShowDeviceFirmwareUpgradeDialog(show: Boolean) {
        showFirmwareUpgradeDialog.value = show
    }
}
