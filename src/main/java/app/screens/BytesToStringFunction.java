/*
 * Decodes a byte array into a String as UTF-8 and exposes that as a one-argument Kotlin function
 * through the shared INSTANCE.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class BytesToStringFunction extends Lambda implements Function1 {
    public static final BytesToStringFunction INSTANCE = new BytesToStringFunction();

    public BytesToStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to byte[], so any other type fails with ClassCastException before
        // decoding starts.
        return invoke((byte[]) obj);
    }

    public final String invoke(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "it");
        return new String(bytes, Charsets.UTF_8);
    }
}
