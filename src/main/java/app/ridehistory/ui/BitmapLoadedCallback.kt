/*
 * Shared no-op callback taking a bitmap and a time value; both are discarded.
 */
package app.ridehistory.ui

import android.graphics.Bitmap

object BitmapLoadedCallback: (Bitmap, Long) -> Unit {
    override fun invoke(bitmap: Bitmap, time: Long) {
        // Intentionally does nothing
    }

}
