package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * An activity's Compose screen as a user reaches it, through the semantics tree of the view root (no test rule, which
 * does not get idle in a run where another test's activity set Compose content).
 */
class ComposeScreen(private val activity: Activity) {
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The activity's window, then the windows of its dialogs (a dialog's view has the activity as its context). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun Context.owner(): Context = if (this is ContextWrapper && this !is Activity) baseContext.owner() else this
        return listOf(activity.window.decorView) + views.filter { it.isShown && it.context.owner() === activity }
    }

    private fun nodes(): List<SemanticsNode> = windows().mapNotNull { root(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The texts on screen, a dialog's included. */
    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the main looper until [until] holds (10 s at most), as the app's callbacks and network replies arrive. */
    fun idle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        assertTrue(until())
    }

    /** Taps the element that shows [text]. */
    fun click(text: String) {
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Replaces the text of the field that holds [current] with [text]. */
    fun type(current: String, text: String) {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
