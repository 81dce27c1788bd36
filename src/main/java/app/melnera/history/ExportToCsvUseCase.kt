/*
 * Exports one ride as CSV text into a stream supplied by the caller. exportCsv finds the ride's
 * raw file under the app files directory and asks RideDataRepositoryHolder for dataList when that
 * file is absent. It then parses the file as a RideSampleList and builds the whole CSV in memory
 * before a single write. exportCsv closes the output stream itself, so the caller gives up
 * ownership of it.
 */
package app.melnera.history

import android.content.Context
import android.net.Uri
import app.riding.RideDataRepositoryHolder
import app.riding.dataList
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RideSampleList

class ExportToCsvUseCase(
    private val context: Context,
    private val readUncompressedProtobufUseCase: RideDataRepositoryHolder
) {

    suspend fun exportCsv(rid:Long, output: OutputStream){
        // The path is filesDir/ride_raw_data/<rid>.ride, so rid 42 reads 42.ride.
        val rideRawFileUri = Uri.parse(context.filesDir.absolutePath + "/ride_raw_data/$rid.ride")
        val rideRawFile = File(rideRawFileUri.path!!)
        // When the raw file is missing, dataList(rid) is awaited on the IO dispatcher and its
        // returned list is discarded. The parse below still reads only the file.
        if (!rideRawFile.exists()){
            withContext(Dispatchers.IO) {
                readUncompressedProtobufUseCase.dataList(rid)
            }
        }
        // If the file is still absent, FileInputStream throws here and nothing is written.
        val records = FileInputStream(rideRawFile).use { RideSampleList.parseFrom(it) }
        // The header order must match the value list below column for column, so a new field has
        // to be added at the same index in both places.
        val header = arrayOf(
            "timeStamp",
            "ridingTime",

            "cadence",
            "cadenceDevice",

            "heartRate",
            "heartRateDevice",

            "distance",
            "speed",
            "speedDevice",

            "power",
            "powerDevice",

            "leftBalance",
            "rightBalance",

            "laititude",
            "longitude",
            "altitude",
            "efficiencyFactor",
            "leftPedalSmoothness",
            "rightPedalSmoothness",

            "trainerResist",
            "trainerERG",
            "trainerSlope",
            "trainerWindSpeed"
            ).joinToString(",") { it }

        // The StringBuffer holds the header and every row, so memory grows with the sample count.
        // The text is encoded as UTF-8 only once, at the end.
        StringBuffer().run {
            append(header)
            append('\n')
            records.samplesList.forEach {
                // Values are joined with commas with no quoting or escaping, and the newline
                // appended after each row ends it.
                append(
                    listOf(
                        it.timestamp,
                        it.ridingTime,
                        it.cadenceValue,
                        it.cadenceDevice,
                        it.heartRateValue,
                        it.heartRateDevice,
                        it.distance,
                        it.speedValue,
                        it.speedDevice,
                        it.powerValue,
                        it.powerDevice,
                        it.leftBalanceValue,
                        it.rightBalanceValue,
                        it.latitudeValue,
                        it.longitudeValue,
                        it.altitudeValue,
                        it.efficiencyFactorValue,
                        it.leftPedalSmoothnessValue,
                        it.rightPedalSmoothnessValue,
                        it.trainerResistValue,
                        it.trainerErgValue,
                        it.trainerSlopeValue,
                        it.trainerWindSpeedValue
                    ).map { it.toString() }.joinToString(",") { it }
                )
                append('\n')
            }
            // Write failures are handed to zl.a_2.b and not rethrown, and finally closes output on
            // both paths. exportCsv therefore returns normally even when nothing reached the
            // stream.
            try {
                output.write(this.toString().toByteArray(Charsets.UTF_8))
            } catch (ex: Throwable) {
                zl.a_2.b(ex)
            }finally {
                output.close()
            }
        }
    }
}
