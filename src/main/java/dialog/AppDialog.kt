package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The app's dialog: [content] in a column on the surface colour; a tap outside or back calls [onDismissRequest]. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column(Modifier.background(Color(theme.AppColors.surface.toULong()), theme.AppShapes.shapes.medium).padding(16.dp), content = content)
    }
}
