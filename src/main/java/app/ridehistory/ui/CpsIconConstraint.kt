/*
 * Used by DeviceIconsRow for the cps icon; it centers the icon within its parent.
 */
package app.ridehistory.ui

import androidx.constraintlayout.compose.ConstrainScope

object CpsIconConstraint: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}
