/*
 * Keeps user profile records by passing each call on to UserInformationDao. Most suspend calls
 * switch to the IO dispatcher first. The flow getter returns the DAO's flow unchanged.
 */
package app.melnera.impl

import app.ride.dao.UserInformationDao
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.UserInformation
import com.galbevel.shared.modle.deleteAvatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UserInformationImpl(
    private val userInformationDao: UserInformationDao,
) : UserInformationRepository {

    override suspend fun upsertUserInformation(userInformation: UserInformation) {
        withContext(Dispatchers.IO) {
            userInformationDao.upsertUserInformation(userInformation)
        }
    }

    override suspend fun getUserInformation(id: Int): UserInformation? {
        return withContext(Dispatchers.IO) {
            userInformationDao.getUserInformation(id)
        }
    }

    /**
     * Calls the DAO in the caller's coroutine context, with no dispatcher switch.
     */
    override suspend fun clear() {
        userInformationDao.clear()
    }

    /**
     * Saves the record returned by deleteAvatar through the same upsert used for full updates.
     * Removing the avatar therefore rewrites the whole record.
     */
    override suspend fun deleteUserAvatar(userInformation: UserInformation) {
        withContext(Dispatchers.IO) {
            userInformationDao.upsertUserInformation(deleteAvatar(userInformation))
        }
    }

    override fun getUserInformationFlow(id: Int): Flow<UserInformation?> {
        return userInformationDao.getUserInformationFlow(id)
    }

}
