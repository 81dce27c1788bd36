package app.riding

import android.location.Location
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.IntervalLocationData
import com.galbevel.shared.modle.RidingInformation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * One RidingInformation from the latest payload of each source. The selections come in the order
 * cps, heart rate, speed, cadence; the data in the order force angle, cps, hrm, csc, ftm, location
 * data. The rider's weight scales the force angle.
 */
suspend fun ConnectionDependencies.toRidingInformation(selection: List<Int>, data: List<Any>, weight: Int): RidingInformation =
    RidingUseCaseLambda(this, weight)(
        DataSourceSelection(selection[1], selection[2], selection[3], selection[0]),
        mapOf(
            "forceAngle" to data[0], "cps" to data[1], "hrm" to data[2],
            "csc" to data[3], "ftm" to data[4], "intervalLocationData" to data[5]
        )
    )

/**
 * The step from the last two of the locations: the distance moved and the legit speed, with the
 * newest position.
 */
suspend fun ServiceHolder.calculateDistance(locations: List<Location>, startTime: Long): IntervalLocationData =
    LegitSpeedFlow(flowOf(locations.last()), this, startTime, MutableStateFlow(locations)).first()
