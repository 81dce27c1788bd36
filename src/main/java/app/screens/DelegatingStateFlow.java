/*
 * MutableStateFlow wrapper that forwards every flow operation to its delegate and can also act as
 * a Kotlin property delegate. Its property-style getValue stores this flow in
 * DelegateAccessTracker.lastAccessed while tracking is on, letting a caller that switched tracking
 * on learn which flow the last delegated read touched; all other members only pass through.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DelegatingStateFlow<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> delegate;

    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // While access tracking is on, remember this flow as the last one read
        if (Intrinsics.areEqual(DelegateAccessTracker.tracking.get(), Boolean.TRUE)) {
            DelegateAccessTracker.lastAccessed.set(this);
        }
        return this.delegate.getValue();
    }

    /**
     * Writes go straight to the delegate through an unchecked cast and are never recorded by the
     * tracker.
     */
    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.delegate.setValue((T) value);
    }

    public DelegatingStateFlow(MutableStateFlow<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean compareAndSet(T oldValue, T newValue) {
        return this.delegate.compareAndSet(oldValue, newValue);
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return this.delegate.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public java.util.List<T> getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(T t, Continuation<? super Unit> continuation) {
        return this.delegate.emit(t, continuation);
    }

    @Override
    public void setValue(T t) {
        this.delegate.setValue(t);
    }

    /**
     * Plain getValue never touches the tracker; only reads through the property form are recorded.
     */
    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
