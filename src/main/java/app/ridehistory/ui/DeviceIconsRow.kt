/*
 * Draws a row of four device icons for one ride summary. Each icon is shown at full opacity when
 * the summary's devices collection contains its key, and at half opacity otherwise. A
 * ConstraintLayout spreads the icons across the width with a horizontal chain, and each icon also
 * gets a constraint object that centers it in the parent.
 */
package app.ridehistory.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.api.R as ApiR

class DeviceIconsRow(private val summary: RideDataSummary) {
    @Composable
    fun Content() {
        ConstraintLayout {
            val (cpsIcon, heartRateIcon, cscIcon, speedIcon) = createRefs()
            // The chain order fixes the left-to-right position (cps, heart rate, csc, speed), not
            // the order in which the Image calls appear.
            createHorizontalChain(cpsIcon, heartRateIcon, cscIcon, speedIcon, chainStyle = ChainStyle.Spread)

            // The keys checked are cps here, then hrs, ftm and cscs below; for example, devices of
            // [cps, hrs] leaves the speed and csc icons dimmed at 0.5.
            Image(
                painterResource(id = ApiR.drawable.cps_icon_small),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    cpsIcon,
                    CpsIconConstraint
                ),
                alpha = if (summary.devices.contains("cps")) 1.0f else 0.5f
            )

            Image(
                painter = painterResource(id = ApiR.drawable.heart_rate_meter_icon),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    heartRateIcon,
                    HeartRateIconConstraint
                ),
                alpha = if (summary.devices.contains("hrs")) 1.0f else 0.5f
            )

            // The speed icon's opacity depends on the ftm key.
            Image(
                painter = painterResource(id = ApiR.drawable.speed_icon),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    speedIcon,
                    SpeedIconConstraint
                ),
                alpha = if (summary.devices.contains("ftm")) 1.0f else 0.5f
            )

            Image(
                painter = painterResource(id = ApiR.drawable.csc_meter_icon),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    cscIcon,
                    CscIconConstraint
                ),
                alpha = if (summary.devices.contains("cscs")) 1.0f else 0.5f
            )
        }
    }
}
