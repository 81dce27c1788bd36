/*
 * Groups four integer positions, one each for heart rate, speed, cadence and power.
 */
package com.galbevel.shared.modle

data class DataSourceSelection(
    val HEART_RATE_POSITION: Int,
    val SPEED_POSITION: Int,
    val CADENCE_POSITION: Int,
    val POWER_POSITION: Int
)
