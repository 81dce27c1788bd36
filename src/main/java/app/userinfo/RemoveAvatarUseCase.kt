/*
 * Deletes the avatar locally and, when logged in, also remotely, reporting whether removal
 * succeeded.
 */
package app.userinfo

import com.galbevel.shared.domain.RemoteUserInformationRepository
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.UserInformation

class RemoveAvatarUseCase(private val remoteRepository: RemoteUserInformationRepository, private val localRepository: UserInformationRepository) {
    suspend fun removeAvatar(loggedIn: Boolean, userInformation: UserInformation): Boolean {
        localRepository.deleteUserAvatar(userInformation)
        // A logged-out call skips the remote delete and returns true.
        if (!loggedIn) return true

        return try {
            remoteRepository.deleteUserAvatar()
        } catch (e: ul.i) {
            // Errors other than 401 are logged
            if (e.code() != 401) {
                zl.a_2.d(e)
            }
            // A caught error returns false even though the local avatar is already deleted.
            false
        }
    }
}
