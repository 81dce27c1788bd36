/*
 * Holds the device-scan screen state. startScan runs a scan for the current ride type, sorts each
 * result into a DeviceInformation subtype by its advertised service UUIDs and name, and appends it
 * to scannedDevices, which Compose observes. The ride type lives in rideTypeFlow and is also
 * persisted through preferenceStore. The lateinit collaborators must be assigned before startScan
 * or setRideType runs. onCleared disposes the running scan subscription and the shared
 * disposables.
 */
package app.device.ui

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.os.ParcelUuid
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceScanner
import app.scheduler.SchedulerProvider
import app.screens.DelegatingStateFlow
import com.galbevel.api.domain.CategoriesRepository
import com.galbevel.shared.domain.HealthDataPermissionRepository
import com.galbevel.shared.domain.PreferenceStore
import com.galbevel.shared.domain.StatefulConnection
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.DeviceInformation.CpsDevice
import com.galbevel.shared.modle.DeviceInformation.CpsDevice.PowerHalo
import com.galbevel.shared.modle.DeviceInformation.CpsDevice.PowerProI
import com.galbevel.shared.modle.DeviceInformation.CpsDevice.PowerProIIAndNewer
import com.galbevel.shared.modle.DeviceInformation.CscDevice
import com.galbevel.shared.modle.DeviceInformation.FtmDevice
import com.galbevel.shared.modle.DeviceInformation.HrmDevice
import com.galbevel.shared.modle.DeviceInformation.OtherDevice
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Bluetooth calls here run without runtime permission checks, hence the lint suppression; the
 * adapter's enabled state is read only once, at construction.
 */
