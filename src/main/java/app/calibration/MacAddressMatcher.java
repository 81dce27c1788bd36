/*
 * Tests a scan result against a MAC address fixed at construction, returning a boxed Boolean that
 * is true only when the result's BLE device address equals it exactly.
 */
package app.calibration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacAddressMatcher extends Lambda implements Function1 {

    public final String $macAddress;

    public MacAddressMatcher(String str) {
        super(1);
        this.$macAddress = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ee.e_2 scanResult = (ee.e_2) obj;
        Intrinsics.checkNotNullParameter(scanResult, "it");
        // areEqual treats two nulls as equal, so a null captured address would match a device
        // reporting a null address.
        return Intrinsics.areEqual(scanResult.getBleDevice().getMacAddress(), this.$macAddress);
    }
}
