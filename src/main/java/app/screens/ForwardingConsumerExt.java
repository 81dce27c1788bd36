/*
 * Consumer that forwards each accepted item to a wrapped one-argument function. It takes the same
 * shape as ForwardingConsumer with one more switch case. Indices 0 to 5 and any other value behave
 * the same: null-check the function, invoke it with the item, and ignore its return value.
 */
package app.screens;

import eg.Function1;
import fg.Intrinsics;
import mg.KProperty;
import ve.Consumer;

public final class ForwardingConsumerExt implements Consumer {
    /**
     * Picks a switch branch in accept. Every branch does the same forwarding.
     */
    public final int index;
    public final Function1 function;

    public ForwardingConsumerExt(Function1 function1, int n) {
        this.index = n;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            default: {
                Function1 function1 = this.function;
                // A null function passed at construction surfaces here, on the first item, as an
                // exception.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 3: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 2: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 1: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            // Index 0 leaves the switch and reaches the same forwarding code below.
            case 0: 
        }
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }
}
