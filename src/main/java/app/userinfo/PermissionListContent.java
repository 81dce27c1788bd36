/*
 * Lays out five permission entries in one layout inside the given padding: Bluetooth, location,
 * camera, photo library and health data. Each entry shows an icon, a localized title and its
 * enabled flag from the constructor. Each entry's listener object is kept in the composer and is
 * rebuilt only when the composer.T check on its inputs is true or the slot holds the j0.j_2.a_2.b
 * marker. The health entry also gets a LaunchSheetStateAction as its second action. The flags and
 * callbacks come from the caller, and this class only forwards them.
 */
package app.userinfo;

import app.ridehistory.ui.PermissionPanelKt;

import f0.w3_2;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

public final class PermissionListContent extends fg.k_2 implements eg.p_2 {

    public final w.z0_2 paddingValues;
    public final boolean bluetoothEnabled;
    public final eg.l_2<Boolean, rf.v_2> onBluetoothChange;
    /**
     * Packed bits: each entry takes its own three-bit group from this value, shifted into the bits
     * covered by 896.
     */
    public final int changed;
    public final boolean locationEnabled;
    public final eg.l_2<Boolean, rf.v_2> onLocationChange;
    public final boolean cameraEnabled;
    public final eg.l_2<Boolean, rf.v_2> onCameraChange;
    public final boolean photoEnabled;
    public final eg.l_2<Boolean, rf.v_2> onPhotoChange;
    public final boolean healthEnabled;
    /**
     * Shared with HealthPermissionListener, which sets it to true when the health entry reports
     * true.
     */
    public final j0.j1_2<Boolean> healthDialogState;
    public final eg.l_2<Boolean, rf.v_2> onHealthChange;
    /**
     * The scope and sheet state below are used only to build the LaunchSheetStateAction for the
     * health entry.
     */
    public final ui.d0_2 coroutineScope;
    public final w3_2 sheetState;

