/*
 * Draws one ride summary row as a three-argument item lambda. It hosts a View that
 * SummaryViewInflater builds and SummaryViewBinder fills with this summary. It then emits a second
 * element built from the plain modifier, the value 10 and AppColors.backgroundColor.
 */
package app.melnera.history;

import app.melnera.theme.AppColors;
import com.galbevel.shared.modle.RideDataSummary;

public final class RideSummaryItem extends fg.k_2 implements eg.q_2 {

    public final RideDataSummary summary;

    public RideSummaryItem(RideDataSummary summary2) {
        super(3);
        this.summary = summary2;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        x.c_2 lazyItemScope = (x.c_2) o;
        j0.j_2 composer2 = (j0.j_2) o1;
        int changed = ((Number) o2).intValue();
        fg.j_2.f(lazyItemScope, "$this$item");
        // The receiver's slot lies outside mask 0x51, so only bit 0 and the second slot decide
        // whether D() is reached.
        if ((changed & 0x51) != 16 || !composer2.w()) {
            eg.q_2 composerMarker = j0.s_2.a_5;
            int modifierMarker = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxWidth$default = androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1);
            // A new SummaryViewBinder is made on each pass and captures the summary given at
            // construction; the inflater is the shared INSTANCE.
            m2.c_2.b(SummaryViewInflater.INSTANCE, fillMaxWidth$default, new SummaryViewBinder(this.summary), composer2, 54, 0);
            b1.v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(modifier, 10), AppColors.backgroundColor, null, 2), composer2, 0);
        } else {
            composer2.D();
        }
        return rf.v_2.a;
    }
}
