/*
 * Handles a camera request. If the permission checker reports the permission granted, it sets the
 * visible state to false and passes a MediaStore.ACTION_IMAGE_CAPTURE intent to the launcher.
 * Otherwise it only calls requestPermission, and the state keeps its value.
 */
package app.userinfo;

import android.content.Intent;
import android.provider.MediaStore;

import app.permission.PermissionChecker;

public final class CameraCaptureAction extends fg.k_2 implements eg.a_2 {

    public final PermissionChecker permissionChecker;
    public final androidx.activity.result.c_2<Intent> launcher;
    public final j0.j1_2<Boolean> visibleState;

    public CameraCaptureAction(PermissionChecker permissionChecker, androidx.activity.result.c_2<Intent> launcher, j0.j1_2<Boolean> mutableState) {
        super(0);
        this.permissionChecker = permissionChecker;
        this.launcher = launcher;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.permissionChecker.isGranted()) {
            // The state is cleared before the intent is handed over, so it is already false when
            // launcher.a runs.
            this.visibleState.setValue(Boolean.FALSE);
            this.launcher.a(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), null);
        } else {
            this.permissionChecker.requestPermission();
        }
        return rf.v_2.a;
    }
}
