/*
 * Starts a firmware update for the given CpsDevice through the view model's DfuServiceInitiator.
 * It picks the slave file URI for PowerProI devices and the regular DFU URI for every other
 * device, sets it as the zip, and starts the runtime class of the view model's dfuService. The
 * scan result is used only for the MAC address in the success log.
 */
package app.screens;

import android.net.Uri;

import com.galbevel.shared.modle.DeviceInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.nordicsemi.android.dfu.DfuServiceInitiator;

public final class DfuStarterAction extends Lambda implements Function0 {
    public final DeviceInformation.CpsDevice device;
    public final DfuStarter viewModel;
    public final ee.e_2 scanResult;

    public DfuStarterAction(DeviceInformation.CpsDevice device, DfuStarter viewModel,
            ee.e_2 scanResult) {
        super(0);
        this.device = device;
        this.viewModel = viewModel;
        this.scanResult = scanResult;
    }

    @Override
    public Object invoke() {
        DeviceInformation.CpsDevice device = this.device;
        // started stays null unless every step succeeds, and a null value triggers the error log.
        Unit started = null;
        if (device instanceof DeviceInformation.CpsDevice.PowerProI) {
            Uri dfuSlaveUri = device.getDfuSlaveUri();
            if (dfuSlaveUri != null) {
                DfuServiceInitiator initiator = this.viewModel.dfuInitiator;
                if (initiator != null) {
                    DfuServiceInitiator zipInitiator = initiator.setZip(dfuSlaveUri);
                    // A null from setZip or start counts as failure; for example a null
                    // dfuInitiator goes straight to the error log.
                    if (zipInitiator != null
                            && zipInitiator.start(this.viewModel.context, this.viewModel.dfuService.getClass()) != null) {
                        zl.a_2.a("DFU starter started,  macAddress: " + this.scanResult.getBleDevice().getMacAddress()
                                + ", fileUri: " + dfuSlaveUri);
                        started = Unit.INSTANCE;
                    }
                }
            }
            if (started == null) {
                zl.a_2.c("DfuStarter not running, please check dfu input arguments");
            }
        } else {
            Uri dfuUri = device.getDfuUri();
            if (dfuUri != null) {
                DfuServiceInitiator initiator = this.viewModel.dfuInitiator;
                if (initiator != null) {
                    DfuServiceInitiator zipInitiator = initiator.setZip(dfuUri);
                    if (zipInitiator != null
                            && zipInitiator.start(this.viewModel.context, this.viewModel.dfuService.getClass()) != null) {
                        zl.a_2.a("DFU starter started,  macAddress: " + this.scanResult.getBleDevice().getMacAddress()
                                + ", fileUri: " + dfuUri);
                        started = Unit.INSTANCE;
                    }
                }
            }
            if (started == null) {
                zl.a_2.c("DfuStarter not running, please check dfu input arguments");
            }
        }
        // The result is Unit whether or not the update started, so callers learn of failure only
        // from the log.
        return Unit.INSTANCE;
    }
}
