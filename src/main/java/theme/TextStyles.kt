package theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles: the theme's typography in the app's font. The composer and changed
 * flags are those of the calling composable.
 */
object TextStyles {
    @JvmStatic
    fun caption(typography: Typography, composer: Composer, changed: Int): TextStyle = inAppFont(typography.caption)

    @JvmStatic
    fun body(typography: Typography, composer: Composer, changed: Int): TextStyle = inAppFont(typography.body1)

    @JvmStatic
    fun title(typography: Typography, composer: Composer, changed: Int): TextStyle = inAppFont(typography.h6)

    @JvmStatic
    fun dialogTitle(typography: Typography, composer: Composer, changed: Int): TextStyle = inAppFont(typography.subtitle1)

    @JvmStatic
    fun value(typography: Typography, composer: Composer, changed: Int): TextStyle = inAppFont(typography.h5)

    private fun inAppFont(style: TextStyle) = style.copy(fontFamily = AppFonts.primaryFamily)
}
