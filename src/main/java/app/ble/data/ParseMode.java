/*
 * Set of four parse-mode markers, each a final subclass with one shared INSTANCE, so callers can
 * compare them by identity or instanceof. The base constructor takes a DefaultConstructorMarker
 * and ignores it; every subclass passes null. OneShotValue records one as its source.
 */
package app.ble.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ParseMode {
    public ParseMode(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Legacy extends ParseMode {
        public static final Legacy INSTANCE = new Legacy();

        public Legacy() {
            super(null);
        }
    }

    public static final class Compact extends ParseMode {
        public static final Compact INSTANCE = new Compact();

        public Compact() {
            super(null);
        }
    }

    public static final class Extended extends ParseMode {
        public static final Extended INSTANCE = new Extended();

        public Extended() {
            super(null);
        }
    }

    public static final class Standard extends ParseMode {
        public static final Standard INSTANCE = new Standard();

        public Standard() {
            super(null);
        }
    }
}
