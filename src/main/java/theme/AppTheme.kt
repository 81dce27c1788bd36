package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's dark Material theme, from the colours and shapes of this package, around each activity's content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(
    colors = darkColors(
        primary = Color(AppColors.button.toULong()),
        secondary = Color(AppColors.accent.toULong()),
        background = Color(AppColors.background.toULong()),
        surface = Color(AppColors.baseColor.toULong()),
    ),
    shapes = AppShapes.shapes,
    content = content,
)
