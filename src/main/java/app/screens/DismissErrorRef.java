/*
 * Bound reference to FirmwareUpdateViewModel.dismissErrorDialog whose invoke hides the error
 * dialog by setting showErrorDialog to false.
 */
package app.screens;

import firmware.FirmwareUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissErrorRef extends FunctionReferenceImpl implements Function0 {
    public DismissErrorRef(Object receiver) {
        // The name and signature strings give the reference its identity for equality and
        // printing.
        super(0, receiver, FirmwareUpdateViewModel.class,
                "dismissErrorDialog", "dismissErrorDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((FirmwareUpdateViewModel) this.receiver).showErrorDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
