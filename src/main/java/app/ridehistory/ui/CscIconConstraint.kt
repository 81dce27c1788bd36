/*
 * Used by DeviceIconsRow for the csc icon; it centers the icon within its parent.
 */
package app.ridehistory.ui

import androidx.constraintlayout.compose.ConstrainScope

object CscIconConstraint: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}
