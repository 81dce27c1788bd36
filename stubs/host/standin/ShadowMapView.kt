/*
 * Stand-in for the Google Maps renderer (a Play services host program these machines lack): a Robolectric shadow of
 * MapView whose map takes the app's calls and draws its polylines plainly into the snapshot, each point placed by
 * latitude and longitude within the bounds of all points. Markers and camera moves are taken and not drawn; the
 * map counts as loaded once a load callback is set. Tests list it in @Config(shadows = [ShadowMapView::class]),
 * with @GraphicsMode(NATIVE).
 */
package standin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzbw
import com.google.android.gms.maps.model.PolylineOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.Proxy
import com.google.android.gms.maps.internal.zzap as OnMapLoadedCallbackDelegate

@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    val map = StandInMap()

    @Implementation
    protected fun onCreate(savedInstanceState: Bundle?) = Unit

    @Implementation
    protected fun onStart() = Unit

    @Implementation
    protected fun onResume() = Unit

    @Implementation
    protected fun onPause() = Unit

    @Implementation
    protected fun onStop() = Unit

    @Implementation
    protected fun onDestroy() = Unit

    @Implementation
    protected fun onLowMemory() = Unit

    @Implementation
    protected fun onSaveInstanceState(outState: Bundle) = Unit

    @Implementation
    protected fun getMapAsync(callback: OnMapReadyCallback) {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, _ -> ObjectWrapper.wrap(name) })
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(map.delegate)) }
    }
}

/** The map's state: the polylines added to it. */
class StandInMap {
    val polylines = mutableListOf<PolylineOptions>()

    val delegate: IGoogleMapDelegate = proxy(IGoogleMapDelegate::class.java) { name, args ->
        when (name) {
            "addPolyline" -> {
                polylines += args[0] as PolylineOptions
                proxy(zzap::class.java) { _, _ -> null }
            }
            "setOnMapLoadedCallback" -> (args[0] as OnMapLoadedCallbackDelegate?)?.let { Handler(Looper.getMainLooper()).post { it.zzb() } }
            "snapshot" -> (args[0] as zzbw).zzb(draw())
            else -> null
        }
    }

    fun draw(width: Int = 320, height: Int = 240): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val points = polylines.flatMap { it.points }
        if (points.isEmpty()) return bitmap
        val south = points.minOf { it.latitude }
        val north = points.maxOf { it.latitude }
        val west = points.minOf { it.longitude }
        val east = points.maxOf { it.longitude }
        fun x(longitude: Double) = ((longitude - west) / (east - west).coerceAtLeast(1e-9) * (width - 20) + 10).toFloat()
        fun y(latitude: Double) = ((north - latitude) / (north - south).coerceAtLeast(1e-9) * (height - 20) + 10).toFloat()
        val canvas = Canvas(bitmap)
        for (line in polylines) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = line.color; strokeWidth = line.width }
            val path = Path()
            line.points.forEachIndexed { i, p -> if (i == 0) path.moveTo(x(p.longitude), y(p.latitude)) else path.lineTo(x(p.longitude), y(p.latitude)) }
            canvas.drawPath(path, paint)
        }
        return bitmap
    }
}

/** An implementation of [type] that answers each call through [answer]; primitive results default to zero. */
@Suppress("UNCHECKED_CAST")
private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            else -> null
        }
    } as T
