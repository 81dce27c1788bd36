/*
 * Both bars act on the nav controller: back pops the current entry, and Next navigates to the
 * warm-up route without popping anything, so this step stays on the back stack and back from the
 * warm-up returns here.
 */
@file:JvmName("CalibrationActionScreen")

package app.calibration

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.ridehistory.ui.UiComponentsKt
import com.galbevel.api.R
import com.galbevel.shared.modle.navigation.CalibrationNavItems
import theme.AppColors

/**
 * The smart trainer calibration's before-warm-up step: the warm-up title and message
 * (WarmUpComposables.warmUpContent) under a back top bar, and a button on to the warm-up step.
 */
@Composable
fun CalibrationActionContent(navController: NavHostController) {
    // The background is the theme's Long colour turned into a ULong for Compose's Color, and the
    // warm-up content gets the scaffold's padding so it sits between the two bars.
    Scaffold(
        topBar = { UiComponentsKt.BackTopBar({ navController.popBackStack(); Unit }, currentComposer, 0, 0) },
        bottomBar = {
            UiComponentsKt.FullWidthButton(
                Modifier.padding(bottom = dimensionResource(R.dimen.space_60)),
                { navController.navigate(CalibrationNavItems.WarmUpForFtm.INSTANCE.route); Unit },
                stringResource(R.string.global_next_step),
                currentComposer,
                0,
            )
        },
        backgroundColor = Color(AppColors.BackgroundColor.toULong()),
    ) { padding ->
        WarmUpComposables.warmUpContent.invoke(padding, currentComposer, 0)
    }
}
