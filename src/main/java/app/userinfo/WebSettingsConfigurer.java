/*
 * Configures the settings of a WebView: turns on JavaScript and DOM storage, removes the WebView
 * marker from the user agent, turns off the cache and clears every cookie. A null settings object
 * is ignored.
 */
package app.userinfo;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WebSettingsConfigurer extends Lambda implements Function1 {

    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final WebSettingsConfigurer INSTANCE = new WebSettingsConfigurer();

    public WebSettingsConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((WebSettings) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(WebSettings webSettings) {
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            String userAgentString = webSettings.getUserAgentString();
            Intrinsics.checkNotNullExpressionValue(userAgentString, "userAgentString");
            // Drop the WebView marker from the user agent
            String modifiedUA = StringsKt.replace(userAgentString, "; wv)", ")", false);
            // Every case-sensitive occurrence is replaced, e.g. "(Linux; X; wv)" becomes "(Linux;
            // X)"; a user agent without the marker is set back unchanged.
            webSettings.setUserAgentString(modifiedUA);

            // 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from the network rather
            // than the cache.
            webSettings.setCacheMode(2);
            // 彻底清除所有 cookie
            CookieManager.getInstance().removeAllCookies(null);
        }
    }
}
