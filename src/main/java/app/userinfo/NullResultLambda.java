/*
 * Ignores its argument and always returns null; INSTANCE is shared because the object holds no
 * state.
 */
package app.userinfo;

public final class NullResultLambda extends fg.k_2 implements eg.l_2 {

    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
