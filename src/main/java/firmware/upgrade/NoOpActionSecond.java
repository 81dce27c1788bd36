/*
 * Another zero-argument callable: the boolean is dropped and invoke returns rf.v_2.a.
 */
package firmware.upgrade;

public final class NoOpActionSecond extends fg.k_2 implements eg.a_2 {

    public NoOpActionSecond(boolean ignored) {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
