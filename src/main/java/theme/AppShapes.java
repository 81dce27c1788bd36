package theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;

/**
 * The app's shapes: pill-shaped small components such as buttons, gently rounded cards and dialogs.
 */
public final class AppShapes {
    public static final Shapes shapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(50),
            RoundedCornerShapeKt.RoundedCornerShape(8), RoundedCornerShapeKt.RoundedCornerShape(8));

    private AppShapes() {
    }
}
