/*
 * Used by StatsRowContent for the elapsed time text; it centers the text within its parent.
 */
package app.ridehistory.ui

import androidx.constraintlayout.compose.ConstrainScope

object TimeConstraint: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }

}
