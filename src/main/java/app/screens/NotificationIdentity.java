/*
 * Two-argument function that returns the first byte array unchanged and leaves the second unused
 * after its check. It holds no state, so the shared INSTANCE serves every caller.
 */
package app.screens;

public final class NotificationIdentity extends fg.k_2 implements eg.p_2 {

    public static final NotificationIdentity INSTANCE = new NotificationIdentity();

    public NotificationIdentity() {
        super(2);
    }

    public final byte[] invoke(byte[] p0, byte[] p1) {
        fg.j_2.f(p0, "notification");
        fg.j_2.f(p1, "<anonymous parameter 1>");
        return p0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((byte[]) obj, (byte[]) obj2);
    }
}
