/*
 * Exercises the ride-history list, detail and share screens under Robolectric with native
 * graphics, building on the wiring inherited from HistoryWiring (local store, history and detail
 * view models, server, context, recordRide, rideStart, awaitMain). Each test first records one
 * ride, then composes a screen through its bind function with activity-result launchers that do
 * nothing. It then fires semantics click actions and checks the outcome in one of three places:
 * the local store, the saved map image on disk, or the intents the activity started.
 */
package app.melnera.history

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.rememberNavController
import app.ble.data.DisplayUtils
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.MediaStoreStandIn
import standin.ShadowMapView
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowMapView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RideHistoryScreensTest : HistoryWiring() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Blocks on the store's count, subscribed on the io scheduler, so awaitMain can poll it until
     * the deleted ride is gone.
     */
    private fun rides() = local.count().subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Reads the stored ride for rideStart and returns its route-image path; the non-null assertion
     * throws if the ride is missing, so call it only while the ride still exists.
     */
    private fun routeImage() = runBlocking { local.get(rideStart)!!.routeImageLocalPath }

    @Test
    fun aGuestRideIsListedAndDeletedFromItsMenu() {
        // The ride must be recorded before composing, or the list has no row to wait for.
        recordRide()
        compose.setContent {
            // The screen needs an import launcher but the test never imports, so its result
            // callback is empty.
            val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            bindRideHistoryScreen(history, LocalContext.current as Activity, rememberNavController(), importLauncher)
        }
        // The list loads asynchronously; this waits up to 5 s for a node whose text is the
        // formatted start time of the recorded ride.
        compose.waitUntil(5_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(DisplayUtils.formatTimestamp(rideStart))).fetchSemanticsNodes().isNotEmpty() }

        // the menu and the dialog are windows of their own, reached through their click actions
        compose.onNodeWithContentDescription("Ride actions").performSemanticsAction(SemanticsActions.OnClick)
        // Opens the delete entry of the ride's menu, which then asks for confirmation.
        compose.onNodeWithText("History delete history").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Yes").performSemanticsAction(SemanticsActions.OnClick)
        // Deletion reaches the store off the main thread, so the count is polled until it drops to
        // 0.
        awaitMain { rides() == 0 }
    }

    @Test
    fun theDetailDrawsTheRouteAndSavesTheMapSnapshot() {
        recordRide()
        // The ride id is set before composing so the detail screen loads this ride from its first
        // frame.
        detail.rideId.value = rideStart
        compose.setContent {
            val csv = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            val fit = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            // The snapshot callback passes the captured map bitmap to saveMapSnapShot, which
            // writes the image and stores its path on the ride.
            RideHistoryDetailScreenKt.bindRideHistoryDetailScreen(rememberNavController(), detail, csv, fit, rideStart, null,
                { bitmap, id -> detail.saveMapSnapShot(bitmap, id) }, androidx.compose.runtime.currentComposer, 0, 32)
        }
        // The path appears only after the map is drawn, captured and saved, so this polls until it
        // is stored.
        awaitMain { routeImage() != null }

        val path = routeImage()!!
        val snapshot = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The file sits under filesDir/map and is named by the ride's start time, e.g. a start of
        // 1000 gives map/1000.png.
        assertEquals(File(context.filesDir, "map/$rideStart.png").absolutePath, path)
        // the route is drawn in the app's route colour (102, 157, 246) on the map
        val routeColor = android.graphics.Color.rgb(102, 157, 246)
        // Passes if any single pixel exactly matches the route colour; it scans column by column
        // and stops at the first match.
        assertTrue((0 until snapshot.width).any { x -> (0 until snapshot.height).any { y -> snapshot.getPixel(x, y) == routeColor } })
    }

    @Test
    fun theShareScreenSharesTheRideImageAndAsksForAStravaLinkFirst() {
        // Registers MediaStoreStandIn under the "media" authority so the shared image's URI can be
        // written and read back through the content resolver.
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        recordRide()
        detail.rideId.value = rideStart
        lateinit var activity: Activity
        compose.setContent {
            // The activity is kept so its shadow can report the intents the share buttons start.
            activity = LocalContext.current as Activity
            val strava = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            RideHistoryDetailKt.RideHistoryDetailScreen(activity, rememberNavController(), detail, rideStart, strava, androidx.compose.runtime.currentComposer, 0)
        }
        compose.waitForIdle()
        // the capture runs a moment after the screen is drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        compose.onNodeWithText("History share image").performSemanticsAction(SemanticsActions.OnClick)
        // The share button starts a chooser intent that wraps the actual send intent as its
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reading the image back through the content resolver and decoding it to a non-empty
        // bitmap shows the share wrote a real image behind the URI.
        val bitmap = activity.contentResolver.openInputStream(image)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(bitmap.width > 0 && bitmap.height > 0)

        // not linked to Strava yet: the sign-in page comes up instead of an upload
        compose.onNodeWithText("History share strava").performSemanticsAction(SemanticsActions.OnClick)
        // The sign-in prompt is recognised by its message text, waited for up to 5 s.
        compose.waitUntil(5_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Launch login message")).fetchSemanticsNodes().isNotEmpty() }
        // No upload on the server may carry the ride's formatted start time as its name.
        assertTrue(server.stravaUploads.none { String(it.getValue("name")) == DisplayUtils.formatTimestamp(rideStart) })
    }
}
