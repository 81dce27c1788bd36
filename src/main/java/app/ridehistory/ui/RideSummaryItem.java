/*
 * Item lambda for a lazy list of ride summaries. It forwards each non-null RideDataSummary to the
 * captured onClick composable, with flags derived from the enclosing dirty mask.
 */
package app.ridehistory.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.galbevel.shared.modle.RideDataSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RideSummaryItem extends Lambda<Unit> implements Function4<LazyItemScope, RideDataSummary, Composer, Integer, Unit> {
    public final int $$dirty;
    public final Function3<RideDataSummary, Composer, Integer, Unit> $onClick;

    public RideSummaryItem(Function3<? super RideDataSummary, ? super Composer, ? super Integer, Unit> function3, int i) {
        super(4);
        this.$onClick = (Function3<RideDataSummary, Composer, Integer, Unit>) function3;
        this.$$dirty = i;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, RideDataSummary rideDataSummary, Composer composer, Integer changed) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        Function3 composerMarker = j0.s_2.a_5;
        if (rideDataSummary != null) {
            // Keeps bits 4 to 6 of the dirty mask and sets bit 3: for dirty 127, 127 & 112 is 112
            // and 112 | 8 is 120. A null item emits nothing.
            this.$onClick.invoke(rideDataSummary, composer, this.$$dirty & 112 | 8);
        }
        return Unit.INSTANCE;
    }
}