    public PermissionListContent(w.z0_2 paddingValues, boolean bluetoothEnabled, eg.l_2<? super Boolean, rf.v_2> function1, int changed, boolean locationEnabled, eg.l_2<? super Boolean, rf.v_2> function12, boolean cameraEnabled, eg.l_2<? super Boolean, rf.v_2> function13, boolean photoEnabled, eg.l_2<? super Boolean, rf.v_2> function14, boolean healthEnabled, j0.j1_2<Boolean> mutableState, eg.l_2<? super Boolean, rf.v_2> function15, int changed1, ui.d0_2 coroutineScope, w3_2 sheetState) {
        super(2);
        this.paddingValues = paddingValues;
        this.bluetoothEnabled = bluetoothEnabled;
        this.onBluetoothChange = (eg.l_2<Boolean, rf.v_2>) function1;
        this.changed = changed;
        this.locationEnabled = locationEnabled;
        this.onLocationChange = (eg.l_2<Boolean, rf.v_2>) function12;
        this.cameraEnabled = cameraEnabled;
        this.onCameraChange = (eg.l_2<Boolean, rf.v_2>) function13;
        this.photoEnabled = photoEnabled;
        this.onPhotoChange = (eg.l_2<Boolean, rf.v_2>) function14;
        this.healthEnabled = healthEnabled;
        this.healthDialogState = mutableState;
        this.onHealthChange = (eg.l_2<Boolean, rf.v_2>) function15;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // Masking with 11 and comparing to 2: a value of 2 with composer.w() true only runs
        // composer.D(). Any other masked value, such as 3, builds the whole list.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.w()) {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c, this.paddingValues), 0.0F, 1);
            boolean bluetoothEnabled = this.bluetoothEnabled;
            eg.l_2<Boolean, rf.v_2> onBluetoothChange = this.onBluetoothChange;
            int changed = this.changed;
            boolean locationEnabled = this.locationEnabled;
            eg.l_2<Boolean, rf.v_2> onLocationChange = this.onLocationChange;
            boolean cameraEnabled = this.cameraEnabled;
            eg.l_2<Boolean, rf.v_2> onCameraChange = this.onCameraChange;
            boolean photoEnabled = this.photoEnabled;
            eg.l_2<Boolean, rf.v_2> onPhotoChange = this.onPhotoChange;
            boolean healthEnabled = this.healthEnabled;
            j0.j1_2<Boolean> healthDialogState = this.healthDialogState;
            eg.l_2<Boolean, rf.v_2> onHealthChange = this.onHealthChange;
            ui.d0_2 coroutineScope = this.coroutineScope;
            w3_2 sheetState = this.sheetState;
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materialized = o1.v_2.c(modifier);
            // If composer.y() is not a j0.d_2, ba.b_2.p() runs, and throw null raises a
            // NullPointerException should it return.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            // The key hash is written when composer.o() is true or when fg.j_2.a reports a
            // mismatch with composer.f().
            if (composer.o() || !fg.j_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r2_2<q1.e_2> skippableUpdater = new r2_2<>(composer);
            ((q0.b_2) ((Object) materialized)).invoke(skippableUpdater, composer, 0);
            composer.e(2058660585);
            int bluetoothIcon = com.galbevel.api.R.drawable.icon_bluetooth;
            String bluetoothTitle = a6.a_2.n(com.galbevel.api.R.string.permission_bluetooth, composer, 0);
            // Cached listener: a new BluetoothPermissionListener is made and stored with
            // composer.L only when composer.T(onBluetoothChange) is true or composer.f() yields
            // the j0.j_2.a_2.b marker. Otherwise the object from composer.f() is passed on
            // unchanged. Location, camera and photo repeat this pattern with their own callbacks.
            composer.e(1157296644);
            boolean bluetoothChanged = composer.T(onBluetoothChange);
            Object bluetoothCallback = composer.f();
            if (bluetoothChanged || bluetoothCallback == j0.j_2.a_2.b) {
                bluetoothCallback = new BluetoothPermissionListener(onBluetoothChange);
                composer.L(bluetoothCallback);
            }
            composer.P();
            // (changed << 3) & 896 moves bits 4 to 6 of changed into bits 7 to 9. For changed =
            // 48, 48 << 3 = 384, and 384 & 896 = 384.
            PermissionPanelKt.PermissionStatusItem(bluetoothIcon, bluetoothTitle, bluetoothEnabled, false, (eg.l_2) bluetoothCallback, composer, (changed << 3) & 896, 8);
            int locationIcon = com.galbevel.api.R.drawable.icon_location;
            String locationTitle = a6.a_2.n(com.galbevel.api.R.string.permission_location, composer, 0);
            composer.e(1157296644);
            boolean locationChanged = composer.T(onLocationChange);
            Object locationCallback = composer.f();
            if (locationChanged || locationCallback == j0.j_2.a_2.b) {
                locationCallback = new BooleanCallbackForwarder(onLocationChange);
                composer.L(locationCallback);
            }
            composer.P();
            // Location's group already sits in bits 7 to 9, so no shift is needed: changed = 896
            // gives 896.
            PermissionPanelKt.PermissionStatusItem(locationIcon, locationTitle, locationEnabled, false, (eg.l_2) locationCallback, composer, changed & 896, 8);
            int cameraIcon = com.galbevel.api.R.drawable.icon_camera;
            String cameraTitle = a6.a_2.n(com.galbevel.api.R.string.permission_camera, composer, 0);
            composer.e(1157296644);
            boolean cameraChanged = composer.T(onCameraChange);
            Object cameraCallback = composer.f();
            if (cameraChanged || cameraCallback == j0.j_2.a_2.b) {
                cameraCallback = new CameraPermissionListener(onCameraChange);
                composer.L(cameraCallback);
            }
            composer.P();
            // (changed >> 3) & 896 takes bits 10 to 12. For changed = 1024, 1024 >> 3 = 128, and
            // 128 & 896 = 128.
            PermissionPanelKt.PermissionStatusItem(cameraIcon, cameraTitle, cameraEnabled, false, (eg.l_2) cameraCallback, composer, (changed >> 3) & 896, 8);
            int photoIcon = com.galbevel.api.R.drawable.icon_album;
            String photoTitle = a6.a_2.n(com.galbevel.api.R.string.permission_photo_library, composer, 0);
            composer.e(1157296644);
            boolean photoChanged = composer.T(onPhotoChange);
            Object photoCallback = composer.f();
            if (photoChanged || photoCallback == j0.j_2.a_2.b) {
                photoCallback = new PhotoPermissionListener(onPhotoChange);
                composer.L(photoCallback);
            }
            composer.P();
            // Photo takes bits 13 to 15 through >> 6 and ORs in 3072, which also sets bits 10 and
            // 11. Its last argument is 0, not the 8 passed to the first three entries.
            PermissionPanelKt.PermissionStatusItem(photoIcon, photoTitle, photoEnabled, false, (eg.l_2) photoCallback, composer, ((changed >> 6) & 896) | 3072, 0);
            int healthIcon = com.galbevel.melnera.R.drawable.icon_heart_rate;
            String healthTitle = a6.a_2.n(com.galbevel.api.R.string.permission_health_related_data, composer, 0);
            composer.e(511388516);
            // The health key covers two inputs. Using | rather than || makes both composer.T calls
            // run every time, and the listener is rebuilt if either call returns true.
            boolean healthChanged = composer.T(healthDialogState) | composer.T(onHealthChange);
            Object healthCallback = composer.f();
            if (healthChanged || healthCallback == j0.j_2.a_2.b) {
                healthCallback = new HealthPermissionListener(onHealthChange, healthDialogState);
                composer.L(healthCallback);
            }
            composer.P();
            // The learn-more action is a new LaunchSheetStateAction on each pass, not a cached
            // object. The flags take bits 16 to 18 through >> 9, with 3072 ORed in as for photo.
            PermissionPanelKt.PermissionStatusWithLearnMore(healthIcon, healthTitle, healthEnabled, false, (eg.l_2) healthCallback, new LaunchSheetStateAction(coroutineScope, sheetState), composer, (changed >> 9) & 896 | 3072, 0);
            androidx.activity.o_2.b(composer);
        } else {
            composer.D();
        }
        return rf.v_2.a;
    }
}
