/*
 * No-argument action that calls A() on the onClose field of the NavigationTarget given at
 * construction, then returns rf.v_2.a.
 */
package app.userinfo;

public final class NavigateUpAction extends fg.k_2 implements eg.a_2 {

    public final NavigationTarget $onNavigateUp;

    public NavigateUpAction(NavigationTarget onClose) {
        super(0);
        this.$onNavigateUp = onClose;
    }

    @Override
    public Object invoke() {
        $onNavigateUp.onClose.A();
        return rf.v_2.a;
    }
}
