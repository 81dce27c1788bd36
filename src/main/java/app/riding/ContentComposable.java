/*
 * Composable lambda, kept as a single shared instance, that draws the main background and takes no
 * parameters of its own.
 */
package app.riding;

import androidx.compose.runtime.Composer;

import app.ridehistory.ui.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ContentComposable() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Draws the background unless recomposition can be skipped.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Function3 compose_riding = j0.s_2.a_5;
            UiComponentsKt.MainBackground(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
