/*
 * Scans for BLE devices advertising selected services and logs each result that passes. The
 * default scan uses scan mode 1. On failure, a second scan with scan mode 2 is filtered by
 * ServiceUuidFilter. The combined stream is then filtered by ServiceUuidFilterWithParams and
 * logged by ScanResultLogger. Both filters use the same mode rule.
 */
package app.device;

import android.os.ParcelUuid;

import com.galbevel.api.RequestMapper;
import com.galbevel.api.impl.FunctionConsumer;

public final class DeviceScanner {
    public final ud.z_2 client;
    public final ee.f_2 defaultSettings;

    public DeviceScanner(ud.z_2 rxBleClient) {
        fg.j_2.f(rxBleClient, "rxBleClient");
        this.client = rxBleClient;
        // Built once per scanner and reused by every call to scanForDevices; only the fallback
        // builds new settings.
        this.defaultSettings = new ee.f_2.Builder().setScanMode(1).setCallbackType(2).setShouldCheckLocationServicesState(true).build();
    }

    /**
     * mode selects the service set: 0 accepts heartRate, cyclingPower or speedCadence, 1 also
     * accepts fitnessMachine, and any other value lets no result through.
     */
    public re.k_2<ee.e_2> scanForDevices(int mode) {
        ParcelUuid heartRate = ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb");
        ParcelUuid fitnessMachine = ParcelUuid.fromString("00001826-0000-1000-8000-00805f9b34fb");
        ParcelUuid cyclingPower = ParcelUuid.fromString("00001818-0000-1000-8000-00805f9b34fb");
        ParcelUuid speedCadence = ParcelUuid.fromString("00001816-0000-1000-8000-00805f9b34fb");
        // Scans again with other settings when the default scan fails
        final class ScanFallback extends fg.k_2 implements eg.l_2 {
            public ScanFallback() {
                super(1);
            }

            @Override // eg.l_2
            public Object invoke(Object obj) {
                fg.j_2.f((Throwable) obj, "<anonymous parameter 0>");
                re.k_2 d = DeviceScanner.this.client.scanBleDevices(new ee.f_2.Builder().setScanMode(2).setCallbackType(2).setShouldCheckLocationServicesState(true).build());
                // Arguments go in the order heartRate, cyclingPower, speedCadence, fitnessMachine,
                // which is the order the filter's constructor names them.
                ServiceUuidFilter serviceUuidFilter = new ServiceUuidFilter(mode, heartRate, cyclingPower, speedCadence, fitnessMachine);
                return d.filter(new LambdaAdapter(serviceUuidFilter, 0));
            }
        }
        re.k_2 withFallback = this.client.d(this.defaultSettings).E(new RequestMapper(new ScanFallback(), 11));
        ServiceUuidFilterWithParams serviceUuidFilterWithParams = new ServiceUuidFilterWithParams(mode, heartRate, cyclingPower, speedCadence, fitnessMachine);
        re.k_2 filtered = withFallback.filter(new LambdaAdapter(serviceUuidFilterWithParams, 0));
        ScanResultLogger scanResultLogger = ScanResultLogger.INSTANCE;
        // The logger runs for each result that passed the filter; the xe.a_2 values fill the
        // remaining callback slots.
        return new io.reactivex.internal.operators.observable.ObservableDoOnEach(filtered, new FunctionConsumer(scanResultLogger, 6), xe.a_2.d, xe.a_2.c, xe.a_2.c);
    }
}
