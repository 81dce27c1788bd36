/*
 * Accepts a scan result when its advertised device name passes the si.m_2.b0 check against
 * "L_Power" or against "PPS". A null name fails both checks and yields false.
 */
package app.device;

public final class PowerSupportFilter extends fg.k_2 implements eg.l_2 {
    public static final PowerSupportFilter INSTANCE = new PowerSupportFilter();

    public PowerSupportFilter() {
        super(1);
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        String nameAgain;
        ee.e_2 scanResult = (ee.e_2) obj;
        fg.j_2.f(scanResult, "it");
        String name = scanResult.getScanRecord().getDeviceName();
        boolean z = true;
        // The name is read a second time for the "PPS" check. The "PPS" check runs only when the
        // first check fails.
        if ((name == null || !si.m_2.b0(name, "L_Power", false, 2)) && ((nameAgain = scanResult.getScanRecord().getDeviceName()) == null || !si.m_2.b0(nameAgain, "PPS", false, 2))) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
