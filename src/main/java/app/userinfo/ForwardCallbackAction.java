/*
 * Calls A() on the stored action and returns rf.v_2.a, adding nothing else and discarding whatever
 * the action returns.
 */
package app.userinfo;

public final class ForwardCallbackAction extends fg.k_2 implements eg.a_2 {

    public final eg.a_2<rf.v_2> action;

    public ForwardCallbackAction(eg.a_2<rf.v_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.A();
        return rf.v_2.a;
    }
}
