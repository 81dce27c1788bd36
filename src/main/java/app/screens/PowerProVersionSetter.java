/*
 * One-argument action that logs a hardware version string and sets the version of the captured
 * device from its first character. A leading '3' selects PowerProIII, and any other character
 * selects PowerProII.
 */
package app.screens;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.PowerProIIAndNewerVersion;

import java.util.NoSuchElementException;

public final class PowerProVersionSetter extends fg.k_2 implements eg.l_2 {
    public final DeviceInformation.CpsDevice device;

    public PowerProVersionSetter(DeviceInformation.CpsDevice cpsDevice) {
        super(1);
        this.device = cpsDevice;
    }

    @Override
    public Object invoke(Object obj) {
        DeviceInformation.CpsDevice.PowerProIIAndNewer powerProIIAndNewer;
        PowerProIIAndNewerVersion powerProIIAndNewerVersion;
        final String str = (String) obj;
        fg.j_2.f(str, "hardwareVersion");
        zl.a_2.a("hardwareVersion: " + str);
        // An empty string throws NoSuchElementException before any version is set.
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // For example, "3.1" gives PowerProIII, while "2.4" and "A3" give PowerProII.
        if (str.charAt(0) == '3') {
            // The device is cast in both branches, so a device that is not a PowerProIIAndNewer
            // throws ClassCastException.
            powerProIIAndNewer = (DeviceInformation.CpsDevice.PowerProIIAndNewer) this.device;
            powerProIIAndNewerVersion = PowerProIIAndNewerVersion.PowerProIII;
        } else {
            powerProIIAndNewer = (DeviceInformation.CpsDevice.PowerProIIAndNewer) this.device;
            powerProIIAndNewerVersion = PowerProIIAndNewerVersion.PowerProII;
        }
        powerProIIAndNewer.setVersion(powerProIIAndNewerVersion);
        return rf.v_2.a;
    }
}
