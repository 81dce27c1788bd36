/*
 * Sets the given state to false and only then runs the wrapped action, so that action already sees
 * the state as false if it reads it.
 */
package app.userinfo;

public final class DismissThenInvokeAction extends fg.k_2 implements eg.a_2 {

    public final eg.a_2<rf.v_2> action;
    public final j0.j1_2<Boolean> visibleState;

    public DismissThenInvokeAction(eg.a_2<rf.v_2> function0, j0.j1_2<Boolean> mutableState) {
        super(0);
        this.action = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.action.A();
        return rf.v_2.a;
    }
}
