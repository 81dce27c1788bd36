/*
 * A shared two-argument function that returns the first byte array unchanged and ignores the
 * second; both must be non-null, or the checks throw.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPassThrough extends Lambda<byte[]> implements Function2<byte[], byte[], byte[]> {
    /**
     * Stateless, so the single instance can be shared.
     */
    public static final NotificationPassThrough INSTANCE = new NotificationPassThrough();

    public NotificationPassThrough() {
        super(2);
    }

    @Override
    public final byte[] invoke(byte[] notification, byte[] other) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(other, "<anonymous parameter 1>");
        return notification;
    }
}
