@file:JvmName("DialogMessageKt")

package app.ridehistory.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbevel.api.R

/** The collation error snackbar's dialog message: the error's text. */
@Composable
fun DialogMessage() {
    Text(stringResource(R.string.collation_error_message))
}
