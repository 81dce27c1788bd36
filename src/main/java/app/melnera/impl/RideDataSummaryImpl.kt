/*
 * Stores and reads ride summaries through the DAO and a database handle. Suspend reads and writes
 * switch to the IO dispatcher before calling the DAO. Flows and paging are returned as they are,
 * so the collector drives them. Inserts first turn the domain summary into a stored row with
 * createSummary and the user id.
 */
package app.melnera.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.ride.dao.RideSummaryDao
import app.ride.summary.createSummary
import com.galbevel.melnera.data.Database
import com.galbevel.shared.domain.RideDataSummaryRepository
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import re.r_2

class RideDataSummaryImpl(
    private val dao: RideSummaryDao,
    val database: Database,
) : RideDataSummaryRepository {

    /**
     * Only a non-blank local path counts, so null, "" or "  " all give false.
     */
    override suspend fun hasLocalRouteImage(id: Long): Boolean {
        return withContext(Dispatchers.IO) {
            dao.findById(id).routeImageLocalPath.isNullOrBlank().not()
        }

    }

    /**
     * Same blank rule as hasLocalRouteImage, applied to the routeImage field.
     */
    override suspend fun hasRemoteRouteImage(id: Long): Boolean {
        return withContext(Dispatchers.IO) {
            dao.findById(id).routeImage.isNullOrBlank().not()
        }
    }

    override suspend fun updateRouteImage(id: Long, url: String) {
        withContext(Dispatchers.IO) {
            dao.updateRouteImage(id, url)
        }
    }

    /**
     * Builds the stored row from userId and the domain object, then inserts it, both inside the IO
     * context.
     */
    override suspend fun insert(userId: String, rideDataSummary: RideDataSummary) {
        withContext(Dispatchers.IO) {
            val summary = createSummary(
                userId = userId,
                rideDataSummary = rideDataSummary
            )
            dao.insertSummary(summary)
        }
    }

    /**
     * Loads pages of 25 rows without placeholders from the settingsDao paging source. The source
     * is filtered by userId and the ride type's enum name. The factory lambda is called again each
     * time the pager needs a fresh source.
     */
    override fun getPaging(userId: String, rideType: RideTypeNavItems): Flow<PagingData<RideDataSummary>> {


        return Pager(
            PagingConfig(pageSize = 25, enablePlaceholders = false),
            pagingSourceFactory = {
                database.settingsDao().getPagingSource(userId, rideType.name)
            },
        ).flow
    }

    /**
     * Has no dispatcher switch, so the DAO flow runs in whatever context collects it.
     */
    override fun getFlow(id: Long): Flow<RideDataSummary> {
        return dao.getFlow(id)
    }

    override suspend fun clear(userId: String) {
        withContext(Dispatchers.IO) { dao.clear(userId) }
    }

    override suspend fun delete(userId: String, id: Long) {
        withContext(Dispatchers.IO) { dao.deleteById(id) }
    }

    override suspend fun get(id: Long): RideDataSummary? {
        return withContext(Dispatchers.IO) { dao.findById(id) }
    }

    /**
     * Marks the row through setDeleted with true rather than removing it.
     */
    override suspend fun successUploadRawData(id: Long) {
        return withContext(Dispatchers.IO) { dao.setDeleted(id, true) }
    }

    override fun count(): r_2<Int> = dao.count()
}
