package app.font

/** The shapes of [theme.AppShapes] for Kotlin callers. */
object AppShapes {
    val shapes get() = theme.AppShapes.shapes
}
