/*
 * Singleton one-argument callback that casts its input to String, passes it to fg.j_2.f as "it",
 * and returns rf.v_2.a.
 */
package app.device.ui;

public final class NoOpStringCallback extends fg.k_2 implements eg.l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        fg.j_2.f((String) str, "it");
        return rf.v_2.a;
    }
}
