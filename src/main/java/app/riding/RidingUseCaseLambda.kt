/*
 * Builds one RidingInformation snapshot from raw Bluetooth LE payloads for force angle, cycling
 * power, heart rate, speed and cadence, and fitness machine data, plus a location sample. Each
 * payload is parsed in a fixed order, and any payload equal to BleDataParser.RESET_PAYLOAD is
 * skipped. Later blocks overwrite speed, power or cadence only when the DataSourceSelection
 * positions pick that sensor. Counters and event times from the previous packet are kept in fields
 * of useCase.dataTransmission between calls, so rates come from the difference between consecutive
 * invocations.
 */
package app.riding

import app.ble.data.BleDataParser
import app.logging.Logger2
import com.galbevel.shared.modle.CpsInformation
import com.galbevel.shared.modle.CscInformation
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.IntervalLocationData
import com.galbevel.shared.modle.RidingInformation
import com.galbevel.shared.modle.emptyIntervalLocationData
import com.galbevel.shared.modle.emptyRidingInformation
import kotlin.math.roundToInt

/**
 * useCase supplies statefulConnection, used for the force angle device check, and
 * dataTransmission, whose fields hold previous-packet counters and the force angle and indoor bike
 * parsers. sourceIndex is only passed on to parseCpsForceAngle.
 */
