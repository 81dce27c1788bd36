/*
 * Adapts a map-ready callback to a coroutine by resuming the held continuation with the ready
 * GoogleMap as a success.
 */
package app.ridehistory.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.Continuation

class SuspendResultCallback(
    private val continuation: Continuation<GoogleMap>
): OnMapReadyCallback {
    override fun onMapReady(result: GoogleMap) {
        continuation.resumeWith(Result.success(result))
    }
}
