/*
 * Builds a settings screen of switches for Bluetooth, location, camera, storage and health-data
 * sharing, then hands their values and toggle callbacks to AuthSettingScreen.AuthSettingContent.
 * RequestPermissions reads Bluetooth and health-data state from DeviceViewModel and creates one
 * permission state per permission group. Each of the three permission toggles is stored with
 * composer.L and reused from composer.f() unless a T check returns true or the slot holds the
 * j0.j_2.a_2.b marker. Switching a permission off, or on when it is already granted, opens the
 * system app-details page. After drawing, a Recompose callback that calls RequestPermissions again
 * is handed to the restart scope.
 */
package app.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.device.ui.DeviceViewModel;
import app.device.ui.SaveHealthDataCoroutine;

import f0.e4_2;
import f0.n4_2;

import j0.h3_2;
import j0.p2_2;

public final class PermissionRequestScreen {
    public static final void RequestPermissions(final o4.w_2 navHostController, final DeviceViewModel deviceViewModel, final Activity activity, j0.j_2 parentComposer, final int changed) {
        fg.j_2.f(navHostController, "navHostController");
        fg.j_2.f(deviceViewModel, "deviceViewModel");
        fg.j_2.f(activity, "activity");
        j0.j_2 composer = parentComposer.s(2014618945);
        eg.q_2 composerHook = j0.s_2.a_5;
        // This value is read once per call. ToggleBluetooth captures it, so each toggle compares
        // against the value from this call, not a fresh read.
        final boolean bluetoothEnabled = deviceViewModel.isBluetoothEnabled();
        b9.a_2 rememberPermissionState = e.b_2.x(e.e_2.j("android.permission.ACCESS_FINE_LOCATION"), null, composer, 0, 2);
        final b9.a_2 permissionState = rememberPermissionState;
        b9.a_2 rememberPermissionState2 = e.b_2.x(e.e_2.j("android.permission.CAMERA"), null, composer, 0, 2);
        final b9.a_2 permissionState2 = rememberPermissionState2;
        // On API level 23 and below, write and read external storage are requested as one group.
        // Newer levels request only read.
        b9.a_2 rememberPermissionState3 = e.b_2.x(Build.VERSION.SDK_INT <= 23 ? e.e_2.k(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}) : e.e_2.j("android.permission.READ_EXTERNAL_STORAGE"), null, composer, 0, 2);
        final b9.a_2 permissionState3 = rememberPermissionState3;
        final class OpenAppSettings extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
                // Builds the URI as "package:" followed by activity.getPackageName(), so the page
                // opens for this app. All three permission toggles fall back to this action.
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(new StringBuilder("package:").append(activity.getPackageName()).toString())));
                return rf.v_2.a;
            }

            public OpenAppSettings() {
                super(0);
            }
        }
        // rememberManagedActivityResultLauncher holds the OpenAppSettings action, created anew on
        // every call to RequestPermissions.
        final eg.a_2 rememberManagedActivityResultLauncher = new OpenAppSettings();
        n4_2 rememberScaffoldState = e4_2.c(null, null, composer, 0, 3);
        final class NavigateUp extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
                navHostController.m();
                return rf.v_2.a;
            }

            public NavigateUp() {
                super(0);
            }
        }
        // NavigateUp calls navHostController.m(). AuthSettingScreen receives it at construction.
        AuthSettingScreen authSettingScreen = new AuthSettingScreen(new NavigateUp());
        // The granted flags are sampled here and passed to AuthSettingContent as plain booleans,
        // in location, camera, storage order.
        boolean isGranted = permissionState.a();
        boolean isGranted2 = permissionState2.a();
        boolean isGranted3 = permissionState3.a();
        h3_2 state = deviceViewModel.healthDataAccess;
        // The cast unboxes the Boolean, so a null value in healthDataAccess throws
        // NullPointerException here.
        boolean healthDataEnabled = (Boolean) state.getValue();
        final class ToggleBluetooth extends fg.k_2 implements eg.l_2 {
            @Override
            public Object invoke(Object checked) {
                // An on request while bluetoothEnabled was false calls enable() on the adapter and
                // sets bluetoothEnabled to TRUE.
                if ((Boolean) checked && !bluetoothEnabled) {
                    deviceViewModel.bluetoothManager.getAdapter().enable();
                    deviceViewModel.bluetoothEnabled.setValue(Boolean.TRUE);
                } else {
                    deviceViewModel.bluetoothManager.getAdapter().disable();
                    deviceViewModel.bluetoothEnabled.setValue(Boolean.FALSE);
                }

                return rf.v_2.a;
            }

            public ToggleBluetooth() {
                super(1);
            }
        }
        final ToggleBluetooth onBluetoothToggle = new ToggleBluetooth();
        // The sequence e(511388516), two T checks, f(), an optional L and then P repeats for the
        // camera and storage toggles.
        composer.e(511388516);
        // The non-short-circuit | makes both T calls run every time, even when the first returns
        // true.
        boolean locationChanged = composer.T(permissionState) | composer.T(rememberManagedActivityResultLauncher);
        Object rememberedValue = composer.f();
        if (locationChanged || rememberedValue == j0.j_2.a_2.b) {
            final class ToggleLocationPermission extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object checked) {
                    // Switching on an ungranted permission calls permissionState.b(). Switching
                    // off, or on while already granted, runs OpenAppSettings.
                    if ((Boolean) checked && !permissionState.a()) {
                        permissionState.b();
                    } else {
                        rememberManagedActivityResultLauncher.A();
                    }

                    return rf.v_2.a;
                }

                public ToggleLocationPermission() {
                    super(1);
                }
            }
            rememberedValue = new ToggleLocationPermission();
            composer.L(rememberedValue);
        }
        composer.P();
        eg.l_2 function1 = (eg.l_2) rememberedValue;
        composer.e(511388516);
        boolean cameraChanged = composer.T(permissionState2) | composer.T(rememberManagedActivityResultLauncher);
        Object rememberedValue2 = composer.f();
        if (cameraChanged || rememberedValue2 == j0.j_2.a_2.b) {
            final class ToggleCameraPermission extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object checked) {
                    // Same rule as the location toggle, applied to the camera state.
                    if ((Boolean) checked && !permissionState2.a()) {
                        permissionState2.b();
                    } else {
                        rememberManagedActivityResultLauncher.A();
                    }

                    return rf.v_2.a;
                }

                public ToggleCameraPermission() {
                    super(1);
                }
            }
            rememberedValue2 = new ToggleCameraPermission();
            composer.L(rememberedValue2);
        }
        composer.P();
        eg.l_2 function2 = (eg.l_2) rememberedValue2;
        composer.e(511388516);
        boolean storageChanged = composer.T(permissionState3) | composer.T(rememberManagedActivityResultLauncher);
        Object rememberedValue3 = composer.f();
        if (storageChanged || rememberedValue3 == j0.j_2.a_2.b) {
            final class ToggleStoragePermission extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object checked) {
                    // Same rule again, applied to the storage permission group.
                    if ((Boolean) checked && !permissionState3.a()) {
                        permissionState3.b();
                    } else {
                        rememberManagedActivityResultLauncher.A();
                    }

                    return rf.v_2.a;
                }

                public ToggleStoragePermission() {
                    super(1);
                }
            }
            rememberedValue3 = new ToggleStoragePermission();
            composer.L(rememberedValue3);
        }
        composer.P();
        final class ToggleHealthData extends fg.k_2 implements eg.l_2 {
            @Override
            public Object invoke(Object enabled) {
                boolean isEnabled = (Boolean) enabled;
                final DeviceViewModel repository1 = deviceViewModel;
                // Starts SaveHealthDataCoroutine with the requested value through h7.f_2.d, scoped
                // by ba.b_2.o of the view model.
                h7.f_2.d(ba.b_2.o(repository1), null, null, new SaveHealthDataCoroutine(repository1, isEnabled, null), 3, null);
                return rf.v_2.a;
            }

            public ToggleHealthData() {
                super(1);
            }
        }
        // The three booleans and the three permission toggles follow the same location, camera,
        // storage order as the permission states above.
        authSettingScreen.AuthSettingContent(rememberScaffoldState, bluetoothEnabled, isGranted, isGranted2, isGranted3, healthDataEnabled, onBluetoothToggle, function1, function2, (eg.l_2) rememberedValue3, new ToggleHealthData(), composer, 0, 0);
        p2_2 restartScope = composer.A();
        // When composer.A() returns null, no Recompose callback is registered.
        if (restartScope != null) {
            final class Recompose extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Re-enters with the original arguments and changed | 1 passed through
                    // e.d_2.J. For example, changed 0 becomes 1 and changed 4 becomes 5 before J.
                    RequestPermissions(navHostController, deviceViewModel, activity, (j0.j_2) obj, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.a(new Recompose());
        }

    }
}
