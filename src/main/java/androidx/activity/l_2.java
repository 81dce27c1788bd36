/*
 * Adapts the platform back-invocation callback by forwarding each onBackInvoked call to the stored
 * callback's A().
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class l_2 implements OnBackInvokedCallback {
    public final eg.a_2 a;

    public l_2(eg.a_2 onBackInvoked) {
        this.a = onBackInvoked;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.a.A();
    }
}
