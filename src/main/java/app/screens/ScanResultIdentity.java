/*
 * Stateless one-argument function that returns its re.k_2 argument unchanged after passing it to
 * fg.j_2.f. Callers share INSTANCE.
 */
package app.screens;

public final class ScanResultIdentity extends fg.k_2 implements eg.l_2 {

    public static final ScanResultIdentity INSTANCE = new ScanResultIdentity();

    public ScanResultIdentity() {
        super(1);
    }

    @Override
    public re.k_2 invoke(Object obj) {
        re.k_2 it = (re.k_2) obj;
        fg.j_2.f(it, "it");
        return it;
    }
}
