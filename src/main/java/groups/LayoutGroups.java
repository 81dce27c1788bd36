package groups;

import androidx.compose.runtime.Composer;

/**
 * Closes a layout (Row, Column or Box) that sits directly in another, and then the outer one: for each,
 * the content group, the node, and the two groups opened around the node.
 */
public final class LayoutGroups {
    public static void endRowInBox(Composer composer) {
        for (int layout = 0; layout < 2; layout++) {
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    private LayoutGroups() {
    }
}
