/*
 * Maps between values in valueRange and thumb positions across the measured width. A value becomes
 * a 0..1 fraction that places the thumb and fills the track, and a touch x becomes a value,
 * snapped to a step when steps are given. Taps and drags share that mapping and report through the
 * latest onValueChange. Taps and drag ends both call onValueChangeFinished.
 */
@file:JvmName("ValueSliderKt")

package app.ui.slider

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A horizontal slider whose track and thumb the caller draws: the track gets the filled fraction
 * and the step marks, the thumb its offset from the start. A tap or a drag sets the value at the
 * touched point (on a step when steps are given).
 */
@Composable
fun ValueSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    thumbSizeInDp: DpSize = DpSize(20.dp, 20.dp),
    thumbHeightMax: Boolean = false,
    track: @Composable (Modifier, Float, MutableInteractionSource, List<Float>, Boolean) -> Unit,
    thumb: @Composable (Modifier, Dp, MutableInteractionSource, Boolean, DpSize) -> Unit,
) {
    // The pointerInput block is kept until enabled or span changes, so it reads the callback
    // through this state to always call the newest onValueChange.
    val onChange by rememberUpdatedState(onValueChange)
    val start = valueRange.start
    val end = valueRange.endInclusive
    // For range 0..100, value 25 gives 0.25 and 150 gives 1. An empty or reversed range (end ≤
    // start) gives 0, which avoids dividing by zero.
    val fraction = if (end > start) ((value - start) / (end - start)).coerceIn(0f, 1f) else 0f
    // Both ends are included: steps = 3 gives five marks, 0, 0.25, 0.5, 0.75 and 1. With steps of
    // 0 or less, the list is empty.
    val ticks = if (steps > 0) List(steps + 2) { it.toFloat() / (steps + 1) } else emptyList()
    BoxWithConstraints(
        modifier.heightIn(min = if (thumbHeightMax) thumbSizeInDp.height else 0.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        val thumbWidth = with(LocalDensity.current) { thumbSizeInDp.width.toPx() }
        // The distance the thumb's start edge can travel. It is at least 1 so that valueAt never
        // divides by zero when the box is no wider than the thumb.
        val span = (constraints.maxWidth - thumbWidth).coerceAtLeast(1f)
        fun valueAt(x: Float): Float {
            // Subtracts half the thumb width, so touching the thumb's centre maps to where it is
            // drawn. With a width of 220 px and a thumb of 20 px, the span is 200, and x = 110
            // gives (110 − 10) / 200 = 0.5. A touch left of x = 10 gives 0.
            var at = ((x - thumbWidth / 2) / span).coerceIn(0f, 1f)
            // Snaps to the nearest step. With steps = 3, 0.4 × 4 = 1.6 rounds to 2, which gives 2
            // / 4 = 0.5.
            if (steps > 0) at = (at * (steps + 1)).roundToInt().toFloat() / (steps + 1)
            return start + at * (end - start)
        }
        // Remembered, so the position built up during a drag survives the recompositions that each
        // reported value causes.
        var touchX by remember { mutableFloatStateOf(0f) }
        // touchX itself is not clamped. A drag past either end keeps moving it, and valueAt clamps
        // only the value it reports.
        val dragState = rememberDraggableState { delta ->
            touchX += delta
            onChange(valueAt(touchX))
        }
        val input = Modifier
            .fillMaxWidth()
            .pointerInput(enabled, span) {
                // While the slider is disabled, no tap detector is installed. Because the block is
                // keyed on enabled, it restarts when enabled toggles.
                if (enabled) {
                    // A tap reports the value at the tapped point and then ends the change at
                    // once, since a tap has no later drag end.
                    detectTapGestures { offset ->
                        onChange(valueAt(offset.x))
                        onValueChangeFinished?.invoke()
                    }
                }
            }
            .draggable(
                dragState, Orientation.Horizontal, enabled, interactionSource,
                onDragStarted = { offset ->
                    touchX = offset.x
                    onChange(valueAt(touchX))
                },
                onDragStopped = { onValueChangeFinished?.invoke() },
            )
        // Carries the tap and drag input. The track and thumb are drawn in it starting from its
        // start edge.
        Box(input, contentAlignment = Alignment.CenterStart) {
            track(Modifier.fillMaxWidth(), fraction, interactionSource, ticks, enabled)
            // Converts the fraction to a thumb offset. A fraction of 0.5 with a span of 200 px at
            // density 2 gives 50 dp.
            val offset = with(LocalDensity.current) { (fraction * span).toDp() }
            // The offset goes to the thumb both as a modifier and as a value, so the thumb can
            // place itself or use the number.
            thumb(Modifier.offset(x = offset), offset, interactionSource, enabled, thumbSizeInDp)
        }
    }
}
