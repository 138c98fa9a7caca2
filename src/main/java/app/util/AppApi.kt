/*
 * Groups app-wide helpers in one singleton: three vector icons that are built once and cached,
 * backend calls for account recovery material, starting a WeChat SDK payment, and a cache of
 * ignored reminder ids with expiry times. Ignore state is a list of JSON objects with id, at and
 * until, stored under the reminder_ignored cache key. ignoreReminders and clearReminderIgnores
 * write it through updateReminderIgnores, and getActiveIgnoredIds reads and prunes it. The
 * recovery calls identify an account by hashUsername, a SHA-256 hex digest, which resolveAccount
 * applies to a trimmed name.
 */
package app.util

import A.PathBuilder
import app.common.ErrorMessages
import O0.ColorValue
import O0.SolidColor
import S3.Holder
import U0.ImageVector
import U0.ImageVectorBuilder
import U0.PathNodeClose
import U0.PathNodeCurveTo
import U0.PathNodeMoveTo
import U0.PathNodeRelativeArcTo
import U0.PathNodeRelativeCurveTo
import U0.PathNodeRelativeHorizontalTo
import U0.PathNodeRelativeMoveTo
import U0.PathNodeRelativeVerticalTo
import U0.VectorDefaults
import app.preload.CacheStore
import app.model.ListUtils
import app.review2.ApiUtils
import f1.ComposeRuntimeHelpers
import auth.session.RecoveryMaterial
import w5.StringUtils
import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONException
import org.json.JSONObject

object AppApi {

    /**
     * Icon cached by getRoundedImageIcon; null until its first call.
     */
    @JvmField
    var roundedImageVector: ImageVector? = null

    /**
     * Icon cached by getPersonSearchIcon; null until its first call.
     */
    @JvmField
    var personSearchVector: ImageVector? = null

    /**
     * Icon cached by getShieldIcon; null until its first call.
     */
    @JvmField
    var shieldVector: ImageVector? = null

    @JvmField
    var holder: Holder? = null

    /** The WeChat payment waiting for its result (WXPayEntryActivity hands the result code to it); null when none. */
    @JvmField
    var mutex: app.billing.LaunchPaymentAction? = null

    fun intsEqual(a: Int, b: Int): Boolean = a == b

