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
 *   browse TEXT           fills the browser's open page's one field with TEXT and submits it
 * After each step it prints the current activity and the texts on the screen and saves a PNG of it under
 * `start.dir`/target/start/. Nothing here answers for the app.
 */
package standin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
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
@Config(shadows = [ShadowFusedLocationProvider::class, ShadowMapView::class])
class StartSession {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val activities = ArrayDeque<ActivityController<out Activity>>()
    private val screens = File(System.getProperty("start.dir", "."), "target/start").apply { mkdirs() }
    private var page: String? = null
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
        SimulatedSensors(app).start()
        // frames come every 16 ms, as on a phone, so an endless animation (a spinner) lets the looper get idle
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        launch(launcher)
        show("start")
        val steps = System.getProperty("start.steps")?.takeIf { it != "-" }?.let { File(it).readLines() }
            ?: generateSequence(::readLine).toList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, rest) = (line.split(' ', limit = 2) + "").let { it[0] to it[1].trim() }
            when (verb) {
                "tap" -> tap(rest)
                "hold" -> hold(rest.substringBeforeLast(' '), rest.substringAfterLast(' ').toDouble())
                "type" -> rest.split('=', limit = 2).let { type(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
                "back" -> back()
                "wait" -> pass(Duration.ofMillis((rest.toDouble() * 1000).toLong()))
                "pick" -> pick(File(rest))
                "open" -> open(Uri.parse(rest))
                "browse" -> browse(rest)
                else -> out.println("? unknown step: $line")
            }
            show(line)
        }
    }

    private val current: Activity? get() = activities.lastOrNull()?.get()

    /** Starts the activity that [intent] resolves to in the app, as the system would, and puts it on top. */
    private fun launch(intent: Intent): Boolean {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return false
        if (info.packageName != app.packageName) return false
        activities.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        activities += Robolectric.buildActivity(type, intent).setup()
        settle()
        return true
    }

    /** Lets the main looper and the app's own threads run, then follows what the app started and finished. */
    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        while (true) {
            val next = current?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
            if (next != null) {
                if (!launch(next)) { page = next.dataString; out.println("  (the browser opens ${next.dataString})") }
                continue
            }
            val service = shadowOf(app).nextStartedService
            if (service != null) {
                val name = service.component?.className ?: app.packageManager.resolveService(service, 0)?.serviceInfo?.name
                if (name != null) {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, service).create().startCommand(0, 1)
                }
                continue
            }
            val top = activities.lastOrNull() ?: break
            if (!top.get().isFinishing) break
            activities.removeLast()
            top.pause().stop().destroy()
            activities.lastOrNull()?.restart()?.resume()
        }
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
        (getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text) +
            getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .ifEmpty { listOfNotNull("[button]".takeIf { getOrNull(SemanticsActions.OnClick) != null }) }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The (N-th) clickable node of [view] showing TEXT, or the clickable one around a node showing it. */
    private fun find(step: String, view: View): SemanticsNode? {
        // "TEXT #N" picks the N-th of the elements that show TEXT (icons may share one description)
        val text = step.substringBefore(" #")
        val nth = step.substringAfter(" #", "1").toInt()
        return nodes(view).filter { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.getOrNull(nth - 1)
            ?: nodes(view).firstOrNull { text in texts(it) }?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
    }

    private fun tap(step: String) {
        val text = step.substringBefore(" #")
        for (window in windows().reversed()) {
            for (view in views(window)) {
                val node = find(step, view)
                if (node != null) {
                    node.config[SemanticsActions.OnClick].action?.invoke()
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

    private fun hold(step: String, seconds: Double) {
        for (window in windows().reversed()) {
            for (view in views(window)) {
                val centre = find(step, view)?.boundsInRoot?.center ?: continue
                val down = android.os.SystemClock.uptimeMillis()
                view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
                pass(Duration.ofMillis((seconds * 1000).toLong()))
                val up = android.os.SystemClock.uptimeMillis()
                view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
                return settle()
            }
        }
        out.println("  (nothing shows \"${step.substringBefore(" #")}\")")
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
        val request = shadowOf(activity).nextStartedActivityForResult
            ?: return out.println("  (no picker is open)")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
        settle()
    }

    private fun open(link: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        if (!launch(intent)) { page = link.toString(); out.println("  (the browser opens $link)") }
    }

    private fun browse(text: String) {
        val url = page ?: return out.println("  (no page is open)")
        page = null
        open(Uri.parse(Browser.submit(url, text)))
    }

    private fun show(step: String) {
        val activity = current
        out.println("== $step")
        out.println("activity: ${activity?.javaClass?.name}")
        for (window in windows()) {
            val lines = views(window).flatMap { view ->
                nodes(view).flatMap(::texts) + listOfNotNull((view as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() }?.text?.toString())
            }
            lines.forEach { out.println("  $it") }
        }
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