@SuppressLint("MissingPermission")
class DeviceViewModel(
    @JvmField val bluetoothManager: BluetoothManager,
    internal val healthDataPermissionRepository: HealthDataPermissionRepository,
) : ViewModel() {

    /**
     * Supplies the io() scheduler for startScan; like the other lateinit fields, it throws if it
     * is read before it is set.
     */
    lateinit var scheduler: SchedulerProvider

    lateinit var bleScanUseCase: DeviceScanner

    var scanId: Int? = null

    /**
     * Holds the running scan so that the next startScan, or onCleared, can dispose it before it
     * adds to a list that has been cleared or abandoned.
     */
    @JvmField var scanSubscription: te.c_2? = null

    /**
     * onCleared calls d() on it.
     */
    @JvmField val disposables = te.b_2()

    lateinit var preferenceStore: PreferenceStore

    lateinit var statefulConnection: StatefulConnection

    lateinit var categoriesRepository: CategoriesRepository

    /**
     * Starts at PowerMeter; its number picks the branch in startScan: 0 or 1, and any other number
     * turns every result into OtherDevice.
     */
    @JvmField val rideTypeFlow = MutableStateFlow<RideTypeNavItems>(RideTypeNavItems.PowerMeter.INSTANCE)

    /**
     * setRideType writes here, and startScan reads the number from here.
     */
    private var _rideType by DelegatingStateFlow(rideTypeFlow)

    val rideType = rideTypeFlow.asStateFlow()

    @JvmField var scannedDevices = mutableStateListOf<DeviceInformation>()

    val scanning = mutableStateOf(value = false)

    /**
     * Captured from the adapter when the view model is built; isBluetoothEnabled reads this state,
     * not the adapter.
     */
    @JvmField val bluetoothEnabled = mutableStateOf(value = bluetoothManager.adapter.isEnabled)

    val connecting = mutableStateOf(value = false)

    @JvmField val saving = mutableStateOf(value = false)

    val healthSyncing = mutableStateOf(value = false)

    /**
     * Set true by a scan error of type vd.n and reset to false at each startScan.
     */
    val throttled = mutableStateOf(value = false)

    @JvmField val healthDataAccess = mutableStateOf(value = false)

    /** Set when the tapped sensor's kind is already connected; the scan screen's dialog clears it. */
    @JvmField val showAlreadyConnectDialog = mutableStateOf(value = false)

    /** Whether the device home shows the wheel size dialog. */
    @JvmField val wheelSelectionDialogShown = mutableStateOf(value = false)

    /** Cleared with currentDevice whenever the ride type picker is shown. */
    @JvmField val knockoffList = mutableStateListOf<DeviceInformation>()

    @JvmField var currentDevice: DeviceInformation? = null

    /** Set when the scan screen finds the Bluetooth permissions missing. */
    @JvmField val permissionDenied = mutableStateOf(value = false)

    /**
     * Runs once on creation and asks the repository about 0; when the result or its canAccess is
     * null, healthDataAccess stays false.
     */
    private val healthDataPermission = viewModelScope.launch {
        healthDataAccess.value = healthDataPermissionRepository.getHealthDataPermission(0)?.canAccess ?: return@launch
    }

    /**
     * Gives the MAC address of each scan result as the key passed to m in startScan.
     */
    private object MacAddressMapper : Function1<ee.e_2, String> {
        override fun invoke(bleScanResult: ee.e_2): String = bleScanResult.a.macAddress
    }

    /**
     * Persists the number first, then updates the flow. A running scan got the old number from the
     * scanner call but reads _rideType again for each result, so a change mid-scan alters how
     * later results are sorted.
     */
    fun setRideType(rideType: RideTypeNavItems) = run {
        preferenceStore.setRideType(rideType.number)
        _rideType = rideType
    }

    /**
     * List and throttle flag are reset even when Bluetooth is off, so a disabled adapter leaves an
     * empty list and starts no scan.
     */
    fun startScan() = with(scannedDevices) {
        scanSubscription?.dispose()
        clear()
        throttled.value = false
        if (isBluetoothEnabled()) {
            // The ride type number picks what the scanner looks for; the chain then keys results
            // by MacAddressMapper and classifies them below.
            bleScanUseCase.scanForDevices(_rideType.number)
                .N(8000L, TimeUnit.MILLISECONDS)
                // one entry per device
                .m(MacAddressMapper)
                .z {
                    // Checks run top to bottom and the first hit wins: under 0, a result
                    // advertising both 1818 and 1816 becomes a power meter device, never a
                    // CscDevice.
                    when (_rideType.number) {
                        0 -> when {
                            it.e.e()
                                .contains(ParcelUuid.fromString("00001818-0000-1000-8000-00805f9b34fb")) -> when {
                                // cps: tell the power meter models apart by name
                                it.a.name?.let { name -> name.startsWith("R_PowerPro") } == true -> PowerProI(scanResult = it)
                                // Name prefixes are tested in order and a null name yields
                                // CpsDevice.Other; for example, "PowerHalo X" fails the first two
                                // tests and becomes PowerHalo.
                                it.a.name?.let { name -> name.startsWith("PowerPro") } == true -> PowerProIIAndNewer(scanResult = it)
                                it.a.name?.let { name -> name.startsWith("PowerHalo") } == true -> PowerHalo(scanResult = it)
                                else -> CpsDevice.Other(scanResult = it)
                            }
                            // csc: check if device is a speed sensor
                            it.e.e()
                                .contains(ParcelUuid.fromString("00001816-0000-1000-8000-00805f9b34fb")) -> CscDevice(
                                scanResult = it
                            )
                            it.e.e()
                                .contains(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb")) -> HrmDevice(
                                scanResult = it
                            )
                            else -> OtherDevice(scanResult = it)
                        }
                        // Type 1 tests 1826 first, so a result advertising it alongside 1818
                        // becomes FtmDevice; otherwise the same tests as type 0 follow.
                        1 -> when {
                            // ftms: check if device is a fitness trainer
                            it.e.e()
                                .contains(ParcelUuid.fromString("00001826-0000-1000-8000-00805f9b34fb")) -> FtmDevice(
                                scanResult = it
                            )
                            it.e.e()
                                .contains(ParcelUuid.fromString("00001818-0000-1000-8000-00805f9b34fb")) -> when {
                                // cps: tell the power meter models apart by name
                                it.a.name?.let { name -> name.startsWith("R_PowerPro") } == true -> PowerProI(scanResult = it)
                                it.a.name?.let { name -> name.startsWith("PowerPro") } == true -> PowerProIIAndNewer(scanResult = it)
                                it.a.name?.let { name -> name.startsWith("PowerHalo") } == true -> PowerHalo(scanResult = it)
                                else -> CpsDevice.Other(scanResult = it)
                            }
                            // csc: check if device is a speed sensor
                            it.e.e()
                                .contains(ParcelUuid.fromString("00001816-0000-1000-8000-00805f9b34fb")) -> CscDevice(
                                scanResult = it
                            )
                            it.e.e()
                                .contains(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb")) -> HrmDevice(
                                scanResult = it
                            )
                            else -> OtherDevice(scanResult = it)
                        }
                        else -> OtherDevice(scanResult = it)
                    }
                }
                .p { setScanning(value = true) }
                .o(xe.a_2.d, xe.a_2.d, { setScanning(value = false) }, xe.a_2.c)
                .o(xe.a_2.d, { setScanning(value = false) }, xe.a_2.c, xe.a_2.c)
                .K(scheduler.io())
                .C(se.a_2.a())
                .I(
                    { scannedDevices.add(it) },
                    {
                        // A vd.n error is logged as "Scan throttle" and raises throttled, a
                        // TimeoutException is only logged, and anything else is passed to
                        // zl.a_2.d.
                        when (it) {
                            is vd.n -> {
                                zl.a_2.c("Scan throttle")
                                throttled.value = true
                            }
                            is TimeoutException -> zl.a_2.c("Time out")
                            else -> zl.a_2.d(it)
                        }
                    },
                    xe.a_2.c,
                    xe.a_2.d
                ).also { subscription -> scanSubscription = subscription }
        }
    }

    /**
     * Stops the stored scan, calls d() on disposables and resets scanId; the permission job runs
     * in viewModelScope, which ends with the view model.
     */
    override fun onCleared() {
        scanSubscription?.dispose()
        disposables.d()
        scanId = null
    }

    /**
     * Called from the scan chain's start and end callbacks and by the screen.
     */
    fun setScanning(value: Boolean) = run { scanning.value = value }

    fun setSaving(value: Boolean) = run { saving.value = value }

    fun setPermissionDenied(value: Boolean) = run { permissionDenied.value = value }

    /**
     * Reads the cached state, which changes only when something sets bluetoothEnabled; startScan
     * never does.
     */
    fun isBluetoothEnabled(): Boolean = bluetoothEnabled.value
}
