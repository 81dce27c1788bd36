/*
 * Activity-retained component that owns a lifecycle provider and hands out activity builders. The
 * constructor wraps a LazyProvider in DoubleCheck.provider. getActivityRetainedLifecycle reads
 * that wrapped provider. activityComponentBuilder passes the app component and this component to a
 * new ActivityBuilder.
 */
package app.screens;

import ie.ActivityRetainedLifecycle;
import app.screens.ActivityComponentBuilder;
import le.RetainedLifecycleImpl;
import pe.DoubleCheck;
import pe.Provider;

public final class ActivityRetainedComponentImpl extends RetainedComponentBase {
    public final AppComponent appComponent;
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;
    /**
     * Always equals this. It is kept as a field so that builders receive this component as their
     * parent.
     */
    public final ActivityRetainedComponentImpl selfRef;

    public ActivityRetainedComponentImpl(AppComponent appComponent, dagger.hilt.android.internal.managers.f_2 activityRetainedComponentManager, cc.b_2 savedStateHandleHolder) {
        this.selfRef = this;
        this.appComponent = appComponent;
        // A bare LazyProvider creates a new RetainedLifecycleImpl on every get. Callers reach it
        // only through the DoubleCheck wrapper stored in lifecycleProvider.
        Provider lazyProvider = new LazyProvider<>(appComponent, this, 0);
        this.lifecycleProvider = DoubleCheck.provider(lazyProvider);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        AppComponent appComponent = this.appComponent;
        ActivityRetainedComponentImpl retainedComponent = this.selfRef;
        // A new builder is created on each call, and each one shares this retained component. The
        // third argument is null.
        return new ActivityBuilder(appComponent, retainedComponent, null);
    }

    /**
     * Ignores its constructor arguments, and every get returns a new RetainedLifecycleImpl cast to
     * T.
     */
    public static final class LazyProvider<T> implements Provider<T> {
        public LazyProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, int n) {
        }

        @Override
        public T get() {
            final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
            return (T)retainedLifecycle;
        }
    }
}
