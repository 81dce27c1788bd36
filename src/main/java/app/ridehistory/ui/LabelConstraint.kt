/*
 * Constraint lambda that centers a constrained element in its parent on both axes.
 */
package app.ridehistory.ui

import androidx.constraintlayout.compose.ConstrainScope

object LabelConstraint: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }

}
