/*
 * One-argument action that takes a c0.u0_2 receiver, passes it to fg.j_2.f and otherwise ignores
 * it, then calls i(6) on the held state.
 */
package app.userinfo;

public final class SelectionChangedAction extends fg.k_2 implements eg.l_2 {

    public final z0.i state;

    public SelectionChangedAction(z0.i state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        fg.j_2.f((c0.u0_2) obj, "$this$$receiver");
        state.i(6);
        return rf.v_2.a;
    }
}
