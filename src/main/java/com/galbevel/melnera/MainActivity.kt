/*
 * Hosts the app's main screen. It picks a loading view, the ride screen or the user-edit screen
 * from the observed user-information state. CSV and FIT export, file import and avatar picking run
 * through activity-result launchers that hand opened streams to view-model coroutines.
 * RidingService is bound in onStart and unbound in onStop, and its instance is kept in Compose
 * state so the ride screen appears only once binding delivers it. Deep links arriving through
 * onNewIntent start one of two login coroutines, and attachBaseContext applies the stored language
 * before any resource is resolved.
 */
package com.galbevel.melnera

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.IBinder
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import app.ble.data.DisplayUtils
import app.ble.data.OneShotValue
import app.ble.data.ParseMode
import app.launch.LoginCoroutine
import app.launch.LoginViewModel
import app.main.MainContainer
import com.galbevel.melnera.RideScreenContent
import app.ride.dao.RideSummaryDao
import app.ridehistory.ui.LoadingContainer
import app.ridehistory.ui.MessageDialog
import app.melnera.history.CsvExportContinuation
import app.melnera.history.FitExportContinuation
import app.melnera.history.ImportV1Summaries
import app.melnera.history.RideHistoryDetailViewModel
import app.melnera.history.RideHistoryViewModel
import app.riding.ConnectionViewModel
import app.riding.trainer.RideControlViewModel
import app.screens.DfuStarter
import app.screens.LaunchableMainActivity
import app.userinfo.InitUserInformationCoroutine
import app.userinfo.LanguageViewModel
import app.userinfo.ServiceLoginCoroutine
import app.userinfo.ServiceViewModel
import app.userinfo.UserEditScreen
import app.userinfo.UserInfoViewModel
import com.galbevel.melnera.launcher.LauncherActivity
import com.galbevel.melnera.launcher.LoginActivity
import com.galbevel.melnera.riding.RidingService
import com.galbevel.shared.domain.PreferenceStore
import com.galbevel.shared.domain.StatefulConnection
import com.galbevel.shared.modle.PlayButtonState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import si.F0
import si.I0
import si.m0
import zl.a_2

class MainActivity : LaunchableMainActivity() {

    /**
     * Reading any of these lateinit properties before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rideSummaryDao: RideSummaryDao

    @Inject
    lateinit var bleUpgradeUseCase: DfuStarter

    @Inject
    lateinit var statefulConnection: StatefulConnection

    @Inject
    lateinit var preferenceStore: PreferenceStore

    /**
     * Each view model is scoped to this activity through viewModels(), so coroutines launched on
     * its viewModelScope survive configuration changes but are cancelled once the activity
     * finishes for good.
     */
    val imageViewModel: UserInfoViewModel by viewModels()
    val stravaViewModel: ServiceViewModel by viewModels()
    val accountViewModel: LanguageViewModel by viewModels()
    val giantIdLoginViewModel: LoginViewModel by viewModels()
    val historyViewModel: RideHistoryViewModel by viewModels()
    val exportViewModel: RideHistoryDetailViewModel by viewModels()
    val profileViewModel: ConnectionViewModel by viewModels()
    val firmwareViewModel: RideControlViewModel by viewModels()

