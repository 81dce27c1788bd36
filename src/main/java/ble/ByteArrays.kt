package ble

import app.ble.data.DisplayUtils

/** The bytes as hex digits, for the connection log. */
fun ByteArray.toHex(): String = DisplayUtils.toHexString(this)
