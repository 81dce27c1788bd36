/*
 * Predicate over scan results that applies the same rule as ServiceUuidFilter: mode 0 accepts
 * heartRate, cyclingPower or speedCadence; mode 1 also accepts fitnessMachine; other modes reject
 * all. DeviceScanner applies it to the whole combined stream, after the fallback has been
 * attached. Results matching none of the UUIDs, or carrying no UUID list, are dropped.
 */
package app.device;

import android.os.ParcelUuid;

import java.util.List;

public final class ServiceUuidFilterWithParams extends fg.k_2 implements eg.l_2 {
    /**
     * Fixed at construction; any value other than 0 or 1 yields false for every result.
     */
    public final int mode;
    public final ParcelUuid heartRateUuid;
    public final ParcelUuid cyclingPowerUuid;
    public final ParcelUuid speedCadenceUuid;
    public final ParcelUuid fitnessMachineUuid;

    public ServiceUuidFilterWithParams(int mode, ParcelUuid heartRateUuid, ParcelUuid cyclingPowerUuid, ParcelUuid speedCadenceUuid, ParcelUuid fitnessMachineUuid) {
        super(1);
        this.mode = mode;
        this.heartRateUuid = heartRateUuid;
        this.cyclingPowerUuid = cyclingPowerUuid;
        this.speedCadenceUuid = speedCadenceUuid;
        this.fitnessMachineUuid = fitnessMachineUuid;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        boolean matches = true;
        ee.e_2 scanResult = (ee.e_2) obj;
        fg.j_2.f(scanResult, "it");
        int mode = this.mode;
        // Mode 0 accepts the first three services, mode 1 also the fourth
        if (mode != 0) {
            if (mode != 1) {
                matches = false;
            } else {
                // A null list from the scan record counts as no match rather than failing.
                List<ParcelUuid> uuids = scanResult.getScanRecord().getServiceUuids();
                if (!(uuids == null ? false : uuids.contains(this.heartRateUuid))) {
                    List<ParcelUuid> uuids2 = scanResult.getScanRecord().getServiceUuids();
                    if (!(uuids2 == null ? false : uuids2.contains(this.cyclingPowerUuid))) {
                        List<ParcelUuid> uuids3 = scanResult.getScanRecord().getServiceUuids();
                        if (!(uuids3 == null ? false : uuids3.contains(this.speedCadenceUuid))) {
                            List<ParcelUuid> uuids4 = scanResult.getScanRecord().getServiceUuids();
                            // Example: a result advertising only speedCadence matches at the third
                            // check in either mode, so it never reaches this check.
                            if (!(uuids4 == null ? false : uuids4.contains(this.fitnessMachineUuid))) {
                                matches = false;
                            }
                        }
                    }
                }
            }
        } else {
            // Mode 0 reaches here; three checks run, and a result with no UUID list ends with
            // false.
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
