/*
 * Decodes raw BLE payloads from cycling devices and turns recorded ride samples into RideDataRaw
 * records, alongside the GATT UUIDs and small math helpers used around them. Pedal force frames go
 * through parseCpsForceAngle, which unpacks per-side values for three power-meter types with
 * extractNibble and signExtend, then summarizes them with toZoneIndexes, weightedPercent and
 * computePercent. parseIndoorBikeData walks a flag-driven indoor-bike frame field by field,
 * isFtmAck checks a control-point reply, and readRideData maps each stream sample, nulling any
 * value whose flag is set. Each method reads only its arguments and constants, so calls need no
 * order.
 */
package app.ble.data;

import android.os.ParcelUuid;
import android.util.Log;

import com.galbevel.api.UnknownCpsTypeException;
import com.galbevel.shared.modle.DataSourceSelection;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.IndoorBikeData;
import com.galbevel.shared.modle.RideDataRaw;
import com.galbevel.shared.modle.RidingInformationKt;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import logging.Logger2;

import parsing.ParseException;

import unnamed.CssRuleBuilder;
import unnamed.RideSample;
import unnamed.Strings;

/**
 * Parses BLE data and holds the GATT UUIDs and constants used for it.
 */
public final class BleDataParser {

    public static final BleDataParser INSTANCE = null;

