/*
 * Returns the given Boolean unchanged after a null check; the shared INSTANCE avoids allocating
 * one per use.
 */
package app.device;

public final class IdentityBooleanLambda extends fg.k_2 implements eg.l_2 {
  public final Boolean invoke(Boolean it) {
    fg.j_2.f(it, "it");
    return it;
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Boolean) o);
  }

  public IdentityBooleanLambda() {
    super(1);

  }
  public static final IdentityBooleanLambda INSTANCE = new IdentityBooleanLambda();
}
