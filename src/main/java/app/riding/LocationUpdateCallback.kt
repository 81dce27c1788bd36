/*
 * Forwards the newest fix of each location batch, or null for an empty batch, into the producer
 * channel; the result of trySend is ignored, so a rejected fix is dropped.
 */
package app.riding

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

class LocationUpdateCallback(private val producerScope: ProducerScope<Location?>) :
    LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        val lastLocation: Location? =
            if (locationResult.locations.size == 0) null else locationResult.locations[locationResult.locations.size - 1]
        producerScope.trySend(lastLocation)
    }
}
