/*
 * Error handler for a failed scan: it ignores the error and starts a new scan with scan mode 2
 * through the held scanner's client. Results are kept by PowerSupportPredicate, wrapped in
 * FirmwareFilterPredicate with kind 5.
 */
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
        return this.scanner.client.scanBleDevices(new ee.f_2.Builder().setScanMode(2).setCallbackType(2).setShouldCheckLocationServicesState(true).build()).filter(new FirmwareFilterPredicate(PowerSupportPredicate.INSTANCE, 5));
    }
}
