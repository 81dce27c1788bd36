package groups;

import androidx.compose.runtime.Composer;

/**
 * Compose group outlines: a replaceable group opened before a value is compared with, or read from,
 * the composer's slot.
 */
public final class GroupOutline {
    /** Opens the group with the given key and tells whether value changed since the last composition. */
    public static boolean startAndChanged(Object value, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /** Opens two nested groups and returns the remembered value of the inner one. */
    public static Object startGroupsAndRemembered(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    private GroupOutline() {
    }
}
