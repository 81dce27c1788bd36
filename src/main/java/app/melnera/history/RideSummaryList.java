/*
 * Wraps a paged ride summary list as a composable lambda that can be invoked later. It captures
 * the paging items, a per-summary content slot and two integer flag values. invoke calls
 * RideHistoryList with the items and wraps the content slot in SummaryRowSlot, which uses the
 * captured default value as its dirty flags.
 */
package app.melnera.history;

public final class RideSummaryList extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function3<com.galbevel.shared.modle.RideDataSummary, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> $content;
    public final androidx.paging.compose.LazyPagingItems<com.galbevel.shared.modle.RideDataSummary> $items;

    public RideSummaryList(androidx.paging.compose.LazyPagingItems<com.galbevel.shared.modle.RideDataSummary> items, int changed, kotlin.jvm.functions.Function3<? super com.galbevel.shared.modle.RideDataSummary, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> content, int i) {
        super(2);
        this.$items = items;
        this.$$changed = changed;
        this.$content = (kotlin.jvm.functions.Function3<com.galbevel.shared.modle.RideDataSummary, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>) content;
        this.$$default = i;
    }

    @java.lang.Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, java.lang.Integer num) {
        invoke(composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // When the flags mark nothing as changed and the composer allows skipping, the list is
        // left as it is.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2 = $$changed;
            // The flags passed on come from the captured changed value: it is shifted right by 21,
            // masked with 14 and ORed with 56. Example: a value of 1 << 22 gives 2, then 2, then
            // 58.
            app.ridehistory.ui.RideHistoryUiComponentKt.RideHistoryList(this.$items, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1540837409, true, new SummaryRowSlot(this.$content, this.$$default)), composer, ((i2 >> 21) & 14) | 56);
        }
    }
}
