package app.ride.summary

import com.galbevel.shared.modle.RideDataSummary

/** The summary as it is kept for a user: the same ride under that user's id. */
fun createSummary(userId: String, rideDataSummary: RideDataSummary): RideDataSummary =
    rideDataSummary.copy(userId = userId)
