/*
 * Turns a connection into a Single that reads the serial-number characteristic and maps the
 * returned bytes to text with BytesToStringFunction.
 */
package app.screens;

import app.ble.data.BleDataParser;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the sensor's serial number (Device Information 0x2A25) as text. */
public final class ReadSerialNumberCharacteristic extends Lambda<Single<String>> implements Function1<RxBleConnection, Single<String>> {
    /**
     * Holds no state, so one shared instance serves every connection.
     */
    public static final ReadSerialNumberCharacteristic INSTANCE = new ReadSerialNumberCharacteristic();

    public ReadSerialNumberCharacteristic() {
        super(1);
    }

    @Override
    public Single<String> invoke(RxBleConnection connection) {
        // A failed read reaches the subscriber as the Single's error, and the map does not run.
        return connection.readCharacteristic(BleDataParser.SERIAL_NUMBER).map(BytesToStringFunction.INSTANCE::invoke);
    }
}
