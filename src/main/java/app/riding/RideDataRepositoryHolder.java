/*
 * Groups a context, a BLE data parser, an HTTP client marked OtherInterceptorOkHttpClient and a
 * ride summary API, all passed in at construction.
 */
package app.riding;

import android.content.Context;

import app.ble.data.BleDataParser;
import com.galbevel.api.OtherInterceptorOkHttpClient;
import com.galbevel.shared.domain.RideDataSummaryApi;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class RideDataRepositoryHolder {

    public final Context context;

    public final OkHttpClient client;

    public final BleDataParser dataTransmission;

    public final RideDataSummaryApi api;

    /**
     * Construction throws on a null parser, client or API. Only the context goes unchecked, so
     * anything reading it must allow for null.
     */
    public RideDataRepositoryHolder(Context context, BleDataParser bleDataParser, @OtherInterceptorOkHttpClient OkHttpClient client, RideDataSummaryApi rideDataSummaryApi) {
        Intrinsics.checkNotNullParameter(bleDataParser, "dataTransmission");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(rideDataSummaryApi, "api");
        this.context = context;
        this.dataTransmission = bleDataParser;
        this.client = client;
        this.api = rideDataSummaryApi;
    }
}
