/*
 * Draws a ride's route on a map view. The summary's encoded polyline string is decoded into
 * points, and the map is awaited through a suspending bridge. The route is then added as start and
 * end markers plus a colored line. A bounding box over all points is computed by hand, handling
 * longitudes that wrap across ±180, and the camera is moved to fit it. Finally, a load callback
 * receives the animated flag and the bitmap state, which draw itself never writes.
 */
package app.ridehistory.ui

import android.graphics.Bitmap
import android.graphics.Color
import com.galbevel.shared.modle.RideDataSummary
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import androidx.compose.runtime.MutableState
import kotlin.coroutines.suspendCoroutine

class RoutePolylineOverlay(
    private val summary: RideDataSummary,
    private val mapHolder: MapView,
    private val animated: Boolean,
    private val bitmapTarget: MutableState<Bitmap?>
) {
    /**
     * This must run in a coroutine, and it stays suspended until the map view delivers its map; a
     * null polyline counts as empty.
     */
    suspend fun draw() {
        val polyline = summary.polyline?.let { decodePolyline(it) } ?: emptyList()
        val googleMap = suspendCoroutine<GoogleMap> { continuation ->
            mapHolder.getMapAsync(RouteResultCallback(continuation))
        }

        // The map is awaited before this exit, so an empty route returns with nothing drawn and no
        // load callback registered.
        if (polyline.isEmpty()) return

        // Calculate the bounding box
        val boxPadding = 10
        val boxColor = Color.rgb(102, 157, 246)

        // Calculate the bounding box covering all locations
        var minLatitude = Double.POSITIVE_INFINITY
        var maxLatitude = Double.NEGATIVE_INFINITY
        // NaN means no longitude has been seen yet; the first point then sets both ends of the
        // range, which may later wrap.
        var minLongitude = Double.NaN
        var maxLongitude = Double.NaN

        for (includedPoint in polyline) {
            // Update latitude bounds
            minLatitude = minLatitude.coerceAtMost(includedPoint.latitude)
            maxLatitude = maxLatitude.coerceAtLeast(includedPoint.latitude)

            // Update longitude bounds
            val lng = includedPoint.longitude
            if (minLongitude.isNaN()) {
                minLongitude = lng
                maxLongitude = lng
            } else {
                // A min above max means the range crosses ±180; for example, min 170 and max -170
                // covers 170..180 and -180..-170.
                val boundsAreDenormalized = minLongitude > maxLongitude
                val included = if (boundsAreDenormalized) {
                    lng in minLongitude..180.0 || lng in -180.0..maxLongitude
                } else {
                    lng in minLongitude..maxLongitude
                }

                if (!included) {
                    // Calculate distances to expand the bounds in either direction
                    val distToMin = (360 + minLongitude - lng) % 360
                    val distToMax = (360 + lng - maxLongitude) % 360

                    // The bound with the shorter gap moves. With 10..20, a point at 25 gives 345
                    // vs 5 and becomes the max, while a point at 5 gives 5 vs 345 and becomes the
                    // min.
                    if (distToMin < distToMax) {
                        minLongitude = lng
                    } else {
                        maxLongitude = lng
                    }
                }
            }
        }

        check(!minLongitude.isNaN()) { "no included points" }
        val bounds = LatLngBounds(
            LatLng(minLatitude, minLongitude), // SW bounds
            LatLng(maxLatitude, maxLongitude) // NE bounds
        )

        // Calculate the center of the bounding box
        val northeast = bounds.northeast
        val southwest = bounds.southwest
        val centerLatitude = (southwest.latitude + northeast.latitude) / 2.0
        // In the wrapped case, southwest 170 and northeast -170 gives (170 - 170 + 360) / 2 % 360
        // = 180.
        val centerLongitude = if (southwest.longitude <= northeast.longitude) {
            (southwest.longitude + northeast.longitude) / 2.0
        } else {
            // Handle the case where the longitudes cross the 180-degree boundary
            ((southwest.longitude + northeast.longitude + 360) / 2.0) % 360
        }

        val center = LatLng(centerLatitude, centerLongitude)

        // Move the camera to the calculated center and zoom level
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(center))

        // Both of these camera moves are replaced by the bounds move made after the route is
        // drawn.
        val cameraZoomLevel = 8f
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(cameraZoomLevel))

        // Mark the start and end of the route
        googleMap.addMarker(
            MarkerOptions().position(polyline.first())
        )
        googleMap.addMarker(
            MarkerOptions().position(polyline.last())
        )
        googleMap.addPolyline(
            PolylineOptions().addAll(polyline)
                .color(boxColor)
                .jointType(JointType.ROUND)
                .width(15f) // Set the line width here
        )

        // Move camera to calculated bounds
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, boxPadding))


        // Wait for the map to be fully loaded
        googleMap.setOnMapLoadedCallback(
            SnapshotCallback(
                animated,
                googleMap,
                bitmapTarget
            )
        )
        // Draw returns once the load callback is registered, so any use of bitmapTarget happens
        // later.
        return
    }

    // Decodes an encoded polyline string into its points
    private fun decodePolyline(encoded: String): List<LatLng> {
        val poly = mutableListOf<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0

        // Each pass reads one latitude delta and then one longitude delta; a string that ends
        // partway through a pair throws when indexing past its end.
        while (index < encoded.length) {
            var b: Int
            var shift = 0
            var result = 1
            do {
                // Each character adds its code minus 64, shifted 5 bits further per step, to a
                // result that starts at 1; reading stops at the first chunk below 0x1F.
                b = encoded[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1F)

            // An odd result gives a negative delta: 5 becomes -3 after the shift and inversion,
            // while 4 becomes 2.
            val dLat = if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
            lat += dLat

            shift = 0
            result = 1
            do {
                b = encoded[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1F)

            val dLng = if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
            lng += dLng

            // The running sums make each point relative to the previous one, and they are scaled
            // by 1e-5 into degrees.
            val latFinal = (lat * 1E-5)
            val lngFinal = (lng * 1E-5)

            poly.add(LatLng(latFinal, lngFinal))
        }

        return poly
    }
}
