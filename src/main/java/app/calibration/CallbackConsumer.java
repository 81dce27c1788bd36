/*
 * Adapts an eg.l_2 callback to the ve.e_2 accept interface. Each accepted item is passed to the
 * callback, and the callback's return value is dropped because accept returns void.
 */
package app.calibration;

public final class CallbackConsumer implements ve.e_2 {
    /**
     * The kind is fixed at construction. It only chooses a switch branch and is never checked
     * against a range.
     */
    public final int kind;
    public final eg.l_2 callback;

    /**
     * The callback comes before kind in the constructor's arguments. Keep that order when creating
     * instances.
     */
    public CallbackConsumer(eg.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the item to the callback in the same way.
    @Override
    public final void accept(Object obj) {
        // Any kind outside 0 to 4, including negative values, falls to the default branch, so no
        // kind value is rejected.
        switch (kind) {
            case 0:
                {
                    eg.l_2 callback = this.callback;
                    fg.j_2.f(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 1:
                {
                    eg.l_2 callback = this.callback;
                    fg.j_2.f(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 2:
                {
                    eg.l_2 callback = this.callback;
                    fg.j_2.f(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 3:
                {
                    eg.l_2 callback = this.callback;
                    fg.j_2.f(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 4:
                {
                    eg.l_2 callback = this.callback;
                    fg.j_2.f(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            default:
                {
                    eg.l_2 callback = this.callback;
                    fg.j_2.f(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
        }
    }
}
