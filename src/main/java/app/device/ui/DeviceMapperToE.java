/*
 * Shared singleton mapping that rejects a null DeviceInformation, otherwise disregards it and
 * wraps m3.e_2.s in a new ff.b_2, giving each device an equal result.
 */
package app.device.ui;

import com.galbevel.shared.modle.DeviceInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceMapperToE extends Lambda implements Function1 {
    public static final DeviceMapperToE INSTANCE;

    static {
        INSTANCE = new DeviceMapperToE();
    }

    public DeviceMapperToE() {
        super(1);
    }

    @Override
    public final Object invoke(Object device) {
        device = ((DeviceInformation) device);
        Intrinsics.checkNotNullParameter(device, "it");
        return new ff.b_2<>(m3.e_2.s);
    }
}
