/*
 * Starts a Bluetooth firmware update for one device. startDfu reads the device's MAC address and
 * builds a DfuServiceInitiator with fixed options through createInitiator. It stores that
 * initiator in dfuInitiator, then runs a local task that attaches the update file and starts the
 * NordicDfuService class. A failure anywhere in that start chain is logged, not thrown.
 * stateHolder also serves as the progress listener.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import com.galbevel.melnera.NordicDfuService;
import com.galbevel.shared.modle.DeviceInformation;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;

import app.device.DeviceScanner;
import app.dfu.DfuStateHolder;
import app.scheduling.SchedulerProvider;

public final class DfuStarter {

    public final Context context;
    public final NordicDfuService dfuService;
    public final DeviceScanner bleScanUseCase;
    public final SchedulerProvider scheduler;
    /**
     * One holder per DfuStarter instance. progressListener refers to this same object.
     */
    public final DfuStateHolder stateHolder = new DfuStateHolder();
    /** What MainActivity registers with the DFU service: its steps go to stateHolder. */
    public final DfuProgressListener progressListener = stateHolder;
    public final te.b_2 disposables = new te.b_2();
    /**
     * Replaced on every startDfu call. The task reads this field rather than a local, so it uses
     * whatever initiator was stored most recently.
     */
    public DfuServiceInitiator dfuInitiator;

    public DfuStarter(
            Context context,
            NordicDfuService dfuService,
            DeviceScanner bleScanUseCase,
            SchedulerProvider schedulerProvider
    ) {
        fg.j_2.f(bleScanUseCase, "bleScanUseCase");
        this.context = context;
        this.dfuService = dfuService;
        this.bleScanUseCase = bleScanUseCase;
        this.scheduler = schedulerProvider;
    }

    public final void startDfu(final DeviceInformation device, final Uri fileUri) {
        final String macAddress = device.getScanResult().getBleDevice().getMacAddress();
        fg.j_2.e(macAddress, "device.scanResult.bleDevice.macAddress");
        // A new initiator is built for each call, even when the later start fails.
        DfuServiceInitiator initDfuServiceInitiator = createInitiator(macAddress);
        dfuInitiator = initDfuServiceInitiator;

        final class StartDfuTask extends fg.k_2 implements eg.a_2 {
            public StartDfuTask() {
                super(0);
            }

            @Override
            public Object invoke() {
                DfuServiceInitiator it = DfuStarter.this.dfuInitiator;
                rf.v_2 result;
                // Three cases leave result null: no stored initiator, setZip returning null, or
                // start returning null. Each logs the same error line instead of throwing.
                if (it != null) {
                    DfuServiceInitiator zipInitiator = it.setZip(fileUri);
                    if (zipInitiator != null) {
                        if (zipInitiator.start(DfuStarter.this.context, DfuStarter.this.dfuService.getClass()) != null) {
                            zl.a_2.a("DFU starter started,  macAddress: " + device + ", fileUri: " + fileUri);
                            result = rf.v_2.a;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    zl.a_2.c("DfuStarter not running, please check dfu input arguments");
                }
                // The unit value is returned in every branch, so the outcome is visible only in
                // the log.
                return rf.v_2.a;
            }
        }
        new StartDfuTask().A();
    }

    /**
     * Builds the initiator with fixed settings. It runs as a foreground service with resume
     * disabled, the bond not kept and DFU not forced. A packet receipt notification comes every 12
     * packets, with a 400 ms prepare-data-object delay. The experimental buttonless service in
     * secure DFU is enabled.
     */
    public final DfuServiceInitiator createInitiator(String macAddress) {
        DfuServiceInitiator initiator = new DfuServiceInitiator(macAddress)
                .setForeground(true)
                .disableResume()
                .setDeviceName("Velora device")
                .setKeepBond(false)
                .setForceDfu(false)
                .setPacketsReceiptNotificationsEnabled(true)
                .setPacketsReceiptNotificationsValue(12)
                .setPrepareDataObjectDelay(400L)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);

        fg.j_2.e(initiator, "DfuServiceInitiator(macA…eInSecureDfuEnabled(true)");
        return initiator;
    }
}
