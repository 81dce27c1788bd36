/*
 * Adapts a content slot that takes a ride summary into a Function3 that the composition can call.
 * Each call forwards the item and composer to the captured content, with flags rebuilt from the
 * captured dirty value.
 */
package app.melnera.history;

public final class SummaryItemSlot extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<com.galbevel.shared.modle.RideDataSummary, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function3<com.galbevel.shared.modle.RideDataSummary, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> $content;
    public final int $$dirty;

    public SummaryItemSlot(kotlin.jvm.functions.Function3<? super com.galbevel.shared.modle.RideDataSummary, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> content, int dirty) {
        super(3);
        this.$content = (kotlin.jvm.functions.Function3<com.galbevel.shared.modle.RideDataSummary, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>) content;
        this.$$dirty = dirty;
    }

    @java.lang.Override
    public kotlin.Unit invoke(com.galbevel.shared.modle.RideDataSummary rideDataSummary, androidx.compose.runtime.Composer composer, java.lang.Integer num) {
        invoke(rideDataSummary, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(com.galbevel.shared.modle.RideDataSummary item, androidx.compose.runtime.Composer composer, int i) {
        // The dirty value is shifted left by 3, masked with 112 and ORed with 8. Example: dirty 14
        // gives 120, and dirty 2 gives 24.
        this.$content.invoke(item, composer, ((this.$$dirty << 3) & 112) | 8);
    }
}
