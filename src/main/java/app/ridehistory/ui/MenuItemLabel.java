/*
 * Content lambda for a dropdown menu item. It looks up a string resource by the stored id and
 * draws it as full-width text in the menu text color. The id is fixed at construction, so each
 * instance renders one label.
 */
package app.ridehistory.ui;

import eg.Function3;
import f0.w6_2;
import fg.Lambda;
import j0.Composer;
import rf.Unit;
import theme.AppColors;
import w.RowScope;

public final class MenuItemLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final int $stringId;

    public MenuItemLabel(int stringId) {
        super(3);
        this.$stringId = stringId;
    }

    @Override // eg.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        fg.j_2.f(rowScope, "$this$DropdownMenuItem");
        // Mask 81 equal to 16 means the lambda's inputs are unchanged, so the label is not redrawn
        // when the composer can skip.
        if ((changed & 81) == 16 && composer.w()) {
            composer.D();
            return;
        }
        String label = a6.a_2.n(this.$stringId, composer, 0);
        long textColor = AppColors.menuText;
        int stableFlag = androidx.compose.ui.e_2.a_5;
        w6_2.b(label, androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 0.0f, 1), textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
    }
}
