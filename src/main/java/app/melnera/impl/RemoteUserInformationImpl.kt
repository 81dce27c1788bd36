/*
 * Reads and writes the signed-in user's profile through remote services, converting between server
 * fields and the shared UserInformation model. Every public call runs on the IO dispatcher and
 * checks connectivity first; when offline, reads return an empty UserInformation, updates do
 * nothing and avatar deletion returns false. An update sends the avatar, the GiantId profile and
 * the MelneRa profile strictly one after another.
 */
package app.melnera.impl

import android.content.Context
import android.net.ConnectivityManager
import app.ble.data.DisplayUtils
import com.galbevel.api.auth.ClientId
import com.galbevel.api.auth.GiantIdApi
import com.galbevel.api.auth.toPostGiantIdUserAvatarRequest
import com.galbevel.api.auth.toPostGiantIdUserProfileRequest
import com.galbevel.api.domain.UserApi
import com.galbevel.api.domain.toPostMelneRaUserProfileRequest
import com.galbevel.shared.domain.RemoteUserInformationRepository
import com.galbevel.shared.modle.UserInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class RemoteUserInformationImpl(
    private val context: Context,
    private val api: GiantIdApi,
    private val userApi: UserApi,
) : RemoteUserInformationRepository {
    private val clientId =
        ClientId("YOUR_CLIENT_ID")

    override suspend fun getUserInformation(): UserInformation = withContext(Dispatchers.IO) {
        if (!isNetworkAvailable()) return@withContext UserInformation()

        val response = api.fetchUserProfile()
        // Any status other than 200, including other 2xx codes, yields a default UserInformation
        // rather than an error.
        if (response.code() != 200) return@withContext UserInformation()

        val userInfo = response.body()?.info

        // Empty strings from the server are treated as missing values.
        val avatar = userInfo?.profileImage?.ifEmpty { null }
        // Dashes become slashes, so "1990-05-01" is stored as "1990/05/01".
        val birthday = userInfo?.birthday?.ifEmpty { null }?.replace("-", "/")
        val height = userInfo?.height?.ifEmpty { null }
        val weight = userInfo?.weight?.ifEmpty { null }
        // A non-empty gender that is not a whole number makes toInt throw, which escapes this
        // method.
        val gender = userInfo?.gender?.ifEmpty { null }?.toInt()
        // Defaults to metric when the unit or the whole info block is absent; any other text, such
        // as "Imperial", gives false.
        val isMetric = userInfo?.measureUnit?.let { it.contentEquals("Metric") } ?: true

        val userInformation = UserInformation(
            avatar = avatar,
            birth = birthday,
            height = height,
            weight = weight,
            gender = gender,
            isMetric = isMetric,
        )

        return@withContext userInformation
    }

    override suspend fun updateUserInformation(information: UserInformation) {
        withContext(Dispatchers.IO) {
            if (!isNetworkAvailable()) return@withContext

            // Only a local image is uploaded; remote URLs are already stored on the server.
            if (!information.avatar.isNullOrBlank() && information.avatar?.startsWith("https://") != true) {
                // Each async is awaited before the next call starts, so these requests never run
                // in parallel.
                val updateAvatarJob = async {
                    api.updateAvatar(
                        body = toPostGiantIdUserAvatarRequest(information),
                        contentDisposition = "attachment; filename=\"avatar.jpg\""
                    )
                }
                updateAvatarJob.await()
            }

            val updateProfileJob = async {
                api.updateUserProfile(
                    toPostGiantIdUserProfileRequest(clientId, information)
                )
            }
            updateProfileJob.await()

            // The MelneRa sync runs only after the GiantId update returns. If an earlier call
            // throws, await rethrows it and the later calls never run.
            val syncProfileJob = async {
                userApi.updateUserProfile(
                    toPostMelneRaUserProfileRequest(information)
                )
            }
            syncProfileJob.await()
        }
    }

    /**
     * Returns true only when the reply message is exactly "ok"; there is no status-code check
     * here.
     */
    override suspend fun deleteUserAvatar() = withContext(Dispatchers.IO) {
        if (!isNetworkAvailable()) return@withContext false

        val response = api.deleteAvatar()

        return@withContext response.message.contentEquals("ok")
    }

    /**
     * Each public method calls this before any request, so offline results come from here rather
     * than from network failures.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return DisplayUtils.isNetworkAvailable(connectivityManager)
    }
}
