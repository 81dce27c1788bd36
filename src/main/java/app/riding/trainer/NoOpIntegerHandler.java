/*
 * Accepts any single argument, does nothing with it and returns rf.v_2.a; one shared INSTANCE
 * serves all callers.
 */
package app.riding.trainer;

public final class NoOpIntegerHandler extends fg.k_2 implements eg.l_2 {
    public static final NoOpIntegerHandler INSTANCE = new NoOpIntegerHandler();

    public NoOpIntegerHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return rf.v_2.a;
    }
}
