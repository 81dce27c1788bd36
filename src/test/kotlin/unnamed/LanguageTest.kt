/*
 * Robolectric builds a ComponentActivity and shows the language navigation in it, backed by a view
 * model whose store writes to that activity's preferences. After a click on "Deutsch" the test
 * checks that "de" was saved under KEY_LANGUAGE. It also checks that the controller now holds a
 * different activity instance, which shows the activity was recreated.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.ComposeScreen
import app.screens.SharedPreferenceStore
import app.userinfo.LanguageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageTest {
    @Test
    fun choosingALanguageStoresItAndRecreatesTheActivity() {
        // setup() takes the activity through creation to resumed, so content can be set and
        // clicked.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val shown = controller.get()
        // built as the view-model factory builds it
        val viewModel = LanguageViewModel().apply { preferenceStore = SharedPreferenceStore(shown) }
        shown.setContent {
            LanguageNavHostKt.showLanguageNav(rememberNavController(), viewModel, shown, currentComposer, 0)
        }
        val screen = ComposeScreen(shown)
        screen.idle()

        screen.click("Deutsch")

        // The file and key are read directly, so renaming either in the store means changing them
        // here too.
        assertEquals("de", shown.getSharedPreferences("giant_melnera_preference", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null))
        // A recreated activity is a new instance, so the old reference must differ from the
        // controller's current one.
        assertNotSame(shown, controller.get())
    }
}
