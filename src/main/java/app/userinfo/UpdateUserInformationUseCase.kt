package app.userinfo

import com.galbevel.shared.domain.RemoteUserInformationRepository
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.UserInformation

class UpdateUserInformationUseCase (
    private val remoteRepository: RemoteUserInformationRepository,
    private val localRepository: UserInformationRepository
){
    /**
     * Logged out writes only locally. Logged in, the remote write goes first, so a ul.i failure
     * skips the local write and gives false; other exceptions propagate. True when saved.
     */
    suspend fun updateUserInformation(isLogin: Boolean, userInformation: UserInformation): Boolean =
        if(!isLogin) {
            localRepository.upsertUserInformation(userInformation)
            true
        } else {
            try {
                remoteRepository.updateUserInformation(userInformation)
                localRepository.upsertUserInformation(userInformation)
                true
            }catch (e: ul.i){
                zl.a_2.d(e)
                false
            }
        }
}
