/*
 * Holds the summary of one ride as plain immutable values: who rode, when, distance and elevation,
 * timing and speed, optional power, cadence, heart-rate and zone figures, route data and whether
 * raw data was uploaded.
 */
package com.galbevel.shared.modle

/**
 * Eleven fields have no default and must be passed: userId, startedAt, rideType, timezone,
 * devices, totalTime, movingTime, the three speeds and calories. The rest default to zero, null or
 * false, so a null metric means it was never set rather than measured as zero. The generated
 * equals and copy cover every field, key included.
 */
data class RideDataSummary(
    val key: Int = 0,
    val routeImageLocalPath: String? = null,

    val userId: String,
    val startedAt: Long,
    val rideType: String,
    val timezone: String,
    val devices: List<String>,

    val elevationGain: Double = 0.0,
    val upHillDistance: Float = 0.0f,
    val downHillDistance: Float = 0.0f,
    val distance: Double = 0.0,

    val totalTime: Int,
    val movingTime: Int,


    val averageSpeed: Float,
    val movingSpeed: Float,
    val maxSpeed: Float,
    // Power相關屬性
    val averagePower: Float? = null,
    val maxPower: Float? = null,
    val leftBalance: Float? = null,
    val rightBalance: Float? = null,
    val normalizedPower: Float? = null,
    val intensityFactor: Float? = null,
    val trainingStressScore: Float? = null,
    val functionalThresholdPower: Int? = null,
    val totalPower: Float? = null,
    val variableIndex: Float? = null, //VI平均功率比率（NP/平均功率）
    val efficiencyFactor: Float? = null, //EF

    // Cadence相關屬性
    val averageCadence: Float? = null,
    val maxCadence: Int? = null,

    // Heart Rate相關屬性
    val averageHeartRate: Float? = null,
    val maxHeartRate: Int? = null,

    val calories: Float,

    val activeRecovery: Float? = null, // 主動恢復
    val endurance: Float? = null, // 耐力
    val tempo: Float? = null, // 節奏
    val lactateThreshold: Float? = null, // 乳酸閾值
    val vo2Max: Float? = null, // 最大攝氧量
    val anaerobic: Float? = null, // 無氧
    val neuromuscular: Float? = null, // 神經肌肉

    val polyline: String? = null,
    val routeImage: String? = null,
    val rawDataUploaded: Boolean = false  // Raw data 是否已上傳
)
