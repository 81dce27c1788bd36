/*
 * Singleton mapper from an ee.e_2 scan result to the MAC address of its BLE device; a null result
 * throws before any lookup.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacAddressExtractor extends Lambda implements Function1 {
    public static final MacAddressExtractor INSTANCE = new MacAddressExtractor();

    @Override
    public Object invoke(Object obj) {
        ee.e_2 scanResult = (ee.e_2) obj;
        Intrinsics.checkNotNullParameter(scanResult, "it");
        return scanResult.getBleDevice().getMacAddress();
    }

    public MacAddressExtractor() {
        super(1);
    }
}
