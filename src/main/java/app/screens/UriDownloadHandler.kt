/*
 * For PowerProI, stores a non-empty uri as the master firmware uri and starts a second download
 * with true; other models return ff.m_2's result.
 */
package app.screens

import android.net.Uri
import com.galbevel.shared.modle.DeviceInformation
import io.reactivex.Single

class UriDownloadHandler(
    private val device: DeviceInformation.CpsDevice,
    private val upgradeViewModel: DeviceConnectionManager
) : (Uri) -> Single<Uri> {
    override fun invoke(uri: Uri): Single<Uri> {
        return if (device is DeviceInformation.CpsDevice.PowerProI) {
            // An empty uri skips storing, but the download below still runs.
            if (uri != Uri.EMPTY) {
                upgradeViewModel.updateCpsDeviceUri(
                    device = upgradeViewModel.cpsDeviceInformation as DeviceInformation.CpsDevice,
                    uri = uri,
                    isSlave = false
                )
            }
            upgradeViewModel.cloudFirmware.download(device, true)
        } else {
            (ff.m_2(uri))
        }
    }
}
