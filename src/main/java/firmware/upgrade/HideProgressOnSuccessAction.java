/*
 * Callback that sets showProgress to false. Its argument is cast to String, so any other type
 * throws ClassCastException, and is not used otherwise.
 */
package firmware.upgrade;

public final class HideProgressOnSuccessAction extends fg.k_2 implements eg.l_2 {
    public final FirmwareUpgradeViewModel2 viewModel;

    @Override
    public Object invoke(Object o) {
        String message = (String) o;
        viewModel.showProgress.setValue(Boolean.FALSE);
        return rf.v_2.a;
    }

    public HideProgressOnSuccessAction(FirmwareUpgradeViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
