/*
 * Carries one reading: speed as a Float, and total power and cadence as Ints.
 */
package com.galbevel.shared.modle

data class IndoorBikeData(
    val speed: Float,
    val totalPower: Int,
    val cadence: Int
)
