/*
 * Holds one riding snapshot: data source, interval location, optional CPS force-angle data,
 * nullable sensor readings, elapsed seconds and power-zone chart data.
 */
package com.galbevel.shared.modle

import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle

/**
 * Sensor fields default to null when absent, and seconds defaults to 0; ridingChartData has no
 * default, so callers pass one, such as emptyRidingChartData().
 */
data class RidingInformation(
    val dataSourceSelection: DataSourceSelection,
    val intervalLocationData: IntervalLocationData,
    val cpsForceAngle: GiantCpsForceAngle? = null,
    val cpsInformation: CpsInformation? = null,
    val power: Int? = null,
    val heartRate: Int? = null,
    val speed: Float? = null,
    val cadence: Int? = null,
    val seconds: Int = 0,
    val ridingChartData: RidingChartData,
)
