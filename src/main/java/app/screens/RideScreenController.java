/*
 * Builder that collects a saved-state handle and a view-model lifecycle, then builds a
 * ServiceComponent2 from them plus the two components given at construction.
 */
package app.screens;

public final class RideScreenController implements ke.d_2 {
   public final AppComponent context;
   public final ServiceComponent repository;
   public androidx.lifecycle.z_2 owner;
   public ie.b_2 lifecycle;

   public RideScreenController(AppComponent context, ServiceComponent repository, cc.b_2 ignored) {
      super();
      this.context = context;
      this.repository = repository;
   }

   @Override
   public RideScreenController savedStateHandle(androidx.lifecycle.z_2 owner) {
      this.owner = owner;
      return this;
   }

   @Override
   public RideScreenController viewModelLifecycle(ie.b_2 lifecycle) {
      this.lifecycle = lifecycle;
      return this;
   }

   @Override
   public dagger.hilt.android.components.ViewModelComponent build() {
      // A setter not called before build leaves its field null, and that null is passed on as is.
      return new ServiceComponent2(context, repository, owner, lifecycle, null);
   }
}
