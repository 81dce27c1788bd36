/*
 * Shared zero-argument action. Its invoke does nothing except return rf.v_2.a.
 */
package app.calibration;

public final class NoOpAction extends fg.k_2 implements eg.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
