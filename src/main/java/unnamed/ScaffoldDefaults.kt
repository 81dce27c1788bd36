package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** The parameter description page's scaffold content (UserNavScaffold): the page shows its title bar only. */
object ScaffoldDefaults {
    @JvmField
    val contentColor: @Composable (PaddingValues) -> Unit = {}
}
