/*
 * A one-method contract that receives a PermissionHandlingActivity.
 */
package app.screens;

import com.galbevel.melnera.PermissionHandlingActivity;

public interface ActivityInjector {
    void attachPermissionHandler(PermissionHandlingActivity permissionHandlingActivity);
}
