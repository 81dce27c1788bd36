/*
 * Holds the flags for the firmware upgrade screen's dialogs and progress, and starts a DFU. Four
 * j1_2 fields start at Boolean.FALSE and carry the error, up-to-date, slave-upgrade-required and
 * progress states, which the action classes in this package set through setValue. startUpgrade
 * clears the slave flag and then either starts the DFU and navigates to the CPS progress route, or
 * logs and shows the up-to-date dialog when the device has no DFU Uri.
 */
package firmware.upgrade;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.screens.DfuStarter;

import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.navigation.FirmwareNavItems;

import j0.j1_2;

public final class FirmwareUpgradeViewModel2 extends ViewModel {
    public final j1_2 showErrorDialog;
    public final j1_2 showUpToDateDialog;
    public final j1_2 showSlaveUpgradeRequired;
    public final j1_2 showProgress;
    public final te.b_2 compositeDisposable;
    /**
     * Not set in the constructor. If it is still null when startUpgrade finds a Uri, that call
     * ends in throw null, which raises NullPointerException.
     */
    public DfuStarter nordicUpgradeUseCase;
    public StatefulConnection statefulConnection;
    public scheduler.SchedulerProvider scheduler;

    public static final void requestSlaveUpgrade(FirmwareUpgradeViewModel2 viewModel) {
        viewModel.showSlaveUpgradeRequired.setValue(Boolean.TRUE);
    }

    public final void showUpToDate() {
        showUpToDateDialog.setValue(Boolean.TRUE);
    }

    // Starts the DFU with the device's firmware file and opens the progress screen.
    public final void startUpgrade(DeviceInformation.CpsDevice giantCpsDevice, o4.w_2 navHostController) {
        fg.j_2.f(giantCpsDevice, "giantCpsDevice");
        fg.j_2.f(navHostController, "navHostController");
        showSlaveUpgradeRequired.setValue(Boolean.FALSE);
        Uri dfuUri = giantCpsDevice.getDfuUri();
        // unit stays null only when dfuUri is null, and that is what selects the fallback below.
        rf.v_2 unit = null;
        if (dfuUri != null) {
            DfuStarter useCase = this.nordicUpgradeUseCase;
            if (useCase == null) {
                fg.j_2.m("nordicUpgradeUseCase");
                throw null;
            }
            useCase.startDfu(giantCpsDevice, dfuUri);
            o4.j_2.l(navHostController, FirmwareNavItems.CpsProgressFirmwareUpgrade.INSTANCE.getRoute(), null, null, 6,
                    null);
            unit = rf.v_2.a;
        }
        if (unit == null) {
            logging.Logger2.error("File Uri Not Exist");
            showUpToDate();
        }
    }

    public FirmwareUpgradeViewModel2() {
        Boolean initial = Boolean.FALSE;
        showErrorDialog = e.d_2.G(initial, null, 2, null);
        showUpToDateDialog = e.d_2.G(initial, null, 2, null);
        showSlaveUpgradeRequired = e.d_2.G(initial, null, 2, null);
        showProgress = e.d_2.G(initial, null, 2, null);
        compositeDisposable = new te.b_2();
    }

    @Override
    public void onCleared() {
        compositeDisposable.d();
    }
}
