package app.device;

import com.galbevel.api.FirmwareFilterPredicate;

public final class ScanFallbackHandler extends fg.k_2 implements eg.l_2 {
    public final DeviceScanner scanner;

    public ScanFallbackHandler(DeviceScanner deviceScanner) {
        super(1);
        this.scanner = deviceScanner;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        fg.j_2.f((Throwable) obj, "<anonymous parameter 0>");
        // Ignores the error and scans again with first setting 2, keeping only L_Power or PPS
        // devices.
        return this.scanner.client.d(new ee.f_2(2, 2, 0L, 1, 3, true)).r(new FirmwareFilterPredicate(PowerSupportPredicate.INSTANCE, 5));
    }
}
