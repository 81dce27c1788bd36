/*
 * Stand-in for Play services' fused location provider, which needs Google Play services that these machines lack: a
 * Robolectric shadow of the served client's implementation (play-services-location 21.0.1, which both
 * LocationServices.getFusedLocationProviderClient and its constructor give) for the two calls the app makes. While the
 * app listens, each second it hands the callback the next position along a short route (a loop of about 0.6 km), on the
 * looper the app gave.
 */
package standin

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
class ShadowFusedLocationProvider {
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        Route.listeners[callback] = Handler(looper)
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        Route.listeners.remove(callback)
        return Tasks.forResult(null)
    }
}

/** The route: a circle of 100 m radius in a park, ridden at about 8 m a second, 30 m up and down once a lap. */
object Route {
    const val CENTER_LATITUDE = 52.3600
    const val CENTER_LONGITUDE = 4.8700
    private const val RADIUS_METERS = 100.0
    private const val SECONDS_PER_LAP = 80

    val listeners = ConcurrentHashMap<LocationCallback, Handler>()
    @Volatile var second = 0

    private val ticker = Executors.newSingleThreadScheduledExecutor { Thread(it, "fused-location").apply { isDaemon = true } }
        .apply { scheduleWithFixedDelay(::tick, 1, 1, TimeUnit.SECONDS) }

    fun position(second: Int): Location {
        val angle = 2 * Math.PI * second / SECONDS_PER_LAP
        return Location("fused").apply {
            latitude = CENTER_LATITUDE + RADIUS_METERS * sin(angle) / 111_320.0
            longitude = CENTER_LONGITUDE + RADIUS_METERS * cos(angle) / (111_320.0 * cos(Math.toRadians(CENTER_LATITUDE)))
            altitude = 5 + 15 * (1 - cos(angle))
            accuracy = 4f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
    }

    private fun tick() {
        if (listeners.isEmpty()) return
        val result = LocationResult.create(listOf(position(second++)))
        listeners.forEach { (callback, handler) -> handler.post { callback.onLocationResult(result) } }
    }
}
