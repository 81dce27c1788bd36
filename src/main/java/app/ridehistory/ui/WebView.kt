@file:JvmName("WebViewKt")

package app.ridehistory.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A web page in the app: [url] loaded in a WebView whose settings [configure] sets, [onBack] on the back key. A link
 * outside the web (an app's callback link) is handed to the system as a view intent, as a browser would.
 */
@Composable
fun WebView(
    modifier: Modifier,
    url: String,
    onBack: (WebView?) -> Unit,
    client: WebViewClient? = null,
    configure: (WebSettings?) -> Unit,
    onCreated: ((WebView) -> Unit)? = null,
) {
    val holder = remember { arrayOfNulls<WebView>(1) }
    BackHandler { onBack(holder[0]) }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                configure(settings)
                webViewClient = client ?: object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        if (request.url.scheme == "http" || request.url.scheme == "https") return false
                        try {
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: ActivityNotFoundException) {
                        }
                        return true
                    }
                }
                onCreated?.invoke(this)
                holder[0] = this
                loadUrl(url)
            }
        },
        modifier = modifier,
    )
}
