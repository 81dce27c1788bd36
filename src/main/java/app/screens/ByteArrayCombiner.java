/*
 * Adapts a two-argument Kotlin function to ve.b_2: apply passes both values to the wrapped
 * function and casts the result to byte[].
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayCombiner implements ve.b_2 {

    public final int kind;
    public final Function2 function;

    public ByteArrayCombiner(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // Every kind, including the default, takes the same path, so kind does not change the
        // result; the function is null-checked on each call rather than at construction, and a
        // non-byte[] result throws ClassCastException while null passes through.
        switch (kind) {
            case 0: {
                Function2 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (byte[]) target.invoke(t1, t2);
            }
            case 1: {
                Function2 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (byte[]) target.invoke(t1, t2);
            }
            default: {
                Function2 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (byte[]) target.invoke(t1, t2);
            }
        }
    }
}
