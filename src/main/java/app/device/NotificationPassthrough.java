/*
 * Combiner for two byte arrays that returns the first one, the notification, and drops the second.
 * DeviceConnector relies on it so that its output carries notification bytes only.
 */
package app.device;

public final class NotificationPassthrough extends fg.k_2 implements eg.p_2 {
    public static final NotificationPassthrough INSTANCE = new NotificationPassthrough();

    public NotificationPassthrough() {
        super(2);
    }

    @Override // eg.p_2
    public Object invoke(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        fg.j_2.f(bArr, "notification");
        fg.j_2.f((byte[]) obj2, "<anonymous parameter 1>");
        return bArr;
    }
}
