/*
 * Lets a one-argument function serve as a ve.e_2 consumer: accept hands each value to the wrapped
 * function. The kind given at construction only picks a switch case. Cases 0 to 7 and the default
 * hold the same code, so behaviour does not depend on kind.
 */
package app.screens;

import app.device.ui.DeviceViewModel;

public final class FunctionConsumer implements ve.e_2 {
    /**
     * Any int is accepted, since values outside 0 to 7 reach the default case.
     * FirmwareVersionCheck passes 5.
     */
    public final int kind;
    /**
     * Stored without a check. It is passed to fg.j_2.f under the label "$tmp0" on every accept.
     */
    public final eg.l_2 function;

    public FunctionConsumer(eg.l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(final Object obj) {
        // Every kind forwards the value to the wrapped function.
        switch (kind) {
            case 0: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                // The function's result is discarded, because accept returns nothing.
                function.invoke(obj);
                break;
            }
            case 1: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 2: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 3: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 4: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 5: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 6: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            case 7: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            default: {
                eg.l_2 function = this.function;
                fg.j_2.f(function, "$tmp0");
                function.invoke(obj);
                break;
            }
        }
    }
}
