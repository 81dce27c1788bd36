/*
 * Callback that sets showProgress to true. Its argument is cast to te.c_2, so any other type
 * throws ClassCastException, and is not used otherwise.
 */
package firmware.upgrade;

public final class ShowProgressAction extends fg.k_2 implements eg.l_2 {
    public final FirmwareUpgradeViewModel2 viewModel;

    @Override
    public Object invoke(Object o) {
        te.c_2 disposable = (te.c_2) o;
        viewModel.showProgress.setValue(Boolean.TRUE);
        return rf.v_2.a;
    }

    public ShowProgressAction(FirmwareUpgradeViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
