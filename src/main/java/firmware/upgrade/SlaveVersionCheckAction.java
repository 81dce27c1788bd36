/*
 * Picks the next upgrade step from a reported slave version string. "-" or an empty string opens
 * the error dialog. Otherwise needsUpgrade, comparing against the cloud version, decides first,
 * and checks on the device type and version then choose among startUpgrade, requestSlaveUpgrade
 * and showUpToDate. Every version read from the device falls back to "0.0.0" when it is null.
 */
package firmware.upgrade;

import com.galbevel.shared.modle.DeviceInformation;

public final class SlaveVersionCheckAction extends fg.k_2 implements eg.l_2 {
    public final DeviceInformation.CpsDevice cpsDevice;
    public final FirmwareUpgradeViewModel2 viewModel;
    public final o4.w_2 navHostController;

    // Decides from the reported slave version whether to start the upgrade, ask for a slave upgrade or report up to date.
    @Override
    public Object invoke(Object o) {
        String slaveVersion = (String) o;
        // "-" is rejected here, and the length test below rejects the empty string.
        if (!fg.j_2.a(slaveVersion, "-")) {
            fg.j_2.e(slaveVersion, "slaveVersion");
            int length = slaveVersion.length();
            int one = 1;
            if ((length > 0 ? 1 : 0) != 0) {
                DeviceInformation.CpsDevice device = this.cpsDevice;
                String cloudFirmwareVersion = device.getCloudFirmwareVersion();
                String defaultVersion = "0.0.0";
                // If the slave version needs upgrading, startUpgrade runs at once. With a null
                // cloud version, the comparison uses "0.0.0".
                if (!app.ble.data.DisplayUtils.needsUpgrade(device, slaveVersion, cloudFirmwareVersion == null ? "0.0.0" : cloudFirmwareVersion)) {
                    DeviceInformation.CpsDevice device1 = this.cpsDevice;
                    // For PowerProI with a supported cloud version, the right unit's version
                    // decides: if it needs an upgrade, the upgrade starts, and otherwise
                    // requestSlaveUpgrade runs. An unsupported cloud version shows the up-to-date
                    // dialog.
                    if (device1 instanceof DeviceInformation.CpsDevice.PowerProI) {
                        String cloudFirmwareVersion1 = device1.getCloudFirmwareVersion();
                        if (app.ble.data.DisplayUtils.isSupportedVersion(cloudFirmwareVersion1 == null ? "0.0.0" : cloudFirmwareVersion1)) {
                            DeviceInformation.CpsDevice device2 = this.cpsDevice;
                            String rightFirmWareVersion = device2.getRightFirmWareVersion();
                            String rightVersion = rightFirmWareVersion == null ? "0.0.0" : rightFirmWareVersion;
                            String cloudFirmwareVersion2 = this.cpsDevice.getCloudFirmwareVersion();
                            if (app.ble.data.DisplayUtils.needsUpgrade(device2, rightVersion, cloudFirmwareVersion2 != null ? cloudFirmwareVersion2 : defaultVersion)) {
                                viewModel.startUpgrade(this.cpsDevice, this.navHostController);
                            } else {
                                FirmwareUpgradeViewModel2.requestSlaveUpgrade(viewModel);
                            }
                        } else {
                            viewModel.showUpToDate();
                        }
                    } else if (!(device1 instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer)) {
                        FirmwareUpgradeViewModel2.requestSlaveUpgrade(viewModel);
                    } else {
                        String cloudFirmwareVersion1 = device1.getCloudFirmwareVersion();
                        if (app.ble.data.DisplayUtils.isSupportedVersion(cloudFirmwareVersion1 == null ? "0.0.0" : cloudFirmwareVersion1)) {
                            String cloudFirmwareVersion2 = this.cpsDevice.getCloudFirmwareVersion();
                            // Only a cloud version starting with '2' goes on to the left-unit
                            // comparison. For example, "2.1.0" continues, while "1.9.0" or the
                            // "0.0.0" fallback shows the up-to-date dialog. charAt(0) throws
                            // StringIndexOutOfBoundsException on an empty cloud version.
                            if (((cloudFirmwareVersion2 == null ? "0.0.0" : cloudFirmwareVersion2).charAt(0) != '2' ? 0
                                    : one) != 0) {
                                DeviceInformation.CpsDevice device2 = this.cpsDevice;
                                String leftFirmWareVersion = device2.getLeftFirmWareVersion();
                                String leftVersion = leftFirmWareVersion == null ? "0.0.0" : leftFirmWareVersion;
                                String cloudFirmwareVersion3 = this.cpsDevice.getCloudFirmwareVersion();
                                // The left unit's version decides here in the same way that the
                                // right unit's does for PowerProI.
                                if (app.ble.data.DisplayUtils.needsUpgrade(device2, leftVersion, cloudFirmwareVersion3 != null ? cloudFirmwareVersion3 : defaultVersion)) {
                                    viewModel.startUpgrade(this.cpsDevice, this.navHostController);
                                } else {
                                    FirmwareUpgradeViewModel2.requestSlaveUpgrade(viewModel);
                                }
                            } else {
                                viewModel.showUpToDate();
                            }
                        } else {
                            viewModel.showUpToDate();
                        }
                    }
                } else {
                    viewModel.startUpgrade(this.cpsDevice, this.navHostController);
                }
            } else {
                viewModel.showErrorDialog.setValue(Boolean.TRUE);
            }
        } else {
            viewModel.showErrorDialog.setValue(Boolean.TRUE);
        }
        return rf.v_2.a;
    }

    public SlaveVersionCheckAction(DeviceInformation.CpsDevice device, FirmwareUpgradeViewModel2 viewModel, o4.w_2 navHostController) {
        super(1);
        this.cpsDevice = device;
        this.viewModel = viewModel;
        this.navHostController = navHostController;
    }
}
