/*
 * Holds the app's palette as packed Compose colour values, one public constant per role name.
 * ColorKt.Color builds each constant once from an ARGB literal. Kotlin code turns a constant back
 * into a Color with Color(value.toULong()), as AppTheme and AppDialog do. Many names share one
 * literal, yet each is its own field, so editing one never moves the others.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours as Compose colour values: light text on dark blue surfaces, blue and cyan for actions
 * and progress, red for errors, amber for warnings.
 */
public final class AppColors {
    /**
     * accent, accentColor, accentStart, fieldAccentColor, gradientStart, progress,
     * progressIndicator, selectedText and thumbActive share 0xFF4FC3F7. AppTheme reads only
     * accent, as the Material secondary colour.
     */
    public static final long accent = ColorKt.Color(0xFF4FC3F7);
    public static final long accentColor = ColorKt.Color(0xFF4FC3F7);
    /**
     * With accentStart it forms the two ends of a gradient; gradientStart and gradientEnd hold the
     * same pair.
     */
    public static final long accentEnd = ColorKt.Color(0xFF1565C0);
    public static final long accentStart = ColorKt.Color(0xFF4FC3F7);
    public static final long actionColor = ColorKt.Color(0xFF2196F3);
    /**
     * AppTheme uses background for the Material background, and ModalDrawerHost paints its
     * scaffold with it. The other background names repeat the literal as separate fields.
     */
    public static final long background = ColorKt.Color(0xFF10161F);
    public static final long BackgroundColor = ColorKt.Color(0xFF10161F);
    public static final long backgroundColor = ColorKt.Color(0xFF10161F);
    /**
     * AppTheme's Material surface comes from baseColor, while AppDialog paints with the surface
     * field, whose literal is 0xFF1C2633.
     */
    public static final long baseColor = ColorKt.Color(0xFF243041);
    public static final long BgColor = ColorKt.Color(0xFF10161F);
    public static final long btn_hovered_color = ColorKt.Color(0xFF1976D2);
    /**
     * button is AppTheme's Material primary. The other 0xFF2196F3 names, such as primary,
     * buttonColor, loginButton and trackFill, are not read by the theme.
     */
    public static final long button = ColorKt.Color(0xFF2196F3);
    public static final long buttonActive = ColorKt.Color(0xFF2196F3);
    public static final long buttonBackground = ColorKt.Color(0xFF2196F3);
    public static final long buttonColor = ColorKt.Color(0xFF2196F3);
    /**
     * Disabled and inactive buttons share one grey.
     */
    public static final long buttonDisabledColor = ColorKt.Color(0xFF546E7A);
    public static final long buttonInactive = ColorKt.Color(0xFF546E7A);
    public static final long buttonProgressColor = ColorKt.Color(0xFFFFFFFF);
    public static final long buttonText = ColorKt.Color(0xFFFFFFFF);
    public static final long buttonTextColor = ColorKt.Color(0xFFFFFFFF);
    public static final long color_third = ColorKt.Color(0xFF26A69A);
    public static final long content = ColorKt.Color(0xFFFFFFFF);
    public static final long contentColor = ColorKt.Color(0xFFFFFFFF);
    /**
     * Alpha 0xCC is 204 of 255, about 80% opaque, so the countdown panel is the surface blue with
     * a little of what lies under it showing through.
     */
    public static final long countdownBackground = ColorKt.Color(0xCC1C2633);
    public static final long countdownText = ColorKt.Color(0xFFFFFFFF);
    public static final long defaultText = ColorKt.Color(0xFFFFFFFF);
    public static final long deleteAccountText = ColorKt.Color(0xFFE53935);
    public static final long destructiveColor = ColorKt.Color(0xFFE53935);
    public static final long dividerColor = ColorKt.Color(0xFF37474F);
    public static final long dropdownTextColor = ColorKt.Color(0xFFFFFFFF);
    public static final long errorColor = ColorKt.Color(0xFFE53935);
    public static final long fieldAccentColor = ColorKt.Color(0xFF4FC3F7);
    public static final long fieldTextColor = ColorKt.Color(0xFFFFFFFF);
    public static final long foreground = ColorKt.Color(0xFF1C2633);
    public static final long gradientEnd = ColorKt.Color(0xFF1565C0);
    public static final long gradientStart = ColorKt.Color(0xFF4FC3F7);
    public static final long hintColor = ColorKt.Color(0xFF78909C);
    public static final long itemBackground = ColorKt.Color(0xFF1C2633);
    public static final long loginButton = ColorKt.Color(0xFF2196F3);
    public static final long menuBackgroundColor = ColorKt.Color(0xFF243041);
    public static final long menuText = ColorKt.Color(0xFFFFFFFF);
    public static final long onBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFF);
    public static final long outline = ColorKt.Color(0xFF455A64);
    /**
     * Same alpha as countdownBackground but over black, so an overlay leaves roughly a fifth of
     * the screen's brightness.
     */
    public static final long overlayBackground = ColorKt.Color(0xCC000000);
    public static final long overlayText = ColorKt.Color(0xFFFFFFFF);
    public static final long primary = ColorKt.Color(0xFF2196F3);
    public static final long primaryText = ColorKt.Color(0xFFFFFFFF);
    public static final long progress = ColorKt.Color(0xFF4FC3F7);
    public static final long progressIndicator = ColorKt.Color(0xFF4FC3F7);
    public static final long screenBackground = ColorKt.Color(0xFF10161F);
    public static final long secondary = ColorKt.Color(0xFFB0BEC5);
    public static final long secondaryText = ColorKt.Color(0xFFB0BEC5);
    public static final long sectionBackground = ColorKt.Color(0xFF1C2633);
    public static final long sel_socket = ColorKt.Color(0xFF26A69A);
    public static final long selectedText = ColorKt.Color(0xFF4FC3F7);
    public static final long statTextColor = ColorKt.Color(0xFFFFFFFF);
    public static final long surface = ColorKt.Color(0xFF1C2633);
    public static final long surfaceColor = ColorKt.Color(0xFF1C2633);
    public static final long TextColor = ColorKt.Color(0xFFFFFFFF);
    public static final long textColor = ColorKt.Color(0xFFFFFFFF);
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFF);
    public static final long textSecondary = ColorKt.Color(0xFFB0BEC5);
    public static final long thumbActive = ColorKt.Color(0xFF4FC3F7);
    public static final long thumbInactive = ColorKt.Color(0xFF78909C);
    public static final long topBar = ColorKt.Color(0xFF0B1118);
    public static final long trackFill = ColorKt.Color(0xFF2196F3);
    /**
     * The amber warning colours pair with black warningText, where the dark blues carry white
     * text.
     */
    public static final long warningBackground = ColorKt.Color(0xFFFFB300);
    public static final long warningColor = ColorKt.Color(0xFFFFB300);
    public static final long warningText = ColorKt.Color(0xFF000000);

    /**
     * Constants only; no instance is ever made.
     */
    private AppColors() {
    }
}
