package launch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LoginActivity's content while the ID service's page is open and its callback is verified: an empty screen. */
object LoginComposableSingletons {
    @JvmField
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize())
    }
}
