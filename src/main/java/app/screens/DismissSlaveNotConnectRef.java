/*
 * Bound reference to FirmwareUpdateViewModel.dismissSlaveNotConnectDialog whose invoke clears
 * showSlaveUpgradeRequired, hiding that dialog.
 */
package app.screens;

import firmware.FirmwareUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissSlaveNotConnectRef extends FunctionReferenceImpl implements Function0 {
    public DismissSlaveNotConnectRef(Object receiver) {
        // The receiver must be a FirmwareUpdateViewModel, because invoke casts it before writing
        // the flag.
        super(0, receiver, FirmwareUpdateViewModel.class,
                "dismissSlaveNotConnectDialog", "dismissSlaveNotConnectDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((FirmwareUpdateViewModel) this.receiver).showSlaveUpgradeRequired.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
