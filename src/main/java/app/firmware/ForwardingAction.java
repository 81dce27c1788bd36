/*
 * Wraps one action: invoke() calls its A() and returns rf.v_2.a, and it serves as the remembered
 * cancel callback.
 */
package app.firmware;

public final class ForwardingAction extends fg.k_2 implements eg.a_2 {
    public final eg.a_2<rf.v_2> action;

    @Override
    public Object invoke() {
        this.action.A();
        return rf.v_2.a;
    }

    public ForwardingAction(eg.a_2<rf.v_2> action) {
        super(0);
        this.action = action;
    }
}
