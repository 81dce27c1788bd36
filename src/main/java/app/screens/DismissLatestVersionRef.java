/*
 * Bound reference to FirmwareUpdateViewModel.dismissLatestVersionDialog whose invoke hides the
 * up-to-date dialog by setting showUpToDateDialog to false.
 */
package app.screens;

import firmware.FirmwareUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissLatestVersionRef extends FunctionReferenceImpl implements Function0 {
    public DismissLatestVersionRef(Object receiver) {
        // The name and signature strings give the reference its identity for equality and
        // printing.
        super(0, receiver, FirmwareUpdateViewModel.class,
                "dismissLatestVersionDialog", "dismissLatestVersionDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((FirmwareUpdateViewModel) this.receiver).showUpToDateDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
