/*
 * A single shared, stateless instance that casts its argument to Throwable, passes it to zl.a_2.d
 * and returns rf.v_2.a. Unlike CalibrationErrorHandler, it sets no flag.
 */
package app.calibration;

public final class ErrorLogger extends fg.k_2 implements eg.l_2 {
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        zl.a_2.d(throwable);
        return rf.v_2.a;
    }
}
