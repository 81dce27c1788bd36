/*
 * Pairs each chart series with its column, peak and mean for ride charts. toRideChartInfos adds
 * one entry per non-null series, in a fixed order: power, heart rate, gradient, speed, efficiency,
 * cadence. Power, heart rate and cadence take their peak and mean from the summary, reading
 * missing values as zero. Speed takes them from the summary as they are. Gradient and efficiency
 * compute them from their own series.
 */
package com.galbevel.shared.modle

data class RideChartInfo(
    val column: RideChartColumn,
    val highest: Float,
    val average: Float,
    val floatAtSeconds: List<Float>
)

/**
 * Passing no series returns an empty list, and each given list is stored as floatAtSeconds just as
 * it was passed.
 */
fun toRideChartInfos(
    summary: RideDataSummary,
    power: List<Float>? = null,
    heartRate: List<Float>? = null,
    gradient: List<Float>? = null,
    speed: List<Float>? = null,
    efficiency: List<Float>? = null,
    cadence: List<Float>? = null
): List<RideChartInfo> =
    mutableListOf<RideChartInfo>().apply {
        power?.let {
            add(
                RideChartInfo(
                    RideChartColumn.riding_power_watt,
                    summary.maxPower ?: 0f,
                    summary.averagePower ?: 0f,
                    it
                )
            )
        }
        heartRate?.let {
            add(
                RideChartInfo(
                    RideChartColumn.riding_heart_rate,
                    (summary.maxHeartRate ?: 0f).toFloat(),
                    summary.averageHeartRate ?: 0f,
                    it
                )
            )
        }
        /**
         * For a gradient of [1, 3, 2], highest is 3 and average is 2; an empty list gives a
         * highest of 0 but an average of NaN.
         */
        gradient?.let {
            add(
                RideChartInfo(
                    RideChartColumn.slope,
                    it.maxOrNull() ?: 0f,
                    it.average().toFloat(),
                    it
                )
            )
        }
        speed?.let {
            add(
                RideChartInfo(
                    RideChartColumn.riding_speed,
                    summary.maxSpeed,
                    summary.averageSpeed,
                    it
                )
            )
        }
        efficiency?.let {
            add(
                RideChartInfo(
                    RideChartColumn.efficiency_factor,
                    it.maxOrNull() ?: 0f,
                    it.average().toFloat(),
                    it
                )
            )
        }
        cadence?.let {
            add(
                RideChartInfo(
                    RideChartColumn.riding_cadence,
                    (summary.maxCadence ?: 0f).toFloat(),
                    summary.averageCadence ?: 0f,
                    it
                )
            )
        }
    }
