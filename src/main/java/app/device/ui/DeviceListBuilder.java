/*
 * Fills a list scope with one block of content. It wraps a new DeviceItemsContent for the stored
 * picker and changed word through q0.c_2.b, then passes that, with the value 1, to the scope's c
 * method.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceListBuilder extends Lambda implements Function1 {
    public final RideTypePicker viewModel;
    public final int changed;

    public DeviceListBuilder(RideTypePicker rideTypePicker, int changed) {
        super(1);
        this.viewModel = rideTypePicker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        invoke((x.f0_2) lazyListScope);
        return Unit.INSTANCE;
    }

    public final void invoke(x.f0_2 LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A new wrapped content object is built on every invocation, while the builder itself is
        // what DeviceColumnContent remembers.
        q0.a_2 itemContent = q0.c_2.b(-1240566838, true, new DeviceItemsContent(this.viewModel, this.changed));
        LazyColumn.c(1, null, x.d0_2.q, (Function4) itemContent);
    }
}