    /**
     * Returns the cached icon if one was built. Otherwise it traces one black-filled path made of
     * an outer rounded square and a second closed subpath, builds it, and stores it in
     * roundedImageVector so later calls reuse it.
     */
    fun getRoundedImageIcon(): ImageVector {
        roundedImageVector?.let { return it }
        val builder = ImageVectorBuilder("Rounded.Image", false)
        val fillType = VectorDefaults.fillType
        val fill = SolidColor(ColorValue.black)
        val path = PathBuilder(5).apply {
            moveTo(21f, 19f)
            verticalLineTo(5f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            horizontalLineTo(5f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(14f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(14f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            close()
            moveTo(8.9f, 13.98f)
            lineToRelative(2.1f, 2.53f)
            lineToRelative(3.1f, -3.99f)
            curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f)
            lineToRelative(3.51f, 4.68f)
            curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f)
            horizontalLineTo(6.02f)
            curveToRelative(-0.42f, 0f, -0.65f, -0.48f, -0.39f, -0.81f)
            lineTo(8.12f, 14f)
            curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f)
            close()
        }
        ImageVectorBuilder.addPath(builder, path.nodes, fill)
        val adjust = builder.build()
        roundedImageVector = adjust
        return adjust
    }

    /**
     * Reads the recovery material for a username hash with a GET, using an 8-second connect and
     * read timeout. The base URL comes from the api_base_url preference, with a built-in default
     * when the preferences or the key are absent. The hash is appended to the query unencoded, so
     * callers pass the hex from hashUsername. An HTTP error status makes getInputStream throw
     * IOException, and a body that is not JSON throws JSONException; disconnect runs in both
     * cases. A response without a data object yields hasRecovery false and empty salt and key.
     */
    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    fun fetchRecoveryMaterial(usernameHash: String): RecoveryMaterial {
        val baseUrl = ErrorMessages.prefs?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val path = "/api/v1/auth/recovery-material?usernameHash=$usernameHash"
        val fullUrl = baseUrl + path
        val connection = URL(fullUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 8000
        var responseStr = try {
            connection.getInputStream().bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
        val json = JSONObject(responseStr)
        val data = json.optJSONObject("data") ?: JSONObject()
        val hasRecovery = data.optBoolean("hasRecovery", false)
        val recoverySalt = data.optString("recoverySalt", "")
        val encryptedMekRecovery = data.optString("encryptedMekRecovery", "")
        return RecoveryMaterial(recoverySalt, encryptedMekRecovery, hasRecovery)
    }

    /**
     * Uses the same build-once caching as getRoundedImageIcon, stored in personSearchVector. The
     * icon is three filled paths added in order: the head, the body, then the lens, whose inner
     * circle is a second closed subpath.
     */
    fun getPersonSearchIcon(): ImageVector {
        val group = personSearchVector
        if (group != null) {
            return group
        }
        val builder = ImageVectorBuilder("Rounded.PersonSearch", false)
        val fillType = VectorDefaults.fillType
        val black = ColorValue.black
        val fill = SolidColor(black)
        // Head: a circle drawn as two relative arcs
        val headNodes = ArrayList<Any>(32)
        headNodes.add(PathNodeMoveTo(10f, 8f))
        headNodes.add(PathNodeRelativeMoveTo(-4f, 0f))
        headNodes.add(PathNodeRelativeArcTo(4f, 4f, 8f))
        ComposeRuntimeHelpers.addRelativeArc(4f, 4f, -8f, headNodes)
        // The helper adds the head path to the builder and returns the fill used for the body
        // path.
        val bodyFill = ComposeRuntimeHelpers.addPathAndNewFill(builder, headNodes, fill, black)
        val bodyNodes = ArrayList<Any>(32)
        bodyNodes.add(PathNodeMoveTo(10.35f, 14.01f))
        bodyNodes.add(PathNodeCurveTo(7.62f, 13.91f, 2f, 15.27f, 2f, 18f))
        bodyNodes.add(PathNodeRelativeVerticalTo(1f))
        bodyNodes.add(PathNodeRelativeCurveTo(0f, 0.55f, 0.45f, 1f, 1f, 1f))
        bodyNodes.add(PathNodeRelativeHorizontalTo(8.54f))
        bodyNodes.add(PathNodeCurveTo(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f))
        bodyNodes.add(PathNodeClose.instance)
        ImageVectorBuilder.addPath(builder, bodyNodes, bodyFill)
        val lensFill = SolidColor(black)
        val lensPath = ComposeRuntimeHelpers.startPath(19.43f, 18.02f)
        lensPath.curveToRelative(0.47f, -0.8f, 0.7f, -1.77f, 0.48f, -2.82f)
        lensPath.curveToRelative(-0.34f, -1.64f, -1.72f, -2.95f, -3.38f, -3.16f)
        lensPath.curveToRelative(-2.63f, -0.34f, -4.85f, 1.87f, -4.5f, 4.5f)
        lensPath.curveToRelative(0.22f, 1.66f, 1.52f, 3.04f, 3.16f, 3.38f)
        lensPath.curveToRelative(1.05f, 0.22f, 2.02f, -0.01f, 2.82f, -0.48f)
        lensPath.lineToRelative(1.86f, 1.86f)
        lensPath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
        lensPath.lineToRelative(0f, 0f)
        lensPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        lensPath.lineTo(19.43f, 18.02f)
        lensPath.close()
        lensPath.moveTo(16f, 18f)
        lensPath.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
        lensPath.curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
        lensPath.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
        lensPath.curveTo(18f, 17.1f, 17.1f, 18f, 16f, 18f)
        lensPath.close()
        ImageVectorBuilder.addPath(builder, lensPath.nodes, lensFill)
        val group2 = builder.build()
        personSearchVector = group2
        return group2
    }

    /**
     * Builds the shield path on the first call and stores it in shieldVector through also. Later
     * calls take the elvis branch and return the stored vector.
     */
    @JvmStatic
    fun getShieldIcon(): ImageVector {
        val adjust = shieldVector ?: run {
            val builder = ImageVectorBuilder("Rounded.Shield", false)
            val fillType = VectorDefaults.fillType
            val fill = SolidColor(ColorValue.black)
            val path = ComposeRuntimeHelpers.startPathWithRelativeLine(11.3f, 2.26f, -6f, 2.25f)
            path.curveTo(4.52f, 4.81f, 4f, 5.55f, 4f, 6.39f)
            path.verticalLineToRelative(4.7f)
            path.curveToRelative(0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f)
            path.curveToRelative(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0f)
            path.curveToRelative(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f)
            path.verticalLineToRelative(-4.7f)
            path.curveToRelative(0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f)
            path.lineToRelative(-6f, -2.25f)
            path.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            builder.build().also { shieldVector = it }
        }
        return adjust
    }

    /**
     * Blank ids are dropped, and if none remain it returns without touching the cache. The update
     * runs with until 0 and keepPermanent false, and runCatching swallows any exception from
     * reading or writing the cache.
     */
    fun clearReminderIgnores(ctx: Context, ids: List<String>) {
        val uniqueIds = ListUtils.toList(ids.filterNot { StringUtils.isBlank(it) })
        if (uniqueIds.isEmpty()) return
        runCatching { updateReminderIgnores(ctx, uniqueIds, 0L, false) }
    }

    /**
     * Returns the ids whose ignore is still in force, meaning until is 0 or later than now. Any
     * failure gives an empty set instead of throwing.
     */
    @JvmStatic
    fun getActiveIgnoredIds(ctx: Context): Set<String> = runCatching {
        val now = System.currentTimeMillis()
        val ignores = CacheStore.readCache(ctx, "reminder_ignored")
        // Expired entries are pruned from the cache before the active ids are collected
        val expired = ignores.filter { o -> val u = o.optLong("until", 0L); u in 1L..<now }
        if (expired.isNotEmpty()) {
            val active = ignores.filterNot { o -> val u = o.optLong("until", 0L); u in 1L..<now }
            CacheStore.writeCache(ctx, "reminder_ignored", active)
        }
        // This filter runs on the list as it was read, so it excludes pruned entries by its own
        // test. An entry whose until equals now is neither pruned nor returned. Entries with a
        // blank id are left out.
        ignores.filter { o -> val u = o.optLong("until", 0L); u == 0L || u > now }.map { o -> o.optString("id") }.filter { !StringUtils.isBlank(it) }.toSet()
    }.getOrElse { emptySet() }

    /**
     * Starts a payment from server-provided params. The app id comes from params and falls back to
     * the one saved under wechat_pay/app_id by an earlier call; the id that is found is saved
     * again. Returns false when no app id is known or the WeChat app is not installed, and
     * otherwise returns the boolean from sendReq.
     */
    fun launchWeChatPay(activity: Activity, params: JSONObject): Boolean {
        var appId = params.optString("appId")
        if (StringUtils.isBlank(appId)) {
            appId = activity.getSharedPreferences("wechat_pay", 0).getString("app_id", "") ?: ""
        }
        if (StringUtils.isBlank(appId)) return false
        activity.getSharedPreferences("wechat_pay", 0).edit().putString("app_id", appId).apply()
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        api.registerApp(appId)
        if (!api.isWXAppInstalled) return false
        val req = PayReq().apply {
            this.appId = appId
            partnerId = params.optString("partnerId")
            prepayId = params.optString("prepayId")
            // packageValue defaults to Sign=WXPay when params lack it; the other fields default to
            // empty strings through optString.
            packageValue = params.optString("packageValue", "Sign=WXPay")
            nonceStr = params.optString("nonceStr")
            timeStamp = params.optString("timeStamp")
            sign = params.optString("sign")
        }
        return api.sendReq(req)
    }

    /**
     * POSTs body as JSON to path under the configured base URL. It returns only when the HTTP
     * status is 2xx and the body's code is 200, absent, or unreadable because the body is not
     * JSON. Otherwise it throws an Exception carrying the body's message, or a fallback text
     * containing the status. For example, HTTP 200 with code 401 and message expired throws
     * expired, and HTTP 500 with no error body throws the fallback with 500.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun postJsonRequest(withAuth: Boolean, body: JSONObject, path: String) {
        val baseUrl = ErrorMessages.prefs?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val fullUrl = baseUrl + path
        val urlConnection = URL(fullUrl).openConnection() as HttpURLConnection
        urlConnection.requestMethod = "POST"
        urlConnection.doOutput = true
        urlConnection.setRequestProperty("Content-Type", "application/json")
        // Headers and timeouts are set before getOutputStream, which opens the connection;
        // HttpURLConnection rejects request properties set after connecting.
        if (withAuth) {
            urlConnection.setRequestProperty("Authorization", "Bearer " + ApiUtils.refreshAccessToken())
        }
        urlConnection.connectTimeout = 10000
        urlConnection.readTimeout = 15000
        val outputStream = urlConnection.getOutputStream()
        outputStream.write(body.toString().toByteArray())
        urlConnection.getOutputStream().close()
        val status = urlConnection.responseCode
        var responseStr: String
        // A non-2xx body is read from errorStream, which can be null when the server sent none; in
        // that case the body becomes an empty string.
        var inputStream = if (status in 200..299) urlConnection.inputStream else urlConnection.errorStream
        if (inputStream == null) {
            responseStr = ""
        } else {
            responseStr = inputStream.bufferedReader().readText()
        }
        urlConnection.disconnect()
        // A body that is not JSON counts as business code 200
        val parsedCode = runCatching { JSONObject(responseStr).optInt("code", 200) }
        val business = parsedCode.getOrDefault(200)
        val isHttpSuccess = status in 200..299
        if (isHttpSuccess && business == 200) {
            return
        }
        val msg = runCatching { JSONObject(responseStr).optString("message", "") }.getOrDefault("")
        val resolvedMsg = if (StringUtils.isBlank(msg)) "\u8bf7\u6c42\u5931\u8d25 (HTTP ${status})" else msg
        throw Exception(resolvedMsg)
    }

    /**
     * Sends the recovery salt, the encrypted key and the verifier hash with the bearer header.
     * Failures surface as the Exception thrown by postJsonRequest.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun uploadRecoveryCode(recoverySalt: String, encryptedMekRecovery: String, verifierHash: String) {
        val body = JSONObject().apply {
            put("recoverySalt", recoverySalt)
            put("encryptedMekRecovery", encryptedMekRecovery)
            put("verifierHash", verifierHash)
        }
        postJsonRequest(true, body, "/api/v1/auth/recovery-code")
    }

    /**
     * Ignores each non-blank id for seven days: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms after
     * now. keepPermanent is true, so an id already stored with until 0 keeps it. Cache failures
     * are swallowed.
     */
    fun ignoreReminders(ctx: Context, ids: List<String>) {
        val target = ListUtils.toList(ids.filterNot { StringUtils.isBlank(it) })
        if (target.isEmpty()) return
        val until = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L
        runCatching { updateReminderIgnores(ctx, target, until, true) }
    }

    /**
     * Stores ignore entries for the given ids. An `until` of 0 means the entry never expires;
     * with [keepPermanent] such existing entries are left untouched.
     */
    @Throws(JSONException::class)
    fun updateReminderIgnores(context: Context, ids: List<String>, until: Long, keepPermanent: Boolean) {
        // Existing entries are looked up by id. byId holds the same JSONObject instances as
        // entries, so put on a found entry changes the list that is written back. When an id
        // appears twice in the cache, associateBy keeps the last one.
        val entries = CacheStore.readCache(context, "reminder_ignored").toMutableList()
        val byId = entries.associateBy { it.optString("id") }
        val now = System.currentTimeMillis()
        for (id in ids) {
            val entry = byId[id]
            if (entry != null) {
                val currentUntil = entry.optLong("until", 0L)
                if (keepPermanent && currentUntil == 0L) {
                    continue
                }
                // at is refreshed together with until, so it records when the ignore was last set.
                entry.put("until", until)
                entry.put("at", now)
                continue
            }
            val created = JSONObject()
            created.put("id", id)
            created.put("at", now)
            created.put("until", until)
            entries.add(created)
        }
        // The whole list, with updated and new entries together, replaces the cache value in one
        // write.
        CacheStore.writeCache(context, "reminder_ignored", entries)
    }

    /** The key the recovery material and the local escrow of [account] are kept under: its username hash ("" without an account). */
    @JvmStatic
    fun resolveAccount(account: String?): String = if (account.isNullOrBlank()) "" else hashUsername(account.trim())

    /**
     * Returns the lowercase hex SHA-256 of the name's UTF-8 bytes, always 64 characters. Nothing
     * is trimmed here, so bob and bob with a trailing space hash differently unless the caller
     * trims, as resolveAccount does.
     */
    @JvmStatic
    fun hashUsername(username: String): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(username.toByteArray())
        return bytes.joinToString("") { b -> "%02x".format(b) }
    }
}
