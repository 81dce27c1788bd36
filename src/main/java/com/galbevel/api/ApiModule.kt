package com.galbevel.api

import com.galbevel.api.auth.GiantIdApi
import com.galbevel.api.auth.GiantTokenAuthenticator
import com.galbevel.api.auth.GiantTokenInterceptor
import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken
import com.galbevel.api.auth.RefreshTokenApi
import com.galbevel.api.auth.StravaApi
import com.galbevel.api.domain.CategoriesApi
import com.galbevel.api.domain.FirmwareApi
import com.galbevel.api.domain.FirmwareDownloader
import com.galbevel.api.domain.UserApi
import com.galbevel.shared.domain.RideDataSummaryApi
import okhttp3.Dns
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress

/**
 * The HTTP clients and the Retrofit services of the app's servers. [provideOkHttpClient] sends the access token
 * and refreshes it on a 401; [provideOtherOkHttpClient] sends the ID token (ride data and user).
 *
 * The system property `melnera.server` (`host:port`) points every server at a stand-in on that host: each request, to
 * a base URL or to a link that a server handed out, keeps its host name, which resolves there, and is sent over plain
 * HTTP on that port. Without it the requests go as [BuildConfig] and the servers give them.
 */
object ApiModule {
    private val server: String? get() = System.getProperty("melnera.server")

    internal fun client(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        val local = server ?: return builder
        val address = InetAddress.getByName(local.substringBefore(':'))
        val port = local.substringAfter(':').toInt()
        return builder.dns(object : Dns {
            override fun lookup(hostname: String) = listOf(address)
        }).addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").port(port).build()).build())
        }
    }

    private fun retrofit(url: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun provideOkHttpClient(interceptor: GiantTokenInterceptor, authenticator: GiantTokenAuthenticator): OkHttpClient =
        client().addInterceptor(interceptor).authenticator(authenticator).build()

    fun provideOtherOkHttpClient(interceptor: GiantTokenInterceptorUsingIDToken): OkHttpClient =
        client().addInterceptor(interceptor).build()

    fun provideGiantIdApi(client: OkHttpClient): GiantIdApi =
        retrofit(BuildConfig.GIANTID_BASE_URL, client).create(GiantIdApi::class.java)

    fun provideRefreshTokenApi(client: OkHttpClient): RefreshTokenApi =
        retrofit(BuildConfig.GIANTID_REFRESH_TOKEN_BASE_URL, client).create(RefreshTokenApi::class.java)

    fun provideCategoriesApi(client: OkHttpClient): CategoriesApi =
        retrofit(BuildConfig.MELNERA_CATEGORIES_BASE_URL, client).create(CategoriesApi::class.java)

    fun provideFirmwareApi(client: OkHttpClient): FirmwareApi =
        retrofit(BuildConfig.MELNERA_FIRMWARE_BASE_URL, client).create(FirmwareApi::class.java)

    fun provideFirmwareDownloader(client: OkHttpClient): FirmwareDownloader =
        retrofit(BuildConfig.MELNERA_FIRMWARE_DOWNLOAD_BASE_URL, client).create(FirmwareDownloader::class.java)

    fun provideUserApi(client: OkHttpClient): UserApi =
        retrofit(BuildConfig.MELNERA_USER_BASE_URL, client).create(UserApi::class.java)

    fun provideRideDataSummaryApi(client: OkHttpClient): RideDataSummaryApi =
        retrofit(BuildConfig.MELNERA_USER_RIDE_DATA_SUMMARY_BASE_URL, client).create(RideDataSummaryApi::class.java)

    fun provideStravaApi(client: OkHttpClient): StravaApi =
        retrofit(BuildConfig.STRAVA_BASE_URL, client).create(StravaApi::class.java)
}
