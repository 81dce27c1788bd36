/*
 * Singleton one-argument function that returns null for any input; DeviceLazyListBuilder wraps it
 * in IndexedItemMapper.
 */
package app.device.ui;

public final class NullDeviceMapper extends fg.k_2 implements eg.l_2 {
    public static final NullDeviceMapper INSTANCE = new NullDeviceMapper();

    @Override
    public Object invoke(Object deviceInformation) {
        return null;
    }

    public NullDeviceMapper() {
        super(1);
    }
}
