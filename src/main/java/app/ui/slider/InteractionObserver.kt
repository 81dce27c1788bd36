package app.ui.slider

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/**
 * Tells a slider thumb whether it is being touched: true when a press or drag on the source
 * starts, false when it ends or is cancelled.
 */
object InteractionObserver {
    @JvmStatic
    @Composable
    fun observe(source: InteractionSource, onActiveChange: (Boolean) -> Unit) {
        val onChange by rememberUpdatedState(onActiveChange)
        LaunchedEffect(source) {
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press, is DragInteraction.Start -> onChange(true)
                    is PressInteraction.Release, is PressInteraction.Cancel,
                    is DragInteraction.Stop, is DragInteraction.Cancel -> onChange(false)
                }
            }
        }
    }
}
