/*
 * Supplies the content of a column scope by remembering one DeviceListBuilder for each
 * RideTypePicker across recompositions and passing it as the Function1 argument to x.b_2.b. The
 * whole body is skipped when the composer allows it. The picker and the changed word are fixed at
 * construction and go unchanged into the builder.
 */
package app.device.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceColumnContent extends Lambda implements Function3 {
    public final RideTypePicker viewModel;
    /**
     * The caller's changed-flag word, forwarded as-is to DeviceListBuilder and from there to
     * DeviceItemsContent.
     */
    public final int changed;

    public DeviceColumnContent(RideTypePicker rideTypePicker, int changed) {
        super(3);
        this.viewModel = rideTypePicker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changedFlags) {
        // Bridges the erased Function3 call to the typed overload. The third argument must be a
        // Number, and the result is always Unit.
        invoke((w.q_2) columnScope, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w.q_2 GiantBackgroundColumn, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(GiantBackgroundColumn, "$this$GiantBackgroundColumn");
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. With flags 16 and skipping on, 16 & 81 is 16, so the call goes to
        // skipToGroupEnd. With flags 17, 17 & 81 is 17, so the body runs.
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            Function3 groupCallback = j0.s_2.a_5;
            RideTypePicker picker = this.viewModel;
            int changed = this.changed;
            // Reuse the remembered list builder unless the picker changed.
            composer.startReplaceableGroup(1157296644);
            boolean pickerChanged = composer.changed(picker);
            Object listBuilder = composer.rememberedValue();
            // A fresh builder is also made on first composition, when the slot still holds the
            // Empty sentinel. The changed word is captured only then, so a change to it alone
            // keeps the old builder.
            if (pickerChanged || listBuilder == Composer.Companion.getEmpty()) {
                listBuilder = new DeviceListBuilder(picker, changed);
                composer.updateRememberedValue(listBuilder);
            }
            // The group is closed before the call below so that start and end stay paired on this
            // path.
            composer.endReplaceableGroup();
            x.b_2.b(null, null, null, false, null, null, null, false, (Function1) listBuilder, composer, 0, 255);
            return;
        }
        // Skipping keeps the content emitted by the last full run.
        composer.skipToGroupEnd();
    }
}
