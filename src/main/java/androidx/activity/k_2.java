/*
 * Base for a handler that carries an enabled flag, a list of cancellables and one optional
 * listener, with a() supplied by subclasses. c(boolean) writes the flag before calling the
 * listener, so the listener sees the new value.
 */
package androidx.activity;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class k_2 {
    public eg.a_2<rf.v_2> c;
    /**
     * Copy-on-write iteration in b() works over a snapshot, so a cancel call that changes this
     * list does not raise ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public boolean a;

    public k_2(boolean enabled) {
        this.a = enabled;
    }

    // Cancels every registered cancellable.
    public final void b() {
        Iterator<a_2> it = this.b.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public abstract void a();

    // Updates the enabled flag and notifies the listener, if any.
    public final void c(boolean enabled) {
        this.a = enabled;
        eg.a_2<rf.v_2> callback = this.c;
        if (callback != null) {
            callback.A();
        }
    }
}
