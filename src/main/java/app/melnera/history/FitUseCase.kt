/*
 * Writes a ride as a FIT file on the IO dispatcher and returns that file. buildFitFile creates
 * filesDir/ride_raw_data if needed and opens a v0_2 encoder on <rid>.fit. It passes the encoder
 * one leading w0_2 message, then one i2_2 message per sample from dataList(rid), then a b_2
 * message and finally a c3_2 message built from the profile, in that order. The encoder is closed
 * on both the failure path and the success path.
 */
package app.melnera.history

import android.content.Context
import android.net.Uri
import app.riding.RideDataRepositoryHolder
import app.riding.dataList
import com.galbevel.shared.modle.UserInformation
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.b1_2
import app.settings.b_2
import app.settings.c1_2
import app.settings.c3_2
import app.settings.c_2
import app.settings.i2_2
import app.settings.s0_2
import app.settings.s_2
import app.settings.v0_2
import app.settings.w0_2
import app.settings.x0_2

class FitUseCase(
    private val context: Context,
    private val readUncompressedProtobufUseCase: RideDataRepositoryHolder
) {

    suspend fun buildFitFile(rid:Long, profile: UserInformation): File {
        return withContext(Dispatchers.IO) {
            // 建立 ride_raw_data 目錄
            val dirUri = Uri.parse(context.filesDir.absolutePath + "/ride_raw_data")
            val directory = File(dirUri.path!!)
            if (!directory.exists())
                // mkdir creates only this single level under filesDir, and its boolean result is
                // not checked.
                directory.mkdir()


            val subPfile = "/$rid.fit"

            val fitOutputeFile = File(directory, subPfile)

            val encoder = v0_2(
                fitOutputeFile,
                x0_2.a_2.V2_0
            )
            try {

            // 必須的歷程封包
            w0_2().also {
                it.f(1, 0, 108, 65535) // manufacturer
                it.f(0, 0, s0_2.ACTIVITY.value, 65535)// FIT Type
                it.f(2, 0, 1, 65535)
                // Date(rid) treats rid as milliseconds since the epoch, and the same time is
                // passed again in the b_2 message.
                it.f(4, 0, s_2(Date(rid)).h(), 65535)
            }.let(encoder::c)

            withContext(Dispatchers.IO) {
                readUncompressedProtobufUseCase.dataList(rid)
            }.forEach { data ->
                i2_2().apply {
                    f(253, 0, s_2(Date(data.timestamp)).h(), 65535)
                    // 經緯度由度數換算為 semicircles
                    f(0, 0, data.latitude?.let { (Math.pow(2.0, 31.0) / 180 * it).toInt() }, 65535)
                    f(1, 0, data.longitude?.let { (Math.pow(2.0, 31.0) / 180 * it).toInt() }, 65535)
                    f(5, 0, data.distance.toFloat(), 65535)
                    f(11, 0, data.ridingTime.toFloat(), 65535)
                    f(2, 0, (data.altitude ?: 0).toFloat(), 65535)
                    // Speed is divided by 3.6, so 36.0 becomes 10.0.
                    f(6, 0, data.speed.div(3.6).toFloat(), 65535)
                    // power, leftBalance and cadence stay null when absent. altitude, heartRate
                    // and both pedal smoothness values fall back to 0 instead.
                    f(7, 0, data.power?.toInt(), 65535)
                    f(30, 0, data.leftBalance?.toShort(), 65535)
                    f(3, 0, (data.heartRate ?: 0).toShort(), 65535)
                    f(4, 0, data.cadence?.toShort(), 65535)
                    f(42, 0, c_2.CYCLING.value, 65535)
                    f(46, 0, data.rightPedalSmoothness?: 0.0f, 65535)
                    f(45, 0, data.leftPedalSmoothness?: 0.0f, 65535)
                }.let(encoder::c)
            }

            // Fit Generate : End
            b_2().apply {
                f(253, 0, s_2(Date(rid)).h(), 65535)
            }.let(encoder::c)

            // User profile
            c3_2().also {
                // Gender 0 maps to MALE and 1 maps to FEMALE, and any other value maps to INVALID.
                val gender = when(profile.gender){
                    0 -> c1_2.MALE
                    1 -> c1_2.FEMALE
                    else -> c1_2.INVALID
                }
                it.f(1, 0, gender.value, 65535)
                it.f(4, 0, profile.weight?.toFloat() ?: 0f, 65535)
                // A missing weight is sent as 0f and a missing name as the text GUEST_ID.
                it.f(0, 0, profile.name ?: "GUEST_ID", 65535)
            }.let(encoder::c)

            } catch (e: Throwable) {
                // On any failure the encoder is closed with its own error swallowed by
                // runCatching, and the original exception is rethrown.
                runCatching { encoder.close() }
                throw e
            }

            // 結束編碼, 寫入 checksum 並關閉檔案
            try {
                encoder.close()
            } catch (ex: IOException) {
                // An IOException from the final close is rethrown wrapped in b1_2, the same type
                // that ExportToFitUseCase catches around decoding.
                throw b1_2(ex)
            }
            fitOutputeFile
        }
    }
}
