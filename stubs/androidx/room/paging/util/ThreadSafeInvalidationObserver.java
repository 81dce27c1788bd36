/*
 * Stand-in for room-paging's invalidation observer (room-paging is not served at a version that fits
 * Compose 1.7.6): calls the paging source back when one of its tables changes. Registered once, as a
 * weak observer, on the first load.
 */
package androidx.room.paging.util;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadSafeInvalidationObserver extends InvalidationTracker.Observer {
    private final Function0<Unit> onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public ThreadSafeInvalidationObserver(String[] tables, Function0<Unit> onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    public void registerIfNecessary(RoomDatabase db) {
        if (registered.compareAndSet(false, true)) db.getInvalidationTracker().addWeakObserver(this);
    }
}
