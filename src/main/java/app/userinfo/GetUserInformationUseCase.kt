package app.userinfo

import com.galbevel.shared.domain.RemoteUserInformationRepository
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.UserInformation
import com.galbevel.shared.modle.UserInformationKt
import retrofit2.HttpException
import timber.log.Timber

class GetUserInformationUseCase(
    private val remoteRepository: RemoteUserInformationRepository,
    private val localRepository: UserInformationRepository,
) {
    /**
     * Logged in, the ID service's profile is laid over the local one (its set fields win) and kept locally; a
     * HTTP failure leaves the local profile. Logged out, the local profile alone.
     */
    suspend operator fun invoke(isLogin: Boolean): UserInformation {
        val local = localRepository.getUserInformation(0) ?: UserInformation()
        if (!isLogin) return local
        return try {
            UserInformationKt.merge(local, remoteRepository.getUserInformation()).also { localRepository.upsertUserInformation(it) }
        } catch (e: HttpException) {
            Timber.d(e)
            local
        }
    }
}
