/*
 * Holds one timed location sample: distance moved and accumulated, plus optional position,
 * elevation and speed readings.
 */
package com.galbevel.shared.modle

data class IntervalLocationData(
    val clock: Long,
    val movingDistance: Float = 0f,
    val totalMovingDistance: Double = 0.0,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val elevation: Double? = null,
    val maxElevationGain: Float? = null,
    val speed: Double? = null,
    val avgSpeed: Double? = null,
    val maxSpeed: Double? = null
)
