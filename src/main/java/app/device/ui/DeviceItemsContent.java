/*
 * Emits the per-item content for the device list as two DeviceButton calls on the RideTypePicker:
 * one for the power meter and one for the smart trainer. Each call gets a string resource, an icon
 * and the picker's matching click handler. The index argument is never read, so every item
 * produced this way shows the same pair of buttons.
 */
package app.device.ui;

import androidx.compose.runtime.Composer;

import com.galbevel.api.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceItemsContent extends Lambda implements Function4 {
    public final RideTypePicker viewModel;
    public final int changed;

    public DeviceItemsContent(RideTypePicker rideTypePicker, int changed) {
        super(4);
        this.viewModel = rideTypePicker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changedFlags) {
        invoke((x.c_2) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(x.c_2 items, int index, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The body is skipped only when the masked flags equal 128 and the composer is skipping.
        // For example, 128 & 641 is 128 and may skip, while 129 & 641 is 129 and always runs.
        if ((changedFlags & 641) != 128 || !composer.getSkipping()) {
            Function3 groupCallback = j0.s_2.a_5;
            // The expression (changed << 9) & 7168 moves bits 1 to 3 of changed into bits 10 to
            // 12. For changed 6 this gives 3072, and for changed 16 it gives 0.
            this.viewModel.DeviceButton(a6.a_2.n(R.string.device_cps, composer, 0), R.drawable.icon_cps, this.viewModel.onPowerMeterClick, composer, ((this.changed << 9) & 7168) | 0);
            this.viewModel.DeviceButton(a6.a_2.n(R.string.device_ftm, composer, 0), R.drawable.icon_ftm, this.viewModel.onSmartTrainerClick, composer, ((this.changed << 9) & 7168) | 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