    // UUIDs for standard GATT services and characteristics
    public static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID CUSTOM_SERVICE_CCDD = UUID.fromString("0000ccdd-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE_REVISION = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID HARDWARE_REVISION = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    public static final UUID CUSTOM_SERVICE_6E50 = UUID.fromString("6e500001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID CUSTOM_2221 = UUID.fromString("00002221-0000-1000-8000-00805f9b34fb");
    public static final UUID CUSTOM_2222 = UUID.fromString("00002222-0000-1000-8000-00805f9b34fb");
    public static final UUID MANUFACTURER_NAME = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    public static final UUID SERIAL_NUMBER = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    public static final UUID CYCLING_POWER_SERVICE = UUID.fromString("00001818-0000-1000-8000-00805f9b34fb");
    public static final UUID CYCLING_POWER_MEASUREMENT = UUID.fromString("00002a63-0000-1000-8000-00805f9b34fb");

    // Vendor-specific characteristics
    public static final UUID CUSTOM_1D63_0050 = UUID.fromString("1D630050-C469-4E42-BEFC-0D5427906481");
    public static final UUID CUSTOM_1D63_0010 = UUID.fromString("1D630010-C469-4E42-BEFC-0D5427906481");

    // Heart rate related UUIDs
    public static final UUID HEART_RATE_SERVICE = UUID.fromString("0000180D-0000-1000-8000-00805f9b34fb");
    public static final UUID HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    // Cadence and Speed services and characteristics
    public static final UUID CSC_SERVICE = UUID.fromString("00001816-0000-1000-8000-00805f9b34fb");
    public static final UUID CSC_MEASUREMENT = UUID.fromString("00002A5B-0000-1000-8000-00805f9b34fb");

    public static final ParcelUuid EMPTY_PARCEL_UUID =
        ParcelUuid.fromString("00000000-0000-1000-8000-00805f9b34fb");

    // Fitness Machine Service (FTMS)
    public static final UUID FTMS_SERVICE = UUID.fromString("00001826-0000-1000-8000-00805f9b34fb");
    public static final UUID INDOOR_BIKE_DATA = UUID.fromString("00002AD2-0000-1000-8000-00805f9b34fb");
    public static final UUID FTMS_CONTROL_POINT = UUID.fromString("00002AD9-0000-1000-8000-00805f9b34fb");
    public static final byte[] RESET_PAYLOAD = new byte[]{-1};

    // Data parsing variables
    public int heartRate = -1;
    public int cadence = -1;
    public long lastTimestamp = -1L;
    public long heartRateTimestamp = -1L;
    public int powerWatts = -1;
    public int lastCrankRevolutions = -1;
    public int crankRevolutions = -1;
    public float distance = -1.0f;

    /**
     * Null if either operand is null; 0/0 yields NaN and is turned into 0, while a nonzero value
     * over 0 stays Infinity. Example: 6f/4f gives 1.5f, 0f/0f gives 0f.
     */
    public final Float safeDivide(Float numerator, Float denominator) {
        if (numerator == null || denominator == null) {
            return null;
        }
        float quotient = numerator.floatValue() / denominator.floatValue();
        if (Float.isNaN(quotient)) {
            quotient = 0.0f;
        }
        return Float.valueOf(quotient);
    }

    /**
     * An empty list gives null rather than the NaN the Kotlin average returns for it; otherwise
     * the double mean, e.g. [1, 2] gives 1.5f.
     */
    public final Float averageOfInts(List<Integer> list) {
        return !list.isEmpty() ? Float.valueOf((float) CollectionsKt.averageOfInt(list)) : null;
    }

    /**
     * Same rule as averageOfInts: null for an empty list, else the mean.
     */
    public final Float averageOfFloats(List<Float> list) {
        return !list.isEmpty() ? Float.valueOf((float) CollectionsKt.averageOfFloat(list)) : null;
    }

    /**
     * Mean of the list relative to its first element, as a percent capped at 100; an empty list
     * gives 0. Example: [40, 20] averages 30, and 30 / 40 * 100 = 75; [10, 30] gives 200, capped
     * to 100.
     */
    public final float computePercent(List<Integer> list) {
        Integer num = CollectionsKt.firstOrNull(list);
        float percent;
        if (num != null) {
            percent = (float) (CollectionsKt.averageOfInt(list) / num.intValue() * 100);
        } else {
            percent = 0.0f;
        }
        return Math.min(percent, 100.0f);
    }

    /**
     * High keeps the top four bits in place rather than shifting them, so callers shift right by 4
     * themselves. Example: 0xA7 gives 0xA0 for high and 0x07 for low.
     */
    public final byte extractNibble(byte b, boolean high) {
        return (byte) (high ? b & ~0xf : b & 0xf);
    }

    /**
     * Divides the first element by 100, e.g. 45f gives 0.45f; later elements are ignored and an
     * empty list gives null.
     */
    public final Float zonePercentage(List<Float> list) {
        if (!list.isEmpty()) {
            return Float.valueOf(((Number) CollectionsKt.first(list)).floatValue() / 100);
        }
        return null;
    }

    /**
     * Maps a level in the 0 to 5 range that toZoneIndexes produces to a CSS fill rule; 0 and any
     * level outside 1 to 5 get the fully transparent default.
     */
    public final String fillStyleForLevel(int level) {
        String str = "{fill: #ffffff;opacity:0}";
        if (level != 0) {
            if (level == 1) {
                str = "{fill: #e980ff;opacity:1}";
            } else if (level == 2) {
                str = "{fill: #e04aff;opacity:1}";
            } else if (level == 3) {
                str = "{fill: #b3bdff;opacity:1}";
            } else if (level == 4) {
                str = "{fill: #8090ff;opacity:1}";
            } else if (level == 5) {
                str = "{fill: #4e66ff;opacity:1}";
            }
        }
        return str;
    }

    /**
     * bytes must hold at least 11 entries for PowerProI, 20 for PowerProIIAndNewer and 40 for
     * PowerHalo, or indexing throws. scale sets the zone divisor: scale 100 gives divisor 2, so
     * each force is halved before zoning.
     */
    public final GiantCpsForceAngle parseCpsForceAngle(DeviceInformation.CpsDevice cpsDevice, byte[] bytes, int scale) {
        double divisor = scale / 50.0d;
        GiantCpsForceAngle forceAngle;

        // Six values per side from bytes 0 to 10. The first two per side are 6-bit unsigned values
        // packed across bytes 4 to 6: left takes byte 4's top six bits, then its low two bits
        // above byte 5's high nibble; right takes byte 6's low two bits above byte 5's low nibble,
        // then byte 6's top six bits. The rest are signed bytes. Example: byte 4 = 0xB6 and byte 5
        // = 0x9C give 45 and (2 << 4) + 9 = 41.
        if (cpsDevice instanceof DeviceInformation.CpsDevice.PowerProI) {
            List<Integer> leftForces = CollectionsKt.listOf(new Integer[]{
                    ((byte) (bytes[4] & ~3) & 0xff) >> 2,
                    (((byte) (bytes[4] & 3) & 0xff) << 4) + ((extractNibble(bytes[5], true) & 0xff) >> 4),
                    (int) bytes[0], (int) bytes[1], (int) bytes[2], (int) bytes[3]});
            List<Integer> rightForces = CollectionsKt.listOf(new Integer[]{
                    (((byte) (bytes[6] & 3) & 0xff) << 4) + (extractNibble(bytes[5], false) & 0xff),
                    ((byte) (bytes[6] & ~3) & 0xff) >> 2,
                    (int) bytes[7], (int) bytes[8], (int) bytes[9], (int) bytes[10]});
            forceAngle = new GiantCpsForceAngle.PowerProIForceAngle(toZoneIndexes(leftForces, divisor),
                    toZoneIndexes(rightForces, divisor), Integer.valueOf(weightedPercent(leftForces)),
                    Integer.valueOf(weightedPercent(rightForces)), Float.valueOf(computePercent(leftForces)),
                    Float.valueOf(computePercent(rightForces)));
        } else if (cpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
            // Twelve values per side from a 10-byte block each (left bytes 0 to 9, right 10 to
            // 19), laid out alike: a signed high nibble, an unsigned low nibble, three signed
            // bytes, a signed 7-bit value, then an unsigned high nibble, a signed low nibble,
            // three signed bytes and another signed 7-bit value. Example: 0xF3 in the first byte
            // gives -1 and 3.
            List<Integer> leftForces = CollectionsKt.listOf(new Integer[]{
                    signExtend((byte) (extractNibble(bytes[0], true) >> 4), 4),
                    extractNibble(bytes[0], false) & 0xff,
                    (int) bytes[1], (int) bytes[2], (int) bytes[3],
                    signExtend((byte) (bytes[4] & 0x7f), 7),
                    (extractNibble(bytes[5], true) & 0xff) >> 4,
                    signExtend(extractNibble(bytes[5], false), 4),
                    (int) bytes[6], (int) bytes[7], (int) bytes[8],
                    signExtend((byte) (bytes[9] & 0x7f), 7)});
            List<Integer> rightForces = CollectionsKt.listOf(new Integer[]{
                    signExtend((byte) (extractNibble(bytes[10], true) >> 4), 4),
                    extractNibble(bytes[10], false) & 0xff,
                    (int) bytes[11], (int) bytes[12], (int) bytes[13],
                    signExtend((byte) (bytes[14] & 0x7f), 7),
                    (extractNibble(bytes[15], true) & 0xff) >> 4,
                    signExtend(extractNibble(bytes[15], false), 4),
                    (int) bytes[16], (int) bytes[17], (int) bytes[18],
                    signExtend((byte) (bytes[19] & 0x7f), 7)});
            forceAngle = new GiantCpsForceAngle.PowerProIIForceAngle(toZoneIndexes(leftForces, divisor),
                    toZoneIndexes(rightForces, divisor), Integer.valueOf(weightedPercent(leftForces)),
                    Integer.valueOf(weightedPercent(rightForces)), Float.valueOf(computePercent(leftForces)),
                    Float.valueOf(computePercent(rightForces)));
        } else {
            // Any other device type ends here; sneakyThrow always throws, and its RuntimeException
            // return type only lets this line be written as a throw so the compiler treats the
            // branch as finished.
            if (!(cpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo)) {
                throw sneakyThrow(new UnknownCpsTypeException());
            }
            // Eighteen unsigned values per side, from bytes 2 to 19 and 22 to 39; bytes 0, 1, 20
            // and 21 are not read.
            List<Integer> leftForces = CollectionsKt.listOf(new Integer[]{bytes[2] & 0xff, bytes[3] & 0xff,
                    bytes[4] & 0xff, bytes[5] & 0xff, bytes[6] & 0xff, bytes[7] & 0xff, bytes[8] & 0xff,
                    bytes[9] & 0xff, bytes[10] & 0xff, bytes[11] & 0xff, bytes[12] & 0xff, bytes[13] & 0xff,
                    bytes[14] & 0xff, bytes[15] & 0xff, bytes[16] & 0xff, bytes[17] & 0xff, bytes[18] & 0xff,
                    bytes[19] & 0xff});
            List<Integer> rightForces = CollectionsKt.listOf(new Integer[]{bytes[22] & 0xff, bytes[23] & 0xff,
                    bytes[24] & 0xff, bytes[25] & 0xff, bytes[26] & 0xff, bytes[27] & 0xff, bytes[28] & 0xff,
                    bytes[29] & 0xff, bytes[30] & 0xff, bytes[31] & 0xff, bytes[32] & 0xff, bytes[33] & 0xff,
                    bytes[34] & 0xff, bytes[35] & 0xff, bytes[36] & 0xff, bytes[37] & 0xff, bytes[38] & 0xff,
                    bytes[39] & 0xff});
            // Unlike the other two types, zones come from one 36-entry list with left values
            // first, while the percents stay per side.
            forceAngle = new GiantCpsForceAngle.PowerHaloForceAngle(
                    toZoneIndexes(CollectionsKt.plus(leftForces, rightForces), divisor),
                    Integer.valueOf(weightedPercent(leftForces)), Integer.valueOf(weightedPercent(rightForces)),
                    Float.valueOf(computePercent(leftForces)), Float.valueOf(computePercent(rightForces)));
        }
        return forceAngle;
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later calls.
     */
    public final byte[] getHandshakeBytes() {
        return new byte[]{0x55, 0x66, 0x77, (byte) 136};
    }

    /**
     * Returns null when the frame has fewer than two bytes or is shorter than its flags require.
     * Fields not present default to 0 in the result; only speed, average speed, cadence and power
     * are decoded.
     */
    public final IndoorBikeData parseIndoorBikeData(byte[] bytes) {
        Byte firstFlags = ArraysKt.getOrNull(bytes, 0);
        if (firstFlags == null) {
            return null;
        }
        byte flags = firstFlags.byteValue();
        Byte secondFlags = ArraysKt.getOrNull(bytes, 1);
        if (secondFlags == null) {
            return null;
        }
        byte moreFlags = secondFlags.byteValue();
        // Speed is present when bit 0 of the first flag byte is clear; every other flag means
        // present when set.
        boolean hasSpeed = ((byte) (flags & 1)) == 0;
        boolean hasCadence = ((byte) (flags & 4)) != 0;
        boolean hasAverageSpeed = ((byte) (flags & 2)) != 0;
        boolean hasAverageCadence = ((byte) (flags & 8)) != 0;
        boolean hasDistance = ((byte) (flags & 16)) != 0;
        boolean hasResistance = ((byte) (flags & 32)) != 0;
        boolean hasPower = ((byte) (flags & 64)) != 0;
        boolean hasAveragePower = ((byte) (flags & 128)) != 0;
        boolean hasExpendedEnergy = ((byte) (moreFlags & 1)) != 0;
        boolean hasHeartRate = ((byte) (moreFlags & 2)) != 0;
        boolean hasMetabolicEquivalent = ((byte) (moreFlags & 4)) != 0;
        boolean hasElapsedTime = ((byte) (moreFlags & 8)) != 0;
        boolean hasRemainingTime = ((byte) (moreFlags & 16)) != 0;
        // i sums the sizes of the optional fields other than speed, heart rate and metabolic
        // equivalent; the length check adds those and the two flag bytes. Example: flags 0x44 with
        // second byte 0 mean speed, cadence and power, so i = 4 and at least 8 bytes are needed.
        int i = hasCadence ? 2 : 0;
        if (hasAverageSpeed) {
            i += 2;
        }
        if (hasAverageCadence) {
            i += 2;
        }
        if (hasDistance) {
            i += 3;
        }
        if (hasResistance) {
            i += 2;
        }
        if (hasPower) {
            i += 2;
        }
        if (hasAveragePower) {
            i += 2;
        }
        if (hasExpendedEnergy) {
            i += 5;
        }
        if (hasElapsedTime) {
            i += 2;
        }
        if (hasRemainingTime) {
            i += 2;
        }
        if (bytes.length >= i + 2 + (hasSpeed ? 2 : 0) + (hasHeartRate ? 1 : 0) + (hasMetabolicEquivalent ? 1 : 0)) {
            float speed = 0.0f;
            int offset;
            if (hasSpeed) {
                // Little-endian unsigned 16-bit in units of 0.01, rounded to two decimals.
                // Example: bytes 0xD0 0x07 give 2000, so 20.0.
                speed = Math.round(((bytes[2] & 0xff) + ((bytes[3] & 0xff) << 8)) * 0.01f * 100.0) / 100.0f;
                Log.d("DataTransmission", "Speed: " + speed);
                offset = 4;
            } else {
                offset = 2;
            }
            // When average speed is present it replaces the instantaneous speed in the result.
            if (hasAverageSpeed) {
                speed = Math.round(((bytes[offset] & 0xff) + ((bytes[offset + 1] & 0xff) << 8)) * 0.01f * 100.0) / 100.0f;
                Log.d("DataTransmission", "Speed: " + speed);
                offset += 2;
            }
            int power = 0;
            int cadence = 0;
            if (hasCadence) {
                StringBuilder builder = Strings.builder("Bytearray: ");
                // Logs the two cadence bytes in array order, low byte first.
                String hex = String.format("%02X%02X", Arrays.copyOf(new Object[]{Byte.valueOf(bytes[offset]), Byte.valueOf(bytes[offset + 1])}, 2));
                Log.d("DataTransmission", builder.append(hex).toString());
                // Little-endian value in half units, halved with integer division; e.g. 0xB5 0x00
                // gives 181 / 2 = 90.
                cadence = ((bytes[offset] & 0xff) + ((bytes[offset + 1] & 0xff) << 8)) / 2;
                Log.d("DataTransmission", "Cadence: " + cadence);
                offset += 2;
            }
            // These fields are not decoded, only skipped by their byte size so offset lands on
            // power.
            if (hasAverageCadence) {
                offset += 2;
            }
            if (hasDistance) {
                offset += 3;
            }
            if (hasResistance) {
                offset += 2;
            }
            if (hasPower) {
                // Power is little-endian; a missing byte makes the whole result null.
                Byte low = ArraysKt.getOrNull(bytes, offset);
                if (low == null) {
                    return null;
                }
                byte lowByte = low.byteValue();
                offset++;
                Byte high = ArraysKt.getOrNull(bytes, offset);
                if (high == null) {
                    return null;
                }
                power = (lowByte & 0xff) + ((high.byteValue() & 0xff) << 8);
            }
            return new IndoorBikeData(speed, power, cadence);
        }
        return null;
    }

    /**
     * response needs at least three bytes, or indexing throws; opCode is cast to byte, so only its
     * low 8 bits are compared. joinToString gets limit -1, so the whole response is logged in hex.
     */
    public final boolean isFtmAck(int opCode, byte[] response) {
        Logger2.log("FtmControlPointResponse" + ArraysKt.joinToString(response, ", ", "", "", -1, "...", HexByteFormatter.INSTANCE));

        // Check if it's a successful FTM control point response for the op code
        return (response[0] == ((byte) 128) && response[1] == ((byte) opCode) && response[2] == 1);
    }

    /**
     * Reads bytes 2 and 3 big-endian and divides by 1000; bytes 0 and 1 are ignored. Example: 0x01
     * 0xF4 give 500, so 0.5.
     */
    public final float parseScaledUint16(byte[] bytes) {
        return (float) (((bytes[2] & 255) << 8) + (bytes[3] & 255)) / 1000;
    }

    /**
     * Same two bytes as parseScaledUint16 but little-endian and over 100. Example: byte 2 = 0xE8
     * and byte 3 = 0x03 give 1000, so 10.0.
     */
    public final float parseScaledUint16Hundredths(byte[] bytes) {
        return (float) (((bytes[3] & 255) << 8) + (bytes[2] & 255)) / 100;
    }

    // Buckets each value, divided by d, into a zone from 0 to 5.
    public final List<Integer> toZoneIndexes(List<Integer> list, double d) {
        // One zone per input, same order. Bands on value / d: above 25 is 5, 13 to 25 is 4, 5 up
        // to 13 is 3, 0 up to 5 is 2, -3 up to 0 is 1, below -3 is 0; a boundary goes to the
        // higher zone since tests run from the top. A NaN ratio, as 0 / 0 when d is 0, falls to 0.
        // Example: d = 2, value 30 gives 15, zone 4; value -8 gives -4, zone 0.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Integer num : list) {
            double ratio = num.intValue() / d;
            int zone = 1;
            if (ratio > 25.0d) {
                zone = 5;
            } else if (13.0d <= ratio && ratio <= 25.0d) {
                zone = 4;
            } else if (5.0d <= ratio && ratio <= 13.0d) {
                zone = 3;
            } else if (0.0d <= ratio && ratio <= 5.0d) {
                zone = 2;
            } else if (!(-3.0d <= ratio && ratio <= 0.0d)) {
                zone = 0;
            }
            arrayList.add(Integer.valueOf(zone));
        }
        return arrayList;
    }

    // Sign-extends 4- and 7-bit values; other widths yield -1000000000.
    public final int signExtend(byte b, int bitLength) {
        // Values within min and max come back unchanged; a larger one, an unsigned field with its
        // sign bit set, gets every bit above the field set. Example: 7-bit 0x45 (69) exceeds 63,
        // so 69 | 0xFFFFFF80 = -59; 4-bit 0x0C gives -4.
        int value = b;
        double bits = bitLength;
        int max = (int) Math.pow(2.0d, bits - 1.0d) - 1;
        int min = (int) -Math.pow(2.0d, bits);
        if (value > max || value < min) {
            int extended;
            if (bitLength != 4) {
                if (bitLength != 7) {
                    return -1000000000;
                }
                extended = value | 0xffffff80;
            } else {
                extended = value | 0xfffffff0;
            }
            value = (byte) extended;
        }
        return value;
    }

    /**
     * Sum of all values over the sum of non-negative ones, times 100, capped at 100 and truncated
     * to int. Example: [10, -5, 15] gives 20 / 25 * 100 = 80. An empty or all-zero list gives 0 /
     * 0 = NaN, which the cast turns into 0.
     */
    public final int weightedPercent(List<Integer> list) {
        Iterator<Integer> allIterator = list.iterator();
        int nonNegativeTotal = 0;
        int result = 0;

        while (allIterator.hasNext()) {
            result = result + allIterator.next().intValue();
        }
        List<Integer> nonNegative = new ArrayList<>();
        Iterator<Integer> filterIterator = list.iterator();
        while (filterIterator.hasNext()) {
            Integer value = filterIterator.next();
            if (value.intValue() >= 0) {
                nonNegative.add(value);
            }
        }
        for (Integer value : nonNegative) {
            nonNegativeTotal = nonNegativeTotal + value.intValue();
        }
        return (int) Math.min(100.0f, (float) result / nonNegativeTotal * 100);
    }

    /**
     * One RideDataRaw per sample, in stream order. A set flag marks a field as absent, so its
     * value becomes null; timestamp, riding time and distance are always copied, and absent speed
     * becomes 0 because that slot takes a plain float.
     */
    public final List<RideDataRaw> readRideData(InputStream inputStream) throws ParseException {
        List<RideSample> dataList = CssRuleBuilder.ofStream(inputStream).getSamplesList();
        ArrayList<RideDataRaw> outerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList, 10));
        for (RideSample sample : dataList) {
            DataSourceSelection selection = RidingInformationKt.emptyDataSourceSelection();
            long timestamp = sample.getTimestamp();
            int elapsedTime = sample.getRidingTime();
            Integer heartRateValue = sample.getHeartRateValue();
            Integer heartRate = !sample.getHeartRateFlag() ? heartRateValue : null;
            String heartRateDeviceValue = sample.getHeartRateDevice();
            String heartRateDevice = !sample.getHeartRateDeviceFlag() ? heartRateDeviceValue : null;
            Integer cadenceValue = sample.getCadenceValue();
            Integer cadence = !sample.getCadenceFlag() ? cadenceValue : null;
            String cadenceDeviceValue = sample.getCadenceDevice();
            String cadenceDevice = !sample.getCadenceDeviceFlag() ? cadenceDeviceValue : null;
            double distance = sample.getDistance();
            Float speed = sample.getSpeedValue();
            if (sample.getSpeedFlag()) {
                speed = null;
            }
            float speedOrZero = speed != null ? speed.floatValue() : 0.0f;
            String speedDeviceValue = sample.getSpeedDevice();
            String speedDevice = !sample.getSpeedDeviceFlag() ? speedDeviceValue : null;
            Float powerValue = sample.getPowerValue();
            Float powerW = !sample.getPowerFlag() ? powerValue : null;
            String powerSensorValue = sample.getPowerDevice();
            String powerSensor = !sample.getPowerDeviceFlag() ? powerSensorValue : null;
            Integer leftBalanceValue = sample.getLeftBalanceValue();
            Integer leftBalance = !sample.getLeftBalanceFlag() ? leftBalanceValue : null;
            Integer rightBalanceValue = sample.getRightBalanceValue();
            Integer rightBalance = !sample.getRightBalanceFlag() ? rightBalanceValue : null;
            Double latValue = sample.getLatitudeValue();
            Double lat = !sample.getLatitudeFlag() ? latValue : null;
            Double lonValue = sample.getLongitudeValue();
            Double lon = !sample.getLongitudeFlag() ? lonValue : null;
            Double elevationValue = sample.getAltitudeValue();
            Double elevationM = !sample.getAltitudeFlag() ? elevationValue : null;
            Float efIndexValue = sample.getEfficiencyFactorValue();
            Float efIndex = !sample.getEfficiencyFactorFlag() ? efIndexValue : null;
            Float leftSmoothnessValue = sample.getLeftPedalSmoothnessValue();
            Float leftSmoothness = !sample.getLeftPedalSmoothnessFlag() ? leftSmoothnessValue : null;
            Float rightSmoothnessValue = sample.getRightPedalSmoothnessValue();
            Float rightSmoothness = !sample.getRightPedalSmoothnessFlag() ? rightSmoothnessValue : null;
            Integer resistValue = sample.getTrainerResistValue();
            Integer resist = !sample.getTrainerResistFlag() ? resistValue : null;
            Integer ergModeValue = sample.getTrainerErgValue();
            Integer ergMode = !sample.getTrainerErgFlag() ? ergModeValue : null;
            Float slopeValue = sample.getTrainerSlopeValue();
            Float slopePct = !sample.getTrainerSlopeFlag() ? slopeValue : null;
            Integer windSpeedValue = sample.getTrainerWindSpeedValue();
            Integer windSpeed = !sample.getTrainerWindSpeedFlag() ? windSpeedValue : null;
            outerList.add(new RideDataRaw(
                    0,
                    selection,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    timestamp,
                    elapsedTime,
                    cadence,
                    cadenceDevice,
                    heartRate,
                    heartRateDevice,
                    distance,
                    speedOrZero,
                    speedDevice,
                    powerW,
                    powerSensor,
                    leftBalance,
                    rightBalance,
                    lat,
                    lon,
                    elevationM,
                    efIndex,
                    leftSmoothness,
                    rightSmoothness,
                    resist,
                    ergMode,
                    slopePct,
                    windSpeed,
                    509,
                    null
            ));
        }
        return outerList;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is rethrown as is and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
