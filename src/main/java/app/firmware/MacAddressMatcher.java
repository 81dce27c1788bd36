/*
 * Predicate over scan results: true when the result's device MAC address equals the stored one.
 * The comparison is null-aware, so two nulls also count as equal. The rescan filter is built
 * around it.
 */
package app.firmware;

import ble.BleScanResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacAddressMatcher extends Lambda<Boolean> implements Function1<BleScanResult, Boolean> {

    public final String macAddress;

    public MacAddressMatcher(String macAddress) {
        super(1);
        this.macAddress = macAddress;
    }

    @Override
    public final Boolean invoke(BleScanResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getBleDevice().getMacAddress(), this.macAddress);
    }
}
