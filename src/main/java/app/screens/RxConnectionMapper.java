/*
 * Function that ignores the services list it receives and returns the connection captured at
 * construction; MtuSetupAction uses it to end its chain with the connection.
 */
package app.screens;

import android.bluetooth.BluetoothGattService;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RxConnectionMapper extends Lambda<ud.f0_2> implements Function1<List<? extends BluetoothGattService>, ud.f0_2> {
    public final ud.f0_2 $connection;

    public RxConnectionMapper(ud.f0_2 connection) {
        super(1);
        this.$connection = connection;
    }

    @Override
    public final ud.f0_2 invoke(List<? extends BluetoothGattService> list) {
        // Only null is rejected; an empty list still yields the connection.
        Intrinsics.checkNotNullParameter(list, "it");
        return this.$connection;
    }
}
