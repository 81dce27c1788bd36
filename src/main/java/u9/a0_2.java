/*
 * Forwards both b_2.a_2 callbacks to a t9.c_2 delegate, passing the cause through unchanged.
 */
package u9;

import android.os.Bundle;

public final class a0_2 implements b_2.a_2 {
    public final t9.c_2 a;
    public a0_2(t9.c_2 delegate) {
        this.a = delegate;
    }
    @Override
    public final void t(Bundle bundle) {
        // The incoming bundle is not forwarded; the delegate always receives null.
        a.t(null);
    }

    @Override
    public final void q(int cause) {
        a.q(cause);
    }
}
