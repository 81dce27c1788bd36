package app.firmware

import androidx.navigation.NavHostController
import com.galbevel.shared.modle.navigation.FirmwareNavItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * What the upgraded trainer's Next button launches in the view model's scope (ReconnectRoute):
 * the panel turns to the disconnect-and-reconnect title, and after the same four seconds that the
 * calibration's reconnect timer gives, the reconnecting step takes over.
 */
class NextClickBlock(
    private val viewModel: FirmwareUpgradedToReconnectViewModel,
    private val navHostController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reconnectRequired.value = true
        delay(4000)
        navHostController.navigate(FirmwareNavItems.ReconnectingForFtm.INSTANCE.route)
    }
}
