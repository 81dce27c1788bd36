/*
 * One caption lambda kept in a field, so every Next button shares the same instance.
 */
package app.firmware

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbevel.api.R

/** The upgraded trainer's Next button label (ReconnectScreenKt.ReconnectContent). */
object ReconnectScreenSingletons {
    /**
     * Shows the shared next-step string.
     */
    @JvmField
    val nextButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.global_next_step)) }
}
