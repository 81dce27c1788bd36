/*
 * Shared function that turns a byte array into a String using the charset si.a_2.a, without
 * passing the bytes anywhere first.
 */
package app.screens;

public final class Utf8Decoder extends fg.k_2 implements eg.l_2 {
   public static final Utf8Decoder instance = new Utf8Decoder();

   public Utf8Decoder() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      byte[] bytes = (byte[]) value;
      fg.j_2.f(bytes, "it");
      return new String(bytes, si.a_2.a);
   }
}
