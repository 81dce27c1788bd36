/*
 * Supplies the ".FIT" label for a TextButton row, in AppColors.accentColor, as a shared
 * three-argument lambda. Apart from the label it follows the CSV content step for step.
 */
package app.melnera.history;

import app.melnera.theme.AppColors;
import f0.w6_2;

public final class FitButtonContent extends fg.k_2 implements eg.q_2 {
    public static final FitButtonContent INSTANCE = new FitButtonContent();

    public FitButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        w.h1_2 receiver$iv = (w.h1_2) o;
        j0.j_2 composer2 = (j0.j_2) o1;
        int changed = ((Number) o2).intValue();
        // The receiver must be non-null, even though the label call below never receives it.
        fg.j_2.f(receiver$iv, "$this$TextButton");
        if ((changed & 0x51) != 16 || !composer2.w()) {
            eg.q_2 composerMarker = j0.s_2.a_5;
            w6_2.b(".FIT", null, AppColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
        } else {
            composer2.D();
        }
        return rf.v_2.a;
    }
}
