/*
 * Adapts a one-argument Kotlin function to ve.e_2: accept passes the value to the wrapped callback
 * and drops whatever it returns.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaConsumer implements ve.e_2 {

    public final int kind;
    /**
     * Not checked at construction; a null callback only fails when accept first runs.
     */
    public final Function1 callback;

    public LambdaConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // All seven branches, cases 0 to 5 and the default, do the same thing, so any kind value,
        // including negative or large ones, gives the same behaviour, and nothing else here reads
        // kind.
        switch (kind) {
            case 0: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 1: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 2: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 3: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 4: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 5: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            // The default branch has no break but is last, so nothing falls through.
            default: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
            }
        }
    }
}
