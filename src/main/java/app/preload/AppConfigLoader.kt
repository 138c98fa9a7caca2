/*
 * Fetches the app configuration JSON over HTTP from a base URL kept in preferences and, on
 * success, hands it to AppConfigCache. A non-200 "code" field or any exception passes a reason
 * string to PreloadManager.refreshAppConfig and yields false.
 */
package app.preload

import android.content.Context
import android.util.Log
import config.AppConfig as ErrorMessages
import org.json.JSONObject
import java.net.URL

object AppConfigLoader {

    /**
     * Load app configuration from server.
     * Returns true on success, false on failure.
     */
    suspend fun load(context: Context): Boolean {
        return try {
            // A null prefs object or a missing key both fall back to the default base URL.
            val baseUrl = ErrorMessages.prefs?.getString("api_base_url", "https://server.example") ?: "https://server.example"
            val url = URL("$baseUrl/api/v1/config/app")
            val conn = url.openConnection() as java.net.HttpURLConnection
            conn.connectTimeout = 15000
            conn.readTimeout = 15000

            val rawJson = try {
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                // Runs even when reading throws, so the connection is released before the outer
                // catch reports the error.
                conn.disconnect()
            }

            val jsonObj = JSONObject(rawJson)
            // A body without "code" counts as success and is cached.
            val code = jsonObj.optInt("code", 200)

            if (code != 200) {
                PreloadManager.refreshAppConfig(context, "server code=${jsonObj.optInt("code")}")
                return false
            }

            AppConfigCache.storeConfig(context, jsonObj)

            // The defaults 5 and 14 only feed the log line, used when an entry is absent or not an
            // integer.
            val ocrLimit = AppConfigCache.configCache["ocr_free_daily_limit"]?.toIntOrNull() ?: 5
            val trialDays = AppConfigCache.configCache["trial_days"]?.toIntOrNull() ?: 14
            Log.i("GALRIRIO-Preload", "AppConfig loaded from server: ocrLimit=$ocrLimit trialDays=$trialDays")
            true
        } catch (e: Exception) {
            PreloadManager.refreshAppConfig(context, e.message ?: "network")
            false
        }
    }
}
