/*
 * Navigation destination content that resolves an app.calibration.CalibrationViewModel from the
 * ViewModelStoreOwner in scope and passes it, with the stored nav controller, to
 * bindFtmCalibrateScreen. Only the view model type and the screen function differ from the other
 * calibration destination contents.
 */
package app.screens;

import app.calibration.CalibrationViewModel;
import app.calibration.FtmCalibrateScreenKt;

public final class CalibrationOtherScreenContent extends fg.k_2 implements eg.q_2 {
 public final o4.w_2 navController;
 public CalibrationOtherScreenContent(o4.w_2 navController) {
  super(3);
  this.navController = navController;
 }
 @Override
 public Object invoke(Object entry, Object composerArg, Object changed) {
  o4.g_2 navBackStackEntry = (o4.g_2) entry;
  j0.j_2 composer = (j0.j_2) composerArg;
  ((Number) changed).intValue();
  fg.j_2.f(navBackStackEntry, "navBackStackEntry");
  eg.q_2 composerHook = j0.s_2.a_5;
  // The view model factory is derived from the back stack entry, so the model is created with that
  // entry's context.
  androidx.lifecycle.j0_2.b_2 factory = androidx.activity.t_2.w(composer.F(androidx.compose.ui.platform.p0_2.b_4), navBackStackEntry);
  composer.e(1729797275);
  l4.a_2 creator = l4.a_2.a_5;
  androidx.lifecycle.m0_2 store = l4.a_2.INSTANCE.getCurrent(composer, 0);
  // A missing owner makes composition fail here with IllegalStateException, so this destination
  // must be hosted under a ViewModelStoreOwner.
  if (store == null) {
   throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
  }
  // Extras come from the owner itself when it is an androidx.lifecycle.h_2 instance; otherwise a
  // shared static default is used.
  k4.a_2 defaultCreationExtras = store instanceof androidx.lifecycle.h_2 ? ((androidx.lifecycle.h_2) store).i() : k4.a_2.a_3.b;
  androidx.lifecycle.g0 viewModel = l4.b_2.c(CalibrationViewModel.class, store, null, factory, defaultCreationExtras, composer, 0, 0);
  composer.P();
  CalibrationViewModel calibrationViewModel = (CalibrationViewModel) viewModel;
  FtmCalibrateScreenKt.bindFtmCalibrateScreen(this.navController, calibrationViewModel, composer, 72);
  return rf.v_2.a;
 }
}
