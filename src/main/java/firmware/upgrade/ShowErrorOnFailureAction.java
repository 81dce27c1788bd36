/*
 * Callback that logs the received Throwable through Logger2.exception and then sets
 * showErrorDialog to true, in that order.
 */
package firmware.upgrade;

public final class ShowErrorOnFailureAction extends fg.k_2 implements eg.l_2 {
    public final FirmwareUpgradeViewModel2 viewModel;

    @Override
    public Object invoke(Object o) {
        logging.Logger2.exception((Throwable) o);
        viewModel.showErrorDialog.setValue(Boolean.TRUE);
        return rf.v_2.a;
    }

    public ShowErrorOnFailureAction(FirmwareUpgradeViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
