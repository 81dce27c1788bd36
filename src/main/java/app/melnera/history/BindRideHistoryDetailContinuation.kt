package app.melnera.history

import a9.i

/**
 * Body of the coroutine started in bindRideHistoryDetailScreen.
 */
suspend fun bindRideHistoryDetailContinuation(
    unitRepository: i,
    metricMode: Int,
) {
    // metricMode is passed unchanged, and any exception from g propagates.
    unitRepository.animateScrollToPage(metricMode)
}
