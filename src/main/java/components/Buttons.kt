/*
 * Draws a Material button that fills the width, inset by the space_30 dimen at the sides and
 * space_6 above and below, with the app's small shape and colours. The click goes straight to
 * onClick.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import app.font.AppShapes
import com.galbevel.api.R
import theme.AppColors

/** The launch screen's buttons. */
object Buttons {
    /** A full-width button of the launch screen (sign up, sign in, skip) showing [text]. */
    @JvmStatic
    @Composable
    fun LaunchButton(onClick: () -> Unit, text: String) {
        // The colours from AppColors are taken as Compose's packed Color value through toULong.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_30), vertical = dimensionResource(R.dimen.space_6)),
            shape = AppShapes.shapes.small,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(AppColors.buttonColor.toULong())),
        ) {
            // The label uses buttonText, converted the same way as the background.
            Text(text, color = Color(AppColors.buttonText.toULong()))
        }
    }
}
