/*
 * Returns the given stream unchanged after a null check; CombineTrainingDataLambda passes INSTANCE
 * through a ModelMapper when building its notifications stream.
 */
package app.device;

public final class IdentityObservableLambda extends fg.k_2 implements eg.l_2 {
  public final re.k_2 invoke(re.k_2 it) {
    fg.j_2.f(it, "it");
    return it;
  }

  @Override
  public Object invoke(Object o) {
    return invoke((re.k_2) o);
  }

  public IdentityObservableLambda() {
    super(1);

  }
  public static final IdentityObservableLambda INSTANCE = new IdentityObservableLambda();
}
