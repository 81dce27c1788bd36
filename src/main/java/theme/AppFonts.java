/*
 * Gives each font role a name, and all of them point at one FontFamily, the platform sans-serif
 * read once at class load.
 */
package theme;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families. Every one is the platform sans-serif face.
 */
public final class AppFonts {
    public static final FontFamily regular = FontFamily.Companion.getSansSerif();
    /**
     * These aliases are the regular instance itself, so changing regular changes every one of
     * them.
     */
    public static final FontFamily family = regular;
    public static final FontFamily fontFamily = regular;
    public static final FontFamily primaryFamily = regular;
    public static final FontFamily pingfang_book = regular;
    public static final FontFamily numeric = regular;
    public static final FontFamily valueFontFamily = regular;

    private AppFonts() {
    }
}
