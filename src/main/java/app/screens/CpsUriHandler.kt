/*
 * For a non-empty Uri, stores it on the manager's CPS device information, then returns the Uri
 * unchanged.
 */
package app.screens

import android.net.Uri
import com.galbevel.shared.modle.DeviceInformation.CpsDevice

class CpsUriHandler(private val device: CpsDevice, private val viewModel: DeviceConnectionManager) : (Uri) -> Uri {
    override fun invoke(uri: Uri): Uri {
        if (uri != Uri.EMPTY) {
            // Only a PowerProI device has its whole configuration copied.
            val copyAllConfig = device is CpsDevice.PowerProI
            viewModel.updateCpsDeviceUri(viewModel.cpsDeviceInformation as CpsDevice, uri, copyAllConfig)
        }
        return uri
    }
}
