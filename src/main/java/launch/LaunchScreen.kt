package launch

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.launch.ChooseLoginChannelViewModel
import app.launch.LaunchScreenKt
import com.galbevel.melnera.launcher.LoginActivity

/**
 * The login-channel screen as a destination of a navigation graph: sign-up and sign-in open LoginActivity through
 * [render]'s launcher, as LauncherActivity opens it; going on as a guest leaves the destination.
 */
object LaunchScreen {
    @JvmStatic
    @Composable
    fun render(navController: NavHostController, viewModel: ChooseLoginChannelViewModel, launcher: ActivityResultLauncher<Intent>) {
        val context = LocalContext.current
        val login = { type: String -> launcher.launch(Intent(context, LoginActivity::class.java).putExtra("Login type", type)) }
        val leave: () -> Unit = { navController.popBackStack() }
        LaunchScreenKt.LaunchRoute(viewModel, { login("Sign up") }, { login("Sign in") }, leave, leave, currentComposer, 0, 0)
    }
}
