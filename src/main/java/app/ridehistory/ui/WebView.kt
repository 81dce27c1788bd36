package app.ridehistory.ui

import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView as AndroidWebView

/**
 * A web page: [url] in an Android WebView whose settings [configure] sets. Back goes to [onBack] with the view. A
 * link the page opens goes to the system unless a [client] is given, so a sign-in page's redirect reaches the app.
 */
@Composable
fun WebView(
    modifier: Modifier = Modifier,
    url: String,
    onBack: (AndroidWebView?) -> Unit,
    onCreated: ((AndroidWebView) -> Unit)? = null,
    configure: (WebSettings?) -> Unit,
    client: WebViewClient? = null,
) {
    val webView = remember { mutableStateOf<AndroidWebView?>(null) }
    BackHandler { onBack(webView.value) }
    AndroidView({ context ->
        AndroidWebView(context).apply {
            configure(settings)
            client?.let { webViewClient = it }
            onCreated?.invoke(this)
            loadUrl(url)
            webView.value = this
        }
    }, modifier)
}
