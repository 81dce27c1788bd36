package app.melnera.history

import android.content.Context
import android.net.Uri
import app.ble.data.formatTimestamp
import com.galbevel.api.auth.StravaRepository
import com.galbevel.shared.domain.UserInformationRepository
import com.galbevel.shared.modle.navigation.RideTypeNavItems
import java.io.File

class UploadActivityToStravaUseCase(
    private val context: Context,
    private val stravaRepository: StravaRepository,
    private val userInformationRepository: UserInformationRepository,
    private val fitUseCase: FitUseCase,
) {
    /**
     * Builds a FIT file for the ride that started at [startTime]
     * and uploads it as a new activity to the user's Strava account.
     */
    suspend fun uploadActivity(
        rideType: RideTypeNavItems?,
        startTime: Long,
    ) {
        val root = context.filesDir.absolutePath + "/ride_raw_data"
        val myDir = File(Uri.parse(root).path!!)
        if (!myDir.exists()) {
            myDir.mkdir()
        }
        // This throws NullPointerException when no user information is stored under key 0.
        val userInformation = userInformationRepository.getUserInformation(0)!!
        val fitFile = fitUseCase.buildFitFile(startTime, userInformation)
        // The flag is true only for SmartTrainer, and a null rideType sends false.
        stravaRepository.createActivity(fitFile, formatTimestamp(startTime), rideType is RideTypeNavItems.SmartTrainer)
    }
}
