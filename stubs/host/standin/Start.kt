/*
 * The start's host side, not a test: it does what the phone, its launcher, its browser and its file pickers would do
 * around the app, on Robolectric. It starts the stand-in server and the simulated sensors, creates the application,
 * launches the launcher activity from the manifest, follows the activities and services the app starts, and reads
 * steps, one a line, from the file named by `start.steps` (or standard input):
 *   tap TEXT [#N]         taps the (N-th) node or view showing TEXT (topmost window first); a button that shows
 *                         neither text nor description is listed, and tapped, as [button]
 *   hold TEXT [#N] SECONDS  touches the node showing TEXT and keeps the finger down for SECONDS
 *   type LABEL = TEXT     types TEXT into the field labelled LABEL
 *   back                  presses back
 *   wait SECONDS          lets SECONDS pass, the clock advanced
 *   pick FILE             hands FILE to the picker the app opened
 *   open LINK             opens LINK as the phone would (an app link, or a page in the browser)
 *   browse TEXT           fills the open page's one field (the browser's, or a WebView's on screen) with TEXT and
 *                         submits it; the link it redirects to goes to that WebView's client, else to the phone
 *   release CATEGORY VERSION  the server lists a newer firmware for CATEGORY, a file the simulated bootloader takes
 *   switch NAME off|on    switches the simulated sensor whose name starts with NAME off or on
 *   pedal SECONDS         the rider spins the calibrating trainer's flywheel up for SECONDS, then stops pedalling
 *   bluetooth off|on      switches the phone's Bluetooth off or on; location off|on its location setting
 * After each step the clock runs until the screen stands still (about a second at most; the images that its drawing
 * loads are waited for), then it prints the current activity, the texts on the screen and the toasts the step raised,
 * and saves a PNG of it under `start.dir`/target/start/. The screen is a phone's, 411 x 891 dp. Nothing here answers
 * for the app.
 */
package standin

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.location.LocationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.IBinder
import android.os.Looper
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.galbevel.api.ApiModule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.system.exitProcess

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(StartSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFusedLocationProvider::class, ShadowMapView::class, ShadowRecreatedActivity::class, ShadowServiceStarts::class])
class StartSession {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val activities = ArrayDeque<ActivityController<out Activity>>()
    // this run's screens only
    private val screens = File(System.getProperty("start.dir", "."), "target/start").apply { deleteRecursively(); mkdirs() }
    private var page: String? = null
    private var picker: ShadowActivity.IntentForResult? = null
    private lateinit var sensors: SimulatedSensors
    private val running = mutableMapOf<ComponentName, ServiceConnection>()
    private val starts = mutableMapOf<ComponentName, Int>()
    private var toasts = 0
    // the images that coil is loading
    private val loading = Collections.newSetFromMap(IdentityHashMap<ImageRequest, Boolean>())
    private var shot = 0
    // the screens go to standard output; what the app and its libraries print (paging's log) goes to standard error
    private val out = System.out.also { System.setOut(System.err) }

