package app.ridehistory.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.font.AppColors
import app.font.AppFonts
import com.galbevel.api.R

/** The message of the trainer's collation error (SnackbarContents.errorMessage). */
@Composable
fun DialogMessage() = Text(stringResource(R.string.trainer_collation_error_message), color = AppColors.textPrimary, fontFamily = AppFonts.primaryFamily)
