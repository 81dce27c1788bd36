/*
 * A no-argument action that sets the view model's loading flag to true and returns rf.v_2.a.
 */
package app.riding;

public final class SetLoadingTrueAction extends fg.k_2 implements eg.a_2 {
    public final ConnectionViewModel viewModel;

    public SetLoadingTrueAction(final ConnectionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.setLoading(true);
        return rf.v_2.a;
    }
}
