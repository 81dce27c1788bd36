/*
 * Stores raw ride records in a local DAO and uploads a ride's raw data file to the server as a
 * multipart request. The local methods delegate straight to the DAO. An upload is sent only when
 * the network is available, and the ride's summary is flagged as deleted only after the request
 * call returns.
 */
package app.melnera.impl

import android.content.Context
import android.net.ConnectivityManager
import app.ble.data.DisplayUtils
import app.ride.dao.RideDataRawDao
import app.ride.dao.RideSummaryDao
import com.galbevel.api.exception.NoInternetException
import com.galbevel.shared.domain.RideDataRawRepository
import com.galbevel.shared.domain.RideDataSummaryApi
import com.galbevel.shared.modle.RideDataRaw
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RideDataRawRepositoryImpl(
    private val context: Context,
    private val dao: RideDataRawDao,
    private val rideDataSummaryDao: RideSummaryDao,
    private val api: RideDataSummaryApi,
) : RideDataRawRepository {
    override suspend fun insertRideDataRaw(raw: RideDataRaw) =
        dao.insertRideDataRaw(raw)

    override suspend fun getAllRideDataRaw(): List<RideDataRaw> =
        dao.getAllRideDataRaw()

    override suspend fun clear() =
        dao.clear()

    override suspend fun uploadRideDataRaw(rideId: Long, uid: String, file: File) {
        withContext(Dispatchers.IO) {
            val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // The part is sent under the form field "data" with a fixed filename string, whatever
            // the file's real name.
            val filePart = MultipartBody.Part.createFormData("data", "filename is empty", requestFile)

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (!DisplayUtils.isNetworkAvailable(connectivityManager)) {
                // Offline uploads throw instead of returning quietly, so callers must catch this
                // to retry later.
                throw NoInternetException()
            }

            api.createRawData(uid, rideId, filePart)
            // Runs only if createRawData returns without throwing, so a failed upload leaves the
            // summary unflagged.
            rideDataSummaryDao.setDeleted(rideId, true)
        }
    }

    /**
     * Unlike the other methods, this returns an RxJava Single rather than suspending.
     */
    override fun count(): io.reactivex.Single<Int> =
        dao.count()
}
