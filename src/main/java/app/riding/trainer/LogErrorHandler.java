/*
 * Hands each Throwable it receives to zl.a_2.d and returns rf.v_2.a; it holds no state, so a
 * single INSTANCE is shared.
 */
package app.riding.trainer;

public final class LogErrorHandler extends fg.k_2 implements eg.l_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        zl.a_2.d((Throwable) obj);
        return rf.v_2.a;
    }
}
