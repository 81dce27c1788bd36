package app.riding

import android.net.Uri
import okhttp3.Request
import ru.gildor.coroutines.okhttp.await
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Downloaded files are cached under filesDir/ride_raw_data, so the network is used only when no
 * file for this ride exists yet.
 */
suspend operator fun RideDataDependencies.invoke(rideId: Long): RideData {
    // Check if the file was already downloaded.
    val rideRaw = File(Uri.parse(context.filesDir.absolutePath + "/ride_raw_data").path!!)
    if (!rideRaw.exists()) rideRaw.mkdir()
    val rideFile = File(rideRaw, "$rideId.compressed.ride")
    if (!rideFile.exists()) {
        // No file. Download it.
        val rideDataCompressedSocket = api.getCompressedRawData(rideId)
        // Only status 200 passes; any other code, including other 2xx codes, throws before
        // anything is written.
        if (rideDataCompressedSocket.raw().code != 200) throw Exception("Failed to get ride data.")
        // The API call returns only a path; the data itself is then fetched from that path with
        // the plain client.
        rideDataCompressedSocket.body()?.filePath?.let { path ->
            // From the returned NonNull path String, we retrieve the file.
            val rideDataCompressedResponse = client.newCall(Request.Builder().url(path).build()).await()
            if (!rideDataCompressedResponse.isSuccessful) {
                rideDataCompressedResponse.close()
                throw Exception("Failed to get ride data raw (compressed) from $path")
            }
            // Write the server response as file.
            rideDataCompressedResponse.body?.byteStream()?.use { ins ->
                FileOutputStream(rideFile).use { outs ->
                    ins.copyTo(outs)
                }
            }
        }
    }
    // Return ride raw data read from the file as RideData.
    return dataTransmission.readRideData(FileInputStream(rideFile))
}
