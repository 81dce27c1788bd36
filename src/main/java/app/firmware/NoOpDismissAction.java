/*
 * Its invoke() does nothing, and the constructor ignores its flag.
 */
package app.firmware;

public final class NoOpDismissAction extends fg.k_2 implements eg.a_2 {
    public NoOpDismissAction(boolean flag) {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
