/*
 * Declares a Retrofit service for ride data under the prod/ride-data path. It covers paged
 * listing, creation and deletion of ride summaries, two ways to fetch a ride's raw data by start
 * time, and multipart uploads of raw data files and route images. Request and response shapes are
 * nested data classes whose properties carry b_2 annotations naming their JSON keys. Every method
 * is a suspend function, so it can only be called from a coroutine or another suspend function.
 */
package com.galbevel.shared.domain

import com.galbevel.shared.modle.RideDataSummary
import hd.b_2
import ij.j0_2
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ul.y_2

interface RideDataSummaryApi {
    /**
     * All three query values are non-null Strings, so every request sends limit and nextToken,
     * even on the first page. The nextToken in the response is nullable and is the value to pass
     * back here to continue paging.
     */
    @GET("prod/ride-data/ride-summary")
    suspend fun getRideSummaries(
        @Query("rideType") rideType: String,
        @Query("limit") limit: String,
        @Query("nextToken") nextToken: String
    ): GetRideDataSummariesResponse

    @POST("prod/ride-data/ride-summary")
    suspend fun createRideSummary(
        @Body request: PostRideDataSummaryRequest
    ): j0_2

    @HTTP(method = "DELETE", path = "prod/ride-data/ride-summary", hasBody = true)
    suspend fun deleteRideSummary(
        @Body request: DeleteRideDataSummaryRequest
    ): j0_2

    /**
     * startedAt is placed as a path segment, and the same value selects the ride in
     * getUncompressedRawData. Only the return wrapper differs from that call.
     */
    @GET("prod/ride-data/ride-raw-data/started-at/{startedAt}")
    suspend fun getCompressedRawData(
        @Path("startedAt") startedAt: Long
    ): y_2<GetRawDataResponse>

    @GET("prod/ride-data/ride-raw-data/original/started-at/{startedAt}")
    suspend fun getUncompressedRawData(
        @Path("startedAt") startedAt: Long
    ): GetRawDataResponse

    @Multipart
    @POST("prod/ride-data/ride-raw-data")
    suspend fun createRawData(
        @Part("userId") userId: String,
        @Part("startedAt") startedAt: Long,
        @Part file: MultipartBody.Part
    ): PostRawDataResponse

    /**
     * Unlike createRawData, this upload sends no userId part, only startedAt and the image file.
     */
    @Multipart
    @POST("prod/ride-data/route-image")
    suspend fun uploadRouteImage(
        @Part("startedAt") startedAt: Long,
        @Part file: MultipartBody.Part
    ): PostRouteImageResponse



    /**
     * Both upload responses reduce to the single updated flag.
     */
    data class PostRouteImageResponse(
        @b_2("updated") val updated: Boolean
    )

    data class PostRawDataResponse(
        @b_2("updated") val updated: Boolean
    )

    data class GetRideDataSummariesResponse(
        @b_2("data") val data:List<RideDataSummary>,
        @b_2("nextToken") val nextToken:String? = null
    )

    /**
     * The fields with no default must be given by every caller: the identity fields, devices,
     * time, speed and calories values. Elevation and distance default to zero, and power, cadence,
     * heart rate, zone and polyline default to null.
     */
    data class PostRideDataSummaryRequest(
        @b_2("userId") val userId: String,
        @b_2("startedAt") val startedAt: Long,
        @b_2("rideType") val rideType: String,
        @b_2("timezone") val timezone: String,
        @b_2("devices") val devices: List<String>,

        @b_2("elevationGain") val elevationGain: Double = 0.0,
        @b_2("upHillDistance") val upHillDistance: Float = 0.0f,
        @b_2("downHillDistance") val downHillDistance: Float = 0.0f,
        @b_2("distance") val distance: Double = 0.0,

        @b_2("totalTime") val totalTime: Int,
        @b_2("movingTime") val movingTime: Int,
        @b_2("averageSpeed") val averageSpeed: Float,
        @b_2("movingSpeed") val movingSpeed: Float,
        @b_2("maxSpeed") val maxSpeed: Float,

        @b_2("averagePower") val averagePower: Float? = null,
        @b_2("maxPower") val maxPower: Float? = null,
        @b_2("leftBalance") val leftBalance: Float? = null,
        @b_2("rightBalance") val rightBalance: Float? = null,
        @b_2("normalizedPower") val normalizedPower: Float? = null,
        @b_2("intensityFactor") val intensityFactor: Float? = null,
        @b_2("trainingStressScore") val trainingStressScore: Float? = null,
        @b_2("functionalThresholdPower") val functionalThresholdPower: Int? = null,
        @b_2("totalPower") val totalPower: Float? = null,
        @b_2("variableIndex") val variableIndex: Float? = null,
        @b_2("efficiencyFactor") val efficiencyFactor: Float? = null,

        @b_2("averageCadence") val averageCadence: Float? = null,
        @b_2("maxCadence") val maxCadence: Int? = null,

        @b_2("averageHeartRate") val averageHeartRate: Float? = null,
        @b_2("maxHeartRate") val maxHeartRate: Int? = null,

        @b_2("calories") val calories: Float,

        @b_2("activeRecovery") val activeRecovery: Float? = null,
        @b_2("endurance") val endurance: Float? = null,
        @b_2("tempo") val tempo: Float? = null,
        @b_2("lactateThreshold") val lactateThreshold: Float? = null,
        @b_2("vo2Max") val vo2Max: Float? = null,
        @b_2("anaerobic") val anaerobic: Float? = null,
        @b_2("neuromuscular") val neuromuscular: Float? = null,

        @b_2("polyline") val polyline: String? = null
    )

    /**
     * The summary to delete is named only by the pair of userId and startedAt.
     */
    data class DeleteRideDataSummaryRequest(
        @b_2("userId") val userId: String,
        @b_2("startedAt") val startedAt: Long,
    )

    /**
     * Both raw data fetches return this shape: a status string and a filePath string.
     */
    data class GetRawDataResponse(
        @b_2("status") val status: String,
        @b_2("filePath") val filePath: String
    )
}
