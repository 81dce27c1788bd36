/*
 * Turns each upstream Location emission into one IntervalLocationData, computed from the shared
 * locationsState list rather than from the emitted value. collect wraps the downstream collector
 * in LegitSpeedCollector. That collector reads the last two stored fixes to get the step distance,
 * the elapsed seconds and a speed in km/h, with out-of-range speeds set to zero. locationsState
 * must already hold at least one location whenever upstream emits, or last() throws.
 */
package app.riding

import android.location.Location
import com.galbevel.shared.modle.IntervalLocationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class LegitSpeedFlow(
    private val upstream: Flow<Location>,
    private val useCase: LocationUpdatesUseCase,
    private val startTime: Long,
    private val locationsState: MutableStateFlow<List<Location>>
) : Flow<IntervalLocationData> {
    private class LegitSpeedCollector(
        private val downstream: FlowCollector<IntervalLocationData>,
        private val useCase: LocationUpdatesUseCase,
        private val startTime: Long,
        private val locationsState: MutableStateFlow<List<Location>>
    ) : FlowCollector<Location> {
        override suspend fun emit(value: Location) {
            val locations: List<Location> = locationsState.value
            // Throws NoSuchElementException on an empty list; with exactly one entry the else
            // branch below builds a zero-distance record.
            val current = locations.last()
            val previousState: IntervalLocationData = if (locations.size != 1 && locations.isNotEmpty()) {
                val previous: Location = locations[locations.lastIndex - 1]
                // Falls back to a fixed constant when the fix carries no altitude.
                val altitude: Double? = if (current.hasAltitude()) current.altitude else 999999.0
                val distanceInMeter: Float = current.distanceTo(previous)
                Logger2.log("Moving Distance: $distanceInMeter")
                val duration: Duration = Duration.between(
                    Instant.ofEpochMilli(previous.time),
                    Instant.ofEpochMilli(current.time)
                )

                // A 10 m step over one second gives 36.0, which passes the check below. A step over
                // 100 m gives 0.0.
                val seconds: Double = duration.toMillis() / 1000.0
                // Metres per second times 3.6 gives km/h, so 50 m over 5 s gives 36.0. The seconds
                // guard avoids dividing by zero when two fixes share a timestamp or go back in
                // time.
                var legitSpeed: Double = if (distanceInMeter in 0.0f..100.0f && seconds > 0.0) (3.6 * distanceInMeter / seconds) else 0.0
                Logger2.log("Speed: $legitSpeed")
                // Speeds outside 3.6..100 are treated as noise.
                legitSpeed = if (legitSpeed < 3.6 || legitSpeed > 100.0) 0.0 else legitSpeed

                Logger2.log("Legit Speed: $legitSpeed")

                val totalDistanceInMeter = locations.map {
                    it.distanceTo(it)
                }.reduce { acc, distance ->
                    acc + distance
                }

                val totalDuration = Duration.between(
                    Instant.ofEpochMilli(startTime),
                    Instant.ofEpochMilli(current.time)
                )

                // Distance is the step to the previous fix, set to zero above 100 m as the speed
                // is; the third argument is always 0.0 here.
                IntervalLocationData(
                    current.time,
                    (if (distanceInMeter in 0.0f..100.0f) distanceInMeter else 0.0).toFloat(),
                    0.0,
                    current.longitude,
                    current.latitude,
                    elevation = altitude,
                    speed = legitSpeed,
                )
            } else {
                Logger2.log("Location size: 1")
                IntervalLocationData(
                    current.time,
                    0.0f,
                    0.0,
                    current.longitude,
                    current.latitude,
                )
            }
            downstream.emit(previousState)
        }
    }

    /**
     * Each collect call builds a new collector, so every collection runs upstream on its own
     * against the same shared state.
     */
    override suspend fun collect(collector: FlowCollector<IntervalLocationData>) {
        upstream.collect(
            LegitSpeedCollector(
                collector,
                useCase,
                startTime,
                locationsState = locationsState
            )
        )
    }
}
