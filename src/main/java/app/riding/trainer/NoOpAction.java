/*
 * Zero-argument callback that does nothing and returns rf.v_2.a, shared through one instance.
 */
package app.riding.trainer;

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
