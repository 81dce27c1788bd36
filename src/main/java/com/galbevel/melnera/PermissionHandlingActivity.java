/*
 * Base activity that reacts to the Bluetooth LE adapter state and to runtime permission results.
 * In onCreate it subscribes AdapterStateObserver to the RxBleClient state stream and keeps that
 * subscription in disposables until onDestroy. On every onResume it feeds the current state to
 * handleBleState, which shows a toast, the cached Bluetooth dialog or a location-services dialog,
 * or sets the DeviceViewModel saving flag. Permission results go through EasyPermissions: a denial
 * can open an app-settings dialog with request code 16061, and any grant clears the saving flag
 * again.
 */
package com.galbevel.melnera;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;


import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.device.ui.DeviceViewModel;

import fg.Intrinsics;
import fg.Reflection;

import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import re.Observable;

import rf.Lazy;

import app.screens.AdapterStateObserver;
import app.screens.DismissClickListener;
import app.screens.EnableBluetoothClickListener;
import app.screens.ErrorReporter;
import app.screens.ForwardingConsumer;
import app.screens.ForwardingConsumerExt;
import app.screens.HiltBaseActivity;
import app.screens.LocationSettingsClickListener;

import sl.AppSettingsDialog;
import sl.EasyPermissions;

import te.CompositeDisposable;

import tl.PermissionHelper;

import ud.RxBleClient;

import unnamed.Strings;

import xe.Functions;

public class PermissionHandlingActivity extends HiltBaseActivity implements EasyPermissions.PermissionCallbacks {
    public static final int defaultCode = 0;
    public static final int $stable = 8;

    public BluetoothManager bluetoothManager;

    /**
     * Must be set before onCreate, because onCreate and onResume both read it and getRxBleClient
     * ends in throw null when it is missing.
     */
    public RxBleClient rxBleClient;

    /**
     * DeviceViewModel is created on the first getValue, using this activity's store, default
     * factory and creation extras through the three provider functions.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<DeviceViewModel>(Reflection.a(DeviceViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Holds the adapter-state subscription made in onCreate, and onDestroy calls d() on it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Bluetooth dialog that is built once and kept, so repeated BLUETOOTH_NOT_ENABLED states reuse
     * the same dialog.
     */
    public AlertDialog alertDialog;

    public final DeviceViewModel getViewModel() {
        return (DeviceViewModel) this.viewModelLazy.getValue();
    }

    public final RxBleClient getRxBleClient() {
        RxBleClient rxBleClient = this.rxBleClient;
        if (rxBleClient != null) {
            return rxBleClient;
        }
        Intrinsics.m("rxBleClient");
        throw null;
    }

    public final void handleBleState(RxBleClient.State state) {
        // A null state throws a NullPointerException at this switch, and any value not listed
        // falls to the default log.
        switch (state) {
            case BLUETOOTH_NOT_AVAILABLE:
                // Only a short toast appears here, with no dialog and no view-model change, for a
                // device without BLE.
                Toast.makeText(this, "BLE not support on this device.", Toast.LENGTH_SHORT).show();
                return;
            case BLUETOOTH_NOT_ENABLED:
                zl.a_2.c(Strings.newBuilder("RxBleClient: ").append(RxBleClient.State.BLUETOOTH_NOT_ENABLED.name()).toString());
                showBluetoothDialog();
                return;
            case LOCATION_PERMISSION_NOT_GRANTED:
                zl.a_2.c(RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED.name());
                // Sets the saving flag, which onPermissionsGranted sets back to false.
                getViewModel().setSaving(true);
                return;
            case LOCATION_SERVICES_NOT_ENABLED:
                zl.a_2.c(RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED.name());
                // The builder is made anew on every call and offers one button, yes, wired to
                // LocationSettingsClickListener, and cancelling is allowed.
                eb.b_2 alertDialogBuilder = new eb.b_2(this);
                alertDialogBuilder.setCancelable(true);
                String string = getString(com.galbevel.melnera.R.string.gps_dialog_title);
                alertDialogBuilder.setTitle(string);
                String string2 = getString(com.galbevel.melnera.R.string.gps_dialog_message);
                alertDialogBuilder.setMessage(string2);
                String string3 = getString(com.galbevel.melnera.R.string.global_yes);
                alertDialogBuilder.g(string3, new LocationSettingsClickListener(this));
                AlertDialog dialog = alertDialogBuilder.a();
                if (!dialog.isShowing()) {
                    dialog.show();
                    return;
                }
                return;
            case READY:
                zl.a_2.a(RxBleClient.State.READY.name());
                return;
            default:
                zl.a_2.a("Some Unknown RxBleClient state");
                return;
        }
    }

