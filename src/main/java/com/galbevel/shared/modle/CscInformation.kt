/*
 * Mutable holder of total distance, distance, speed, crank cadence and gear ratio.
 */
package com.galbevel.shared.modle

data class CscInformation(
    var totalDistance: Float,
    var distance: Float,
    var speed: Float,
    var crankCadence: Float,
    var gearRatio: Float,
)
