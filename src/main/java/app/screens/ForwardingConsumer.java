/*
 * RxJava-style Consumer that forwards each item to a wrapped one-argument function. The index is
 * chosen at construction. Every index value, 0 to 4 and any other, takes the same path: the
 * function is null-checked, then invoked with the item, and its result is discarded.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import eg.Function1;
import fg.Intrinsics;
import mg.KProperty;
import ve.Consumer;

public final class ForwardingConsumer implements Consumer {
    /**
     * Selects a switch branch in accept. All branches behave the same.
     */
    public final int index;
    public final Function1 function;

    public ForwardingConsumer(Function1 function1, int n) {
        this.index = n;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            default: {
                Function1 function1 = this.function;
                // Throws if a null function was passed to the constructor. The check runs on each
                // item, not once at construction.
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
            // Index 0 drops out of the switch into the identical forwarding code after it.
            case 0: 
        }
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }
}
