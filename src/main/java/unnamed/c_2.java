package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a layout node's composite key hash: remembers it in the composer and applies it to the node with
 * the given setter. Callers check first that the composer is inserting or that the hash changed.
 */
public final class c_2 {
    public static <T> void a(int hash, Composer composer, int appliedHash, Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    private c_2() {
    }
}