class RidingUseCaseLambda(
    private val useCase: ConnectionDependencies,
    private val sourceIndex:Int
) {


    /**
     * Takes the selected data sources and a map of raw payloads, and returns the assembled
     * RidingInformation with dataSourceSelection set to source.
     */
    suspend operator fun invoke(source: DataSourceSelection, map: Map<String, Any?>): RidingInformation {
        Logger2.info("invoke RidingUseCase Test")
        var fullRideInformation = emptyRidingInformation()
        fullRideInformation = fullRideInformation.copy(dataSourceSelection = source)

        // A missing key or a value of another type makes these casts throw outside any try block,
        // so the exception leaves invoke.
        val forceAngl = map["forceAngle"] as ByteArray
        val cps = map["cps"] as ByteArray
        val hr = map["hrm"] as ByteArray
        val csc = map["csc"] as ByteArray
        val ftm = map["ftm"] as ByteArray
        val locationData = map["intervalLocationData"] as IntervalLocationData


        // Force angle is parsed only when the connected CPS device information is a CpsDevice;
        // otherwise cpsForceAngle keeps its value from emptyRidingInformation.
        if (!(forceAngl contentEquals BleDataParser.RESET_PAYLOAD)) {
            (useCase.statefulConnection.cpsDeviceInformation as? DeviceInformation.CpsDevice)?.let { deviceInfo ->
                forceAngl.also {
                    fullRideInformation = fullRideInformation.copy(
                        cpsForceAngle = useCase.dataTransmission.parseCpsForceAngle(deviceInfo, it,sourceIndex)
                    )
                }
            }
        }

        if (!(cps contentEquals BleDataParser.RESET_PAYLOAD)) {
            cps.let { data ->
                var totalPower: Int
                // Starts at zero power and cadence, so a short or malformed packet still yields a
                // CpsInformation with zeros, which is copied into the result below.
                val cpsInformation=CpsInformation(0, 0, 0, 0.0, 0.0, 0f)
                try {
                    // A payload shorter than two bytes throws here; the catch at the end of this
                    // block logs it and the zeroed cpsInformation is kept.
                    val flags1 = data[0]
                    val flags2 = data[1]
                    val hasPowerBalance = (flags1.toInt() and 0x01) != 0
                    val hasAccumulatedTorque = (flags1.toInt() and 0x04) != 0
                    val hasTimestamp = (flags1.toInt() and 0x10) != 0
                    val hasCrankRevolutions = (flags1.toInt() and 0x20) != 0
                    val hasExtremeForces = (flags2.toInt() and 0x08) != 0

                    // The required length is the sum of the sizes of the optional fields that the
                    // flag bits announce. For example, flags1 0x21 (power balance and crank
                    // revolutions) gives 1 + 1 + 4 = 6.
                    val totalLength = 1 + (if (hasPowerBalance) 1 else 0) +
                            (if (hasAccumulatedTorque) 2 else 0) +
                            (if (hasTimestamp) 6 else 0) +
                            (if (hasCrankRevolutions) 4 else 0) +
                            (if (hasExtremeForces) 1 else 0)

                    // Packets shorter than the computed length are not parsed, so totalPower and
                    // cadence stay 0.
                    if (data.size >= totalLength) {
                        var offset = 2

                        // Total power is always present. For example, bytes 0x2C 0x01 give 300.
                        totalPower = (data[offset++].toInt() and 0xFF) or ((data[offset++].toInt() and 0xFF) shl 8)
                        cpsInformation.totalPower = totalPower

                        if (hasPowerBalance) {
                            // The balance byte is in half-percent units. For example, 0x78 (120)
                            // gives left 60.0 % and right 40.0 %, and with 300 W total, 180.0 W
                            // left and 120.0 W right.
                            val leftPercentage = (data[offset++].toInt() and 0xFF) / 2.0
                            val rightPercentage = 100 - leftPercentage

                            cpsInformation.leftBalance = leftPercentage.toInt()
                            cpsInformation.rightBalance = rightPercentage.toInt()
                            cpsInformation.leftPower = (leftPercentage / 100) * totalPower
                            cpsInformation.rightPower = (rightPercentage / 100) * totalPower

                        }

                        // Reading these two bytes moves offset past the torque field so the later
                        // fields are read from the right position.
                        if (hasAccumulatedTorque) {
                            val accumulatedTorque = (data[offset++].toInt() and 0xFF) or
                                    ((data[offset++].toInt() and 0xFF) shl 8)
                        }

                        // The timestamp fields are read the same way, only to move offset forward
                        // by six bytes.
                        if (hasTimestamp) {
                            val timestamp1 = (data[offset++].toInt() and 0xFF) or
                                    ((data[offset++].toInt() and 0xFF) shl 8)
                            val timestamp2 = (data[offset++].toInt() and 0xFF) or
                                    ((data[offset++].toInt() and 0xFF) shl 8) or
                                    ((data[offset++].toInt() and 0xFF) shl 16) or
                                    ((data[offset++].toInt() and 0xFF) shl 24)
                        }

                        if (hasCrankRevolutions) {
                            val revolutions = (data[offset++].toInt() and 0xFF) or
                                    ((data[offset++].toInt() and 0xFF) shl 8)
                            // This is the last field read, so offset is not incremented after its
                            // second byte.
                            val timestamp = (data[offset++].toInt() and 0xFF) or
                                    ((data[offset].toInt() and 0xFF) shl 8)

                            // dataTransmission.cadence holds the previous crank event time and
                            // dataTransmission.heartRate the previous crank revolution count; a
                            // new cadence is computed only when the event time has changed.
                            if (useCase.dataTransmission.cadence != timestamp) {
                                // Both counters are 16 bit and wrap around
                                val timeDifference = if (timestamp < useCase.dataTransmission.cadence)
                                    ((65536 + timestamp) - useCase.dataTransmission.cadence).toFloat() / 1024
                                else
                                    (timestamp - useCase.dataTransmission.cadence).toFloat() / 1024
                                // Worked example: previous time 65000 and new time 1000 wrap to
                                // (65536 + 1000 − 65000) / 1024 = 1.5 s; 3 more revolutions give 3
                                // × 60 / 1.5 = 120 rpm.
                                val revolutionsDifference = if (revolutions < useCase.dataTransmission.heartRate)
                                    (65536 + revolutions - useCase.dataTransmission.heartRate).toFloat()
                                else
                                    (revolutions - useCase.dataTransmission.heartRate).toFloat()

                                cpsInformation.cadence = (revolutionsDifference * 60 / timeDifference)
                                // Storing the current values makes them the baseline for the next
                                // packet's difference.
                                useCase.dataTransmission.heartRate=revolutions
                                useCase.dataTransmission.cadence=timestamp


                            } else {
                                // A repeated event time means no new crank event, so cadence is
                                // reported as 0 and the stored baseline is left as it is.
                                cpsInformation.cadence=0f
                            }
                        }
                    }

                } catch (e: Exception) {
                    Logger2.error(e)
                }

                // Power always comes from the CPS packet here; the FTM block below replaces it
                // only when POWER_POSITION is 4. Cadence is taken from the power meter only when
                // CADENCE_POSITION is 1.
                fullRideInformation= fullRideInformation.copy(
                    power = cpsInformation.totalPower,
                    cadence = if (source.CADENCE_POSITION==1)
                        cpsInformation.cadence.roundToInt()
                    else
                        fullRideInformation.cadence,
                    cpsInformation = cpsInformation,

                    )


            }
        }


        // When flag bit 0 is clear, byte 1 is the heart rate. For example, 0x00 0x48 gives 72 bpm,
        // while flags 0x01 give 0.
        if (!(hr contentEquals BleDataParser.RESET_PAYLOAD)) {
            hr.let { data ->


                // Only the 8-bit heart rate format is read; the 16-bit format yields 0
                fullRideInformation = fullRideInformation.copy(
                    heartRate = if ((data[0].toInt() and 0x01) == 0)
                        (data[1].toInt() and 0xFF)
                    else
                        0,
                )
            }
        }




        if (!(csc contentEquals BleDataParser.RESET_PAYLOAD)) {
            csc.let { data ->
                val cscInformation= CscInformation(0f, 0f, 0f, 0f, 0f)
                // The label lets return@parsing leave the whole parse and go straight to copying
                // cscInformation into the result, skipping crank parsing as well.
                run parsing@{
                    try {
                        val flags = data[0]
                        val hasWheel = (flags.toInt() and 0x01) != 0
                        val hasCrank = (flags.toInt() and 0x02) != 0
                        val wheelSize = if (hasWheel) 6 else 0
                        val crankSize = if (hasCrank) 4 else 0

                        // The flag byte comes first, then 6 bytes of wheel data and 4 of crank
                        // data when present. For example, flags 0x03 need 11 bytes.
                        val dataSize = 1 + wheelSize + crankSize

                        if (data.size >= dataSize) {
                            // offset becomes 7 after the flag byte and the 6 wheel bytes, or 1
                            // when there is no wheel data, so crank data is read from the right
                            // position.
                            var offset = when {
                                hasWheel -> {
                                    val wheelRevolutions = (data[1].toInt() and 0xFF) or
                                            ((data[2].toInt() and 0xFF) shl 8) or
                                            ((data[3].toInt() and 0xFF) shl 16) or
                                            ((data[4].toInt() and 0xFF) shl 24)
                                    val wheelTime = (data[5].toInt() and 0xFF) or
                                            ((data[6].toInt() and 0xFF) shl 8)

                                    // While heartRateTimestamp is negative, the first wheel
                                    // revolution count seen is stored as the baseline for the
                                    // distance in this session.
                                    if (useCase.dataTransmission.heartRateTimestamp < 0) {
                                        useCase.dataTransmission.heartRateTimestamp = wheelRevolutions.toLong()
                                    }

                                    // An unchanged wheel event time ends parsing of this packet
                                    if (useCase.dataTransmission.powerWatts == wheelTime) {
                                        return@parsing
                                    }

                                    // While lastTimestamp is negative there is no earlier packet
                                    // to compare with, so only the baseline values below are
                                    // stored.
                                    if (useCase.dataTransmission.lastTimestamp >= 0) {
                                        // The 16-bit event time wraps at 65536 and is in 1/1024 s
                                        // units. For example, going from 64512 to 512 gives (65536
                                        // + 512 − 64512) / 1024 = 1.5 s.
                                        val timeIntervalS =
                                            (if (wheelTime < useCase.dataTransmission.powerWatts) (65536 + wheelTime) - useCase.dataTransmission.powerWatts else wheelTime - useCase.dataTransmission.powerWatts).toFloat() / 1024
                                        val revolutionsDiff = (wheelRevolutions - useCase.dataTransmission.lastTimestamp).toFloat()
                                        // Each revolution counts as a 700 × 23C wheel's 2096 mm.
                                        // For example, 50 revolutions give 104.8 m and 4
                                        // revolutions in 1 s give a speed of 30.2 km/h.
                                        val totalDistanceM = wheelRevolutions.toFloat() * 2096f / 1000
                                        // Distance counts only from the baseline revolution count,
                                        // while totalDistanceM uses the device's cumulative count.
                                        val distanceM = (wheelRevolutions - useCase.dataTransmission.heartRateTimestamp) * 2096f / 1000
                                        val latestSpeedKMH = revolutionsDiff * 2096f / 1000 / timeIntervalS * 3.6f
                                        // dataTransmission.distance receives wheel revolutions per
                                        // minute, which the crank block divides by crank cadence
                                        // to get the gear ratio.
                                        useCase.dataTransmission.distance = revolutionsDiff * 60 / timeIntervalS

                                        Logger2.info("Csc totalDistance: $totalDistanceM")
                                        Logger2.info("Csc distance: $distanceM")
                                        Logger2.info("Csc speed: $latestSpeedKMH")

                                        cscInformation.totalDistance = totalDistanceM
                                        cscInformation.distance = distanceM
                                        cscInformation.speed = latestSpeedKMH
                                    }
                                    // These values are updated on every packet whose event time
                                    // changed, including the first, so the next packet has a
                                    // baseline.
                                    useCase.dataTransmission.lastTimestamp = wheelRevolutions.toLong()
                                    useCase.dataTransmission.powerWatts = wheelTime
                                    7
                                }

                                else -> 1
                            }

                            if (hasCrank) {
                                val crankRevolutions = (data[offset++].toInt() and 0xFF) or ((data[offset++].toInt() and 0xFF) shl 8)
                                val crankTime = (data[offset++].toInt() and 0xFF) or ((data[offset].toInt() and 0xFF) shl 8)

                                // crankRevolutions holds the previous crank event time and
                                // lastCrankRevolutions the previous crank revolution count; an
                                // unchanged event time leaves both the result and the state
                                // untouched.
                                if (useCase.dataTransmission.crankRevolutions != crankTime) {
                                    if (useCase.dataTransmission.lastCrankRevolutions >= 0) {
                                        val revDiff = (crankRevolutions - useCase.dataTransmission.lastCrankRevolutions).toFloat()
                                        // The wrap is handled as for the wheel time. For example,
                                        // going from 1024 to 2048 gives 1.0 s, and 2 revolutions
                                        // give 2 × 60 / 1.0 = 120 rpm.
                                        val timeDiffS = ((if (crankTime < useCase.dataTransmission.crankRevolutions) (65536 + crankTime).toFloat() else crankTime.toFloat()) - useCase.dataTransmission.crankRevolutions)/ 1024

                                        val crankCadence = revDiff * 60 / timeDiffS
                                        if (crankCadence > 0) {
                                            // Gear ratio is wheel rpm divided by crank rpm. For
                                            // example, 240 wheel rpm at 80 crank rpm gives 3.0; a
                                            // negative stored wheel rpm gives 0.
                                            val gearRatio = if (useCase.dataTransmission.distance >= 0) {
                                                useCase.dataTransmission.distance / crankCadence
                                            } else {
                                                0f
                                            }

                                            Logger2.info("Csc crankCadence: $crankCadence")
                                            Logger2.info("Csc gearRatio: $gearRatio")


                                            cscInformation.crankCadence = crankCadence.toFloat()
                                            cscInformation.gearRatio = gearRatio
                                        } else {
                                            Logger2.info("Csc crankCadence: 0")
                                            Logger2.info("Csc gearRatio: 0")
                                        }
                                    }
                                    useCase.dataTransmission.lastCrankRevolutions = crankRevolutions
                                    useCase.dataTransmission.crankRevolutions = crankTime
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.error(e)
                    }
                }

                // CSC values replace speed only when SPEED_POSITION is 3, and replace cadence only
                // when CADENCE_POSITION is 3, overriding any CPS cadence set above.
                fullRideInformation = fullRideInformation.copy(
                    speed = if (source.SPEED_POSITION == 3)
                        cscInformation.speed
                    else
                        fullRideInformation.speed,
                    cadence = if (source.CADENCE_POSITION == 3)
                        cscInformation.crankCadence.roundToInt()
                    else
                        fullRideInformation.cadence
                )
            }
        }




        if (!(ftm contentEquals BleDataParser.RESET_PAYLOAD)) {
            ftm.let { data ->
                val indoorBikeData = useCase.dataTransmission.parseIndoorBikeData(data)!!
                fullRideInformation = fullRideInformation.copy(
                    power = if (source.POWER_POSITION == 4)
                        indoorBikeData.totalPower
                    else
                        fullRideInformation.power,
                    speed = if (source.SPEED_POSITION == 4)
                        indoorBikeData.speed
                    else
                        fullRideInformation.speed,
                    cadence = if (source.CADENCE_POSITION == 4)
                        indoorBikeData.cadence
                    else
                        fullRideInformation.cadence
                )
            }
        }




        // With sensor speed (positions 3 and 4), the location sample carries that speed in m/s.
        // For example, 36 km/h becomes 10.0 m/s, or 0.0 when no speed was set.
        fullRideInformation = fullRideInformation.copy(
            intervalLocationData = when (source.SPEED_POSITION) {
                // Sensor speed in km/h converted to m/s
                3, 4 -> locationData.copy(
                    speed = if (fullRideInformation.speed != null)
                        ((fullRideInformation.speed!! * 1000) / 3600).toDouble()
                    else
                        0.0
                )

                // Position 5 keeps the location sample as given, while any other position replaces
                // it with an empty one.
                5 -> locationData
                else -> emptyIntervalLocationData()
            },
            speed = when (source.SPEED_POSITION) {
                3, 4 -> fullRideInformation.speed
                // Position 5 reports the location sample's speed as a Float; a null speed stays
                // null, and positions other than 3, 4 and 5 report 0.
                5 -> locationData.speed?.toFloat()
                else -> 0f
            }

        )


        return fullRideInformation;

    }


}
