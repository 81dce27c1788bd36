/*
 * Shared singleton mapping that requires a non-null DeviceInformation, then ignores it and returns
 * a fresh ff.b_2 around m3.d_2.r, so every device maps to the same wrapped value.
 */
package app.device.ui;

import com.galbevel.shared.modle.DeviceInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceMapperToD extends Lambda implements Function1 {
    public static final DeviceMapperToD INSTANCE;

    static {
        INSTANCE = new DeviceMapperToD();
    }

    public DeviceMapperToD() {
        super(1);
    }

    @Override
    public final Object invoke(Object device) {
        device = ((DeviceInformation) device);
        Intrinsics.checkNotNullParameter(device, "it");
        return new ff.b_2<>(m3.d_2.r);
    }
}
