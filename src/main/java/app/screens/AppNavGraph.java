/*
 * Builds the app's navigation host as a restartable composable: it opens a restart group, hands
 * NavHost the controller, the ChooseDevice route as start destination and a builder lambda, then
 * closes the group and registers itself for recomposition. The builder pairs each route string,
 * some with a {rideType} or {startedAt} placeholder and an argument list, with a destination
 * object that captures only what its screen uses. The view models, result launchers, connection
 * and ride service belong to the caller and are only passed along. Several destinations, such as
 * CalibrationScreen, get just the controller and resolve their own view model.
 */
package app.screens;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.navigation.BottomNavItems;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;
import com.galbevel.shared.modle.navigation.DeviceNavItems;
import com.galbevel.shared.modle.navigation.FirmwareNavItems;
import com.galbevel.shared.modle.navigation.HistoryNavItems;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;
import com.galbevel.shared.modle.navigation.RidingNavItems;
import com.galbevel.shared.modle.navigation.UserNavItems;

import app.device.ui.DeviceViewModel;
import app.melnera.history.RideHistoryDetailViewModel;
import app.melnera.history.RideHistoryViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.launch.LoginViewModel;
import powermeter.RidingPowerMeterViewModel;
import smarttrainer.RidingSmartTrainerViewModel;
import app.userinfo.LanguageViewModel;
import app.userinfo.ServiceViewModel;
import user.UserEditViewModel;

/**
 * Holds no state; everything the graph needs arrives as arguments of its single static method.
 */
public final class AppNavGraph {

