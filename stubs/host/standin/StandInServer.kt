/*
 * Stand-in for the servers the app talks to, which can't be had here: the ID service (tokens, user, avatar), its
 * token endpoint, the user API, ride data (summaries, raw files, route images), categories, firmware metadata and
 * files, and Strava (OAuth tokens, uploads). One JDK HttpServer on loopback; each request is routed by the host
 * name it was sent to (the app's `melnera.server` setting keeps the host names and points them here). State lives
 * while it runs. Sign-in and Strava's authorization are sign-in services: [signIn] and [stravaAuthorize] hand out
 * what their pages would, with no real accounts. The pages themselves (the ID service's sign-in and sign-up page, Strava's
 * authorize page) are plain forms: posting one redirects to the app's callback link with the tokens or code issued.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID

class StandInServer : AutoCloseable {
    class Session(val gid: String, var accessToken: String, var idToken: String, val refreshToken: String, var expiresAt: Long)
    class Firmware(val category: String, val version: String, val file: ByteArray, val served: ByteArray)

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val gson = Gson()
    val sessions = mutableListOf<Session>()
    val profiles = mutableMapOf<String, JsonObject>()
    val avatars = mutableMapOf<String, ByteArray>()
    val riderProfiles = mutableMapOf<String, JsonObject>()
    val summaries = mutableMapOf<String, MutableMap<Long, JsonObject>>()
    val rawFiles = mutableMapOf<String, ByteArray>()
    val routeImages = mutableMapOf<Long, ByteArray>()
    val firmware = mutableListOf<Firmware>()
    val stravaCodes = mutableSetOf<String>()
    val stravaTokens = mutableMapOf<String, String>()
    val stravaUploads = mutableListOf<Map<String, ByteArray>>()

    /** `host:port` for the app's `melnera.server` setting. */
    val address: String get() = "localhost:${http.address.port}"

    init {
        http.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, JsonObject().apply { addProperty("message", e.toString()) })
            }
        }
    }

    fun start(): StandInServer = apply { http.start() }

    override fun close() = http.stop(0)

    /** What the ID service's sign-in page hands back for this user: a session whose access token lasts [seconds]. */
    fun signIn(gid: String, seconds: Long = 3600): Session {
        profiles.getOrPut(gid) { JsonObject() }
        return Session(gid, token(), token(), token(), System.currentTimeMillis() + seconds * 1000).also { sessions += it }
    }

    /** What Strava's authorization page hands back to the redirect: a code for one token exchange. */
    fun stravaAuthorize(): String = token().also { stravaCodes += it }

    /** Publishes a firmware file for a category (CycloSmart, PowerHalo, PowerProI_Right, ...); [served] is what a download gets. */
    fun publishFirmware(category: String, version: String, file: ByteArray, served: ByteArray = file) {
        firmware.removeAll { it.category == category }
        firmware += Firmware(category, version, file, served)
    }

    private fun token() = UUID.randomUUID().toString()

    private fun route(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host").substringBefore(':')
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        when (host) {
            "login.example" -> signInPage(exchange)
            "auth.id-service.example" -> refreshToken(exchange)
            "api.id-service.example" -> idService(exchange, method, path.removePrefix("/v1/"))
            "categories-api.example" -> reply(exchange, 200, JsonObject().apply {
                add("categories", JsonArray().apply {
                    firmware.forEachIndexed { i, f ->
                        add(JsonObject().apply {
                            addProperty("createdAt", 0); addProperty("updatedAt", 0)
                            addProperty("name", f.category); addProperty("categoryId", "category-$i")
                        })
                    }
                })
            })
            "firmware-api.example" -> {
                val index = path.removePrefix("/prod/firmwares/category-").substringBefore('/').toIntOrNull()
                val f = index?.let { firmware.getOrNull(it) } ?: return reply(exchange, 404, JsonObject())
                reply(exchange, 200, JsonObject().apply { add("firmware", firmwareJson(index, f)) })
            }
            "firmware-files.example" -> {
                val f = firmware.getOrNull(path.removePrefix("/files/").substringBefore('.').toIntOrNull() ?: -1)
                if (f == null) reply(exchange, 404, JsonObject()) else replyBytes(exchange, 200, f.served)
            }
            "user-api.example" -> {
                val gid = idTokenUser(exchange) ?: return reply(exchange, 401, JsonObject())
                riderProfiles[gid] = json(exchange).asJsonObject
                reply(exchange, 200, null)
            }
            "ride-summary-api.example" -> rideData(exchange, method, path.removePrefix("/prod/ride-data/"))
            "www.strava.com" -> strava(exchange, path)
            else -> reply(exchange, 404, JsonObject())
        }
    }

    private fun firmwareJson(index: Int, f: Firmware) = JsonObject().apply {
        addProperty("version", f.version); addProperty("firmwareId", "firmware-$index"); addProperty("categoryId", "category-$index")
        addProperty("checksumType", "MD5"); addProperty("checksum", MessageDigest.getInstance("MD5").digest(f.file).joinToString("") { "%02x".format(it) })
        addProperty("updatedAt", 0); addProperty("publishedAt", 0); addProperty("createdAt", 0)
        addProperty("updatedBy", "stand-in"); addProperty("createdBy", "stand-in"); addProperty("s3Key", "files/$index.zip")
    }

    private fun bearer(exchange: HttpExchange) = exchange.requestHeaders["Authorization"].orEmpty()
        .map { it.removePrefix("Bearer ") }

    private fun accessTokenUser(exchange: HttpExchange): Session? = bearer(exchange).firstNotNullOfOrNull { token ->
        sessions.firstOrNull { it.accessToken == token && it.expiresAt > System.currentTimeMillis() }
    }

    private fun idTokenUser(exchange: HttpExchange): String? = bearer(exchange).firstNotNullOfOrNull { token ->
        sessions.firstOrNull { it.idToken == token }?.gid
    }

    private fun query(exchange: HttpExchange): Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&')
        .filter { it.contains('=') }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun refreshToken(exchange: HttpExchange) {
        val session = sessions.firstOrNull { it.refreshToken == query(exchange)["refresh_token"] }
            ?: return reply(exchange, 400, JsonObject().apply { addProperty("error", "invalid_grant") })
        session.accessToken = token()
        session.idToken = token()
        session.expiresAt = System.currentTimeMillis() + 3600_000
        reply(exchange, 200, JsonObject().apply {
            addProperty("id_token", session.idToken); addProperty("access_token", session.accessToken); addProperty("expires_in", 3600)
        })
    }

    private fun idService(exchange: HttpExchange, method: String, path: String) {
        // a picture's link is public, as an image loader fetches it without a token
        if (method == "GET" && path.startsWith("pictures/")) {
            val bytes = avatars[path.removePrefix("pictures/").removeSuffix(".jpg")] ?: return reply(exchange, 404, JsonObject())
            return replyBytes(exchange, 200, bytes)
        }
        val session = accessTokenUser(exchange) ?: return reply(exchange, 401, JsonObject().apply { addProperty("message", "Unauthorized") })
        val gid = session.gid
        val ok = JsonObject().apply { addProperty("message", "ok") }
        when ("$method $path") {
            "GET token" -> reply(exchange, 200, JsonObject().apply { addProperty("gid", gid) })
            "POST token" -> {
                val refresh = json(exchange).asJsonObject["refreshToken"]?.asString
                sessions.removeAll { it.refreshToken == refresh }
                reply(exchange, 200, ok)
            }
            "GET user" -> reply(exchange, 200, JsonObject().apply {
                addProperty("gid", gid)
                add("info", profiles.getOrPut(gid) { JsonObject() })
            })
            "PUT user" -> {
                val info = json(exchange).asJsonObject["info"].asJsonObject
                val profile = profiles.getOrPut(gid) { JsonObject() }
                info.entrySet().forEach { (k, v) -> profile.add(k, v) }
                reply(exchange, 200, null)
            }
            "DELETE user" -> {
                // the account's data goes; its sessions last until the app revokes them as it logs out
                profiles.remove(gid); avatars.remove(gid); riderProfiles.remove(gid); summaries.remove(gid)
                reply(exchange, 200, JsonObject().apply { addProperty("message", "deleted") })
            }
            "DELETE prod/delete-family" -> reply(exchange, 200, null)
            "POST user/picture" -> {
                avatars[gid] = exchange.requestBody.readBytes()
                val uri = "https://api.id-service.example/v1/pictures/$gid.jpg"
                profiles.getOrPut(gid) { JsonObject() }.addProperty("profileImage", uri)
                reply(exchange, 200, JsonObject().apply { add("data", JsonObject().apply { addProperty("imgUri", uri) }) })
            }
            "DELETE user/picture" -> {
                avatars.remove(gid)
                profiles[gid]?.remove("profileImage")
                reply(exchange, 200, ok)
            }
            else -> reply(exchange, 404, JsonObject())
        }
    }

    private fun rideData(exchange: HttpExchange, method: String, path: String) {
        if (method == "GET" && path.startsWith("files/")) {
            val bytes = rawFiles[path.removePrefix("files/")] ?: return reply(exchange, 404, JsonObject())
            return replyBytes(exchange, 200, bytes)
        }
        if (method == "GET" && path.startsWith("route-images/")) {
            val bytes = routeImages[path.removePrefix("route-images/").removeSuffix(".png").toLongOrNull()] ?: return reply(exchange, 404, JsonObject())
            return replyBytes(exchange, 200, bytes)
        }
        val gid = idTokenUser(exchange) ?: return reply(exchange, 401, JsonObject().apply { addProperty("message", "Unauthorized") })
        val rides = summaries.getOrPut(gid) { sortedMapOf() }
        val updated = JsonObject().apply { addProperty("updated", true) }
        when {
            path == "ride-summary" && method == "GET" -> {
                val q = query(exchange)
                val all = rides.values.filter { it["rideType"]?.asString == q["rideType"] }.sortedByDescending { it["startedAt"].asLong }
                val from = q["nextToken"]?.toIntOrNull() ?: 0
                val to = minOf(all.size, from + (q["limit"]?.toIntOrNull() ?: 25))
                reply(exchange, 200, JsonObject().apply {
                    add("data", JsonArray().apply { all.subList(minOf(from, to), to).forEach { add(it) } })
                    if (to < all.size) addProperty("nextToken", to.toString())
                })
            }
            path == "ride-summary" && method == "POST" -> {
                val ride = json(exchange).asJsonObject
                if (ride["userId"]?.asString != gid) return reply(exchange, 403, JsonObject())
                rides[ride["startedAt"].asLong] = ride
                reply(exchange, 200, JsonObject())
            }
            path == "ride-summary" && method == "DELETE" -> {
                rides.remove(json(exchange).asJsonObject["startedAt"].asLong)
                reply(exchange, 200, JsonObject())
            }
            path.startsWith("ride-raw-data/") && method == "GET" -> {
                val startedAt = path.substringAfterLast('/')
                if (!rawFiles.containsKey("$gid-$startedAt")) return reply(exchange, 404, JsonObject())
                reply(exchange, 200, JsonObject().apply {
                    addProperty("status", "ok"); addProperty("filePath", "https://ride-summary-api.example/prod/ride-data/files/$gid-$startedAt")
                })
            }
            path == "ride-raw-data" && method == "POST" -> {
                val parts = multipart(exchange)
                val startedAt = String(parts.getValue("startedAt")).trim('"').toLong()
                rawFiles["$gid-$startedAt"] = parts.getValue("data")
                rides[startedAt]?.addProperty("rawDataUploaded", true)
                reply(exchange, 200, updated)
            }
            path == "route-image" && method == "POST" -> {
                val parts = multipart(exchange)
                val startedAt = String(parts.getValue("startedAt")).trim('"').toLong()
                routeImages[startedAt] = parts.getValue("imageData")
                rides[startedAt]?.addProperty("routeImage", "https://ride-summary-api.example/prod/ride-data/route-images/$startedAt.png")
                reply(exchange, 200, updated)
            }
            else -> reply(exchange, 404, JsonObject())
        }
    }

    private fun strava(exchange: HttpExchange, path: String) {
        // Only the code or refresh_token in this query decides the token exchanges. Unlike Strava,
        // which also requires client_id, client_secret and grant_type, this stub never reads them.
        val q = query(exchange)
        fun tokens(): JsonObject {
            val access = token()
            val refresh = token()
            stravaTokens[access] = refresh
            return JsonObject().apply {
                // Strava rejects an access token once expires_at has passed. Here nothing checks
                // it, so an entry in stravaTokens stays valid until it is deauthorized or traded
                // in on a refresh.
                addProperty("token_type", "Bearer"); addProperty("expires_at", System.currentTimeMillis() / 1000 + 21600)
                addProperty("expires_in", 21600); addProperty("refresh_token", refresh); addProperty("access_token", access)
                // This is the same fixed athlete on every exchange, whatever was authorized. Real
                // Strava returns the summary of the athlete who granted access.
                add("athlete", JsonObject().apply {
                    addProperty("id", 1); addProperty("username", "rider"); addProperty("resource_state", 1)
                    addProperty("firstname", "Stand"); addProperty("lastname", "In"); addProperty("city", ""); addProperty("state", "")
                })
            }
        }
        val access = bearer(exchange).firstOrNull { stravaTokens.containsKey(it) }
        // The authorize redirect below always sends an empty state and drops any state the app
        // passed. Strava echoes the app's state back.
        when (path) {
            "/oauth/mobile/authorize" -> page(exchange, "Strava", "athlete") {
                "${q.getValue("redirect_uri")}?state=&code=${stravaAuthorize()}&scope=${q["scope"].orEmpty()}"
            }
            "/oauth/token" -> if (stravaCodes.remove(q["code"])) reply(exchange, 200, tokens()) else reply(exchange, 400, JsonObject())
            "/api/v3/oauth/token" -> if (stravaTokens.values.remove(q["refresh_token"])) reply(exchange, 200, tokens()) else reply(exchange, 400, JsonObject())
            "/api/v3/uploads" -> {
                // Any access token this stub issued is accepted, with no scope check. Strava
                // requires the activity:write scope to upload.
                if (access == null) return reply(exchange, 401, JsonObject())
                // The parts are only stored and never processed. The reply always says the
                // activity is still being processed, with no activity_id, even for a file Strava
                // would reject. Strava processes the file and later reports an activity or an
                // error.
                stravaUploads += multipart(exchange)
                reply(exchange, 201, JsonObject().apply {
                    addProperty("id", stravaUploads.size); addProperty("id_str", stravaUploads.size.toString()); addProperty("external_id", "upload-${stravaUploads.size}")
                    add("error", null); addProperty("status", "Your activity is still being processed."); add("activity_id", null)
                })
            }
            "/oauth/deauthorize" -> {
                if (access == null) return reply(exchange, 401, JsonObject())
                // Only the sent access token and its refresh token are dropped here, so tokens
                // from other exchanges keep working. Strava's deauthorize invalidates every token
                // the app holds for the athlete.
                stravaTokens.remove(access)
                reply(exchange, 200, JsonObject().apply { addProperty("access_token", access) })
            }
            else -> reply(exchange, 404, JsonObject())
        }
    }

    /** The ID service's sign-in and sign-up page: the account named in the form is signed in (made on sign-up). */
    private fun signInPage(exchange: HttpExchange) {
        if (!exchange.requestURI.path.matches(Regex("/[^/]+/oauth/sign-(in|up)/?"))) return reply(exchange, 404, JsonObject())
        page(exchange, "ID service", "account") { form ->
            val session = signIn(form.getValue("account"))
            "${query(exchange).getValue("callback_uri")}?id_token=${session.idToken}&refresh_token=${session.refreshToken}&access_token=${session.accessToken}"
        }
    }

    /** A page with one form field: GET shows it, its POST redirects to the link [redirect] makes from the form. */
    private fun page(exchange: HttpExchange, title: String, field: String, redirect: (Map<String, String>) -> String) {
        if (exchange.requestMethod == "GET") {
            val html = "<html><head><title>$title</title></head><body><form method=\"post\">" +
                "<input name=\"$field\"><button type=\"submit\">Sign in</button></form></body></html>"
            return replyBytes(exchange, 200, html.toByteArray(), "text/html")
        }
        val form = String(exchange.requestBody.readBytes()).split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        exchange.responseHeaders.add("Location", redirect(form))
        exchange.sendResponseHeaders(302, -1)
        exchange.close()
    }

    private fun json(exchange: HttpExchange): JsonElement = JsonParser.parseString(String(exchange.requestBody.readBytes()))

    /** The parts of a multipart/form-data body, by name. */
    private fun multipart(exchange: HttpExchange): Map<String, ByteArray> {
        val boundary = ("--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")).toByteArray()
        val body = exchange.requestBody.readBytes()
        val parts = mutableMapOf<String, ByteArray>()
        var at = indexOf(body, boundary, 0)
        while (at >= 0) {
            val start = at + boundary.size + 2
            val next = indexOf(body, boundary, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val headers = String(body, start, headerEnd - start)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (name != null) parts[name] = body.copyOfRange(headerEnd + 4, next - 2)
            at = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        for (i in from..data.size - pattern.size) {
            if ((pattern.indices).all { data[i + it] == pattern[it] }) return i
        }
        return -1
    }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonElement?) =
        replyBytes(exchange, code, body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0), "application/json")

    private fun replyBytes(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String = "application/octet-stream") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }
}
