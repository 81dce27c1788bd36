/*
 * Zero-argument function object that does no work and just returns rf.v_2.a.
 */
package app.device.ui;

public final class EmptyAction2 extends fg.k_2 implements eg.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
