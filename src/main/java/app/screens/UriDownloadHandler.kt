package app.screens

import android.net.Uri
import com.galbevel.shared.modle.DeviceInformation

class UriDownloadHandler(
    private val device: DeviceInformation.CpsDevice,
    private val upgradeViewModel: DeviceConnectionManager
) : (Uri) -> Any {
    override fun invoke(uri: Uri): Any {
        // Only PowerProI devices take this path.
        return if (device is DeviceInformation.CpsDevice.PowerProI) {
            // An empty Uri skips the copy, but the download below still runs.
            if (uri != Uri.EMPTY) {
                upgradeViewModel.copyDeviceWithUri(
                    cpsDevice = upgradeViewModel.cpsDeviceInformation as DeviceInformation.CpsDevice,
                    uri = uri,
                    isComplete = false
                )
            }
            upgradeViewModel.cloudFirmware.download(device, true)
        } else {
            (ff.m_2(uri))
        }
    }
}
