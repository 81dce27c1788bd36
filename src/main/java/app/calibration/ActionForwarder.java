/*
 * Wraps a no-argument eg.a_2 action, calls its A() on invoke and returns rf.v_2.a. The super(0)
 * argument matches invoke taking no parameters.
 */
package app.calibration;

public final class ActionForwarder extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> action;

    @Override
    public Object invoke() {
        action.A();
        return rf.v_2.a;
    }

    public ActionForwarder(eg.a_2<rf.v_2> action) {
        super(0);
        this.action = action;
    }
}
