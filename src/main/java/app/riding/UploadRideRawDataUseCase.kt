/*
 * Uploads the raw file of one ride and marks its summary as uploaded. The summary is looked up by
 * ride id, and the file is expected at filesDir/ride_raw_data/<rideId>.ride. Both the upload and
 * the success mark are keyed by summary.startedAt.
 */
package app.riding

import android.content.Context
import app.ble.data.BleDataParser
import app.network.NetworkNotAvailableException
import app.screens.CpsException
import com.galbevel.shared.domain.PreferenceStore
import com.galbevel.shared.domain.RideDataRawRepository
import com.galbevel.shared.domain.RideDataSummaryRepository
import logging.Logger2
import java.io.File

class UploadRideRawDataUseCase(
    private val context: Context,
    private val rawRepository: RideDataRawRepository,
    private val summaryRepository: RideDataSummaryRepository,
    private val preferenceStore: PreferenceStore
) {
    init {
        // Touches the parser object so it is initialised with the use case.
        BleDataParser.INSTANCE
    }

    suspend fun uploadRideRawData(userId: String, rideId: Long) {
        val summary = summaryRepository.get(rideId)

        val file =
            File(context.filesDir.absolutePath + "/ride_raw_data/${rideId}.ride")
        // Thrown before the try block, so a missing file reaches the caller instead of being
        // logged.
        if (!file.exists()) throw CpsException("$rideId.ride not found")

        try {
            rawRepository.uploadRideDataRaw(summary.startedAt, userId, file)
            // Only reached when the upload returns; a network or Cps failure is logged and leaves
            // the summary unmarked.
            summaryRepository.successUploadRawData(summary.startedAt)
        } catch (e: NetworkNotAvailableException) {
            Logger2.d(e)
        } catch (e: CpsException) {
            Logger2.w(e)
        }
    }
}
