/*
 * Stand-in for the host's browser (and the WebView's page loading): opens a page of the stand-in server, fills in its
 * one form, submits it, follows the redirects until they leave the web, and hands back that link (the app's callback
 * link), which the host then opens.
 */
package standin

import okhttp3.Dns
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.InetAddress

object Browser {
    // every host name resolves to the stand-in server, reached over plain HTTP on its port
    private val client = OkHttpClient.Builder().followRedirects(false)
        .dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getLoopbackAddress()) }).build()

    /** Opens [url], submits its form with [value] in its one field, and returns the link the page redirects to. */
    fun submit(url: String, value: String): String {
        val page = client.newCall(Request.Builder().url(local(url)).build()).execute().use { it.body!!.string() }
        val field = Regex("<input name=\"([^\"]+)\"").find(page)!!.groupValues[1]
        var request = Request.Builder().url(local(url)).post(FormBody.Builder().add(field, value).build()).build()
        while (true) {
            val location = client.newCall(request).execute().use { it.header("Location") ?: error("no redirect from ${request.url}: ${it.code}") }
            if (!location.startsWith("http")) return location
            request = Request.Builder().url(local(location)).build()
        }
    }

    private fun local(url: String) = url.toHttpUrl().newBuilder().scheme("http")
        .port(StandIn.server.address.substringAfter(':').toInt()).build()
}