    @Test
    fun run() {
        // the server's catalogue lists the firmware that the simulated sensors run, as the maker's server lists its releases
        StandIn.server.apply {
            publishFirmware("PowerProII", "2.3.1", ByteArray(1024) { it.toByte() })
            publishFirmware("CycloSmart", "CS-V1-2", ByteArray(1024) { it.toByte() })
        }
        sensors = SimulatedSensors(app).start()
        // the phone's network: coil's requests to the servers' hosts, links that they handed out included, reach the
        // stand-in over plain HTTP, through a client built as the app's own are with `melnera.server`
        Coil.setImageLoader(ImageLoader.Builder(app).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) { loading += request }
            override fun onSuccess(request: ImageRequest, result: SuccessResult) { loading -= request }
            override fun onError(request: ImageRequest, result: ErrorResult) { loading -= request }
            override fun onCancel(request: ImageRequest) { loading -= request }
        }).okHttpClient(ApiModule.client().build()).build())
        // the phone's media store, which the share screen saves its image into
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        // frames come every 16 ms, as on a phone, so an endless animation (a spinner) lets the looper get idle
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        launch(launcher)
        steady()
        show("start")
        val steps = System.getProperty("start.steps")?.takeIf { it != "-" }?.let { File(it).readLines() }
            ?: generateSequence(::readLine).toList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, rest) = (line.split(' ', limit = 2) + "").let { it[0] to it[1].trim() }
            when (verb) {
                "tap" -> tap(rest)
                "hold" -> hold(rest.substringBeforeLast(' '), seconds(rest.substringAfterLast(' ')))
                "type" -> rest.split('=', limit = 2).let { type(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
                "back" -> back()
                "wait" -> pass(seconds(rest))
                "pick" -> pick(File(rest))
                "open" -> open(Uri.parse(rest))
                "browse" -> browse(rest)
                "release" -> rest.split(' ').let { (category, version) -> StandIn.server.publishFirmware(category, version, FirmwarePackage.zip(version)) }
                "switch" -> sensors.sensors.firstOrNull { it.name.startsWith(rest.substringBeforeLast(' ')) }
                    ?.let { sensors.switch(it, rest.endsWith(" on")) } ?: out.println("  (no sensor \"${rest.substringBeforeLast(' ')}\")")
                "pedal" -> {
                    sensors.trainerCalibration.pedalling = true
                    pass(seconds(rest))
                    sensors.trainerCalibration.pedalling = false
                }
                "bluetooth" -> sensors.bluetooth(rest == "on")
                "location" -> shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(rest == "on")
                else -> out.println("? unknown step: $line")
            }
            steady()
            show(line)
        }
    }

    private val current: Activity? get() = activities.lastOrNull()?.get()

    private fun seconds(text: String) = Duration.ofMillis((text.toDouble() * 1000).toLong())

    /**
     * Starts the activity that [intent] resolves to in the app, as the system would, and puts it on top; a singleTask
     * activity that runs already gets the intent instead, and what stands above it is cleared.
     */
    private fun launch(intent: Intent): Boolean {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return false
        if (info.packageName != app.packageName) return false
        val existing = activities.indexOfLast { it.get().javaClass.name == info.name && !it.get().isFinishing }
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && existing >= 0) {
            while (activities.size > existing + 1) end(activities.removeLast())
            val task = activities.last()
            if (stage(task) == Stage.RESUMED) task.newIntent(intent) else task.newIntent(intent).restart().resume()
            settle()
            return true
        }
        activities.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        activities += Robolectric.buildActivity(type, intent).setup()
        settle()
        return true
    }

    /** Lets the main looper and the app's own threads run, then follows what the app started and finished. */
    private fun settle() {
        sensors.followAdapter()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        while (true) {
            val starter = current?.let { shadowOf(it) }
            val next = starter?.nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null) {
                // Robolectric logs each start twice, with and without its request code: both are taken
                val request = starter?.nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }
                if (!launch(next)) elsewhere(next, request)
                continue
            }
            val service = ShadowServiceStarts.started.removeFirstOrNull()
            if (service != null) {
                run(service)
                continue
            }
            // a started service that stopped itself, or that the app stopped, goes once no one binds it; as on a phone, a
            // stopSelf(startId) is ignored once a later start has come (an IntentService's after its first intent); a plain
            // stopSelf() leaves the ids 0
            val stopped = running.keys.firstOrNull { shadowOf(instance(it)).run { isStoppedBySelf && maxOf(stopSelfId, stopSelfResultId) in setOf(0, starts[it]) } || ShadowServiceStarts.stopped.remove(it) }
            if (stopped != null) {
                app.unbindService(running.remove(stopped)!!)
                continue
            }
            // the system recreates an activity that asks for it (a language change); Robolectric's recreate gives the
            // new window its focus at once, before the first frame has attached it, so that part follows the frame
            val recreated = activities.firstOrNull { it.get() in ShadowRecreatedActivity.requested }
            if (recreated != null) {
                ShadowRecreatedActivity.requested -= recreated.get()
                try {
                    recreated.recreate()
                } catch (e: NullPointerException) {
                    if (e.stackTrace.none { it.methodName == "windowFocusChanged" }) throw e
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                    recreated.windowFocusChanged(true).topActivityResumed(true)
                }
                continue
            }
            // a finished activity goes, wherever it stands in the task
            val finished = activities.firstOrNull { it.get().isFinishing } ?: break
            activities.remove(finished)
            end(finished)
            activities.lastOrNull()?.let { if (stage(it) == Stage.STOPPED) it.restart().resume() else if (stage(it) == Stage.PAUSED) it.resume() }
        }
    }

    /**
     * Runs a service the app started. The runner holds it with a binding of its own while it runs, so that the app's
     * starts and binds reach one instance (Robolectric's real bound services), as on a phone.
     */
    private fun run(intent: Intent) {
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return
        val component = ComponentName(info.packageName, info.name)
        running.getOrPut(component) {
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, binder: IBinder?) {}
                override fun onServiceDisconnected(name: ComponentName) {}
            }.also { app.bindService(Intent().setComponent(component), it, Context.BIND_AUTO_CREATE); shadowOf(Looper.getMainLooper()).idle() }
        }
        instance(component).onStartCommand(intent, 0, starts.merge(component, 1, Int::plus)!!)
    }

    /** The one instance of a running service, which Robolectric's real bound services keep. */
    private fun instance(component: ComponentName): Service {
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        val records = ReflectionHelpers.getField<Map<ComponentName, Any>>(ReflectionHelpers.getField(instrumentation, "realBoundServices"), "records")
        return ReflectionHelpers.getField(records.getValue(component), "service")
    }

    private fun stage(activity: ActivityController<out Activity>) = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity.get())

    /** Takes an activity through the rest of its life to its end. */
    private fun end(activity: ActivityController<out Activity>) {
        if (stage(activity) == Stage.RESUMED) activity.pause()
        if (stage(activity) != Stage.STOPPED) activity.stop()
        activity.destroy()
    }

    /** An intent that no activity of the app takes: a page for the browser, a picker waiting for [pick], another app. */
    private fun elsewhere(intent: Intent, request: ShadowActivity.IntentForResult?) {
        val handed = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else intent
        when {
            request != null -> {
                picker = request
                out.println("  (another app opens for a result: ${intent.action} ${intent.type ?: ""})")
            }
            intent.action == Intent.ACTION_VIEW && intent.data?.scheme?.startsWith("http") == true -> {
                page = intent.dataString
                out.println("  (the browser opens ${intent.dataString})")
            }
            else -> {
                val stream = handed.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                    ?.let { uri -> app.contentResolver.openInputStream(uri)!!.use { "${it.readBytes().size} bytes from $uri" } }
                out.println("  (handed to another app: ${handed.action} ${handed.type ?: ""} ${handed.dataString ?: ""} ${stream ?: ""})")
            }
        }
    }

    /** Runs the clock a frame at a time until no frame is asked for (no animation runs), a second at most. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun steady() {
        val looper = shadowOf(Looper.getMainLooper())
        fun frames() {
            for (frame in 1..60) {
                looper.idleFor(Duration.ofMillis(16))
                Thread.sleep(5)
                if (looper.isIdle && !ReflectionHelpers.getField<Boolean>(Choreographer.getInstance(), "mFrameScheduled")) break
            }
            // a phone's frame draws, and drawing lays out what moved (a scroll): the screens are laid out as drawn
            windows().flatMap(::views).forEach { (it as? ViewRootForTest)?.measureAndLayoutForTest() }
        }
        frames()
        // an image being loaded takes its size from its drawing, as a phone's frame draws; its network is waited for, the
        // clock held
        if (loading.isNotEmpty()) {
            windows().forEach { it.draw(Canvas(Bitmap.createBitmap(maxOf(it.width, 1), maxOf(it.height, 1), Bitmap.Config.ARGB_8888))) }
            val until = System.currentTimeMillis() + 3000
            while (loading.isNotEmpty() && System.currentTimeMillis() < until) { Thread.sleep(10); looper.idle() }
            frames()
        }
        settle()
    }

    private fun pass(time: Duration) {
        var left = time.toMillis()
        while (left > 0) {
            val step = minOf(left, 100)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
        settle()
    }

    /** The app's windows, the topmost last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // the windows of the activities below the current one stay hidden
        val below = activities.map { it.get() }.filter { it !== current }.map { it.window.decorView }
        return views.filter { it.isShown && it !in below }
    }

    private fun nodes(root: View): List<SemanticsNode> =
        (root as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    private fun texts(node: SemanticsNode): List<String> = with(node.config) {
        // a switch or check box says whether it is on
        val toggle = getOrNull(SemanticsProperties.ToggleableState)?.let { "[${it.name.lowercase()}]" }
        (getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text) +
            getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .ifEmpty { listOfNotNull("[button]".takeIf { toggle == null && getOrNull(SemanticsActions.OnClick) != null }) } + listOfNotNull(toggle)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The (N-th) clickable node of [view] showing TEXT, or the clickable one around a node showing it, else that node. */
    private fun find(step: String, view: View): SemanticsNode? {
        // "TEXT #N" picks the N-th of the elements that show TEXT (icons may share one description)
        val text = step.substringBefore(" #")
        val nth = step.substringAfter(" #", "1").toInt()
        return nodes(view).filter { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.getOrNull(nth - 1)
            ?: nodes(view).firstOrNull { text in texts(it) }?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } ?: it }
    }

    /** The node [find] gives, scrolled into the window first, as a finger scrolls the list or column around it. */
    private fun reach(step: String, view: View): SemanticsNode? {
        val node = find(step, view) ?: return null
        val scroller = generateSequence(node.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return node
        // where the node lies in the content, clipped or not
        val inner = Rect(node.positionInRoot, node.size.toSize())
        val outer = scroller.boundsInRoot.intersect(Rect(0f, 0f, view.width.toFloat(), view.height.toFloat()))
        val dx = if (inner.right > outer.right) inner.right - outer.right else minOf(0f, inner.left - outer.left)
        val dy = if (inner.bottom > outer.bottom) inner.bottom - outer.bottom else minOf(0f, inner.top - outer.top)
        if (dx == 0f && dy == 0f) return node
        scroller.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
        steady()
        return find(step, view)
    }

    private fun tap(step: String) {
        val text = step.substringBefore(" #")
        for (window in windows().reversed()) {
            for (view in views(window)) {
                val node = reach(step, view)
                if (node != null) {
                    // a node without a click action of its own (a clickable text) takes the finger's touch
                    val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
                    if (click != null) click() else touch(view, node.boundsInRoot.center, Duration.ZERO)
                    return settle()
                }
                if (view is TextView && view.text.toString() == text) {
                    // an item of a list or grid (a calendar's day) is tapped through its adapter view
                    val list = view.parent as? android.widget.AdapterView<*>
                    if (list != null) list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)))
                    else generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                    return settle()
                }
            }
        }
        out.println("  (nothing shows \"$text\")")
    }

    private fun hold(step: String, time: Duration) {
        for (window in windows().reversed()) {
            for (view in views(window)) {
                touch(view, reach(step, view)?.boundsInRoot?.center ?: continue, time)
                return settle()
            }
        }
        out.println("  (nothing shows \"${step.substringBefore(" #")}\")")
    }

    /** A finger down on [view] at [centre], kept there for [time], then up. */
    private fun touch(view: View, centre: Offset, time: Duration) {
        val down = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        pass(time)
        val up = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
    }

    private fun type(label: String, text: String) {
        for (window in windows().reversed()) {
            for (view in views(window)) {
                val node = nodes(view).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
                if (node != null) {
                    node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
                    return settle()
                }
                if (view is EditText && view.hint?.toString() == label) {
                    view.setText(text)
                    return settle()
                }
            }
        }
        out.println("  (no field \"$label\")")
    }

    private fun back() {
        val top = windows().lastOrNull()
        val activity = current ?: return
        if (top != null && top !== activity.window.decorView) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else if (activity is ComponentActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            activity.finish()
        }
        settle()
    }

    private fun pick(file: File) {
        val activity = current ?: return
        val request = picker ?: return out.println("  (no picker is open)")
        picker = null
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
        settle()
    }

    private fun open(link: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        if (!launch(intent)) { page = link.toString(); out.println("  (the browser opens $link)") }
    }

    private fun browse(text: String) {
        val web = windows().flatMap(::views).filterIsInstance<WebView>().lastOrNull()
        val url = page ?: web?.let { shadowOf(it).lastLoadedUrl } ?: return out.println("  (no page is open)")
        val link = Uri.parse(Browser.submit(url, text))
        if (page != null || web == null) {
            // the browser's page is left; the link it hands on may open another
            page = null
            return open(link)
        }
        // the page redirects within the WebView, which asks its client first, as a WebView does
        val request = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (shadowOf(web).webViewClient?.shouldOverrideUrlLoading(web, request) != true) web.loadUrl(link.toString())
        settle()
    }

    private fun show(step: String) {
        val activity = current
        out.println("== $step")
        // an activity in another language than the phone's (the app's own language setting) says so
        val locale = activity?.resources?.configuration?.locales?.get(0)?.takeIf { it != app.resources.configuration.locales[0] }
        out.println("activity: ${activity?.javaClass?.name}${locale?.let { " (language: ${it.toLanguageTag()})" } ?: ""}")
        for (window in windows()) {
            val lines = views(window).flatMap { view ->
                nodes(view).flatMap(::texts) + listOfNotNull((view as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() }?.text?.toString())
            }
            lines.forEach { out.println("  $it") }
        }
        // the toasts the step raised
        shadowOf(app).shownToasts.drop(toasts).forEach { out.println("  (toast: ${ReflectionHelpers.getField<String>(Shadow.extract(it), "text")})") }
        toasts = shadowOf(app).shownToasts.size
        val base = activity?.window?.decorView ?: return
        if (base.width <= 0 || base.height <= 0) return
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also(window::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        File(screens, "%02d.png".format(shot++)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Activity.recreate() as the system takes it: the runner recreates the activity once the app's call returns. */
@Implements(Activity::class)
class ShadowRecreatedActivity : ShadowActivity() {
    @Implementation
    public override fun recreate() {
        requested += realActivity
    }

    companion object {
        val requested = mutableSetOf<Activity>()
    }
}

/**
 * Context.startService (which startForegroundService calls too) and stopService as the system takes them: the runner
 * runs and stops the services.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowServiceStarts : ShadowContextImpl() {
    @Implementation
    public override fun startService(service: Intent): ComponentName? = super.startService(service).also { started += service }

    @Implementation
    public override fun stopService(service: Intent): Boolean {
        service.component?.let { stopped += it }
        return super.stopService(service)
    }

    companion object {
        val started = ArrayDeque<Intent>()
        val stopped = mutableSetOf<ComponentName>()
    }
}
