/*
 * A no-argument callback bound to a CpsFirmwareViewModel that turns off the device
 * firmware-upgrade dialog flag on the view model's StatefulConnection.
 */
package app.screens;

import com.galbevel.shared.domain.StatefulConnection;

import cps.CpsFirmwareViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DismissFirmwareDialogAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        StatefulConnection connection = ((CpsFirmwareViewModel) this.receiver).connection;
        // A null connection throws UninitializedPropertyAccessException naming statefulConnection;
        // the throw after it is never reached.
        if (connection != null) {
            connection.setShowDeviceFirmwareUpgradeDialog(false);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statefulConnection");
            throw null;
        }
    }

    /**
     * The receiver must be a CpsFirmwareViewModel, since invoke casts it on each call.
     */
    public DismissFirmwareDialogAction(Object obj) {
        super(0, obj, CpsFirmwareViewModel.class, "dismissFirmwareUpgradeDialog", "dismissFirmwareUpgradeDialog()V", 0);
    }
}
