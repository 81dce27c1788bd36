package app.ridehistory.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.font.AppColors
import app.font.AppFonts
import com.galbevel.api.R

/** The app's name as a header (NavIcons.header). */
@Composable
fun Header(modifier: Modifier = Modifier) = Text(stringResource(R.string.app_name), modifier, color = AppColors.textPrimary, fontFamily = AppFonts.primaryFamily)
