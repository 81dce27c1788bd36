/*
 * A one-argument callback that receives each Bluetooth adapter state emitted by RxBleClient. It
 * logs the state and hands it to the owning PermissionHandlingActivity's handleBleState.
 */
package app.screens;

import com.galbevel.melnera.PermissionHandlingActivity;
import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;
import rf.Unit;
import ud.RxBleClient;
import zl.Logger2;

public final class AdapterStateObserver extends Lambda implements Function1 {
    public final PermissionHandlingActivity activity;

    public AdapterStateObserver(PermissionHandlingActivity permissionHandlingActivity) {
        super(1);
        this.activity = permissionHandlingActivity;
    }

    @Override
    public Object invoke(Object object) {
        RxBleClient.State connectionState = (RxBleClient.State)object;
        Logger2.debug("observeAdapterState: " + connectionState);
        PermissionHandlingActivity permissionHandlingActivity = this.activity;
        // Throws here on a null state, so handleBleState never sees null.
        Intrinsics.checkNotNullExpressionValue(connectionState, "it");
        int n = PermissionHandlingActivity.$stable;
        permissionHandlingActivity.handleBleState(connectionState);
        return Unit.INSTANCE;
    }
}
