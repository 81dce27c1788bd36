/*
 * Zero-argument function object whose invoke does nothing and returns rf.v_2.a.
 */
package app.device.ui;

public final class DismissAction extends fg.k_2 implements eg.a_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
