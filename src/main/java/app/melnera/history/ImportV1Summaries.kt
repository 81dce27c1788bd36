/*
 * Imports a V1 CSV ride file by parsing its records, building a summary from them, the stored
 * user's FTP and the current ride type, and then, for a logged-in user, inserting that summary
 * remotely before uploading the raw data. API failures are only logged, while any other exception
 * shows the dialog. The uploading flag is cleared in every case.
 */
package app.melnera.history

import app.ble.data.parseTimestamp
import app.logging.Logger
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import java.io.InputStream
import kotlin.math.roundToInt

/**
 * Imports v1 ride data and builds a summary from it.
 *
 * @param fileName The name of the file being imported
 * @param inputStream The data being imported
 */
suspend fun CoroutineScope.importV1Summaries(
    viewModel: RideHistoryViewModel,
    fileName: String,
    inputStream: InputStream,
) {
    try {
        val loggedIn = async { viewModel.loggedInFlow.first() }.await()
        val userId = async { viewModel.userIdFlow.first() }.await()

        val inputRawData =
            viewModel.parseV1CsvUseCase.parseRides(
                parseTimestamp(fileName),
                inputStream,
            )
        // If the record for id 0 or its ftp is null, the not-null assertions below throw, and the
        // outer catch shows the dialog.
        val information =
            viewModel.userInformationRepository.getUserInformation(0)
        // The ride id is the first parsed record's timestamp, so an empty parse result throws and
        // also reaches the dialog.
        val summary =
            viewModel.rideDataSummaryUseCase(
                userId = userId,
                ftp = information!!.ftp!!.toFloat().roundToInt(),
                rideDataRawList = inputRawData,
                rideType = viewModel.rideTypeFlow.value.name,
                rideID = inputRawData[0].timestamp,
            )

        if (loggedIn) {
            try {
                viewModel.remoteRideDataSummaryRepository.insert(
                    userId,
                    summary,
                )
            } catch (e: ApiException) {
                Logger.error(e)
                // Returning here skips the raw-data upload, but the finally block still clears the
                // uploading flag.
                return
            }

            try {
                viewModel.uploadRideRawDataUseCase.uploadRideRawData(
                    userId,
                    summary.startedAt,
                )
            } catch (e: ApiException) {
                // If the raw-data upload fails, the error is only logged and the remote summary
                // inserted above stays in place.
                Logger.error(e)
            }
        }
    } catch (e: Exception) {
        viewModel.isDialogShown.value = true
        Logger.error(e)
    } finally {
        viewModel.setUploading(false)
    }
}

/** The import MainActivity starts once the user has picked a V1 ride file. */
class ImportV1Summaries(
    private val viewModel: RideHistoryViewModel,
    private val fileName: String,
    private val inputStream: InputStream,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.importV1Summaries(viewModel, fileName, inputStream)
}
