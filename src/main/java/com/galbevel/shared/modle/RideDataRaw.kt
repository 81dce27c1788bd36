/*
 * Holds one raw ride sample as an immutable value, combining device readings, position, trainer
 * settings and seven float fields. Most fields are nullable and default to null, so an absent
 * reading stays null rather than zero.
 */
package com.galbevel.shared.modle

/**
 * Only dataSourceSelection lacks a default, so every construction must pass it, while timestamp,
 * ridingTime, distance and speed default to zero. Being a data class, copy(heartRate = 150)
 * changes one field and keeps the rest.
 */
data class RideDataRaw(
    val key: Int = 0,
    val dataSourceSelection: DataSourceSelection,
    val activeRecovery: Float? = null,
    val endurance: Float? = null,
    val tempo: Float? = null,
    val lactateThreshold: Float? = null,
    val vo2Max: Float? = null,
    val anaerobic: Float? = null,
    val neuromuscular: Float? = null,
    val timestamp: Long = 0,
    val ridingTime: Int = 0,
    val cadence: Int? = null,
    val cadenceDevice: String? = null,
    val heartRate: Int? = null,
    val heartRateDevice: String? = null,
    val distance: Double = 0.0,
    val speed: Float = 0f,
    val speedDevice: String? = null,
    val power: Float? = null,
    val powerDevice: String? = null,
    val leftBalance: Int? = null,
    val rightBalance: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val altitude: Double? = null,
    val efficiencyFactor: Float? = null,
    val leftPedalSmoothness: Float? = null,
    val rightPedalSmoothness: Float? = null,
    val trainerResist: Int? = null,
    val trainerERG: Int? = null,
    val trainerSlope: Float? = null,
    val trainerWindSpeed: Int? = null
)
