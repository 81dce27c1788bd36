/*
 * Holds the upgrade screen's state and starts the firmware update on the connected device. Three
 * Boolean holders, each created by e.d_2.G from false, drive the error dialog, the latest-version
 * dialog and the loading flag. FirmwareUpgradeKt reads them and resets the dialog flags.
 * statefulConnection and nordicUpgradeUseCase must be assigned before startDfu runs, and onCleared
 * calls d() on compositeDisposable.
 */
package app.firmware;

import android.net.Uri;

import androidx.lifecycle.g0;

import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

import app.screens.DfuStarter;

import j0.j1_2;

public final class FtmFirmwareUpgradeViewModel extends g0 {
    public final j1_2 showErrorDialog;
    public final j1_2 showLatestVersionDialog;
    public final j1_2 isLoading;

    public final te.b_2 compositeDisposable;

    public StatefulConnection statefulConnection;

    public DfuStarter nordicUpgradeUseCase;

    /**
     * Succeeds only when getFtmDeviceInformation() returns a FtmDevice whose getDfuUri() is
     * non-null. In that case it calls dfuStarter.startDfu and, once that returns, onStarted. Every
     * other case leaves started null and throws the checked Exception. The catch passes every
     * Throwable unchanged through rethrow, so callers receive the original exception type.
     */
    public final void startDfu(eg.a_2<rf.v_2> onStarted) {
        try {
            StatefulConnection statefulConnection = this.statefulConnection;
            rf.v_2 started = null;
            if (statefulConnection == null) {
                fg.j_2.m("statefulConnection");
                throw null;
            }
            DeviceInformation ftmDeviceInformation = statefulConnection.getFtmDeviceInformation();
            DeviceInformation.FtmDevice ftmDevice = ftmDeviceInformation instanceof DeviceInformation.FtmDevice ? (DeviceInformation.FtmDevice) ftmDeviceInformation : null;
            if (ftmDevice != null) {
                Uri dfuUri = ftmDevice.getDfuUri();
                if (dfuUri != null) {
                    DfuStarter dfuStarter = this.nordicUpgradeUseCase;
                    if (dfuStarter == null) {
                        fg.j_2.m("nordicUpgradeUseCase");
                        throw null;
                    }
                    dfuStarter.startDfu(ftmDevice, dfuUri);
                    onStarted.A();
                    started = rf.v_2.a;
                }
            }
            if (started == null) {
                throw new Exception("Dfu file has not been downloaded yet.");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public FtmFirmwareUpgradeViewModel() {
        Boolean bool = Boolean.FALSE;
        this.showErrorDialog = e.d_2.G(bool, null, 2, null);
        this.showLatestVersionDialog = e.d_2.G(bool, null, 2, null);
        this.isLoading = e.d_2.G(bool, null, 2, null);
        this.compositeDisposable = new te.b_2();
    }

    @Override
    public void onCleared() {
        this.compositeDisposable.d();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
