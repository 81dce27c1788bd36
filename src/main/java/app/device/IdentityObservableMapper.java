/*
 * Returns the stream it receives unchanged; DeviceConnector uses it so that each inner
 * notification stream passes through as is.
 */
package app.device;

public final class IdentityObservableMapper extends fg.k_2 implements eg.l_2 {
    public static final IdentityObservableMapper INSTANCE = new IdentityObservableMapper();

    public IdentityObservableMapper() {
        super(1);
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        re.k_2 observable = (re.k_2) obj;
        fg.j_2.f(observable, "it");
        return observable;
    }
}
