/*
 * Copies the referenced FTM device with the given DFU Uri, stores and registers it on the
 * connection manager, then returns the Uri unchanged.
 */
package app.screens

import android.net.Uri
import com.galbevel.shared.modle.DeviceInformation.FtmDevice
import kotlin.jvm.internal.Ref

class FtmUriUpdater(private val viewModel: DeviceConnectionManager, private val ftmRef: Ref.ObjectRef<FtmDevice>) : (Uri) -> Uri {
    override fun invoke(uri: Uri): Uri {
        viewModel.ftmDevice = ftmRef.element.copy(dfuUri = uri)
        viewModel.setGiantFtmConnectedDevice(viewModel.ftmDevice)
        return uri
    }
}
