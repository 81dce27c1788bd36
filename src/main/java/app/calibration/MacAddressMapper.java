/*
 * Turns a scan result into the MAC address of its BLE device; the single shared INSTANCE is what
 * the rescan in DeviceScanViewModel wraps. A null result throws at the not-null check.
 */
package app.calibration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacAddressMapper extends Lambda implements Function1 {

    public static final MacAddressMapper INSTANCE = new MacAddressMapper();

    public MacAddressMapper() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ee.e_2 scanResult = (ee.e_2) obj;
        Intrinsics.checkNotNullParameter(scanResult, "it");
        return scanResult.getBleDevice().getMacAddress();
    }
}
