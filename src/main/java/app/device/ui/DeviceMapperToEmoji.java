/*
 * Shared singleton mapping that throws on a null DeviceInformation and otherwise returns a new
 * ff.b_2 wrapping androidx.emoji2.text.r_2.q, ignoring which device it was given.
 */
package app.device.ui;

import com.galbevel.shared.modle.DeviceInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceMapperToEmoji extends Lambda implements Function1 {
    public static final DeviceMapperToEmoji INSTANCE;

    static {
        INSTANCE = new DeviceMapperToEmoji();
    }

    public DeviceMapperToEmoji() {
        super(1);
    }

    @Override
    public Object invoke(Object device) {
        device = ((DeviceInformation) device);
        Intrinsics.checkNotNullParameter(device, "it");
        return new ff.b_2<>(androidx.emoji2.text.r_2.q);
    }
}
