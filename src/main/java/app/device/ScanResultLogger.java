/*
 * Logs each scan result with the prefix "Result of default settings: " followed by its advertised
 * service UUID list, then returns rf.v_2.a.
 */
package app.device;

import unnamed.Strings;

public final class ScanResultLogger extends fg.k_2 implements eg.l_2 {
    public static final ScanResultLogger INSTANCE = new ScanResultLogger();

    public ScanResultLogger() {
        super(1);
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        ee.e_2 scanResult = (ee.e_2) obj;
        zl.a_2.a(Strings.builderOf("Result of default settings: ").append(scanResult.getScanRecord().getServiceUuids()).toString());
        return rf.v_2.a;
    }
}
