/*
 * Collects the activity for a new activity component. build() creates an ActivityInjectorModule
 * from the stored app and service components and the last activity set, which is null if
 * activity() was never called.
 */
package app.screens;

import android.app.Activity;

public final class ActivityComponentBuilder implements ke.a_2 {
   public final AppComponent appComponent;
   public final ServiceComponent activityModule;
   public Activity activity;

   public ActivityComponentBuilder(AppComponent appComponent, ServiceComponent activityModule, cc.b_2 componentHolder) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
   }

   @Override
   public ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
   }

   @Override
   public dagger.hilt.android.components.ActivityComponent build() {
      return new ActivityInjectorModule(appComponent, activityModule, activity);
   }
}
