/*
 * Function that returns the MAC address of a scan result's device, failing on a null result. Its
 * singleton is passed to SwitchMapper in the rescan stream.
 */
package app.firmware;

import ble.BleScanResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacAddressSelector extends Lambda<String> implements Function1<BleScanResult, String> {
    public static final MacAddressSelector INSTANCE = new MacAddressSelector();

    public MacAddressSelector() {
        super(1);
    }

    @Override
    public final String invoke(BleScanResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getBleDevice().getMacAddress();
    }
}
