/*
 * Singleton one-argument function that returns its re.k_2 argument unchanged; any input of another
 * type fails the cast.
 */
package app.screens;

public final class PassThroughTransform extends fg.k_2 implements eg.l_2 {
 public static final PassThroughTransform INSTANCE = new PassThroughTransform();
 public PassThroughTransform() {
  super(1);
 }
 @Override
 public Object invoke(Object value) {
  re.k_2 source = (re.k_2) value;
  fg.j_2.f(source, "it");
  return source;
 }
}
