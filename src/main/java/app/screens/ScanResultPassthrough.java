/*
 * Behaves like ScanResultIdentity: it checks a re.k_2 argument and returns it unchanged, but its
 * invoke is declared to return Object.
 */
package app.screens;

public final class ScanResultPassthrough extends fg.k_2 implements eg.l_2 {

    public static final ScanResultPassthrough INSTANCE = new ScanResultPassthrough();

    public ScanResultPassthrough() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        re.k_2 p0 = (re.k_2) obj;
        fg.j_2.f(p0, "it");
        return p0;
    }
}
