/*
 * Singleton one-argument function that ignores its argument and always returns null.
 */
package app.device.ui;

public final class NullItemMapper extends fg.k_2 implements eg.l_2 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    @Override
    public Object invoke(Object obj) {
        return null;
    }

    public NullItemMapper() {
        super(1);
    }
}
