/*
 * Wraps a Dependency to start and stop location updates. requestLocationUpdates builds the
 * request, registers a callback that forwards locations and returns that callback. Passing the
 * callback to removeLocationUpdates stops the updates, so callers must keep it.
 */
package app.riding;

import android.location.Location;
import android.os.Looper;

import app.common.Dependency;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceHolder {
    public final Dependency dependency;

    public ServiceHolder(Dependency dependency) {
        this.dependency = dependency;
    }

    /**
     * Asks for high-accuracy updates every 5000 ms, accepted as often as every 1000 ms, on the main
     * looper. Each batch's newest location goes to onLocation; the returned callback removes them.
     */
    public final LocationCallback requestLocationUpdates(final Function1<? super Location, Unit> onLocation) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(TimeUnit.SECONDS.toMillis(5));
        locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(1));
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                List<Location> locations = locationResult.getLocations();
                // Empty batches are dropped, so onLocation is never called for them. A batch of
                // three locations calls it once, with the third.
                if (!locations.isEmpty()) {
                    onLocation.invoke(locations.get(locations.size() - 1));
                }
            }
        };
        // The callback is registered on the main looper, so onLocation runs on the main thread.
        this.dependency.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
        return callback;
    }

    /**
     * Expects the same callback instance that requestLocationUpdates returned.
     */
    public final void removeLocationUpdates(LocationCallback callback) {
        this.dependency.removeLocationUpdates(callback);
    }
}
