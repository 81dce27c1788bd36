package com.galbevel.melnera

import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.firmware.FtmFirmwareUpgradeViewModel
import app.ComposeScreen
import app.ble.data.ParseMode
import com.galbevel.melnera.launcher.LauncherActivity
import com.galbevel.melnera.riding.RidingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

/** The app as the phone starts it: its own application and Hilt graph, the launcher, then the main activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun aGuestGoesFromTheLauncherToTheMainActivityWhichAsksForTheProfileFirst() {
        StandIn.server
        // the phone's Bluetooth is on
        val adapter = ApplicationProvider.getApplicationContext<App>().getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        ComposeScreen(launcher.get()).apply { idle() }.click("Launch skip message")
        val next = shadowOf(launcher.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // the system binds the riding service the activity asks for (the service is injected from the same graph)
        val app = ApplicationProvider.getApplicationContext<App>()
        val service = Robolectric.buildService(RidingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RidingService::class.java), service.onBind(Intent()))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val screen = ComposeScreen(main.get())
        // the activity got its graph's fields and bound the riding service
        screen.idle { main.get().ridingService != null }
        assertNotNull(main.get().statefulConnection)
        // the graph fills the trainer's firmware upgrade view model too (its start button needs the connection)
        assertNotNull(ViewModelProvider(main.get())[FtmFirmwareUpgradeViewModel::class.java].statefulConnection)
        // a guest without a profile gets the profile form, whose save keeps an incomplete form
        screen.idle { main.get().imageViewModel.userInformation.value?.source == ParseMode.Standard.INSTANCE }
        screen.click("User info save")
        assertEquals(ParseMode.Standard.INSTANCE, main.get().imageViewModel.userInformation.value?.source)
        // Bluetooth switched off after the activity's view model was made: the dialog's positive answer switches it on
        main.get().viewModel
        shadowOf(adapter).setEnabled(false)
        main.get().showBluetoothDialog()
        main.get().alertDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.idle()
        assertTrue(adapter.isEnabled)
        main.pause().stop().destroy()
        launcher.pause().stop().destroy()
    }
}
