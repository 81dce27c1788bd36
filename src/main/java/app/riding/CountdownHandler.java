/*
 * Turns each Long emission into a decremented retry count on the shared ConnectionViewModel.
 */
package app.riding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownHandler extends Lambda implements Function1 {
    public final ConnectionViewModel this$0;

    public CountdownHandler(ConnectionViewModel connectionViewModel) {
        super(1);
        this.this$0 = connectionViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Long) obj);
    }

    /**
     * The emitted Long is only null-checked and never used. Each call lowers retryCount by one and
     * returns the value read back, so 3 becomes 2, then 1, then 0. Later calls keep going below
     * zero.
     */
    public final Integer invoke(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ConnectionViewModel connectionViewModel = this.this$0;
        connectionViewModel.retryCount.setValue(Integer.valueOf(connectionViewModel.getRetryCount() - 1));
        return Integer.valueOf(this.this$0.getRetryCount());
    }
}
