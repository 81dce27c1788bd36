/*
 * Checks that the caption lambda from TextButtonCaption, placed inside a Material TextButton,
 * shows its text.
 */
package app.ridehistory.ui

import android.app.Application
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application class is not in the build yet, so the test runs under the plain one.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextButtonCaptionTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun confirmDialogDismissButtonShowsItsText() {
        // The lambda takes the row scope, a composer and an int, so it is invoked explicitly with
        // the current composer inside the button's content.
        val caption: (RowScope, Composer, Int) -> Unit = TextButtonCaption("Not now", 0)
        compose.setContent {
            TextButton(onClick = {}) { caption(this, currentComposer, 0) }
        }
        // The caption is found by its exact text.
        compose.onNodeWithText("Not now").assertExists()
    }
}
