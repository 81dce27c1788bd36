/*
 * Registers a high-accuracy location request whose fixes reach this producer's channel through
 * LocationUpdateCallback on the main looper. It then suspends in awaitClose until the channel
 * closes or the scope is cancelled, and unregisters that same callback object.
 */
package app.riding

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun ProducerScope<Location?>.subscribeLocationUpdates2(useCase: LocationUpdatesUseCase) {
    val locationRequest = LocationRequest().apply {
        interval = TimeUnit.SECONDS.toMillis(5)
        // Allows fixes as often as every second when they arrive sooner than the 5-second
        // interval.
        fastestInterval = TimeUnit.SECONDS.toMillis(1)
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    val locationUpdateCallback = LocationUpdateCallback(producerScope = this)

    // Start listening to location updates.
    useCase.dependency.requestLocationUpdates(
        locationRequest,
        locationUpdateCallback,
        Looper.getMainLooper()
    )

    // Clean up when scope is canceled.
    awaitClose { useCase.dependency.removeLocationUpdates(locationUpdateCallback) }
}
