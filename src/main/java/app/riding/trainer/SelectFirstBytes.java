/*
 * Combines two byte arrays by returning the first, the notification, unchanged; the second is
 * checked and dropped, and one stateless INSTANCE is shared.
 */
package app.riding.trainer;

public final class SelectFirstBytes extends fg.k_2<byte[]> implements eg.p_2<byte[], byte[], byte[]> {
    public static final SelectFirstBytes INSTANCE = new SelectFirstBytes();

    public SelectFirstBytes() {
        super(2);
    }

    @Override
    public final byte[] invoke(byte[] obj, byte[] obj2) {
        byte[] p1 = (byte[]) obj;
        fg.j_2.f(p1, "notification");
        fg.j_2.f((byte[]) obj2, "<anonymous parameter 1>");
        return p1;
    }
}
