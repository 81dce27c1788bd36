/*
 * Back handler for a WebView held by a LoginScaffold: steps back in the WebView's history when it
 * can, and otherwise calls the scaffold's onBack. A null WebView counts as having no history and
 * falls through to onBack.
 */
package app.userinfo;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewBackHandler extends Lambda implements Function1 {

    public final LoginScaffold loginScaffold;

    public WebViewBackHandler(LoginScaffold loginScaffold) {
        super(1);
        this.loginScaffold = loginScaffold;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((WebView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(WebView webView) {
        boolean canGoBack = webView != null && webView.canGoBack();
        if (canGoBack) {
            webView.goBack();
        } else {
            this.loginScaffold.onBack.invoke();
        }
    }
}
