/*
 * Serves ride summary lists for the history screen and runs upload and delete actions on a chosen
 * summary. Both paged lists are driven by rideTypeFlow: emitting a new ride type restarts paging
 * through flatMapLatest, and cachedIn keeps loaded pages for the life of viewModelScope. The
 * logged-in list also follows the token repository's user id and login flows. Upload and delete
 * set the Compose uploading flag before launching their coroutine, and a missing connection during
 * upload raises the no-internet flag.
 */
package app.melnera.history

import androidx.lifecycle.ViewModel
import app.api.ApiException
import app.logging.Logger
import app.network.RequestException
import app.riding.RideDataSummaryUseCase
import app.riding.RideMapUploader
import app.riding.UploadRideRawDataUseCase
import com.galbevel.api.auth.TokenRepository
import com.galbevel.api.exception.NoInternetException
import com.galbevel.shared.domain.RemoteRideDataSummaryRepository
import com.galbevel.shared.domain.RideDataSummaryRepository
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

class RideHistoryViewModel(
    val rideDataSummaryRepository: RideDataSummaryRepository,
    val remoteRideDataSummaryRepository: RemoteRideDataSummaryRepository,
    private val tokenRepository: TokenRepository,
    val userInformationRepository: UserInformationRepository,
    val uploadRideRawDataUseCase: UploadRideRawDataUseCase,
    val rideDataSummaryUseCase: RideDataSummaryUseCase,
    private val uploadMapUseCase: RideMapUploader,
    val parseV1CsvUseCase: LocationUpdatesUseCase,
) : ViewModel() {

    val userIdFlow = tokenRepository.observeUserId

    val loggedInFlow = tokenRepository.observeLoggedIn

    /**
     * Starts on PowerMeter; each new value switches both paged lists to that ride type.
     */
    val rideTypeFlow = MutableStateFlow<RideTypeNavItems>(RideTypeNavItems.PowerMeter.INSTANCE)

    private val _isUploading = mutableStateOf(false)
    val isUploading: State<Boolean>
        get() = _isUploading

    fun setUploading(value: Boolean) {
        _isUploading.value = value
    }

    /**
     * Reads the local repository under the fixed "GUEST_ID" key whether or not a user is logged
     * in.
     */
    val guestRideDataSummaries = rideTypeFlow.map { rideDataSummaryRepository.getPaging("GUEST_ID", it) }
        .flatMapLatest { it }
        .cachedIn(viewModelScope)

    /**
     * Re-emits whenever the ride type, user id or login state changes; logged-out users get an
     * empty page list, not the remote data.
     */
    val myRideDataSummaries = combine(rideTypeFlow, userIdFlow, loggedInFlow) { rideType, userId, loggedIn ->
            if (loggedIn) {
                remoteRideDataSummaryRepository.getPaging(userId, rideType)
            } else {
                flowOf(PagingData.empty<RideDataSummary>())
            }
        }.flatMapLatest { it }
        .cachedIn(viewModelScope)

    val isDialogShown = mutableStateOf(false)

    private val _noInternetVisible = mutableStateOf(false)
    val noInternetVisible: MutableState<Boolean>
        get() = _noInternetVisible

    fun setNoInternetVisible(value: Boolean) {
        _noInternetVisible.value = value
    }

    /**
     * Uploads the summary, its route image and the raw ride data for the logged-in user.
     */
    fun uploadRideData(
        summary: RideDataSummary,
    ) {
        setUploading(true)
        viewModelScope.launch {
            // The async is awaited at once, so the login check and the later user id read run one
            // after the other.
            val _loggedIn = async { loggedInFlow.first() }
            // Login is checked before the user id is read. A logged-out user ends the upload
            // before the try block below.
            if (!_loggedIn.await()) {
                setUploading(false)
                return@launch
            }
            val _userId = async { userIdFlow.first() }
            val userId = _userId.await()

            try {
                // The three steps run in order, and a failure in one skips the steps after it.
                remoteRideDataSummaryRepository.insert(userId, summary)
                // Requires routeImageLocalPath to be set; the !! throws a NullPointerException on
                // null.
                uploadMapUseCase.uploadRideMap(summary.startedAt, summary.routeImageLocalPath!!)
                uploadRideRawDataUseCase.uploadRideRawData(userId, summary.startedAt)
            } catch (e: RequestException) {
                Logger.d(e)
            } catch (e: ApiException) {
                Logger.e(e)
            } catch (e: NoInternetException) {
                Logger.d(e)
                setNoInternetVisible(true)
            }

            // Reached after success or after one of the three caught exception types.
            setUploading(false)
        }
    }

    /**
     * Deletes the ride in the background; the uploading flag shows until it is done.
     */
    fun deleteRideData(summary: RideDataSummary) {
        setUploading(true)
        // The flag is not reset here; deleteRideDataSummary receives this view model as its second
        // argument.
        viewModelScope.launch { deleteRideDataSummary(summary, this@RideHistoryViewModel) }
    }

    private val disposables = te.b_2()

    override fun onCleared() {
        disposables.d()
    }
}
