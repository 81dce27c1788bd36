/*
 * Seven ride chart columns, named in lower snake case.
 */
package com.galbevel.shared.modle;

public enum RideChartColumn {
    riding_power_watt,
    riding_heart_rate,
    slope,
    riding_speed,
    efficiency_factor,
    pedal_smoothness,
    riding_cadence,
}
