/*
 * Zero-argument wrapper whose invoke calls the held action's A() once and then returns rf.v_2.a.
 */
package app.calibration;

public final class ForwardingAction extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> action;

    @Override
    public Object invoke() {
        action.A();
        return rf.v_2.a;
    }

    public ForwardingAction(eg.a_2<rf.v_2> action) {
        super(0);
        this.action = action;
    }
}
