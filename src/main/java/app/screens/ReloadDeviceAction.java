/*
 * Navigation destination content for the riding power-meter screen. It derives an optional
 * CpsDevice from the stateful connection, binds PowerMeterScreen with it and the captured
 * activity, nav controller, riding service and settings, logs Reload, then renders the connection
 * states.
 */
package app.screens;

import android.os.ParcelUuid;

import androidx.compose.runtime.Composer;

import ble.GattUuids;

import com.galbevel.melnera.PermissionHandlingActivity;
import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ridescreen.ConnectionStatesView;
import ridescreen.PowerMeterScreen;
import ridescreen.RideSettings;

public final class ReloadDeviceAction extends Lambda implements Function3 {
    public final PermissionHandlingActivity activity;
    public final o4.w_2 navController;
    public final RidingService ridingService;
    public final StatefulConnection statefulConnection;
    public final RideSettings settings;

    public ReloadDeviceAction(PermissionHandlingActivity activity, o4.w_2 navController,
            RidingService ridingService, StatefulConnection statefulConnection, RideSettings settings) {
        super(3);
        this.activity = activity;
        this.navController = navController;
        this.ridingService = ridingService;
        this.statefulConnection = statefulConnection;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        o4.g_2 entry = (o4.g_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        // The device passed on is null unless the connection has device information and that
        // device reports isGiantDevice.
        DeviceInformation cpsDeviceInformation = this.statefulConnection.getCpsDeviceInformation();
        DeviceInformation.CpsDevice device;
        if (cpsDeviceInformation != null) {
            device = (DeviceInformation.CpsDevice) cpsDeviceInformation;
            // Giant devices other than PowerProIIAndNewer pass through without the service check.
            if (device.isGiantDevice()) {
                // Devices advertising the excluded service UUID are not passed on
                if (device instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
                    // The UUID list comes from the device's own scan record, so a
                    // PowerProIIAndNewer advertising the excluded UUID is handled like a non-Giant
                    // one.
                    List<ParcelUuid> serviceUuids = device.getScanResult().getScanRecord().getServiceUuids();
                    if (serviceUuids.contains(GattUuids.EXCLUDED_SERVICE_UUID)) {
                        device = null;
                    } else {
                        // The cast only narrows the static type; the same object is kept.
                        device = (DeviceInformation.CpsDevice.PowerProIIAndNewer) device;
                    }
                }
            } else {
                device = null;
            }
        } else {
            device = null;
        }
        // The screen is bound on every run of this content, even when device is null.
        PowerMeterScreen.bindRidingPowerMeterScreen(this.activity, this.navController, this.ridingService,
                device, this.settings, composer, 37448);
        // The log line is written each time invoke runs.
        zl.a_2.a("Reload");
        ConnectionStatesView.renderConnectionStates(this.ridingService, composer, 8);
        return Unit.INSTANCE;
    }
}
