/*
 * Stand-in for SmartToolFactory's Compose-Screenshot (ScreenshotState, ScreenshotBox), which no registry here
 * serves: a box whose content is drawn into a bitmap when the state's callback runs. The callers name the state
 * app.capture.CaptureState; only the members they call.
 */
@file:JvmName("ScreenshotBoxKt")

package app.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/** The captured image of a [ScreenshotBox]; [callback] captures it [delayMillis] after it is called. */
class CaptureState(private val delayMillis: Long) {
    @JvmField
    val bitmapState: MutableState<Bitmap?> = mutableStateOf(null)

    @JvmField
    var callback: (() -> Unit)? = null

    internal fun captureLater(view: android.view.View, bounds: () -> Rect?) {
        view.postDelayed({
            val area = bounds() ?: return@postDelayed
            if (area.width < 1f || area.height < 1f) return@postDelayed
            val bitmap = Bitmap.createBitmap(area.width.toInt(), area.height.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.translate(-area.left, -area.top)
            view.draw(canvas)
            bitmapState.value = bitmap
        }, delayMillis)
    }
}

/** Draws [content]; [screenshotState]'s callback captures what it shows. */
@Composable
fun ScreenshotBox(modifier: Modifier = Modifier, screenshotState: CaptureState, content: @Composable () -> Unit) {
    val view = LocalView.current
    val bounds = remember { mutableStateOf<Rect?>(null) }
    Box(modifier.onGloballyPositioned { bounds.value = it.boundsInRoot() }) { content() }
    DisposableEffect(screenshotState, view) {
        screenshotState.callback = { screenshotState.captureLater(view) { bounds.value } }
        onDispose { screenshotState.callback = null }
    }
}
