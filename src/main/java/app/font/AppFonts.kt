package app.font

/** The font families of [theme.AppFonts] that Kotlin callers read. */
object AppFonts {
    val primaryFamily get() = theme.AppFonts.primaryFamily
}