    /**
     * Handles the result of the activity started for a CSV export. The !! assertions mean a
     * RESULT_OK reply without a Uri, or a stream the resolver cannot open, throws rather than
     * being skipped. The opened stream goes to CsvExportContinuation, which runs as the coroutine
     * body.
     */
    val exportCsvLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val uri = it.data!!.data!!
            val outputStream = contentResolver.openOutputStream(uri)!!
            exportViewModel.viewModelScope.launch(
                block = CsvExportContinuation(
                    viewModel = exportViewModel,
                    stream = outputStream
                )
            )
        }
    }

    /**
     * Same flow as the CSV launcher, except that the stream is written by FitExportContinuation.
     */
    val exportFitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val uri = it.data!!.data!!
            val outputStream = contentResolver.openOutputStream(uri)!!
            exportViewModel.viewModelScope.launch(
                block = FitExportContinuation(
                    viewModel = exportViewModel,
                    stream = outputStream
                )
            )
        }
    }

    /**
     * ImportV1Summaries needs a file name as well as the stream, so a name is resolved from the
     * Uri before the import starts.
     */
    val importFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val uri = it.data!!.data!!
            // The stream is opened first, but its null check comes only after the name lookup, so
            // a failed lookup throws before a missing stream does.
            val inputStream = contentResolver.openInputStream(uri)
            // Derives the name of the picked file from its Uri scheme
            val nameWithType: String = when (uri.scheme) {
                "content" -> {
                    // Only the _display_name column is requested. A null cursor aborts the import
                    // with an exception.
                    val cursor = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
                        ?: throw Exception("Failed to obtain cursor from the content resolver")
                    cursor.moveToFirst()
                    // The result of moveToFirst is ignored, so an empty result is caught here by
                    // the count check instead.
                    if (cursor.count == 0) {
                        throw Exception("The given Uri doesn't represent any file")
                    }
                    // The cursor is closed only after the name has been copied out into a String.
                    val displayName: String = cursor.getString(cursor.getColumnIndex("_display_name"))
                    cursor.close()
                    displayName.F0(".")
                }

                "file" -> uri.toFile().name.F0(".")

                "android.resource" -> {
                    val resourceId = uri.lastPathSegment?.toIntOrNull() ?: run {
                        val packageName = uri.authority
                        if (uri.pathSegments.size < 1) {
                            throw Exception("Resource type could not be found")
                        }
                        val resourceType = uri.pathSegments[0]
                        if (uri.pathSegments.size < 2) {
                            throw Exception("Resource entry name could not be found")
                        }
                        val resourceEntryName = uri.pathSegments[1]
                        resources.getIdentifier(resourceEntryName, resourceType, packageName)
                    }
                    // getResourceName returns the full package:type/entry form rather than a bare
                    // file name. It throws Resources.NotFoundException when getIdentifier found
                    // nothing and returned 0.
                    resources.getResourceName(resourceId)
                }

                else -> {
                    var name = uri.toString().F0(".")
                    val slashIndex = name.m0("/")
                    // When the search for "/" yields an index other than -1, only the text after
                    // that index is kept. Otherwise the whole string is used.
                    if (slashIndex != -1) {
                        name = name.substring(slashIndex + 1, name.length)
                    }
                    name
                }
            }
            val stream = inputStream!!
            // The uploading flag is set before launch, so it is already raised when
            // ImportV1Summaries begins.
            historyViewModel.setUploading(true)
            historyViewModel.viewModelScope.launch(block = ImportV1Summaries(historyViewModel, nameWithType, stream))
        }
    }

    /**
     * The picked image is read into a string, decoded to a Bitmap, compressed with the same 204800
     * target as the camera path, and re-encoded. Only the compressed string reaches the avatar
     * state.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val uri = it.data!!.data
            val inputStream = contentResolver.openInputStream(uri!!)!!
            val encoded = DisplayUtils.encodeStream(inputStream)
            val bitmap = DisplayUtils.decodeBitmap(encoded)
            val compressed = DisplayUtils.compressToSize(bitmap, 204800)
            val compressedImage = DisplayUtils.encodeBitmap(compressed)
            a_2.a("compress: origin image size ${encoded.length}, compressed image: ${compressedImage.length}")
            imageViewModel.avatar.value = compressedImage
        }
    }

    val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The image is taken from the "data" extra as a Bitmap. Missing extras throw at
                // !!, and a non-Bitmap value throws ClassCastException.
                val bitmap = it.data!!.extras!!["data"] as Bitmap
                val compressed = DisplayUtils.compressToSize(bitmap, 204800)
                val encoded = DisplayUtils.encodeBitmap(compressed)
                imageViewModel.avatar.value = encoded
            }
        }

    /**
     * Sends the given login type to LoginActivity under the "Login type" key. This activity stays
     * on the back stack.
     */
    val launchLoginAction: (String) -> Unit = {
        val launchLoginIntent = Intent(this, LoginActivity::class.java)
        launchLoginIntent.putExtra("Login type", it)
        startActivity(launchLoginIntent)
    }

    /**
     * Unlike the login action, this one finishes the current activity, so going back does not
     * return here.
     */
    val navigateToLauncherAction: () -> Unit = {
        startActivity(Intent(this, LauncherActivity::class.java))
        finish()
    }

    /**
     * Registered with empty callbacks, so the results of whatever activities these launchers start
     * are dropped.
     */
    val ignoredResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val dismissedResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Kept as Compose state so that any composition reading ridingService recomposes when the
     * binding connects or disconnects.
     */
    private val ridingServiceState = mutableStateOf<RidingService?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy, which passes the same context and listener
        // so that this registration is removed.
        DfuServiceListenerHelper.registerProgressListener(bleUpgradeUseCase.context, bleUpgradeUseCase.progressListener)
        // Starts loading user information before the UI is set. The first composition therefore
        // shows the loading state until userInformation emits.
        imageViewModel.viewModelScope.launch(block = InitUserInformationCoroutine(imageViewModel))

        setContent {
            val navController = rememberNavController()
            // Until userInformation emits, this initial OneShotValue with source Extended keeps
            // the loading container on screen.
            val userInfoState = imageViewModel.userInformation.observeAsState(OneShotValue(ParseMode.Extended.INSTANCE, null, null))
            val userInfo = userInfoState.value
            val isDialogShown = historyViewModel.isDialogShown.value
            // Only these three cases draw content. A Legacy source before the service is bound, or
            // any other source, draws nothing but the dialog below.
            if (userInfo.source == ParseMode.Extended.INSTANCE) {
                LoadingContainer(
                    modifier = Modifier
                        .fillMaxSize()
                ) {}
            } else if (userInfo.source == ParseMode.Legacy.INSTANCE && ridingService != null) {
                MainContainer {
                    // RideScreenContent is built with this activity and its result is invoked
                    // directly with the current composer.
                    RideScreenContent(this@MainActivity)(currentComposer, 0)
                }
            } else if (userInfo.source == ParseMode.Standard.INSTANCE) {
                UserEditScreen(
                    this@MainActivity,
                    pickImageLauncher,
                    takePhotoLauncher,
                    navController = navController,
                    userInfoState = imageViewModel,
                    { finish() },
                    { navigateToLauncherAction() }
                )
            }
            // Drawn on top of whichever screen was chosen. Confirm and dismiss both clear the same
            // flag, and the confirm lambda is remembered per flag value so recomposition does not
            // recreate it.
            if (isDialogShown) {
                MessageDialog(
                    title = stringResource(id = R.string.history_import_file_error_title),
                    message = stringResource(id = R.string.history_import_file_error_message),
                    confirm = stringResource(id = R.string.global_ok),
                    onConfirm = remember(isDialogShown) { { historyViewModel.isDialogShown.value = false } },
                    onDismiss = { historyViewModel.isDialogShown.value = false }
                )
            }
        }
    }

    override fun onDestroy() {
        a_2.a("onDestroy")
        DfuServiceListenerHelper.unregisterProgressListener(bleUpgradeUseCase.context, bleUpgradeUseCase.progressListener)
        // unbindService does not trigger onServiceDisconnected, so the instance captured on
        // connect is still held here after onStop. An active ride is stopped before observers are
        // removed and the service stops itself. Nulling triggerSubscription after disposing makes
        // any later ?.dispose() a no-op.
        ridingService?.let { service ->
            if (service.playButtonState != PlayButtonState.STOPPED) {
                service.stopRiding()
            }
            service.removeBleObserver()
            service.triggerSubscription?.dispose()
            service.triggerSubscription = null
            service.stopSelf()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the two hosts below are handled. An intent without data, or with any other host, is
        // ignored.
        intent?.data?.let {
            when (it.host) {
                "melnera2" -> {
                    // Without a code parameter the intent is logged and dropped. With one, the
                    // loading flag is set before the coroutine starts.
                    val code = it.getQueryParameter("code")
                    if (code == null) {
                        a_2.f("onNewIntent: Isn't Strava login complete intent.")
                        return
                    }
                    a_2.a("onNewIntent: Get intent from Strava.")
                    stravaViewModel.setLoading(true)
                    stravaViewModel.viewModelScope.launch(block =
                        ServiceLoginCoroutine(
                            viewModel = stravaViewModel,
                            code = code
                        )
                    )
                }

                "login.giant-id" -> {
                    // All three tokens must be present. If any is missing, the method returns
                    // silently and LoginCoroutine is never started.
                    val refreshToken = it.getQueryParameter("refresh_token") ?: return
                    val idToken = it.getQueryParameter("id_token") ?: return
                    val accessToken = it.getQueryParameter("access_token") ?: return
                    a_2.a("onNewIntent: Get intent from GiantId, refresh_token: ${refreshToken.I0(10)}, id_token: ${idToken.I0(10)}, access_token: ${accessToken.I0(10)}")
                    giantIdLoginViewModel.viewModelScope.launch(block =
                        LoginCoroutine(
                            viewModel = giantIdLoginViewModel,
                            id_token = idToken,
                            refresh_token = refreshToken,
                            access_token = accessToken
                        ) {}
                    )
                }
            }
        }
    }

    /**
     * Reads from Compose state, so composables calling this getter are subscribed to connection
     * changes.
     */
    val ridingService: RidingService?
        get() = ridingServiceState.value

    private val ridingServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            val localBinder = binder as RidingService.LocalBinder
            ridingServiceState.value = localBinder.getService()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            ridingServiceState.value = null
        }
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service when needed, and startService also marks it as
        // started. Unbinding in onStop therefore does not destroy it; stopSelf in onDestroy ends
        // it.
        bindService(Intent(this, RidingService::class.java), ridingServiceConnection, BIND_AUTO_CREATE)
        startService(Intent(this, RidingService::class.java))
    }

    override fun onStop() {
        super.onStop()
        unbindService(ridingServiceConnection)
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the locale chosen here is the one every resource lookup in this
        // activity uses. A stored KEY_LANGUAGE tag wins. When none is stored, the current default
        // tag is read back and nothing changes. For example, a stored "de-DE" yields German
        // resources and, through Locale.setDefault, also becomes the process-wide default.
        val preference = newBase.getSharedPreferences("giant_melnera_preference", Context.MODE_PRIVATE)
        val currentLocale = Locale.getDefault()
        val locale = Locale.forLanguageTag(preference.getString("KEY_LANGUAGE", currentLocale.toLanguageTag())!!)
        a_2.a("System current locale: ${currentLocale.toLanguageTag()}, preference locale: ${locale.toLanguageTag()}")
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }
}
