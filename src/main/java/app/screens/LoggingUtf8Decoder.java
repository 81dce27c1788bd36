/*
 * Shared function that passes the hex form of a byte array to zl.a_2.a, then returns the same
 * bytes as a String decoded with the charset si.a_2.a.
 */
package app.screens;

import app.ble.data.DisplayUtils;

public final class LoggingUtf8Decoder extends fg.k_2 implements eg.l_2 {
   public static final LoggingUtf8Decoder instance = new LoggingUtf8Decoder();

   public LoggingUtf8Decoder() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      byte[] bytes = (byte[]) value;
      fg.j_2.f(bytes, "it");
      zl.a_2.a(DisplayUtils.toHexString(bytes));
      return new String(bytes, si.a_2.a);
   }
}
