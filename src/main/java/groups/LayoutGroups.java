package groups;

import androidx.activity.o_2;
import androidx.compose.runtime.Composer;

/**
 * Closes a layout (Row, Column or Box) that sits directly in another, and then the outer one.
 */
public final class LayoutGroups {
    public static void endRowInBox(Composer composer) {
        o_2.b(composer);
        o_2.b(composer);
    }

    private LayoutGroups() {
    }
}
