/*
 * The one stand-in server of a run (see StandInServer), started on first use; the app's `melnera.server`
 * setting points every base URL at it.
 */
package standin

object StandIn {
    val server: StandInServer by lazy {
        StandInServer().start().also { System.setProperty("melnera.server", it.address) }
    }
}
