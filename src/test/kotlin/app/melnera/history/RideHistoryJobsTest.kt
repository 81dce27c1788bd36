package app.melnera.history

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import app.riding.dataList
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.RideDataRaw
import io.reactivex.schedulers.Schedulers
import com.garmin.fit.Decode
import com.garmin.fit.FitListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryJobsTest : HistoryWiring() {
    private val fileName = "20240315083000"
    /**
     * The file name doubles as the start time: parsed with the yyyyMMddHHmmss pattern in the
     * default time zone into epoch milliseconds, it is the key the imported summary and ride file
     * are stored under.
     */
    private val startedAt = SimpleDateFormat("yyyyMMddHHmmss").parse(fileName)!!.time

    // a V1 file: a header, then one line a second (time, cadence, heart rate, distance, speed, power, balance, longitude, latitude, altitude)
    private val v1 = buildString {
        append("time,cadence,heartRate,distance,speed,power,balance,longitude,latitude,altitude\n")
        // Derived columns give the expected summary; the last line, t = 59, has power 190 + 59 =
        // 249, the asserted maxPower, and time 59, the asserted totalTime.
        for (t in 0 until 60) append("$t,${80 + t % 10},${120 + t},${t * 0.008},${28.0 + t % 5},${190 + t},${48 + t % 4},13.40${t % 10},52.50${t % 10},${34 + t % 3}\n")
    }

    private fun importV1(text: String = v1) = runBlocking {
        // The flag is raised first, so the tests can show that an import lowers it on success and
        // on failure alike.
        history.setUploading(true)
        // as MainActivity hands the picked file over
        ImportV1Summaries(history, fileName, ByteArrayInputStream(text.toByteArray())).invoke(this)
    }

    @Test
    fun aV1FileIsImportedIntoTheGuestHistory() = runBlocking {
        importV1()

        val summary = local.get(startedAt)!!
        assertEquals("GUEST_ID", summary.userId)
        assertEquals("powerMeter", summary.rideType)
        assertEquals(59, summary.totalTime)
        assertEquals(250, summary.functionalThresholdPower)
        assertEquals(249f, summary.maxPower)
        assertFalse(history.isDialogShown.value)
        assertFalse(history.isUploading.value)
        assertTrue(File(context.filesDir, "ride_raw_data/$startedAt.ride").exists())
    }

    @Test
    fun aMalformedV1FileShowsTheImportErrorAndStoresNothing() = runBlocking {
        // "eighty" is not a number, so parsing the first data row fails.
        importV1("time,cadence\n0,eighty\n")

        assertTrue(history.isDialogShown.value)
        assertFalse(history.isUploading.value)
        // The count is subscribed on the io scheduler, which moves the database query off the test
        // thread.
        assertEquals(0, local.count().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun aRideIsExportedAsCsvAndAsFit() = runBlocking {
        recordRide()
        // Selects which stored ride the two exports below read.
        detail.rideId.value = rideStart

        // Empty lines are dropped, so 61 rows are the header plus one row for each of the 60
        // samples.
        val csv = ByteArrayOutputStream().also { CsvExportContinuation(detail, it).invoke(this) }.toString("UTF-8").lines().filter { it.isNotEmpty() }
        assertEquals(61, csv.size)
        assertEquals("timeStamp", csv[0].split(',')[0])
        val first = csv[1].split(',')
        // The first row is sample t = 0: its timestamp, riding time 0 and cadence 85; heart rate
        // sits in column 4 and power in column 9, written as a float "200.0".
        assertEquals(listOf("$rideStart", "0", "85"), first.subList(0, 3))
        assertEquals("120", first[4])
        assertEquals("200.0", first[9])

        val fit = ByteArrayOutputStream().also { FitExportContinuation(detail, it).invoke(this) }.toByteArray()
        val listener = FitListener()
        // read returns true only if the whole stream decodes; the listener collects each message
        // type for the checks below.
        assertTrue(Decode().read(ByteArrayInputStream(fit), listener))
        val records = listener.fitMessages.recordMesgs
        assertEquals(60, records.size)
        // 59 s between first and last record and power 259 on the last (200 + 59) match the 60
        // one-second samples recordRide writes.
        assertEquals(59L, records.last().timestamp.timestamp - records.first().timestamp.timestamp)
        assertEquals(120.toShort(), records.first().heartRate)
        assertEquals(259, records.last().power)
        assertEquals("Rider", listener.fitMessages.userProfileMesgs.single().friendlyName)
    }

    @Test
    fun aTrainerRideInErgModeKeepsItsTargetsInTheRideFile() = runBlocking {
        val selection = DataSourceSelection(-1, 4, 4, 4)
        // Three samples each carrying an ERG target of 180; dataList reads the ride file back, so
        // the targets must survive writing and parsing.
        val samples = (0 until 3).map { t ->
            RideDataRaw(dataSourceSelection = selection, timestamp = rideStart + 1000L * t, ridingTime = t, power = 180f, trainerERG = 180)
        }
        rideDataSummaryUseCase("GUEST_ID", 250, samples, "smartTrainer", rideStart)

        assertEquals(listOf(180, 180, 180), holder.dataList(rideStart).map { it.trainerERG })
    }

    @Test
    fun aRideIsUploadedToTheAccountWithItsRouteAndDeletedOnTheServer() = runBlocking {
        recordRide()
        // A 40 × 30 image filled with blue serves as the route snapshot; once saved, the stored
        // summary has to carry a local path to it.
        detail.saveMapSnapShot(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }, rideStart)
        awaitMain { detail.saveCompleted.value }
        val saved = local.get(rideStart)!!
        assertNotNull(saved.routeImageLocalPath)

        signIn("history-rider")
        history.uploadRideData(saved)
        awaitMain { !history.isUploading.value }

        // The server's summaries are keyed by rider gid, then by start time; raw files by
        // "<gid>-<start>"; route images by start time.
        val stored = server.summaries["history-rider"]!![rideStart]!!
        assertEquals("history-rider", stored["userId"].asString)
        assertTrue(stored["rawDataUploaded"].asBoolean)
        assertEquals(File(context.filesDir, "ride_raw_data/$rideStart.ride").readBytes().toList(),
            server.rawFiles["history-rider-$rideStart"]!!.toList())
        assertEquals(File(saved.routeImageLocalPath!!).readBytes().toList(), server.routeImages[rideStart]!!.toList())

        // a phone without the ride's file gets it from the link that the server hands out
        val file = File(context.filesDir, "ride_raw_data/$rideStart.ride")
        val uploaded = file.readBytes().also { file.delete() }
        // The returned list is not used; only the file that dataList writes back is compared with
        // the uploaded bytes.
        holder.dataList(rideStart)
        assertEquals(uploaded.toList(), file.readBytes().toList())

        // The summary is read again from local rather than reusing saved; afterwards both the
        // server copy and the local row have to be gone.
        history.deleteRideData(local.get(rideStart)!!)
        awaitMain { !history.isUploading.value }

        assertNull(server.summaries["history-rider"]!![rideStart])
        assertEquals(0, local.count().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun aRideIsUploadedToStravaAsFit() = runBlocking {
        recordRide()
        // hasStravaAccessToken is a flow, and first() takes its current value; it starts false
        // because signedOut cleared the Strava token.
        assertFalse(detail.hasStravaAccessToken.first())
        strava.authorize(server.stravaAuthorize())
        assertTrue(detail.hasStravaAccessToken.first())
        detail.rideId.value = rideStart

        var result: Any? = null
        // Success stores true and failure stores its argument, so either outcome ends the wait,
        // and the assert then tells them apart.
        detail.uploadToStrava({ result = true }, { result = it })
        awaitMain { result != null }

        assertEquals(true, result)
        // The server keeps each upload's multipart fields as byte arrays keyed by part name; the
        // file part has to decode as FIT with all 60 records.
        val upload = server.stravaUploads.last()
        assertEquals("fit", String(upload.getValue("data_type")))
        assertEquals("Ride", String(upload.getValue("activity_type")))
        val listener = FitListener()
        assertTrue(Decode().read(ByteArrayInputStream(upload.getValue("file")), listener))
        assertEquals(60, listener.fitMessages.recordMesgs.size)
    }
}
