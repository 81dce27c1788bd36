/*
 * Keeps a lock-guarded list of pending callbacks. When a() runs it marks itself done, then runs
 * and drops every pending callback while holding the lock.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class j_2 {
    public final eg.a_2<rf.v_2> a;
    public boolean c;
    public final Object b = new Object();
    public final List<eg.a_2<rf.v_2>> d = new ArrayList<>();

    public j_2(Executor executor, eg.a_2<rf.v_2> runOnAllPending) {
        this.a = runOnAllPending;
    }

    // Marks the batch as done and runs every pending callback once.
    public final void a() {
        synchronized (this.b) {
            // c is set inside the same lock as the drain, so once the lock is released c is true
            // and d is empty together.
            this.c = true;
            Iterator<eg.a_2<rf.v_2>> it = this.d.iterator();
            while (it.hasNext()) {
                it.next().A();
            }
            // Clearing comes after the loop, so if a callback throws, d keeps all its entries even
            // though c is already true.
            this.d.clear();
        }
    }
}
