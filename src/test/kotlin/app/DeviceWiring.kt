/*
 * Creates one BLE client, scanner, parser, preference store, token manager and device connection
 * per instance, and every device view model made from it reuses those objects. The connection's
 * firmware use case reaches the categories, firmware and download APIs through the same single
 * HTTP client.
 */
package app

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import app.ble.data.BleDataParser
import app.device.DeviceScanner
import app.device.ui.DeviceViewModel
import app.melnera.impl.HealthDataPermissionImpl
import app.scheduler.SchedulerProvider
import app.screens.DeviceConnectionManager
import app.screens.SharedPreferenceStore
import com.galbevel.api.ApiModule
import com.galbevel.api.impl.CategoriesImpl
import com.galbevel.api.impl.FirmwareImpl
import com.galbevel.api.FirmwareUseCase
import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken
import com.galbevel.api.auth.GiantTokenManager
import com.galbevel.melnera.data.Database
import com.polidea.rxandroidble2.RxBleClient

/**
 * The BLE side as AppComponent and ServiceComponent2 wire it: the scanner, the parser and the connection, whose firmware
 * check asks the server that `melnera.server` names (touch `StandIn.server` first), and the device view model.
 */
class DeviceWiring(val context: Application) {
    val client: RxBleClient = RxBleClient.create(context)
    val scanner = DeviceScanner(client)
    val parser = BleDataParser()
    val preferenceStore = SharedPreferenceStore(context)
    val tokenManager = GiantTokenManager(context)
    /**
     * Built with the token manager's ID-token interceptor; it is initialised eagerly, so it must
     * stay declared after tokenManager.
     */
    val http = ApiModule.provideOtherOkHttpClient(GiantTokenInterceptorUsingIDToken(tokenManager))
    val connection = DeviceConnectionManager(
        SchedulerProvider(), client,
        FirmwareUseCase(context, CategoriesImpl(ApiModule.provideCategoriesApi(http)), FirmwareImpl(ApiModule.provideFirmwareApi(http)), ApiModule.provideFirmwareDownloader(http)),
        scanner, preferenceStore, parser,
    )

    /**
     * The caller passes in the database and keeps ownership of it. Each call builds a new view
     * model over the shared scanner and connection.
     */
    fun deviceViewModel(database: Database) =
        DeviceViewModel(context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager, HealthDataPermissionImpl(database.rideDao())).apply {
            // this@DeviceWiring picks the wiring's store, since inside apply the bare name means
            // the view model's property.
            preferenceStore = this@DeviceWiring.preferenceStore
            bleScanUseCase = scanner
            statefulConnection = connection
            scheduler = SchedulerProvider()
        }
}
