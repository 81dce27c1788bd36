/*
 * Maps a connected flag to a stream: true gives the repository's observable for the device passed
 * through u with a NotificationSelector adapter, false gives an ef.y_2 built from a callable
 * holding a NotConnectedException.
 */
package app.screens;

import errors.NotConnectedException;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStateMapper extends Lambda implements Function1 {
    public final ud.f0_2 deviceRepository;
    public final UUID deviceUuid;

    public ConnectionStateMapper(ud.f0_2 deviceRepository, UUID deviceUuid) {
        super(1);
        this.deviceRepository = deviceRepository;
        this.deviceUuid = deviceUuid;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null flag throws here, before any stream is built.
        Intrinsics.checkNotNullParameter(bool, "it");
        if (bool.booleanValue()) {
            re.k_2 notifications = this.deviceRepository.e(this.deviceUuid);
            NotificationSelector selector = NotificationSelector.INSTANCE;
            return notifications.u(new LambdaFunctionAdapter(selector, 6), false, Integer.MAX_VALUE);
        }
        NotConnectedException error = new NotConnectedException();
        return new ef.y_2(xe.a_2.justCallable(error));
    }
}
