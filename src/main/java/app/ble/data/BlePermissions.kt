package app.ble.data

import android.Manifest
import android.os.Build

/** The runtime permissions that finding and connecting BLE sensors needs on this Android version. */
object BlePermissions {
    @JvmField
    val PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

/** The runtime permissions of the phone's location, which a ride's route and BLE scans use. */
object LocationPermissions {
    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
