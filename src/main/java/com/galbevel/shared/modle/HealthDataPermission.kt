/*
 * Pairs an integer key with an access flag, defaulting to 0 and false.
 */
package com.galbevel.shared.modle

data class HealthDataPermission(
    val key: Int = 0,
    val canAccess: Boolean = false
)
