package com.galbevel.shared.modle.force_angle

/**
 * Data subclasses that override these properties in their constructors include them in equals and
 * copy. OtherForceAngle instead fixes them at zero, not null, so its equality depends only on its
 * level lists.
 */
sealed class GiantCpsForceAngle(
    open val leftTorque: Int?,
    open val rightTorque: Int?,
    open val leftPedalPowerBalance: Float?,
    open val rightPedalPowerBalance: Float?
) {

    /**
     * proI踏频扭矩
     */
    data class PowerProIForceAngle(
        val leftLevel: List<Int>,
        val rightLevel: List<Int>,
        override val leftTorque: Int? = null,
        override val rightTorque: Int? = null,
        override val leftPedalPowerBalance: Float? = null,
        override val rightPedalPowerBalance: Float? = null
    ) : GiantCpsForceAngle(leftTorque, rightTorque, leftPedalPowerBalance, rightPedalPowerBalance)

    /**
     * proII踏频扭矩
     */
    data class PowerProIIForceAngle(
        val leftLevel: List<Int>,
        val rightLevel: List<Int>,
        override val leftTorque: Int? = null,
        override val rightTorque: Int? = null,
        override val leftPedalPowerBalance: Float? = null,
        override val rightPedalPowerBalance: Float? = null
    ) : GiantCpsForceAngle(leftTorque, rightTorque, leftPedalPowerBalance, rightPedalPowerBalance)

    /**
     * powerhalo踏频扭矩
     */
    data class PowerHaloForceAngle(
        val forceAngleLevel: List<Int> = emptyList(),
        override val leftTorque: Int? = null,
        override val rightTorque: Int? = null,
        override val leftPedalPowerBalance: Float? = null,
        override val rightPedalPowerBalance: Float? = null
    ) : GiantCpsForceAngle(leftTorque, rightTorque, leftPedalPowerBalance, rightPedalPowerBalance)

    /**
     * 其他踏频扭矩
     */
    data class OtherForceAngle(
        val leftLevel: List<Int> = emptyList(),
        val rightLevel: List<Int> = emptyList()
    ) : GiantCpsForceAngle(0, 0, 0f, 0f)

}
