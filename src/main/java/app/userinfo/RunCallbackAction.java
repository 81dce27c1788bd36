/*
 * Runs the stored action through A() and returns rf.v_2.a; the action's result is dropped and
 * nothing else happens.
 */
package app.userinfo;

public final class RunCallbackAction extends fg.k_2 implements eg.a_2 {

    public final eg.a_2<rf.v_2> action;

    public RunCallbackAction(eg.a_2<rf.v_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.A();
        return rf.v_2.a;
    }
}
