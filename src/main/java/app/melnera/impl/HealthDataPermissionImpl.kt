/*
 * Reads, observes, writes and clears a health-data permission record through the DAO. The get,
 * flow and update calls switch to Dispatchers.IO, while clear runs on the caller's dispatcher.
 * Updating inserts a new record built only from the canAccess flag.
 */
package app.melnera.impl

import app.ride.dao.HealthDataPermissionDao
import com.galbevel.shared.domain.HealthDataPermissionRepository
import com.galbevel.shared.modle.HealthDataPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

public class HealthDataPermissionImpl(
    private val healthDataPermissionDao: HealthDataPermissionDao
) : HealthDataPermissionRepository {

    override suspend fun getHealthDataPermission(id: Int): HealthDataPermission? =
        withContext(Dispatchers.IO) {
            healthDataPermissionDao.getPermission(id)
        }

    /**
     * Only the call that builds the Flow runs on IO. Emissions are produced wherever the caller
     * collects it.
     */
    override suspend fun getHealthDataPermissionFlow(id: Int): Flow<HealthDataPermission?> =
        withContext(Dispatchers.IO) {
            healthDataPermissionDao.observePermission(id)
        }

    override suspend fun updateHealthDataPermission(value: Boolean): Unit =
        withContext(Dispatchers.IO) {
            // The record is built from canAccess alone, so the id parameter used by the readers
            // plays no part here.
            healthDataPermissionDao.insertPermission(HealthDataPermission(canAccess = value))
        }

    override suspend fun clear() = healthDataPermissionDao.clear()

}
