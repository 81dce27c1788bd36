/*
 * Maps a connection to a re.k_2 chain: it passes a message with the connection's a() value to
 * zl.a_2.a, hands the void operation to the connection's c(), chains that with c() on the services
 * operation, and ends with RxConnectionMapper, which turns the services list back into the
 * original connection.
 */
package app.screens;

import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.Objects;

import com.galbevel.api.LambdaFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MtuSetupAction extends Lambda<re.k_2> implements Function1<ud.f0_2, re.k_2> {

    private final ud.g0<Void> voidOperation;
    private final ud.g0<List<BluetoothGattService>> servicesOperation;

    public MtuSetupAction(ud.g0<Void> voidOperation, ud.g0<List<BluetoothGattService>> servicesOperation) {
        super(1);
        this.voidOperation = voidOperation;
        this.servicesOperation = servicesOperation;
    }

    @Override
    public final re.k_2 invoke(final ud.f0_2 rxConnection) {
        Intrinsics.checkNotNullParameter(rxConnection, "rxConnection");

        zl.a_2.a("device mtu size: " + rxConnection.a());

        re.k_2 map = rxConnection.c(voidOperation);
        // A null from c() throws NullPointerException here rather than later in the chain.
        Objects.requireNonNull(map);

        // Waits for the first operation to finish, then queues the services operation.
        re.k_2 flatMap = new ef.i0_2<>(map).c(rxConnection.c(servicesOperation));

        // The mapper ignores the list's contents, so downstream code receives the connection, not
        // the services.
        Function1 connectionMapper = new RxConnectionMapper(rxConnection);

        return flatMap.z(
                new LambdaFunction(connectionMapper, 9)
        );
    }
}
