package com.galbevel.shared.modle

/**
 * [endurance] 有氧耐力
 * [tempo] 节奏强度
 * [lactateThreshold] 乳酸阈值
 * [vo2Max] 最大摄氧量
 * [anaerobic] 厌氧耐力
 * [neuromuscular] 神经肌肉
 * [activeRecovery] 主动恢复
 */
data class RidingChartData(
    var activeRecovery: Float,
    var endurance: Float,
    var tempo: Float,
    var lactateThreshold: Float,
    var vo2Max: Float,
    var anaerobic: Float,
    var neuromuscular: Float,
)

/** A chart with no time in any power zone. */
fun emptyRidingChartData(): RidingChartData = RidingChartData(0f, 0f, 0f, 0f, 0f, 0f, 0f)
