/*
 * Backs the detail screen for one past ride. Setting rideId drives both the summary flow and the
 * raw ride data, which is read on the IO dispatcher. The user id and login state are held as
 * eagerly started state flows so their current values can be read at any time. saveMapSnapShot
 * reuses a stored route image or saves a new one, uploads it when the user is logged in, then
 * raises saveCompleted. uploadToStrava takes the current summary and reports the result through
 * callbacks.
 */
package app.melnera.history

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import app.riding.RideDataDependencies
import app.riding.RideDataRepositoryHolder
import app.riding.RideMapUploader
import app.riding.invoke
import com.galbevel.api.auth.StravaRepository
import com.galbevel.api.auth.TokenRepository
import com.galbevel.shared.domain.HealthDataPermissionRepository
import com.galbevel.shared.domain.RideDataSummaryRepository
import com.galbevel.shared.modle.navigation.nameToRideTypeNavItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RideHistoryDetailViewModel (
    private val rideDataSummaryRepository: RideDataSummaryRepository,
    private val uploadActivityToStravaUseCase: UploadActivityToStravaUseCase,
    private val readCompressedProtobufUseCase: RideDataDependencies,
    readUncompressedProtobufUseCase: RideDataRepositoryHolder,
    val exportToCsvUseCase: ExportToCsvUseCase,
    val exportToFitUseCase: ExportToFitUseCase,
    val uploadMapUseCase: RideMapUploader,
    val saveMapUseCase: SaveMapUseCase,
    val tokenRepository: TokenRepository,
    val stravaRepository: StravaRepository,
    val healthDataPermissionRepository: HealthDataPermissionRepository
) : ViewModel() {
    /**
     * Sharing starts at once, so the value holds "GUEST_ID" until the token repository emits.
     */
    val guestUserId = tokenRepository.observeUserId.stateIn(viewModelScope, SharingStarted.Eagerly, "GUEST_ID")
    /**
     * Starts as false, so saveMapSnapShot skips the upload if it runs before the first emission.
     */
    val isLoggedIn = tokenRepository.observeLoggedIn.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Emits true only when the access token has at least one non-whitespace character.
     */
    val hasStravaAccessToken = stravaRepository.observeTokens.map { !it.accessToken.isBlank() }
    /**
     * Both derived flows query ride 0 until this is assigned, once they are collected.
     */
    @JvmField val rideId = MutableStateFlow(0L)
    val saveCompleted = MutableStateFlow(false)

    @OptIn(ExperimentalCoroutinesApi::class)
    val rideSummary = rideId.flatMapLatest { rideDataSummaryRepository.getFlow(it) }
    val rawDataList =
        rideId.mapLatest {
            readCompressedProtobufUseCase(it)
        }.flowOn(Dispatchers.IO).catch {
            Logger2.log("Raw Data : $it")
        }
    val isSavingMap = mutableStateOf(false)

    private val disposables = te.b_2()

    override fun onCleared() {
        disposables.d()
        super.onCleared()
    }

    fun saveMapSnapShot(bitmap: Bitmap, id: Long) {
        viewModelScope.launch {
            val mapImagePath =
                if (rideDataSummaryRepository.hasLocalRouteImage(id)) {
                    // The !! assumes a local route image always comes with a non-null local path.
                    rideDataSummaryRepository.get(id).routeImageLocalPath!!
                } else {
                    saveMapUseCase.saveMapSnapshot(id, bitmap)
                }
            // Upload only when logged in and no remote image exists yet. Caught upload errors are
            // logged and saving still completes.
            if (isLoggedIn.value && !rideDataSummaryRepository.hasRemoteRouteImage(id)) {
                try {
                    uploadMapUseCase.uploadRideMap(id, mapImagePath)
                } catch (e: ul.i) {
                    Logger2.error(e)
                }
            }
            // Set even when the upload failed or was skipped.
            saveCompleted.value = true
        }
    }

    fun uploadToStrava(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Suspends until a summary arrives. It sits outside the try, so its failures never
            // reach onFailure.
            val summary = rideSummary.first()
            try {
                val navItems = nameToRideTypeNavItems(summary.rideType)
                uploadActivityToStravaUseCase.uploadActivity(navItems, summary.startedAt)
                onSuccess()
            } catch (e: ul.i) {
                Logger2.error(e)
                onFailure(e)
            } catch (e: IllegalStateException) {
                Logger2.error(e)
                onFailure(e)
            }
        }
    }

}
