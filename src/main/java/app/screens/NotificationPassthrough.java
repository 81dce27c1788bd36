/*
 * Two-argument combiner over byte arrays that keeps the first notification and discards the
 * second, so combining [1] with [2] yields [1]. Both arguments must be non-null or it throws.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPassthrough extends Lambda implements Function2 {
    public static final NotificationPassthrough INSTANCE = new NotificationPassthrough();

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte[] notification = (byte[]) obj;
        byte[] ignored = (byte[]) obj2;
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
        return notification;
    }

    public NotificationPassthrough() {
        super(2);
    }
}
