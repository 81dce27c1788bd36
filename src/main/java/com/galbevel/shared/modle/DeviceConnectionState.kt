/*
 * Models a device's connection as a closed set of three states, where only Connected carries
 * device information plus an optional advertised name and MAC address.
 */
package com.galbevel.shared.modle

sealed class DeviceConnectionState {

    data class Connected(
        val deviceInformation: DeviceInformation,
        val advertiseName: String? = null,
        val macAddress: String? = null
    ) : DeviceConnectionState()

    object ManuallyClose : DeviceConnectionState()

    object NotConnected : DeviceConnectionState()
}
