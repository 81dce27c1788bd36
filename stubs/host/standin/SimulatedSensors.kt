/*
 * Stand-in for the BLE sensors the app rides with, which are devices these machines lack: a power meter (cycling
 * power with force angle, a calibration characteristic, device information, battery, a second unit), a heart-rate
 * strap, a speed/cadence sensor and an FTMS smart trainer. They sit at the Android Bluetooth level, on Robolectric's
 * Bluetooth shadows, so the real rxandroidble client and the app's own code run unchanged: advertisements reach the
 * scanner's callbacks, a connection gets the sensor's GATT services, reads and writes complete, and each second the
 * connected sensors notify their measurements from a simple riding model and the commands they got.
 */
package standin

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.sin

class SimulatedSensors(private val context: Context) : AutoCloseable {
    /** The rider: what the sensors measure. The trainer's commands change the power. */
    class Rider {
        var seconds = 0
        var cadence = 88
        var power = 200
        var heartRate = 118
        var speedKmh = 30.0
        val crank = Revolutions()
        val wheel = Revolutions()
        var balanceLeft = 50

        fun step(trainerPower: Int?) {
            seconds++
            cadence = 86 + (4 * sin(seconds / 5.0)).roundToInt()
            power = trainerPower ?: (200 + (25 * sin(seconds / 7.0)).roundToInt())
            heartRate = minOf(165, 118 + seconds / 2)
            speedKmh = 24.0 + power / 25.0
            crank.turn(cadence / 60.0, seconds)
            wheel.turn(speedKmh / 3.6 / WHEEL_METERS, seconds)
            balanceLeft = 49 + seconds % 3
        }
    }

    /** A crank or wheel as a sensor counts it: its whole revolutions, and the time of the last one in 1/1024 s. */
    class Revolutions {
        private var turns = 0.0
        var count = 0L
            private set
        var lastTime = 0
            private set

        fun turn(perSecond: Double, seconds: Int) {
            turns += perSecond
            if (turns.toLong() == count) return
            count = turns.toLong()
            lastTime = ((seconds - (turns - count) / perSecond) * 1024).roundToInt() and 0xFFFF
        }
    }

    abstract inner class Sensor(val address: String, val name: String, val advertised: List<Int>) {
        val device: BluetoothDevice = adapter.getRemoteDevice(address)
        @Volatile var gatt: BluetoothGatt? = null
        @Volatile var advertising = true
        /** Switched off, it neither advertises nor takes a connection. */
        @Volatile var switchedOn = true
        val characteristics = mutableMapOf<UUID, BluetoothGattCharacteristic>()

        abstract fun services(): List<BluetoothGattService>
        /** Measurements for one second of riding: characteristic and value. */
        abstract fun measurements(): List<Pair<UUID, ByteArray>>
        open fun onWrite(uuid: UUID, value: ByteArray) {}

        fun service(uuid: UUID, vararg chars: BluetoothGattCharacteristic) = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            chars.forEach { addCharacteristic(it); this@Sensor.characteristics[it.uuid] = it }
        }

