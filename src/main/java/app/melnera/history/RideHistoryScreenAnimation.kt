/*
 * Wraps one suspending call that moves the given animator to a fixed page index.
 */
package app.melnera.history

class RideHistoryScreenAnimation(
    private val animator: a9.i,
    private val index: Int
) {
    suspend fun animate() {
        animator.animateScrollToPage(index)
    }
}
