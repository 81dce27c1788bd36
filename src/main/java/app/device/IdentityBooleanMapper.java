/*
 * Returns the Boolean it receives unchanged, for places that need a one-argument function and
 * should not change the value.
 */
package app.device;

public final class IdentityBooleanMapper extends fg.k_2 implements eg.l_2 {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    public IdentityBooleanMapper() {
        super(1);
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        fg.j_2.f(bool, "it");
        return bool;
    }
}
