/*
 * Application base class that gives a component manager a factory building an AppComponent around
 * this application, exposes that component through generatedComponent, and injects the application
 * into it during onCreate.
 */
package app.screens;

import android.app.Application;

import com.galbevel.melnera.App;

public abstract class BaseApplication extends Application implements oe.b_2 {
 public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
  @Override
  public Object get() {
   return new AppComponent(new me.a_2(BaseApplication.this), new Object());
  }
 });
 public boolean injected = false;
 @Override
 public final Object generatedComponent() {
  return this.componentManager.d();
 }
 @Override
 public void onCreate() {
  // Inject the application only once, before the rest of onCreate runs
  if (!this.injected) {
   this.injected = true;
   ((AppInjector) d()).inject((App) this);
  }
  super.onCreate();
 }
}
