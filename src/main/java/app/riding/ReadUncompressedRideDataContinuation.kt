package app.riding

import android.net.Uri
import okhttp3.Request
import ru.gildor.coroutines.okhttp.await
import java.io.File
import java.io.FileOutputStream

suspend fun RideDataRepositoryHolder.dataList(rideId: Long): RideData {
    val rideRaw = File(Uri.parse(context.filesDir.absolutePath + "/ride_raw_data").path!!)
    if (!rideRaw.exists()) rideRaw.mkdir()
    // The ".ride" suffix keeps this file apart from the "<rideId>.compressed.ride" copy kept in
    // the same directory.
    val rideFile = File(rideRaw, "$rideId.ride")
    if (!rideFile.exists()) {
// Retrieve from the server if the file not found in local files.
        val rideDataUncompressedURL = api.getUncompressedRawData(rideId).filePath
        val rideDataUncompressedSocket =
        client.newCall(Request.Builder().url(rideDataUncompressedURL).build()).await()
        // The output file is created only after a successful response, so a failed fetch leaves no
        // cached file and the next call retries.
        if (!rideDataUncompressedSocket.isSuccessful) { rideDataUncompressedSocket.close(); throw Exception("Failed to get ride data raw (compressed) from $rideDataUncompressedURL") }
        // Write the server response to file.
        rideDataUncompressedSocket.body?.byteStream()?.use { ins ->
            FileOutputStream(rideFile).use { outs ->
                ins.copyTo(outs)
            }
        }
    }
    // Return ride raw data read from the file as RideData.
    return dataTransmission.readRideData(rideFile.inputStream())
}
