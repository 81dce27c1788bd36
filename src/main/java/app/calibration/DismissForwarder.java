/*
 * Forwards invoke to the wrapped no-argument action's A() and returns rf.v_2.a. It takes no
 * arguments itself.
 */
package app.calibration;

public final class DismissForwarder extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> action;

    @Override
    public Object invoke() {
        action.A();
        return rf.v_2.a;
    }

    public DismissForwarder(eg.a_2<rf.v_2> action) {
        super(0);
        this.action = action;
    }
}
