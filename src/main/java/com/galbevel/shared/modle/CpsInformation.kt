/*
 * Mutable holder of left and right balance, total and per-side power, and cadence.
 */
package com.galbevel.shared.modle

data class CpsInformation(
    var leftBalance: Int,
    var rightBalance: Int,
    var totalPower: Int,
    var leftPower: Double,
    var rightPower: Double,
    var cadence: Float,
)
