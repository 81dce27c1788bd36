package app.font

import androidx.compose.ui.graphics.Color

/** The colours of [theme.AppColors] that Kotlin callers read, as Compose colours. */
object AppColors {
    val textPrimary get() = color(theme.AppColors.textPrimary)
    val textSecondary get() = color(theme.AppColors.textSecondary)
    val statTextColor get() = color(theme.AppColors.statTextColor)
    val buttonBackground get() = color(theme.AppColors.buttonBackground)
    val progressIndicator get() = color(theme.AppColors.progressIndicator)

    private fun color(value: Long) = Color(value.toULong())
}
