package groups;

import androidx.activity.o_2;
import androidx.compose.runtime.Composer;

/**
 * Closes a layout (Row, Column or Box) that sits directly in another, and then the outer one; or a layout whose
 * content ends in a group of its own.
 */
public final class LayoutGroups {
    public static void endRowInBox(Composer composer) {
        o_2.b(composer);
        o_2.b(composer);
    }

    /** The content's last group, then the layout (o_2.b). */
    public static void endLayoutAfterGroup(Composer composer) {
        composer.endReplaceableGroup();
        o_2.b(composer);
    }

    private LayoutGroups() {
    }
}
