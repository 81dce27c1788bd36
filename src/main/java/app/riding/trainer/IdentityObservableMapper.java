/*
 * Passes a re.k_2 through unchanged. The argument is cast to re.k_2, so any other type raises
 * ClassCastException, and one stateless INSTANCE is shared.
 */
package app.riding.trainer;

public final class IdentityObservableMapper extends fg.k_2 implements eg.l_2 {


    public static final IdentityObservableMapper INSTANCE = new IdentityObservableMapper();

    public IdentityObservableMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        re.k_2 current = (re.k_2) p1;
        fg.j_2.f(current, "it");
        return current;
    }
}
