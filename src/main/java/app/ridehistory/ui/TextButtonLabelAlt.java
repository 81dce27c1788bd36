/*
 * Text-button content that renders the stored string in the primary color. It keeps the outer
 * dirty mask so the text's change state can be passed on to the text call.
 */
package app.ridehistory.ui;

import eg.Function3;
import f0.w6_2;
import fg.Lambda;
import j0.Composer;
import rf.Unit;
import theme.AppColors;
import w.RowScope;

public final class TextButtonLabelAlt extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final int $$dirty;
    public final String $text;

    public TextButtonLabelAlt(String text, int dirty) {
        super(3);
        this.$text = text;
        this.$$dirty = dirty;
    }

    @Override // eg.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        fg.j_2.f(rowScope, "$this$TextButton");
        // The lambda's inputs are unchanged when the masked value is 16, and the composer may then
        // skip the text entirely.
        if ((changed & 81) == 16 && composer.w()) {
            composer.D();
            return;
        }
        String label = this.$text;
        long textColor = AppColors.primary;
        // The third slot of the outer mask (bits 7 to 9) is moved into slot 1, so dirty 128
        // (unchanged) gives 2. Adding 384 marks the constant color argument as static.
        int textFlags = (this.$$dirty >> 6) & 14;
        w6_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags | 384, 0, 131066);
    }
}
