/*
 * Builds one ride sample from the service's current riding state and stores it. The function first
 * writes the new seconds into ridingInformation, then makes a storage copy that obeys health-data
 * access. It reads device names from the stateful connection, turns the chart zone values into
 * percentages and picks each source device from the position fields of the data source selection.
 * The finished RideDataRaw is passed to rideDataRawRepository.
 */
package app.riding

import app.ble.data.DisplayUtils
import com.galbevel.melnera.riding.RidingService
import com.galbevel.shared.modle.RideDataRaw

/**
 * The seconds argument replaces the stored seconds rather than adding to them, so the sample
 * carries the caller's elapsed time.
 */
internal suspend fun RidingService.saveRideSample(seconds: Int) {
// Update current ridingInformation.
    ridingInformation = ridingInformation.copy(seconds = seconds)
// Prepare RideDataRaw to store.
    val dsc = dataTransmission
    // Each name is null when its connection, scan result or device is absent, so the matching
    // device field below is then null too.
    val cpsScanResult = statefulConnection.cpsDeviceInformation?.scanResult?.device?.name
    val hrmScanResult = statefulConnection.hrmDeviceInformation?.scanResult?.device?.name
    val scscScanResult = statefulConnection.cscDeviceInformation?.scanResult?.device?.name
    val ftmScanResult = statefulConnection.ftmDeviceInformation?.scanResult?.device?.name
    // When canAccessHealthData is false, heart rate is cleared here, so it is also null in
    // heartRate and efficiencyFactor below.
    val ridingInformationForStore = ridingInformation.copy(
        heartRate = if (canAccessHealthData.value) ridingInformation.heartRate else null
    )
// Calculate percentages.
    val chartData = ridingInformationForStore.ridingChartData
    // The sum of the seven zone values is the denominator for each percentage, e.g. tempo 30 out
    // of a total of 120 gives 25.
    val totalTime = chartData.run {
        activeRecovery + anaerobic + endurance + lactateThreshold + neuromuscular + tempo + vo2Max
    }.toFloat()
    // A position of -1 means the source is not selected, so the value is dropped even when a
    // reading exists.
    val heartRate = if (ridingInformationForStore.dataSourceSelection.HEART_RATE_POSITION == -1) null else ridingInformationForStore.heartRate
    // The let block runs only when power is non-null, then still yields null if POWER_POSITION is
    // -1.
    val power = ridingInformationForStore.power?.let {
        if (ridingInformationForStore.dataSourceSelection.POWER_POSITION == -1) null else ridingInformationForStore.power?.toFloat()
    }
    // mppc is power divided by heart rate, e.g. 200 / 100 gives 2; it is null when either is
    // missing, and a NaN or infinite result (a heart rate of 0) is stored as 0.
    val rideDataRaw = RideDataRaw(
        heartRate = heartRate,
        power = power,
        timestamp = System.currentTimeMillis(),
        ridingTime = ridingInformationForStore.seconds,
        cadence = if (ridingInformationForStore.dataSourceSelection.CADENCE_POSITION == -1) null else ridingInformationForStore.cadence,
        cadenceDevice = when (ridingInformationForStore.dataSourceSelection.CADENCE_POSITION) {
            // Cadence position 1 takes the cps device name and position 3 the csc one.
            1 -> cpsScanResult
            3 -> scscScanResult
            else -> null
        },
        heartRateDevice = when (ridingInformationForStore.dataSourceSelection.HEART_RATE_POSITION) {
            2 -> hrmScanResult
            else -> null
        },
        distance = ridingInformationForStore.intervalLocationData.movingDistance.toDouble(),
        speed = if (ridingInformationForStore.dataSourceSelection.SPEED_POSITION == -1) 0f else
            DisplayUtils.roundToOneDecimal(ridingInformationForStore.speed ?: 0f),
        speedDevice = when (ridingInformationForStore.dataSourceSelection.SPEED_POSITION) {
            // Speed position 5 stores the literal "GPS" instead of a device name.
            3 -> scscScanResult
            4 -> ftmScanResult
            5 -> "GPS"
            else -> null
        },
        powerDevice = when (ridingInformationForStore.dataSourceSelection.POWER_POSITION) {
            1 -> cpsScanResult
            4 -> ftmScanResult
            else -> null
        },
        leftBalance = ridingInformationForStore.cpsInformation?.leftBalance,
        rightBalance = ridingInformationForStore.cpsInformation?.rightBalance,
        latitude = ridingInformationForStore.intervalLocationData.latitude,
        longitude = ridingInformationForStore.intervalLocationData.longitude,
        altitude = ridingInformationForStore.intervalLocationData.elevation,
        efficiencyFactor = if (power == null || heartRate == null) null else (power / heartRate).run { if (isNaN() || isInfinite()) 0f else this },
        leftPedalSmoothness = ridingInformationForStore.cpsForceAngle?.leftPedalPowerBalance,
        rightPedalSmoothness = ridingInformationForStore.cpsForceAngle?.rightPedalPowerBalance,
        dataSourceSelection = ridingInformationForStore.dataSourceSelection,
        neuromuscular = chartData.neuromuscular / totalTime * 100,
        vo2Max = chartData.vo2Max / totalTime * 100,
        lactateThreshold = chartData.lactateThreshold / totalTime * 100,
        tempo = chartData.tempo / totalTime * 100,
        endurance = chartData.endurance / totalTime * 100,
        activeRecovery = chartData.activeRecovery / totalTime * 100,
        anaerobic = chartData.anaerobic / totalTime * 100
    )
// Insert database.
    rideDataRawRepository.insertRideDataRaw(rideDataRaw)
}
