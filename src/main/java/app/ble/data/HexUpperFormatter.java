/*
 * Formats one number as the two uppercase hex digits of its low byte, through a single shared
 * instance; DisplayUtils.toHexString uses it for each byte.
 */
package app.ble.data;

import eg.l_2;
import fg.k_2;

import java.util.Arrays;
import java.util.Locale;

public final class HexUpperFormatter extends k_2 implements l_2 {
    public static final HexUpperFormatter instance;

    static {
        instance = new HexUpperFormatter();
    }

    public HexUpperFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        byte it = ((Number) value).byteValue();
        // Negative bytes print unsigned, so (byte) -85 gives "ab", which upper-casing with the
        // default locale turns into "AB".
        String format = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        fg.j_2.e(format, "format(...)");
        Locale locale = Locale.getDefault();
        fg.j_2.e(locale, "getDefault()");
        String upperCase = format.toUpperCase(locale);
        fg.j_2.e(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
