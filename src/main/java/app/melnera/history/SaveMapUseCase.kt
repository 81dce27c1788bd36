package app.melnera.history

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.galbevel.shared.domain.RideDataSummaryRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import scheduler.SchedulerProvider
import zl.a_2

class SaveMapUseCase(
    private val context: Context,
    private val rideDataSummaryRepository: RideDataSummaryRepository,
    schedulerProvider: SchedulerProvider
) {
    /**
     * Saves the map snapshot [bitmap] as a PNG file named after [rideId], stores its path
     * as the ride's route image and returns the absolute path of the file.
     * A snapshot that was already saved for the ride is returned as it is.
     */
    suspend fun saveMapSnapshot(rideId: Long, bitmap: Bitmap): String {
        // The directory is under app-private storage, and mkdir creates only "map" because
        // filesDir already exists.
        val root = context.filesDir.absolutePath + "/map"
        val myDir = File(Uri.parse(root).path!!)
        if (!myDir.exists()) {
            myDir.mkdir()
        }

        // The leading slash is ignored by File(parent, child), so this resolves to
        // map/<rideId>.png.
        val file = File(myDir, "/$rideId.png")
        // An existing file returns early, so updateRouteImage is not called again for that ride.
        if (file.exists()) {
            return file.absolutePath
        }

        try {
            file.createNewFile()
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, out)
            }

            rideDataSummaryRepository.updateRouteImage(rideId, file.absolutePath)
        } catch (throwable: IOException) {
            a_2.d(throwable)
        }

        return file.absolutePath
    }
}
