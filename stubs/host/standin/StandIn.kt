/*
 * The one stand-in server of a run (see StandInServer), started on first use; the app's `melnera.server`
 * setting points every base URL at it. Test classes of another Robolectric configuration run in their own
 * sandbox, with their own StandIn and server: each use points the setting at this sandbox's server.
 */
package standin

object StandIn {
    private val started: StandInServer by lazy { StandInServer().start() }

    val server: StandInServer
        get() = started.also { System.setProperty("melnera.server", it.address) }
}
