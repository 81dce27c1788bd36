/*
 * Holds firmware upgrade state in six j1_2 holders from e.d_2.G: progress starting at 0, ready at
 * true, a statusMessage string, and three flags starting at false. statefulConnection and
 * upgradeController are plain public fields set from outside.
 */
package firmware.upgrade;

import androidx.lifecycle.g0;

import com.galbevel.shared.domain.StatefulConnection;

import j0.j1_2;

import app.screens.DfuStarter;

public final class FirmwareUpgradeViewModel extends g0 {

    public StatefulConnection statefulConnection;
    public DfuStarter upgradeController;
    public final j1_2 progress = e.d_2.G(0, null, 2, null);
    public final j1_2 statusMessage = e.d_2.G("", null, 2, null);
    public final j1_2 ready = e.d_2.G(true, null, 2, null);
    public final j1_2 isUpgradeSuccess;
    public final j1_2 isUpgradeError;
    public final j1_2 isDialogVisible;

    public FirmwareUpgradeViewModel() {
        Boolean bool = false;
        isUpgradeSuccess = e.d_2.G(bool, null, 2, null);
        isUpgradeError = e.d_2.G(bool, null, 2, null);
        isDialogVisible = e.d_2.G(bool, null, 2, null);
    }

    public final StatefulConnection getStatefulConnection() {
        StatefulConnection statefulConnection = this.statefulConnection;
        if (statefulConnection != null) {
            return statefulConnection;
        }
        // An unassigned field reaches fg.j_2.m with its name and then throws, so
        // statefulConnection must be set before this getter runs.
        fg.j_2.m("statefulConnection");
        throw null;
    }

    public final boolean isReady() {
        return (boolean) ready.getValue();
    }

    public final void setProgress(int value) {
        progress.setValue(value);
    }

}
