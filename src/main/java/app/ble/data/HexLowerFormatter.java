/*
 * Formats one number as the two lowercase hex digits of its low byte, through a single shared
 * instance.
 */
package app.ble.data;

import eg.l_2;
import fg.k_2;

import java.util.Arrays;
import java.util.Locale;

public final class HexLowerFormatter extends k_2 implements l_2 {
    public static final HexLowerFormatter instance;

    static {
        instance = new HexLowerFormatter();
    }

    public HexLowerFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        byte it = ((Number) value).byteValue();
        // Negative bytes print unsigned, so (byte) -1 gives "ff". An Integer of 300 first narrows
        // to 44, which gives "2c".
        String format = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        fg.j_2.e(format, "format(...)");
        return format;
    }
}