    /**
     * Must run inside composition, since it starts and ends a restart group on the given composer.
     * The view models, launchers, connection and ride service are captured by reference into the
     * destination objects, so each screen sees the caller's instances; for example, the same
     * rideHistoryDetailViewModel reaches the history detail, riding-complete and share screens. Of
     * the three change-flag ints, only $changed2 is handed to a destination, UserInfoDestination.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    public static final void buildNavGraph(
            StatefulConnection statefulConnection,
            PermissionHandlingActivity activity,
            RidingService ridingService,
            NavHostController navHostController,
            ServiceViewModel serviceViewModel,
            LanguageViewModel languageViewModel,
            DeviceViewModel deviceViewModel,
            LoginViewModel loginViewModel,
            UserEditViewModel userEditViewModel,
            RideHistoryViewModel rideHistoryViewModel,
            RideHistoryDetailViewModel rideHistoryDetailViewModel,
            RidingPowerMeterViewModel ridingPowerMeterViewModel,
            RidingSmartTrainerViewModel ridingSmartTrainerViewModel,
            ActivityResultLauncher<Intent> folderLauncherForMakeCsv,
            ActivityResultLauncher<Intent> folderLauncherForMakeFit,
            ActivityResultLauncher<Intent> folderLauncherForImportV1Summaries,
            ActivityResultLauncher<Intent> headshotChooser,
            ActivityResultLauncher<Intent> cameraLauncher,
            ActivityResultLauncher<Intent> loginLauncher,
            ActivityResultLauncher<Intent> stravaLauncher,
            Function1<? super String, Unit> goToLoginActivity,
            Function0<Unit> goToLauncherActivity,
            Composer $composer,
            int $changed,
            int $changed1,
            int $changed2
    ) {
        // Everything up to endRestartGroup below must run without an early return, or the
        // composer's group stack is left unbalanced.
        Composer composition = $composer.startRestartGroup(-2046195593);
        Function3 composerInstance = j0.s_2.a_5;

        // Closure handed only to UserInfoDestination; each call invokes the controller's m() and
        // yields Unit.
        Function0<Unit> navigateBack = () -> {
            navHostController.m();
            return Unit.INSTANCE;
        };

        // Also used only by UserInfoDestination: the route string goes to NavController.l
        // unchanged, so any placeholder value must already be in the string the caller passes.
        Function1<String, Unit> navigateTo = route -> {
            NavController.l(navHostController, route, null, null, 6, null);
            return Unit.INSTANCE;
        };

        // The start route is ChooseDevice, which the builder adds first; a start route has to
        // match a route registered in the builder, so renaming it means changing both places
        // together.
        NavHostKt.NavHost(
                navHostController,
                DeviceNavItems.ChooseDevice.INSTANCE.getRoute(),
                null,
                null, null, null, null, null, null, null,
                (Function1<NavGraphBuilder, Unit>) navGraphBuilder -> {
                    // ChooseDevice takes no arguments, so its argument list is null; it shares
                    // deviceViewModel with the Device, AuthSetting and ScanDevice screens.
                    ba.b_2.f(navGraphBuilder, DeviceNavItems.ChooseDevice.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1728103492, true,
                            new ChooseDeviceDestination(navHostController, deviceViewModel)), 6);
                    // The {rideType} placeholder name must equal the string paired with
                    // DeviceRideTypeArgument in the list, because the navigation library binds
                    // arguments by that name; navigating here takes the Device route, a slash and
                    // the ride type.
                    ba.b_2.f(navGraphBuilder,
                            DeviceNavItems.Device.INSTANCE.getRoute() + "/{rideType}",
                            CollectionsKt.listOf(androidx.activity.t_2.D("rideType", DeviceRideTypeArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-215749453, true,
                                    new DeviceDestination(deviceViewModel, activity, navHostController)), 4);

                    // Same placeholder name as the device route but its own argument object,
                    // HistoryRideTypeArgument; this is the only screen given the launcher for
                    // importing V1 summaries.
                    ba.b_2.f(navGraphBuilder,
                            BottomNavItems.RideHistory.INSTANCE.getRoute() + "/{rideType}",
                            CollectionsKt.listOf(androidx.activity.t_2.D("rideType", HistoryRideTypeArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(1923447156, true,
                                    new RideHistoryDestination(rideHistoryViewModel, activity, navHostController, folderLauncherForImportV1Summaries)), 4);

                    // Keyed by {startedAt}; this screen, RidingComplete and Share all receive the
                    // same rideHistoryDetailViewModel, so state it holds is shared among the
                    // three, and the CSV and FIT folder launchers go to this screen and
                    // RidingComplete.
                    ba.b_2.f(navGraphBuilder,
                            HistoryNavItems.HistoryItemDetail.INSTANCE.getRoute() + "/{startedAt}",
                            CollectionsKt.listOf(androidx.activity.t_2.D("startedAt", HistoryStartedAtArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-232323531, true,
                                    new HistoryItemDetailDestination(rideHistoryDetailViewModel, navHostController, folderLauncherForMakeCsv, folderLauncherForMakeFit)), 4);

                    // The only destination given goToLoginActivity, goToLauncherActivity,
                    // $changed2 and the two navigation closures built above.
                    ba.b_2.f(navGraphBuilder, BottomNavItems.UserInfo.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(1906873078, true,
                            new UserInfoDestination(goToLoginActivity, $changed2, goToLauncherActivity, navigateBack, navigateTo)), 6);

                    // Receives the headshot chooser and camera launchers, which no other screen
                    // gets.
                    ba.b_2.f(navGraphBuilder, UserNavItems.UserEdit.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-248897609, true,
                            new UserEditDestination(activity, headshotChooser, cameraLauncher, navHostController, userEditViewModel)), 6);

                    // stravaLauncher is also handed to the share screen, so both screens use the
                    // one launcher the caller registered.
                    ba.b_2.f(navGraphBuilder, UserNavItems.ServiceSetting.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(1890299000, true,
                            new ServiceSettingDestination(navHostController, serviceViewModel, stravaLauncher)), 6);

                    ba.b_2.f(navGraphBuilder, UserNavItems.AuthSetting.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-265471687, true,
                            new AuthSettingDestination(navHostController, deviceViewModel, activity)), 6);

                    ba.b_2.f(navGraphBuilder, UserNavItems.LanguageSetting.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(1873724922, true,
                            new LanguageSettingDestination(navHostController, languageViewModel, activity)), 6);

                    ba.b_2.f(navGraphBuilder, UserNavItems.ParameterDescription.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-282045765, true,
                            new ParameterDescriptionDestination(navHostController)), 6);

                    // Apart from the power-meter ride screen, ScanDevice is the only destination
                    // given statefulConnection.
                    ba.b_2.f(navGraphBuilder, DeviceNavItems.ScanDevice.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1492205767, true,
                            new ScanDeviceDestination(deviceViewModel, navHostController, statefulConnection, activity)), 6);

                    // From here through the FTM firmware routes each destination captures only the
                    // controller; of these, CalibrationScreen, FirmwareUpgradeScreen and
                    // NavEntryScreen resolve their view model from the current
                    // ViewModelStoreOwner.
                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.CpsStartCalibration.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(646990842, true,
                            new CpsStartCalibrationDestination(navHostController)), 6);

                    // The CPS calibration progress route is served by CalibrationScreen, which
                    // also requires its view model's statefulConnection to be set.
                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.CpsProgressCalibration.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1508779845, true,
                            new CalibrationScreen(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.CpsCompleteCalibration.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(630416764, true,
                            new CpsCompleteCalibrationDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1525353923, true,
                            new CpsStartFirmwareUpgradeDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.CpsProgressFirmwareUpgrade.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(613842686, true,
                            new CpsProgressFirmwareUpgradeDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.CpsCompleteFirmwareUpgrade.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1541928001, true,
                            new CpsCompleteFirmwareUpgradeDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.BeforeWarmUpForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(597268608, true,
                            new BeforeWarmUpForFtmDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.WarmUpForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1558502079, true,
                            new WarmUpForFtmDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.CalibrateForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(580694530, true,
                            new CalibrateForFtmDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.CalibratedToReconnectForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(398379672, true,
                            new CalibratedToReconnectForFtmDestination(navHostController)), 6);

                    // The FTM calibration reconnect route is served by NavEntryScreen, a different
                    // class from the FTM firmware reconnect destination registered further down.
                    ba.b_2.f(navGraphBuilder, CalibrationNavItems.ReconnectingForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1757391015, true,
                            new NavEntryScreen(navHostController)), 6);

                    // The FTM firmware upgrade route is served by FirmwareUpgradeScreen.
                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.UpgradeForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(381805594, true,
                            new FirmwareUpgradeScreen(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.UpgradingForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1773965093, true,
                            new UpgradingForFtmDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.UpgradedToReconnectForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(365231516, true,
                            new UpgradedToReconnectForFtmDestination(navHostController)), 6);

                    ba.b_2.f(navGraphBuilder, FirmwareNavItems.ReconnectingForFtm.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(-1790539171, true,
                            new FirmwareReconnectingForFtmDestination(navHostController)), 6);

                    // A fixed path, StartRiding, a slash and the PowerMeter route, with no
                    // placeholder and hence no argument list; unlike the smart-trainer screen it
                    // also receives statefulConnection.
                    ba.b_2.f(navGraphBuilder,
                            BottomNavItems.StartRiding.INSTANCE.getRoute() + "/" + RideTypeNavItems.PowerMeter.INSTANCE.getRoute(), null, null,
                            ComposableLambdaKt.composableLambdaInstance(348657438, true, new PowerMeterRidingDestination(activity, navHostController, ridingService, statefulConnection, ridingPowerMeterViewModel)), 6);

                    // Same StartRiding prefix; the two ride types differ only by the suffix after
                    // the slash, so those suffixes must stay distinct.
                    ba.b_2.f(navGraphBuilder,
                            BottomNavItems.StartRiding.INSTANCE.getRoute() + "/" +
                                    RideTypeNavItems.SmartTrainer.INSTANCE.getRoute(),
                            null, null, ComposableLambdaKt.composableLambdaInstance(-1807113249, true, new SmartTrainerRidingDestination(activity, navHostController, ridingService, ridingSmartTrainerViewModel)), 6);

                    // Another {startedAt} route with its own argument object; it shares the detail
                    // view model and both export launchers with the history detail screen.
                    ba.b_2.f(navGraphBuilder,
                            RidingNavItems.RidingComplete.INSTANCE.getRoute() + "/{startedAt}",
                            CollectionsKt.listOf(androidx.activity.t_2.D("startedAt", RidingCompleteStartedAtArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(332083360, true,
                                    new RidingCompleteDestination(rideHistoryDetailViewModel, navHostController, folderLauncherForMakeCsv, folderLauncherForMakeFit)), 4);

                    // The only route written as a literal instead of coming from a nav item
                    // object, so code that navigates here must build the share/ prefix itself.
                    ba.b_2.f(navGraphBuilder,
                            "share/{startedAt}",
                            CollectionsKt.listOf(androidx.activity.t_2.D("startedAt", ShareStartedAtArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-1823687327, true,
                                    new ShareDestination(rideHistoryDetailViewModel, activity, navHostController, stravaLauncher)), 4);
                    return Unit.INSTANCE;
                },
                composition, 8, 0, 1020
        );

        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // recompose callback is registered.
        ScopeUpdateScope endRestartGroup = composition.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                // Recomposition reruns the whole method with the captured arguments and the new
                // composer, so the graph is rebuilt from the same inputs; the change flags pass
                // through updateChangedFlags first.
                AppNavGraph.buildNavGraph(statefulConnection, activity, ridingService, navHostController, serviceViewModel, languageViewModel, deviceViewModel, loginViewModel, userEditViewModel, rideHistoryViewModel, rideHistoryDetailViewModel, ridingPowerMeterViewModel, ridingSmartTrainerViewModel, folderLauncherForMakeCsv, folderLauncherForMakeFit, folderLauncherForImportV1Summaries, headshotChooser, cameraLauncher, loginLauncher, stravaLauncher, goToLoginActivity, goToLauncherActivity, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2));
                return Unit.INSTANCE;
            });
        }
    }
}
