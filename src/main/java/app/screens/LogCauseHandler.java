package app.screens;

/**
 * Any other throwable, and a ue.e_2 with no cause, is dropped without logging. This always returns
 * rf.v_2.a.
 */
public final class LogCauseHandler extends fg.k_2 implements eg.l_2 {
 public static final LogCauseHandler INSTANCE = new LogCauseHandler();
 public LogCauseHandler() {
  super(1);
 }
 @Override
 public Object invoke(Object value) {
  Throwable error = (Throwable) value;
  // Only the wrapped cause of this exception type is logged
  if (error instanceof ue.e_2) {
   Throwable cause = error.getCause();
   if (cause != null) {
    zl.a_2.d(cause);
   }
  }
  return rf.v_2.a;
 }
}
