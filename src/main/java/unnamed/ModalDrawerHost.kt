/*
 * The back action comes in through the constructor, while show takes the scaffold state, the
 * languages and the click callback on each call. The title is read from
 * UserNavItems.LanguageSetting's string resource and goes into the shared TitleBar together with
 * onBack. LanguageNavList builds the list body from the languages and the callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ridehistory.ui.UiComponentsKt
import com.galbevel.shared.modle.navigation.LanguageNavItems
import com.galbevel.shared.modle.navigation.UserNavItems
import theme.AppColors

/** The language page: a scaffold with a title bar whose back action is [onBack], over the list of the app's languages. */
class ModalDrawerHost(private val onBack: () -> Unit) {
    @Composable
    fun show(scaffoldState: ScaffoldState, languages: List<LanguageNavItems>, onClick: (LanguageNavItems) -> Unit) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                UiComponentsKt.TitleBar(stringResource(UserNavItems.LanguageSetting.INSTANCE.resourceId), onBack, null, currentComposer, 0, 4)
            },
            backgroundColor = Color(AppColors.background.toULong()),
        ) {
            // The cast checks at run time only that LanguageNavList's object is a one-argument
            // function; its receiver type is erased and not checked.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(content = LanguageNavList(languages, onClick) as LazyListScope.() -> Unit)
        }
    }
}