        fun readable(uuid: UUID, value: ByteArray) = BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ).apply { setValue(value) }

        fun notifying(uuid: UUID, properties: Int = BluetoothGattCharacteristic.PROPERTY_NOTIFY) = BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
            addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        }

        fun deviceInformation(firmware: String, hardware: String) = service(
            uuid16(0x180A),
            readable(uuid16(0x2A29), "Stand-in Sensors".toByteArray()),
            readable(uuid16(0x2A25), "20231107".toByteArray()),
            readable(uuid16(0x2A26), firmware.toByteArray()),
            readable(uuid16(0x2A27), hardware.toByteArray()),
        )

        fun battery(level: Int) = service(uuid16(0x180F), readable(uuid16(0x2A19), byteArrayOf(level.toByte())))

        /** Sends a value as the sensor would: a notification, or an indication the stack confirms. */
        fun notify(uuid: UUID, value: ByteArray) {
            val connected = gatt ?: return
            val characteristic = characteristics[uuid] ?: return
            characteristic.value = value
            shadowOf(connected).gattCallback?.onCharacteristicChanged(connected, characteristic, value)
        }

        fun advertisement(): ByteArray {
            val uuids = advertised.flatMap { listOf((it and 0xFF).toByte(), (it shr 8).toByte()) }
            val nameBytes = name.toByteArray()
            return byteArrayOf(2, 0x01, 0x06, (uuids.size + 1).toByte(), 0x03) + uuids.toByteArray() +
                byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes
        }

        internal fun connect(gatt: BluetoothGatt) {
            if (!switchedOn) return
            val shadow = shadowOf(gatt)
            characteristics.clear()
            services().forEach { service ->
                shadow.addDiscoverableService(service)
                service.characteristics.filter { it.descriptors.isNotEmpty() }.forEach { shadow.allowCharacteristicNotification(it) }
            }
            // the stack hands the app's writes to the sensor
            val appCallback = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = appCallback.onConnectionStateChange(g, status, state)
                // the shadow answers at once; a sensor answers a little later, after the app listens
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) { later { appCallback.onServicesDiscovered(g, status) } }
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) = appCallback.onCharacteristicRead(g, c, value, status)
                @Deprecated("old form") override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) = appCallback.onCharacteristicRead(g, c, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val written = c.value?.copyOf() ?: ByteArray(0)
                    appCallback.onCharacteristicWrite(g, c, status)
                    ticker.execute { onWrite(c.uuid, written) }
                }
                override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) = appCallback.onCharacteristicChanged(g, c, value)
                @Deprecated("old form") override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) = appCallback.onCharacteristicChanged(g, c)
                override fun onDescriptorRead(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int, value: ByteArray) = appCallback.onDescriptorRead(g, d, status, value)
                @Deprecated("old form") override fun onDescriptorRead(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = appCallback.onDescriptorRead(g, d, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = appCallback.onDescriptorWrite(g, d, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) { later { appCallback.onMtuChanged(g, mtu, status) } }
                override fun onReadRemoteRssi(g: BluetoothGatt, rssi: Int, status: Int) = appCallback.onReadRemoteRssi(g, rssi, status)
            })
            this.gatt = gatt
            advertising = false
            shadow.notifyConnection(address)
        }

        /** The link drops, as when the sensor goes out of range; it advertises again. */
        fun dropLink() {
            val connected = gatt ?: return
            gatt = null
            shadowOf(connected).notifyDisconnection(address)
            advertising = true
        }
    }

    inner class PowerMeter(address: String, name: String) : Sensor(address, name, listOf(0x1818)) {
        var battery = 87
        val calibrations = mutableListOf<ByteArray>()

        override fun services() = listOf(
            service(CPS, notifying(uuid16(0x2A63)), readable(uuid16(0x2A65), byteArrayOf(0x29, 0, 0, 0))),
            service(FORCE_ANGLE_SERVICE, notifying(FORCE_ANGLE)),
            service(UUID.fromString("6e500000-b5a3-f393-e0a9-e50e24dcca9e"), notifying(CALIBRATION, BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE)),
            service(SECOND_UNIT_SERVICE, readable(SECOND_UNIT, byteArrayOf(82, 2, 10, 1))),
            deviceInformation(firmware = "2.3.1", hardware = "2.0"),
            battery(battery),
        )

        override fun measurements(): List<Pair<UUID, ByteArray>> {
            // flags: pedal power balance (left), crank revolution data
            val flags = 0x01 or 0x02 or 0x20
            val cps = le16(flags) + le16(rider.power) + byteArrayOf((rider.balanceLeft * 2).toByte()) + le16(rider.crank.count.toInt()) + le16(rider.crank.lastTime)
            val forces = ByteArray(20) { i -> (20 + 60 * sin((i + rider.seconds) / 3.0)).roundToInt().coerceIn(0, 100).toByte() }
            return listOf(uuid16(0x2A63) to cps, FORCE_ANGLE to forces)
        }

        override fun onWrite(uuid: UUID, value: ByteArray) {
            if (uuid != CALIBRATION) return
            calibrations += value
            powerMeterCalibration.onCommand(value)
        }
    }

    inner class HeartRateStrap(address: String, name: String) : Sensor(address, name, listOf(0x180D)) {
        override fun services() = listOf(service(uuid16(0x180D), notifying(uuid16(0x2A37))), deviceInformation("1.0.4", "A"), battery(64))
        override fun measurements() = listOf(uuid16(0x2A37) to byteArrayOf(0, rider.heartRate.toByte()))
    }

    inner class SpeedCadenceSensor(address: String, name: String) : Sensor(address, name, listOf(0x1816)) {
        override fun services() = listOf(service(uuid16(0x1816), notifying(uuid16(0x2A5B))), deviceInformation("3.2", "B"), battery(91))
        override fun measurements(): List<Pair<UUID, ByteArray>> {
            val wheel = rider.wheel.count.toInt()
            return listOf(uuid16(0x2A5B) to byteArrayOf(3) + le16(wheel) + le16(wheel shr 16) + le16(rider.wheel.lastTime) + le16(rider.crank.count.toInt()) + le16(rider.crank.lastTime))
        }
    }

    inner class Trainer(address: String, name: String) : Sensor(address, name, listOf(0x1826, 0x1818)) {
        var controlled = false
        var started = false
        var resistance = 0
        var targetPower: Int? = null
        var grade = 0.0
        val commands = mutableListOf<ByteArray>()

        override fun services() = listOf(
            service(FTMS, notifying(INDOOR_BIKE_DATA), notifying(CONTROL_POINT, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_INDICATE)),
            service(uuid16(0x2220), notifying(uuid16(0x2221)), notifying(uuid16(0x2222), BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY)),
            deviceInformation(firmware = "CS-V1-2", hardware = "1"),
            battery(100),
        )

        /** What the flywheel takes from the rider: the ERG target, else the resistance and the simulated grade. */
        fun power(): Int? = targetPower ?: if (resistance > 0 || grade != 0.0) (150 + resistance * 4 + grade * 25).roundToInt().coerceAtLeast(0) else null

        override fun measurements(): List<Pair<UUID, ByteArray>> {
            // flags: instantaneous speed (bit 0 clear), cadence, power
            val data = le16(0x0044) + le16(((trainerCalibration.flywheelKmh ?: rider.speedKmh) * 100).roundToInt()) + le16(rider.cadence * 2) + le16(rider.power)
            return listOf(INDOOR_BIKE_DATA to data)
        }

        override fun onWrite(uuid: UUID, value: ByteArray) {
            if (value.isEmpty()) return
            if (uuid == uuid16(0x2222)) {
                trainerCalibration.onCommand(value)
                return
            }
            if (uuid != CONTROL_POINT) return
            commands += value
            val opcode = value[0].toInt() and 0xFF
            val result = when {
                opcode == 0x00 -> 1.also { controlled = true }
                !controlled -> 5 // control not permitted
                opcode == 0x01 -> 1.also { resistance = 0; targetPower = null; grade = 0.0; started = false }
                opcode == 0x07 -> 1.also { started = true }
                opcode == 0x04 && value.size >= 2 -> 1.also { resistance = (value[1].toInt() and 0xFF) / 10; targetPower = null }
                opcode == 0x05 && value.size >= 3 -> 1.also { targetPower = s16(value, 1); resistance = 0 }
                opcode == 0x11 && value.size >= 5 -> 1.also { grade = s16(value, 3) / 100.0; targetPower = null }
                else -> 2 // not supported
            }
            // the indication comes a connection interval or more after the write, as over the air
            later { notify(CONTROL_POINT, byteArrayOf(0x80.toByte(), opcode.toByte(), result.toByte())) }
        }
    }

    private val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    val rider = Rider()
    val powerMeter = PowerMeter("D0:5E:00:00:00:01", "PowerPro 2101")
    val heartRateStrap = HeartRateStrap("D0:5E:00:00:00:02", "HRM-Dual 0413")
    val speedCadence = SpeedCadenceSensor("D0:5E:00:00:00:03", "Speed Cadence 77")
    val trainer = Trainer("D0:5E:00:00:00:04", "CycloSmart 18")
    val sensors = listOf(powerMeter, heartRateStrap, speedCadence, trainer)
    private val ticker = Executors.newSingleThreadScheduledExecutor { Thread(it, "simulated-sensors").apply { isDaemon = true } }

    /** Bluetooth on, location on, the permissions granted, and the sensors advertising and riding. */
    fun start(): SimulatedSensors = apply {
        val application = shadowOf(context.applicationContext as android.app.Application)
        application.grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        shadowOf(adapter).setEnabled(true)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        sensors.forEach { sensor ->
            shadowOf(sensor.device).setName(sensor.name)
            shadowOf(sensor.device).setGattConnectionInterceptor { gatt -> sensor.connect(gatt) }
        }
        ticker.scheduleWithFixedDelay(::advertise, 0, 100, TimeUnit.MILLISECONDS)
        ticker.scheduleWithFixedDelay(::ride, 1, 1, TimeUnit.SECONDS)
        takeFirmwareUpdates()
    }

    private fun later(action: () -> Unit) {
        ticker.schedule(action, 20, TimeUnit.MILLISECONDS)
    }

    private fun advertise() {
        val scanner = adapter.bluetoothLeScanner ?: return
        val callbacks = shadowOf(scanner).scanCallbacks.toList()
        if (callbacks.isEmpty()) return
        sensors.filter { it.advertising && it.switchedOn }.forEach { sensor ->
            val result = ScanResult(sensor.device, ScanRecord.parseFromBytes(sensor.advertisement()), -58, SystemClock.elapsedRealtimeNanos())
            callbacks.forEach { it.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        }
    }

    private fun ride() {
        rider.step(trainer.power().takeIf { trainer.gatt != null })
        sensors.filter { it.gatt != null }.forEach { sensor -> sensor.measurements().forEach { (uuid, value) -> sensor.notify(uuid, value) } }
    }

    override fun close() {
        ticker.shutdownNow()
    }

    /** The rider switches a sensor off (its link drops; a trainer leaves its calibration) or on again. */
    fun switch(sensor: Sensor, on: Boolean) {
        sensor.switchedOn = on
        if (on) return
        if (sensor === trainer) trainerCalibration.powerCycle() else sensor.dropLink()
    }

    private var bluetoothOn = true

    /** The phone's Bluetooth switched off (every link drops) or on, with the broadcast the system sends. */
    fun bluetooth(on: Boolean) {
        if (!on) sensors.forEach { it.dropLink() }
        bluetoothOn = on
        shadowOf(adapter).setEnabled(on)
        context.sendBroadcast(android.content.Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
    }

    /** The system's broadcast, when the app itself has switched the adapter (BluetoothAdapter.enable()). */
    fun followAdapter() {
        if (adapter.isEnabled != bluetoothOn) bluetooth(adapter.isEnabled)
    }

    // ---- Calibration: the power meter's zero offset and the trainer's spin-down ----

    val powerMeterCalibration = PowerMeterCalibration(powerMeter)
    val trainerCalibration = TrainerCalibration(trainer)

    /**
     * The power meter's zero-offset calibration, started by the handshake on its calibration characteristic: with the
     * cranks unloaded it samples its strain gauge for a second, says when it is halfway (0xBB) and then done (0xAA,
     * with the offset it found), or answers a device error (0x00) when the offset is beyond what it can take away,
     * as with a damaged gauge. A PowerPro II puts the status in the first byte.
     */
    inner class PowerMeterCalibration(private val meter: PowerMeter) {
        /** How far the unloaded gauge reads off zero, in raw units; a test sets it beyond [OFFSET_LIMIT] to make the calibration fail. */
        @Volatile var gaugeDrift = 37
        /** The offset the last calibration found. */
        @Volatile var zeroOffset = 0

        fun onCommand(value: ByteArray) {
            if (!value.contentEquals(HANDSHAKE)) return
            val samples = mutableListOf<Int>()
            for (i in 1..SAMPLES) ticker.schedule({
                samples += gaugeDrift + i % 3 - 1
                if (i == SAMPLES / 2) meter.notify(CALIBRATION, byteArrayOf(HALFWAY))
                if (i == SAMPLES) {
                    val offset = samples.average().roundToInt()
                    if (kotlin.math.abs(offset) > OFFSET_LIMIT) meter.notify(CALIBRATION, byteArrayOf(DEVICE_ERROR))
                    else meter.notify(CALIBRATION, byteArrayOf(DONE) + le16(offset).also { zeroOffset = offset })
                }
            }, 100L * i, TimeUnit.MILLISECONDS)
        }

        private val HANDSHAKE = byteArrayOf(0x55, 0x66, 0x77, 0x88.toByte())
        private val SAMPLES = 10
        private val OFFSET_LIMIT = 300
        private val HALFWAY = 0xBB.toByte()
        private val DONE = 0xAA.toByte()
        private val DEVICE_ERROR: Byte = 0
    }

    /**
     * The trainer's spin-down calibration on its custom characteristics (commands to 0x2222, replies on 0x2221).
     * 0xA8 puts it in calibration with the brake level of the second byte (0 first, then 30); from then on it reports
     * its flywheel's speed, which rises while the rider pedals and, once the rider stops, runs down against the
     * trainer's friction and brake. It times the run-down from 45 to 10 km/h and answers 0xB2 with that time in
     * milliseconds (0xC2, status, high byte, low byte), or with an error (0xE2) when it has no run-down to report.
     * It stays in calibration until it is switched off and on again ([powerCycle]).
     */
    inner class TrainerCalibration(private val trainer: Trainer) {
        /** The rider's part: pedal the flywheel up to speed, then stop. */
        @Volatile var pedalling = false
        /** The flywheel's speed while the trainer calibrates, which it reports as its speed; else null. */
        @Volatile var flywheelKmh: Double? = null
        /** The run-downs the trainer timed, in seconds, one for each calibration run that got one. */
        val spinDowns: MutableList<Double> = java.util.concurrent.CopyOnWriteArrayList()
        /** The brake level of the run in progress. */
        @Volatile var brake = 0
            private set
        private var spinDownSeconds: Double? = null
        private var clock = 0.0
        private var below45At: Double? = null
        private var stepping: java.util.concurrent.ScheduledFuture<*>? = null

        @Synchronized fun onCommand(value: ByteArray) {
            if (value.isEmpty()) return
            when (value[0].toInt() and 0xFF) {
                0xA8 -> {
                    brake = value.getOrElse(1) { 0 }.toInt() and 0xFF
                    if (flywheelKmh == null) flywheelKmh = rider.speedKmh
                    below45At = null
                    spinDownSeconds = null
                    if (stepping == null) stepping = ticker.scheduleWithFixedDelay(::step, STEP_MS, STEP_MS, TimeUnit.MILLISECONDS)
                }
                0xB2 -> {
                    val millis = spinDownSeconds?.let { (it * 1000).roundToInt().coerceAtMost(0xFFFF) }
                    val reply = if (millis == null) byteArrayOf(0xE2.toByte(), 1, 0, 0) else byteArrayOf(0xC2.toByte(), 0, (millis shr 8).toByte(), millis.toByte())
                    later { trainer.notify(uuid16(0x2221), reply) }
                }
            }
        }

        @Synchronized private fun step() {
            val speed = flywheelKmh ?: return
            val dt = STEP_MS / 1000.0
            clock += dt
            val next = if (pedalling) minOf(55.0, speed + 20 * dt) else maxOf(0.0, speed - (4 + 0.3 * brake + 0.25 * speed) * dt)
            if (!pedalling && speed >= 45 && next < 45) below45At = clock
            val from = below45At
            if (from != null && spinDownSeconds == null && next <= 10) spinDownSeconds = (Math.round((clock - from) * 10) / 10.0).also { spinDowns += it }
            flywheelKmh = next
        }

        /** Switched off and on again: the calibration ends, the link drops and the trainer advertises again. */
        @Synchronized fun powerCycle() {
            stepping?.cancel(false)
            stepping = null
            flywheelKmh = null
            pedalling = false
            trainer.dropLink()
        }

        private val STEP_MS = 100L
    }

    // ---- Firmware updates ---------------------------------------------------------------------------------------
    // A sensor takes a firmware update as Nordic's DFU library drives it: while the app is connected to the power
    // meter or the trainer, a second link to it reaches its Secure DFU bootloader (service 0xFE59: control point and
    // packet), and so does any link to the power meter's second unit, which advertises its name only. The bootloader
    // answers select, receipt notifications, create, checksum and execute with the offset and the CRC-32 of the bytes
    // it received, which the library checks; the init packet (see FirmwarePackage) gives the version and the image's
    // size and CRC-32, which the last execute checks. Then the sensor resets (its links drop) and from then on
    // reports the new version: the firmware revision, and for the second unit the power meter's 0xCCDD value.

    /** The power meter's second unit; only its bootloader takes connections. */
    val secondUnit: BluetoothDevice = adapter.getRemoteDevice("D0:5E:00:00:00:05")
    val secondUnitName = "PPS20231107"
    /** The version each device runs after an update, by address. */
    val updatedFirmware = java.util.concurrent.ConcurrentHashMap<String, String>()

    private fun takeFirmwareUpdates() {
        listOf(powerMeter, trainer).forEach { sensor ->
            shadowOf(sensor.device).setGattConnectionInterceptor { gatt ->
                if (sensor.gatt != null) Bootloader(sensor.address) { sensor.dropLink() }.connect(gatt)
                else { sensor.connect(gatt); reportUpdates(sensor) }
            }
        }
        shadowOf(secondUnit).setName(secondUnitName)
        shadowOf(secondUnit).setGattConnectionInterceptor { gatt -> Bootloader(secondUnit.address) {}.connect(gatt) }
        ticker.scheduleWithFixedDelay(::advertiseSecondUnit, 50, 100, TimeUnit.MILLISECONDS)
    }

    /** A freshly connected sensor reads what its last update installed. */
    private fun reportUpdates(sensor: Sensor) {
        updatedFirmware[sensor.address]?.let { sensor.characteristics[uuid16(0x2A26)]?.value = it.toByteArray() }
        if (sensor !== powerMeter) return
        updatedFirmware[secondUnit.address]?.let { version ->
            sensor.characteristics[SECOND_UNIT]?.value = byteArrayOf(82) + version.split('.').map { it.toInt().toByte() }
        }
    }

    private fun advertiseSecondUnit() {
        val callbacks = adapter.bluetoothLeScanner?.let { shadowOf(it).scanCallbacks.toList() } ?: return
        val name = secondUnitName.toByteArray()
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (name.size + 1).toByte(), 0x09) + name)
        val result = ScanResult(secondUnit, record, -61, SystemClock.elapsedRealtimeNanos())
        callbacks.forEach { it.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    /** Nordic's Secure DFU bootloader on one link of the device at [address]; [reset] runs after an update. */
    inner class Bootloader(private val address: String, private val reset: () -> Unit) {
        private val controlPoint = BluetoothGattCharacteristic(DFU_CONTROL_POINT, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
            // notifications are on from the start, so the library needs no descriptor write
            addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE).apply { value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE })
        }
        private val packet = BluetoothGattCharacteristic(DFU_PACKET, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        private lateinit var gatt: BluetoothGatt
        private lateinit var client: BluetoothGattCallback
        private var objectType = 0
        private val command = java.io.ByteArrayOutputStream()
        private val commandCrc = java.util.zip.CRC32()
        private val dataCrc = java.util.zip.CRC32()
        private var dataOffset = 0
        private var objectEnd = 0
        private var receipts = 0
        private var packetsSinceReceipt = 0
        private var image: List<String>? = null

        fun connect(gatt: BluetoothGatt) {
            this.gatt = gatt
            val shadow = shadowOf(gatt)
            shadow.addDiscoverableService(BluetoothGattService(DFU_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
                addCharacteristic(controlPoint); addCharacteristic(packet)
            })
            shadow.allowCharacteristicNotification(controlPoint)
            client = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = client.onConnectionStateChange(g, status, state)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = client.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = client.onMtuChanged(g, mtu, status)
                override fun onPhyUpdate(g: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = client.onPhyUpdate(g, txPhy, rxPhy, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = client.onDescriptorWrite(g, d, status)
                override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) = client.onCharacteristicChanged(g, c, value)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    // the library writes the next packet from this callback: take each one in before passing it on
                    val value = c.value?.copyOf() ?: ByteArray(0)
                    val receipt = if (c.uuid == DFU_PACKET) received(value) else null
                    client.onCharacteristicWrite(g, c, status)
                    if (c.uuid == DFU_CONTROL_POINT) ticker.execute { answer(value) }
                    receipt?.let { ticker.execute { send(it) } }
                }
            })
            ticker.execute { shadow.notifyConnection(address) }
        }

        @Synchronized private fun received(value: ByteArray): ByteArray? {
            if (objectType == OBJECT_COMMAND) { command.write(value); commandCrc.update(value); return null }
            dataCrc.update(value)
            dataOffset += value.size
            packetsSinceReceipt++
            return if (receipts > 0 && packetsSinceReceipt % receipts == 0) reply(0x03, SUCCESS) + le32(dataOffset) + le32(dataCrc.value.toInt()) else null
        }

        @Synchronized private fun answer(request: ByteArray) {
            val opcode = request[0].toInt() and 0xFF
            var updated = false
            val response = when (opcode) {
                0x06 -> {
                    objectType = request[1].toInt()
                    if (objectType == OBJECT_COMMAND) reply(opcode, SUCCESS) + le32(256) + le32(command.size()) + le32(commandCrc.value.toInt())
                    else reply(opcode, SUCCESS) + le32(4096) + le32(dataOffset) + le32(dataCrc.value.toInt())
                }
                0x02 -> reply(opcode, SUCCESS).also { receipts = s16(request, 1) }
                0x01 -> {
                    objectType = request[1].toInt()
                    if (objectType == OBJECT_COMMAND) { command.reset(); commandCrc.reset() }
                    else { objectEnd = dataOffset + u32(request, 2); packetsSinceReceipt = 0 }
                    reply(opcode, SUCCESS)
                }
                0x03 -> if (objectType == OBJECT_COMMAND) reply(opcode, SUCCESS) + le32(command.size()) + le32(commandCrc.value.toInt())
                    else reply(opcode, SUCCESS) + le32(dataOffset) + le32(dataCrc.value.toInt())
                0x04 -> when {
                    objectType == OBJECT_COMMAND -> {
                        image = String(command.toByteArray()).split(' ').takeIf { it.size == 3 }
                        reply(opcode, if (image == null) INVALID_OBJECT else SUCCESS)
                    }
                    image == null || dataOffset != objectEnd -> reply(opcode, OPERATION_NOT_PERMITTED)
                    dataOffset < image!![1].toInt() -> reply(opcode, SUCCESS)
                    // the whole image is in: it must be the one the init packet names
                    dataOffset == image!![1].toInt() && dataCrc.value == image!![2].toLong(16) -> reply(opcode, SUCCESS).also { updated = true }
                    else -> reply(opcode, INVALID_OBJECT)
                }
                else -> reply(opcode, OP_CODE_NOT_SUPPORTED)
            }
            send(response)
            if (updated) later {
                updatedFirmware[address] = image!![0]
                shadowOf(gatt).notifyDisconnection(address)
                reset()
            }
        }

        private fun reply(opcode: Int, result: Int) = byteArrayOf(0x60, opcode.toByte(), result.toByte())

        private fun send(value: ByteArray) {
            controlPoint.value = value
            client.onCharacteristicChanged(gatt, controlPoint, value)
        }
    }

    companion object {
        const val WHEEL_METERS = 2.096
        val CCCD: UUID = uuid16(0x2902)
        val CPS: UUID = uuid16(0x1818)
        val FTMS: UUID = uuid16(0x1826)
        val INDOOR_BIKE_DATA: UUID = uuid16(0x2AD2)
        val CONTROL_POINT: UUID = uuid16(0x2AD9)
        val FORCE_ANGLE_SERVICE: UUID = UUID.fromString("1D630050-C469-4E42-BEFC-0D5427906481")
        val FORCE_ANGLE: UUID = UUID.fromString("1D630010-C469-4E42-BEFC-0D5427906481")
        val CALIBRATION: UUID = UUID.fromString("6e500001-b5a3-f393-e0a9-e50e24dcca9e")
        val SECOND_UNIT_SERVICE: UUID = UUID.fromString("0000ccd0-0000-1000-8000-00805f9b34fb")
        val SECOND_UNIT: UUID = UUID.fromString("0000ccdd-0000-1000-8000-00805f9b34fb")

        val DFU_SERVICE: UUID = uuid16(0xFE59)
        val DFU_CONTROL_POINT: UUID = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50")
        val DFU_PACKET: UUID = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50")
        const val OBJECT_COMMAND = 1
        const val SUCCESS = 0x01
        const val OP_CODE_NOT_SUPPORTED = 0x02
        const val INVALID_OBJECT = 0x05
        const val OPERATION_NOT_PERMITTED = 0x08
        fun le32(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte(), (value shr 16).toByte(), (value shr 24).toByte())
        fun u32(bytes: ByteArray, at: Int) = (0..3).sumOf { (bytes[at + it].toInt() and 0xFF) shl (8 * it) }

        fun uuid16(value: Int): UUID = UUID.fromString("0000%04x-0000-1000-8000-00805f9b34fb".format(value))
        fun le16(value: Int) = byteArrayOf((value and 0xFF).toByte(), ((value shr 8) and 0xFF).toByte())
        fun s16(bytes: ByteArray, at: Int) = ((bytes[at].toInt() and 0xFF) or (bytes[at + 1].toInt() shl 8))
    }
}

/**
 * A firmware file as the simulated sensors take it: a DFU package (zip) with Nordic's manifest, an init packet and
 * the image. The init packet of these stand-in sensors is plain text: the version, the image's size and its CRC-32.
 */
object FirmwarePackage {
    fun zip(version: String, imageSize: Int = 2048): ByteArray {
        val image = ByteArray(imageSize) { (it * 7 + version.hashCode()).toByte() }
        val crc = java.util.zip.CRC32().apply { update(image) }.value
        val out = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(out).use { zip ->
            fun entry(name: String, bytes: ByteArray) { zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(bytes); zip.closeEntry() }
            entry("manifest.json", """{"manifest":{"application":{"bin_file":"app.bin","dat_file":"app.dat"}}}""".toByteArray())
            entry("app.dat", "$version $imageSize ${java.lang.Long.toHexString(crc)}".toByteArray())
            entry("app.bin", image)
        }
        return out.toByteArray()
    }
}
