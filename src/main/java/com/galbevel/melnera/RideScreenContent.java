/*
 * Supplies MainActivity's screen content as a two-argument invoke that receives a composer and an
 * integer. Unless the skip check on that integer applies, it creates one navController, gathers
 * the activity's statefulConnection, riding service, view models, result launchers and actions,
 * and passes them all to AppNavGraph.buildNavGraph. It then emits CalibrationDialog with the
 * connection and the same navController, so the graph and the dialog act on one controller. The
 * skip branch and the build branch both return v_2.a.
 */
package com.galbevel.melnera;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.domain.StatefulConnection;

import app.device.ui.DeviceViewModel;

import eg.p_2;
import eg.q_2;

import f0.m5_2;

import fg.k_2;

import app.melnera.history.RideHistoryDetailViewModel;
import app.melnera.history.RideHistoryViewModel;

import j0.j_2;
import j0.s_2;

import app.launch.LoginViewModel;

import o4.c0_2;
import o4.w_2;

import rf.v_2;

import app.riding.ConnectionViewModel;

import app.screens.AppNavGraph;
import app.screens.CalibrationDialogKt;

import trainer.RidingSmartTrainerViewModel;

import app.userinfo.LanguageViewModel;
import app.userinfo.ServiceViewModel;
import app.userinfo.UserInfoViewModel;

public final class RideScreenContent extends k_2 implements p_2 {
    public final MainActivity activity;

    @Override // eg.p_2
    public Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Only when the second argument masked with 11 equals exactly 2 and composer.w() is true
        // does the call end at composer.D() without building anything; for example 2 & 11 = 2
        // takes the skip path, while 3 & 11 = 3 or 6 & 11 = 2 with w() false builds the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.D();
        } else {
            q_2 ignoredLambda = s_2.a_5;
            // This single navController instance is shared by buildNavGraph and CalibrationDialog
            // below.
            w_2 navController = m5_2.c(new c0_2[0], composer, 0);
            MainActivity mainActivity = activity;
            StatefulConnection connection = mainActivity.statefulConnection;
            // A null statefulConnection halts the build before any view model is read: the field
            // name goes to fg.j_2.m, and if that returns, the throw null raises a
            // NullPointerException.
            if (connection == null) {
                fg.j_2.m("statefulConnection");
                throw null;
            }
            RidingService ridingService = mainActivity.getRidingService();
            fg.j_2.c(ridingService);
            // buildNavGraph takes these locals by position, so their order in the call must match
            // its parameters; each local is typed by what its getter actually returns.
            ServiceViewModel serviceViewModel = activity.getStravaViewModel();
            LanguageViewModel languageViewModel = activity.getAccountViewModel();
            DeviceViewModel viewModel = activity.getViewModel();
            LoginViewModel loginViewModel = activity.getGiantIdLoginViewModel();
            UserInfoViewModel userInfoViewModel = activity.getImageViewModel();
            RideHistoryViewModel historyViewModel = activity.getHistoryViewModel();
            RideHistoryDetailViewModel exportViewModel = activity.getExportViewModel();
            ConnectionViewModel connectionViewModel = activity.getProfileViewModel();
            RidingSmartTrainerViewModel ridingSmartTrainerViewModel = activity.getFirmwareViewModel();
            MainActivity mainActivity2 = activity;
            // The graph is built before the calibration dialog, so the dialog is emitted after it
            // within the same invocation.
            AppNavGraph.buildNavGraph(connection, mainActivity, ridingService, navController, serviceViewModel, languageViewModel, viewModel, loginViewModel, userInfoViewModel, historyViewModel, exportViewModel, connectionViewModel, ridingSmartTrainerViewModel, mainActivity2.getExportCsvLauncher(), mainActivity2.getExportFitLauncher(), mainActivity2.getImportFileLauncher(), mainActivity2.getPickImageLauncher(), mainActivity2.getTakePhotoLauncher(), mainActivity2.getIgnoredResultLauncher(), mainActivity2.getDismissedResultLauncher(), mainActivity2.getLaunchLoginAction(), mainActivity2.getNavigateToLauncherAction(), composer, 1227133512, 1227133512, 0);
            // The field is read and checked again rather than reusing connection, so the dialog
            // receives whatever statefulConnection holds once buildNavGraph returns.
            StatefulConnection statefulConnection = activity.statefulConnection;
            if (statefulConnection == null) {
                fg.j_2.m("statefulConnection");
                throw null;
            }
            CalibrationDialogKt.CalibrationDialog(statefulConnection, navController, composer, 72);
        }
        return v_2.a;
    }

    public RideScreenContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }
}
