/*
 * Predicate bound to one UUID. It tests whether a BluetoothGattService has that UUID.
 */
package app.screens;

import android.bluetooth.BluetoothGattService;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;

import java.util.UUID;

public final class ServiceUuidMatcher extends Lambda implements Function1 {
    public final UUID uuid;

    public ServiceUuidMatcher(UUID uuid) {
        super(1);
        this.uuid = uuid;
    }

    @Override
    public Object invoke(Object object) {
        BluetoothGattService bluetoothGattService = (BluetoothGattService)object;
        Intrinsics.checkNotNullParameter(bluetoothGattService, "it");
        // areEqual compares by equals and also handles a null service UUID, which then matches
        // only a null target.
        return Intrinsics.areEqual(bluetoothGattService.getUuid(), this.uuid);
    }
}
