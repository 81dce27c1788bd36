/*
 * Runs when a ride summary arrives. It puts the trainer back into Resist mode, navigates to the
 * ride-complete screen for that ride, and marks the cadence sensor as disconnected. The mode goes
 * through RideControlViewModel.setTrainingMode, which also starts an FTMS control reset when
 * device information is present.
 */
package app.riding.trainer;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.RidingNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OnRideCompleteHandler extends Lambda<Unit> implements Function1<RideDataSummary, Unit> {
   public OnRideCompleteHandler(RideControlViewModel viewModel, o4.w_2 navController, RidingService service) {
      super(1);

      this.viewModel = viewModel;
      this.navController = navController;
      this.service = service;
   }

   public final RideControlViewModel viewModel;
   public final o4.w_2 navController;
   public final RidingService service;

   @Override
   public final Unit invoke(@NotNull RideDataSummary it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.viewModel.setTrainingMode(TrainerControlMode.Resist);
      // The destination route is the RidingComplete route, then a slash, then the summary's
      // getStartedAt value.
      o4.j_2.l(this.navController, RidingNavItems.RidingComplete.INSTANCE.getRoute() + "/" + it.getStartedAt(), null, null, 6, null);
      service.setCadenceSensorConnected(false);
      return Unit.INSTANCE;
   }
}
