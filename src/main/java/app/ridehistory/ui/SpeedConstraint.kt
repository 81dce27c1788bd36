/*
 * Used by StatsRowContent for the average speed text; it centers the text within its parent.
 */
package app.ridehistory.ui

import androidx.constraintlayout.compose.ConstrainScope

object SpeedConstraint: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }

}
