/*
 * Wraps a single required Firmware under the JSON key firmware.
 */
package com.galbevel.shared.modle

import hd.JsonField

data class FirmwareDetail(
    @field:JsonField("firmware")
    val firmware: Firmware
)
