@file:JvmName("UserEditScreenComposable")

package app.userinfo

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/** The profile form of UserEditScreenKt, for Kotlin callers: the Java body takes the composer itself. */
@Composable
fun UserEditScreen(
    activity: AppCompatActivity,
    avatarChooser: ActivityResultLauncher<Intent>,
    cameraLauncher: ActivityResultLauncher<Intent>,
    navController: NavHostController,
    userInfoState: UserInfoViewModel,
    onBack: () -> Unit,
    navigateToNext: () -> Unit,
) = UserEditScreenKt.UserEditScreen(activity, avatarChooser, cameraLauncher, navController, userInfoState, onBack, navigateToNext, currentComposer, 0, 0)
