/*
 * Builds the activity-retained component for the app. savedStateHandleHolder stores the
 * retained-component manager and returns the same builder for chaining. build then creates an
 * ActivityRetainedComponentImpl from the app component and that stored manager, so the setter has
 * to run before build.
 */
package app.screens;

import ke.ActivityRetainedComponentBuilder;

public final class ActivityComponentBuilder2 implements ActivityRetainedComponentBuilder {
    /**
     * Stays null until savedStateHandleHolder is called, and build passes whatever it holds at
     * that moment.
     */
    public dagger.hilt.android.internal.managers.f_2 activityRetainedManager;
    public final AppComponent appComponent;

    public ActivityComponentBuilder2(AppComponent appComponent, cc.b_2 savedStateHandleHolder) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.f_2 savedStateHandleHolder) {
        this.activityRetainedManager = savedStateHandleHolder;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // The third constructor argument is passed as null here.
        return new ActivityRetainedComponentImpl(appComponent, activityRetainedManager, null);
    }
}
