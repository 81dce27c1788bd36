/*
 * Predicate over scan results that checks the advertised service UUID list against a
 * mode-dependent set of four stored UUIDs. Mode 0 accepts heartRate, cyclingPower or speedCadence.
 * Mode 1 adds fitnessMachine. Other modes reject every result. DeviceScanner uses it on the
 * fallback scan.
 */
package app.device;

import android.os.ParcelUuid;

import java.util.List;

public final class ServiceUuidFilter extends fg.k_2 implements eg.l_2 {
    /**
     * Fixed at construction; values other than 0 and 1 make invoke return false for every result.
     */
    public final int mode;
    public final ParcelUuid heartRateUuid;
    public final ParcelUuid cyclingPowerUuid;
    public final ParcelUuid speedCadenceUuid;
    public final ParcelUuid fitnessMachineUuid;

    public ServiceUuidFilter(int mode, ParcelUuid heartRateUuid, ParcelUuid cyclingPowerUuid, ParcelUuid speedCadenceUuid, ParcelUuid fitnessMachineUuid) {
        super(1);
        this.mode = mode;
        this.heartRateUuid = heartRateUuid;
        this.cyclingPowerUuid = cyclingPowerUuid;
        this.speedCadenceUuid = speedCadenceUuid;
        this.fitnessMachineUuid = fitnessMachineUuid;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        // Starts true and is cleared only when no accepted UUID is found, so the first match ends
        // the checks.
        boolean matches = true;
        ee.e_2 scanResult = (ee.e_2) obj;
        fg.j_2.f(scanResult, "it");
        int mode = this.mode;
        // Mode 0 accepts the first three services, mode 1 also the fourth
        if (mode != 0) {
            if (mode != 1) {
                matches = false;
            } else {
                // The list is fetched again for each UUID; a null list counts as not containing
                // any service.
                List<ParcelUuid> uuids = scanResult.getScanRecord().getServiceUuids();
                if (!(uuids == null ? false : uuids.contains(this.heartRateUuid))) {
                    List<ParcelUuid> uuids2 = scanResult.getScanRecord().getServiceUuids();
                    if (!(uuids2 == null ? false : uuids2.contains(this.cyclingPowerUuid))) {
                        List<ParcelUuid> uuids3 = scanResult.getScanRecord().getServiceUuids();
                        if (!(uuids3 == null ? false : uuids3.contains(this.speedCadenceUuid))) {
                            List<ParcelUuid> uuids4 = scanResult.getScanRecord().getServiceUuids();
                            // Example: a result advertising only fitnessMachine is accepted here
                            // in mode 1 but rejected in mode 0.
                            if (!(uuids4 == null ? false : uuids4.contains(this.fitnessMachineUuid))) {
                                matches = false;
                            }
                        }
                    }
                }
            }
        } else {
            // Mode 0 never checks fitnessMachine, so a result whose only service is fitnessMachine
            // returns false.
            List<ParcelUuid> uuids5 = scanResult.getScanRecord().getServiceUuids();
            if (!(uuids5 == null ? false : uuids5.contains(this.heartRateUuid))) {
                List<ParcelUuid> uuids6 = scanResult.getScanRecord().getServiceUuids();
                if (!(uuids6 == null ? false : uuids6.contains(this.cyclingPowerUuid))) {
                    List<ParcelUuid> uuids7 = scanResult.getScanRecord().getServiceUuids();
                    if (!(uuids7 == null ? false : uuids7.contains(this.speedCadenceUuid))) {
                        matches = false;
                    }
                }
            }
        }
        return Boolean.valueOf(matches);
    }
}
