package app

import android.app.Activity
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

    private fun nodes(): List<SemanticsNode> = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)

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