    public final void showBluetoothDialog() {
        Dialog dialog = this.alertDialog;
        boolean z = true;
        // The first call builds and caches the dialog, with EnableBluetoothClickListener on the
        // positive button and DismissClickListener on the negative one.
        if (dialog == null) {
            eb.b_2 alertDialogBuilder = new eb.b_2(this);
            alertDialogBuilder.setCancelable(true);
            String string = getString(com.galbevel.melnera.R.string.bluetooth_dialog_title);
            alertDialogBuilder.setTitle(string);
            String string2 = getString(com.galbevel.melnera.R.string.bluetooth_dialog_message);
            alertDialogBuilder.setMessage(string2);
            String string3 = getString(com.galbevel.melnera.R.string.global_positive);
            alertDialogBuilder.g(string3, new EnableBluetoothClickListener(this));
            String string4 = getString(com.galbevel.melnera.R.string.global_negative);
            DismissClickListener dismissClickListener = DismissClickListener.INSTANCE;
            alertDialogBuilder.setNegativeButton(string4, dismissClickListener);
            this.alertDialog = alertDialogBuilder.create();
        }
        Dialog dialog2 = this.alertDialog;
        // z ends true only for a cached dialog that is not already showing, so calls made while it
        // is shown do nothing.
        if (dialog2 == null || dialog2.isShowing()) {
            z = false;
        }
        if (z) {
            Dialog dialog3 = this.alertDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable<RxBleClient.State> observableObserveOn = getRxBleClient().c().C(se.a_2.a()).K(se.a_2.a());
        AdapterStateObserver adapterStateObserver = new AdapterStateObserver(this);
        ForwardingConsumerExt forwardingConsumerExt = new ForwardingConsumerExt(adapterStateObserver, 0);
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        this.disposables.b(observableObserveOn.I(forwardingConsumerExt, new ForwardingConsumer(errorReporter, 0), Functions.c, Functions.d));
    }

    @Override
    public void onDestroy() {
        this.disposables.d();
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Intrinsics.f(perms, "perms");
        zl.a_2.a("onPermissionsDenied: " + requestCode + ", " + perms);
        PermissionHelper<? extends Activity> permissionHelperNewInstance = PermissionHelper.newInstance(this);
        // Looks for the first permission that d() rejects, and an empty list leaves the flag false
        // so no dialog appears.
        Iterator<String> it = perms.iterator();
        boolean zShouldShowRequestPermissionRationale = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (!permissionHelperNewInstance.d(it.next())) {
                zShouldShowRequestPermissionRationale = true;
                break;
            }
        }
        if (zShouldShowRequestPermissionRationale) {
            // TextUtils.isEmpty(null) is always true, so each of these four strings always takes
            // its resource text.
            String rationale = TextUtils.isEmpty(null) ? getString(com.galbevel.melnera.R.string.rationale_ask_again) : null;
            String title = TextUtils.isEmpty(null) ? getString(com.galbevel.melnera.R.string.title_settings_dialog) : null;
            String positiveButton = TextUtils.isEmpty(null) ? getString(android.R.string.ok) : null;
            String negativeButton = TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null;
            // Request code 16061 ties this settings dialog to the check in onPermissionsGranted.
            new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton)
                    .setNegativeButton(negativeButton).setRequestCode(16061).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.f(permissions, "permissions");
        Intrinsics.f(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions with this activity as the receiver for the grant and
        // denial callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state is read again on every resume, so a user coming back from system settings gets
        // the current state and not the one from onCreate.
        RxBleClient.State state = getRxBleClient().b();
        Intrinsics.e(state, "rxBleClient.state");
        handleBleState(state);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 16061 is the request code of the settings dialog opened in onPermissionsDenied, and this
        // branch only adds a log line.
        if (requestCode == 16061) {
            zl.a_2.a("User back from DEFAULT_SETTINGS_REQ_CODE 16061");
        }
        // Every grant clears the saving flag set for LOCATION_PERMISSION_NOT_GRANTED, whatever the
        // request code.
        getViewModel().setSaving(false);
    }
}
