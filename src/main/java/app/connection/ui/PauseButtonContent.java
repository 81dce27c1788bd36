/*
 * Composable content for the pause button: one image of the icon_pause_button drawable, with the
 * space_4 dimension read twice and passed to PaddingKt.k as the second and fourth values. The
 * single shared INSTANCE is what ButtonIcons.pauseButtonIcon wraps, so this body runs wherever
 * that field is composed.
 */
package app.connection.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PauseButtonContent extends Lambda implements Function2 {
    public static final PauseButtonContent INSTANCE = new PauseButtonContent();

    public PauseButtonContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // When the masked change flags equal the tested value and the composer reports skipping,
        // skipToGroupEnd keeps the existing content and no resources are read.
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            Function3 function3 = ComposerKt.a_5;
            int modifierMarker = Modifier.a_5;
            Modifier padding = PaddingKt.k(Modifier.Companion.$$INSTANCE, 0.0f, PrimitiveResources_androidKt.dimensionResource(com.galbevel.api.R.dimen.space_4, (Composer) obj, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(com.galbevel.api.R.dimen.space_4, (Composer) obj, 0), 5);
            // The content description is null, so the image carries no spoken label.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.galbevel.api.R.drawable.icon_pause_button, (Composer) obj, 0), null, padding, null, null, 0.0f, null, (Composer) obj, 56, 120);
        }
        return Unit.INSTANCE;
    }
}
