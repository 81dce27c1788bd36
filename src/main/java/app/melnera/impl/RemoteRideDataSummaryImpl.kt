/*
 * Syncs ride summaries with a remote API and a local database. Inserts and deletes call the API
 * first and touch the local DAO only if that call returns without throwing. Every network
 * operation checks connectivity first and throws NoInternetException when offline. Paged reads
 * come from the local database, while a RideDataSummaryMediator built with the same user and ride
 * type fetches from the API.
 */
package app.melnera.impl

import android.content.Context
import android.net.ConnectivityManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.ble.data.isNetworkAvailable
import app.ride.dao.RideSummaryDao
import app.melnera.mapping.withUserId
import com.galbevel.api.exception.NoInternetException
import com.galbevel.melnera.data.Database
import com.galbevel.shared.domain.RemoteRideDataSummaryRepository
import com.galbevel.shared.domain.RideDataSummaryApi
import com.galbevel.shared.domain.toPostRideDataSummaryRequest
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

public class RemoteRideDataSummaryImpl(
    private val context: Context,
    private val dao: RideSummaryDao,
    private val api: RideDataSummaryApi,
    private val database: Database
) : RemoteRideDataSummaryRepository {

    override suspend fun insert(userId: String, summary: RideDataSummary) {
        withContext(Dispatchers.IO) {
            // The user id is attached before the connectivity check, so nothing is sent if the
            // device is offline.
            val summaryWithUserId = withUserId(userId, summary)
            if (!isOnline()) throw NoInternetException()

            val request = toPostRideDataSummaryRequest(summaryWithUserId)
            api.createRideSummary(request)
            // This line is reached only when createRideSummary did not throw. An API failure
            // propagates and leaves the local row unchanged.
            dao.updateRideName(summaryWithUserId.startedAt,userId)
        }
    }

    override fun getPaging(
        userId: String,
        rideType: RideTypeNavItems
    ): Flow<PagingData<RideDataSummary>> {
        // The pager loads pages of 25 items with no placeholders. The mediator and the paging
        // source both receive userId and rideType.name. The factory lambda builds a fresh paging
        // source each time Paging asks for one, for example after invalidation.
        return Pager(
            PagingConfig(pageSize = 25, enablePlaceholders = false),
            remoteMediator = RideDataSummaryMediator(
                userId,
                rideType.name,
                api = api,
                summaryDatabase = database,
            ),
            pagingSourceFactory = { database.settingsDao().getPagingSource(userId, rideType.name) }
        ).flow
    }

    /**
     * This method has no withContext, so it runs on the caller's dispatcher. The local row is
     * deleted only after the remote delete returns.
     */
    override suspend fun delete(userId: String, rideId: Long) {
        if (!isOnline()) throw NoInternetException()
        api.deleteRideSummary(RideDataSummaryApi.DeleteRideDataSummaryRequest(userId, rideId))
        dao.deleteById(rideId)
    }

    override suspend fun uploadMap(
        routeId: Long,
        file: File
    ) {
        // The multipart body is built before the connectivity check. It uses the form field
        // "imageData" and a fixed filename, and routeId is sent as startedAt.
        val image = file.asRequestBody("multipart/form-data".toMediaType())
        val multipartBody =
            MultipartBody.Part.createFormData("imageData", "filename is empty", image)

        if (!isOnline()) throw NoInternetException()
        api.uploadRouteImage(startedAt = routeId, file = multipartBody)
    }

    private fun isOnline(): Boolean {
        // The ConnectivityManager is looked up from the Context on every call, so each operation
        // checks the current network state.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return isNetworkAvailable(connectivityManager)
    }

}
