/*
 * Gives each step of DeviceConnectionManager's Rx chains a typed name by casting a shared step
 * object to the function or operation type its chain expects. Several names point at one object:
 * four notification mappers share NotificationsOf, four result combiners share TheNotification,
 * and the two version-triple mappers are the same value, so changing one changes every chain that
 * uses it. The plain vals are single shared objects. The functions build a new step on each call
 * and keep the manager, device or ref they are given.
 */
package app.screens

import android.bluetooth.BluetoothGattService
import android.net.Uri
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.Firmware
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleCustomOperation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

// The steps of DeviceConnectionManager's chains under the names it calls them. Their bodies stand in the tree as
// R8's lambda classes, which lost their type arguments; these names give them back the types the chains need.

@Suppress("UNCHECKED_CAST")
internal fun ConnectionSetupMapper(
    prepare: RxBleCustomOperation<Void>,
    services: RxBleCustomOperation<List<BluetoothGattService>>,
) = MtuSetupAction(prepare, services) as (RxBleConnection) -> Observable<RxBleConnection>

/**
 * Typed so it can be queued as a custom operation that emits the service list, the same type
 * ConnectionSetupMapper takes as its second argument.
 */
@Suppress("UNCHECKED_CAST")
internal val ConnectionSetupStep = ServiceDiscovery.primary as RxBleCustomOperation<List<BluetoothGattService>>

/**
 * A cast checks only the erased function interface, so a step whose real argument or result types
 * differ fails with ClassCastException when the chain runs it, not here.
 */
@Suppress("UNCHECKED_CAST")
internal val ServiceMissingCheck = NegateBoolean.INSTANCE as (Boolean) -> Boolean

/**
 * Private because the four names below alias it, and they may use only the bytes-in, bytes-out
 * type.
 */
@Suppress("UNCHECKED_CAST")
private val NotificationsOf = IdentityMapper.INSTANCE as (Observable<ByteArray>) -> Observable<ByteArray>
internal val FtmControlRequest = NotificationsOf
internal val FtmControlReset = NotificationsOf
internal val FtmControlStart = NotificationsOf
internal val CalibrationNotificationMapper = NotificationsOf

/**
 * Typed as an Rx combiner's two byte arrays in and one out; the four result names below are this
 * same object.
 */
@Suppress("UNCHECKED_CAST")
private val TheNotification = NotificationPassthrough.INSTANCE as (ByteArray, ByteArray) -> ByteArray
internal val FtmControlRequestResult = TheNotification
internal val FtmControlResetResult = TheNotification
internal val FtmControlStartResult = TheNotification
internal val CalibrationResultCombiner = TheNotification

/**
 * Maps a version string to a triple of strings; FtmVersionTripleMapper is this same instance, so
 * both device kinds go through one mapping.
 */
@Suppress("UNCHECKED_CAST")
internal val CpsVersionTripleMapper = FirmwareVersionMapper2.INSTANCE as (String) -> Triple<String, String, String>
internal val FtmVersionTripleMapper = CpsVersionTripleMapper

/**
 * A new FirmwareVersionCheckAction per call, holding the manager and device it was built with.
 */
@Suppress("UNCHECKED_CAST")
internal fun SlaveFirmwareInfoReader(manager: DeviceConnectionManager, device: DeviceInformation) =
    FirmwareVersionCheckAction(manager, device) as (String) -> Single<Triple<String, String, String>>

/**
 * With the three steps below its types chain from connection to Single of bytes, to String, to
 * Any, to Single of Firmware.
 */
@Suppress("UNCHECKED_CAST")
internal val ScreenInfoReader = StateSelector.instance as (RxBleConnection) -> Single<ByteArray>

@Suppress("UNCHECKED_CAST")
internal val ScreenInfoBytesMapper = LoggingUtf8Decoder.instance as (ByteArray) -> String

@Suppress("UNCHECKED_CAST")
internal fun ScreenInfoUriMapper(device: DeviceInformation.CpsDevice) = PowerProVersionSetter(device) as (String) -> Any

/**
 * Cast to Rx's own Function interface, not a Kotlin function type, so it can go where an Rx
 * operator expects io.reactivex.functions.Function.
 */
@Suppress("UNCHECKED_CAST")
internal fun CpsScreenInfoHandler(manager: DeviceConnectionManager, device: DeviceInformation.CpsDevice) =
    FirmwareMetadataMapper(manager, device) as Function<Any, Single<Firmware>>

/**
 * No cast: the result is a FirmwareUpgradeCheck built from the five arguments in the order given.
 */
internal fun McuFirmwareMetadataRequest(
    manager: DeviceConnectionManager, device: DeviceInformation.CpsDevice, version: String, slaveName: String, slaveVersion: String,
) = FirmwareUpgradeCheck(manager, device, version, slaveName, slaveVersion)

internal fun FirmwareMetadataParser(device: DeviceInformation.CpsDevice, manager: DeviceConnectionManager) = UriDownloadHandler(device, manager)

/**
 * Ref.ObjectRef has a mutable element, so the downloader sees whatever device the caller stores in
 * the ref later, not only the one present now.
 */
internal fun FtmFirmwareMetadataHandler(ref: Ref.ObjectRef<DeviceInformation.FtmDevice>, manager: DeviceConnectionManager) =
    FtmFirmwareDownloader(ref, manager)

/**
 * The declared return type is checked when compiling, so FtmUriUpdater itself must be a Uri-to-Uri
 * function.
 */
internal fun FtmFirmwareUpgradeCheck(manager: DeviceConnectionManager, ref: Ref.ObjectRef<DeviceInformation.FtmDevice>): (Uri) -> Uri =
    FtmUriUpdater(manager, ref)

/**
 * ReadSerialNumberCharacteristic maps its read through the invoke of this same instance.
 */
@Suppress("UNCHECKED_CAST")
internal val SerialNumberMapper = BytesToStringFunction.INSTANCE as (ByteArray) -> String
