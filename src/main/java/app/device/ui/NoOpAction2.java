/*
 * Zero-argument function object; invoke has no effect and returns rf.v_2.a.
 */
package app.device.ui;

public final class NoOpAction2 extends fg.k_2 implements eg.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
