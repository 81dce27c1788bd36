/*
 * Records a cloud firmware's version on the referenced FTM device, then starts that device's
 * firmware download and returns the Single of its Uri.
 */
package app.screens

import com.galbevel.shared.modle.DeviceInformation.FtmDevice
import com.galbevel.shared.modle.Firmware
import java.io.File
import android.net.Uri
import io.reactivex.Single
import kotlin.jvm.internal.Ref

class FtmFirmwareDownloader(private val ftmRef: Ref.ObjectRef<FtmDevice>, private val viewModel: DeviceConnectionManager) : (Firmware) -> Single<Uri> {
    override fun invoke(firmware: Firmware): Single<Uri> {
        // Writing back into the Ref lets other holders of it see the new version.
        ftmRef.element = ftmRef.element.copy(cloudFirmwareVersion = firmware.version)
        return viewModel.cloudFirmware.download(ftmRef.element)
    }
}
