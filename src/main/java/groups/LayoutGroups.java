package groups;

import androidx.activity.o_2;
import androidx.compose.runtime.Composer;

/**
 * Closes layouts (Row, Column or Box) whose content ends in open groups.
 */
public final class LayoutGroups {
    public static void endRowInBox(Composer composer) {
        o_2.b(composer);
        o_2.b(composer);
    }

    /** Closes the conditional group that ends a layout's content (an `if` inside it), then the layout. */
    public static void endLayoutAfterConditional(Composer composer) {
        composer.endReplaceableGroup();
        o_2.b(composer);
    }

    private LayoutGroups() {
    }
}
