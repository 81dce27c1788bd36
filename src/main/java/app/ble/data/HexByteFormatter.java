/*
 * Kotlin function object that renders one byte as two uppercase hex digits, e.g. -1 as FF;
 * isFtmAck passes its shared INSTANCE to joinToString to log control-point responses.
 */
package app.ble.data;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda<CharSequence> implements Function1<Byte, CharSequence> {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Byte b) {
        String str = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b.byteValue())}, 1));
        return str;
    }
}
