package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.navigation.compose.rememberNavController
import app.screens.SharedPreferenceStore
import app.userinfo.LanguageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageTest {
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun choosingALanguageStoresItAndRecreatesTheActivity() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val shown = controller.get()
        // built as the view-model factory builds it
        val viewModel = LanguageViewModel().apply { preferenceStore = SharedPreferenceStore(shown) }
        shown.setContent {
            LanguageNavHostKt.showLanguageNav(rememberNavController(), viewModel, shown, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val german = composeRoot(shown.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Deutsch" } == true }
        german.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("de", shown.getSharedPreferences("giant_melnera_preference", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null))
        assertNotSame(shown, controller.get())
    }
}
