/*
 * Shows one ride summary as three texts (distance, average speed and elapsed time) in a shared
 * color, size and font. The strings are built on each composition, and then a ConstraintLayout
 * chain spreads the texts evenly across the width, each also centered by its own constraint
 * object.
 */
package app.ridehistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.galbevel.shared.modle.RideDataSummary
import app.font.AppFonts
import app.font.AppColors
import app.ble.data.DisplayUtils
import java.util.Locale

class StatsRowContent(private val summary: RideDataSummary) {
    @Composable
    fun Content() {
        // The distance is divided by 1000 and printed with two decimals using US formatting, so
        // the separator is a dot; for example, 12340 gives 12.34 km.
        val distance = String.format(Locale.US,"%.2f",summary.distance / 1000) + " km"
        // Scaled by 1000, then split back into hours, minutes and seconds; for example, 3725
        // becomes 3725000 and prints as 01:02:05. Because %02d only pads, 100 or more hours prints
        // all its digits.
        val time = summary.totalTime * 1000

        val elapsedTime = String.format(
            Locale.US,
            "%02d:%02d:%02d",
            time / (1000*60*60),
            (time / (1000*60)) % 60,
            (time / 1000) % 60)


        ConstraintLayout {
            val (distanceRef, speedRef, timeRef) = createRefs()
            createHorizontalChain(distanceRef, speedRef, timeRef, chainStyle = ChainStyle.Spread)

            Text(
                text = distance,
                modifier = Modifier.constrainAs(distanceRef, DistanceConstraint),
                color = AppColors.statTextColor,
                fontSize = 13.sp,
                fontFamily = AppFonts.primaryFamily
            )
            Text(
                text = DisplayUtils.roundToTwoDecimals(summary.averageSpeed).toString() + " kph",
                modifier = Modifier.constrainAs(speedRef, SpeedConstraint),
                color = AppColors.statTextColor,
                fontSize = 13.sp,
                fontFamily = AppFonts.primaryFamily
            )
            Text(
                text = elapsedTime,
                modifier = Modifier.constrainAs(timeRef, TimeConstraint),
                color = AppColors.statTextColor,
                fontSize = 13.sp,
                fontFamily = AppFonts.primaryFamily
            )
        }
    }

}
