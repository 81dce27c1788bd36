/*
 * Composable destination content that renders UserEditScreen from an activity, two Intent
 * launchers, the nav controller and a UserInfoViewModel, all captured at construction. The back
 * stack entry is not passed on to the screen.
 */
package app.screens;

import android.content.Intent;

import app.userinfo.UserEditScreenKt;
import app.userinfo.UserInfoViewModel;
import com.galbevel.melnera.PermissionHandlingActivity;

public final class PermissionNavigationContent extends fg.k_2 implements eg.q_2 {
 public final PermissionHandlingActivity activity;
 public final androidx.activity.result.c_2<Intent> startLauncher;
 /**
  * startLauncher and settingsLauncher reach UserEditScreen as its second and third arguments, in
  * that order, so their order in the constructor decides which launcher fills which role.
  */
 public final androidx.activity.result.c_2<Intent> settingsLauncher;
 public final o4.w_2 navController;
 public final UserInfoViewModel settings;
 public PermissionNavigationContent(PermissionHandlingActivity activity, androidx.activity.result.c_2<Intent> startLauncher, androidx.activity.result.c_2<Intent> settingsLauncher, o4.w_2 navController, UserInfoViewModel viewModel) {
  super(3);
  this.activity = activity;
  this.startLauncher = startLauncher;
  this.settingsLauncher = settingsLauncher;
  this.navController = navController;
  this.settings = viewModel;
 }
 @Override
 public Object invoke(Object entry, Object composerArg, Object changed) {
  o4.g_2 navBackStackEntry = (o4.g_2) entry;
  j0.j_2 composer = (j0.j_2) composerArg;
  ((Number) changed).intValue();
  fg.j_2.f(navBackStackEntry, "navBackStackEntry");
  eg.q_2 composerHook = j0.s_2.a_5;
  // The back action is a new NavigateUpAction over the same controller, so leaving the screen
  // calls navigateUp. Null fills the argument before it, and 37448 and 32 go through as the
  // trailing int arguments.
  UserEditScreenKt.UserEditScreen(this.activity, this.startLauncher, this.settingsLauncher, this.navController, this.settings, null, new NavigateUpAction(this.navController), composer, 37448, 32);
  return rf.v_2.a;
 }
}
