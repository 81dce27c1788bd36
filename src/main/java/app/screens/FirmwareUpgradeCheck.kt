/*
 * Turns a cloud Firmware into a Single that downloads its file, after recording the version on the
 * device. It copies the device with the cloud version, the slave name and the master name, stores
 * the copy on the DeviceConnectionManager, and raises the upgrade dialog flag when the master or a
 * real slave number needs an update.
 */
package app.screens

import com.galbevel.shared.modle.DeviceInformation
import com.galbevel.shared.modle.Firmware
import logging.Logger2
import app.ble.data.SaveMapUseCase
import android.net.Uri
import io.reactivex.Single

class FirmwareUpgradeCheck(
    private val upgradeViewModel: DeviceConnectionManager,
    private val device: DeviceInformation.CpsDevice,
    private val masterName: String,
    private val slaveName: String,
    private val slaveNumber: String
) : (Firmware) -> Single<Uri> {
    override fun invoke(firmware: Firmware): Single<Uri> {
        val fwVersion = firmware.version
        // PowerHalo and PowerProI keep the master name in rightFirmWareVersion, and
        // PowerProIIAndNewer keeps it in leftFirmWareVersion; any other subtype reuses the
        // manager's current device unchanged.
        val newDevice = when (device) {
            is DeviceInformation.CpsDevice.PowerHalo ->
                device.copy(rightFirmWareVersion = masterName, cloudFirmwareVersion = fwVersion, slaveName = slaveName)

            is DeviceInformation.CpsDevice.PowerProI ->
                device.copy(rightFirmWareVersion = masterName, cloudFirmwareVersion = fwVersion, slaveName = slaveName)

            is DeviceInformation.CpsDevice.PowerProIIAndNewer ->
                device.copy(leftFirmWareVersion = masterName, cloudFirmwareVersion = fwVersion, slaveName = slaveName)

            else -> upgradeViewModel.cpsDeviceInformation
        }
        upgradeViewModel.cpsDeviceInformation = newDevice
        // Both the field and the setter get the copy, so later readers of either one see the cloud
        // version.
        upgradeViewModel.setGiantCpsConnectedDevice(newDevice)

        Logger2.log("isAcmeCpsDeviceNeedToUpgrade Master: ${SaveMapUseCase.isUpdateRequired(device, masterName, fwVersion)}")
        Logger2.log("isAcmeCpsDeviceNeedToUpgrade Slave: ${SaveMapUseCase.isUpdateRequired(device, slaveNumber, fwVersion)}")
        // The slave is skipped when slaveNumber is empty or "-"; both checks use the device as
        // passed in, not the copy.
        if (SaveMapUseCase.isUpdateRequired(device, masterName, fwVersion) ||
            (slaveNumber.isNotEmpty() && slaveNumber != "-" && SaveMapUseCase.isUpdateRequired(device, slaveNumber, fwVersion))
        ) {
            upgradeViewModel.setShowDeviceFirmwareUpgradeDialog(true)
        }
        return upgradeViewModel.cloudFirmware.download(device, false)
    }
}
