/*
 * Registers by POSTing username and password as JSON, then handles the reply the same way as
 * login. A code of 200 stores tokens via SessionState.update and returns userId. Otherwise it
 * fails with the server's message. Unlike login, rememberMe is only passed to SessionState and
 * never sent to the server.
 */
package app.auth

import auth.session.SessionState
import app.common.ErrorMessages
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

suspend fun registerCoroutine(username: String, rememberMe: Boolean, password: String): Result<String> {
    return try {
        // If store is null or has no api_base_url, the built-in default URL is used.
        val baseUrl = ErrorMessages.store?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val connection = (URL("$baseUrl/api/v1/auth/register").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            connectTimeout = 10000
            readTimeout = 10000
        }

        connection.outputStream.use { os ->
            val input = JSONObject().apply {
                put("username", username)
                put("password", password)
            }.toString()
            os.write(input.toByteArray(Charsets.UTF_8))
        }

        // This holds the response body text. disconnect runs even when reading the body throws.
        val responseCode = try {
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        val json = JSONObject(responseCode)

        if (json.optInt("code") == 200) {
            // A missing data object becomes empty, so the tokens are empty strings and the userId
            // falls back to username.
            val data = json.optJSONObject("data") ?: JSONObject()
            val accessToken = data.optString("accessToken")
            val refreshToken = data.optString("refreshToken")
            val refreshExpiresAt = data.optLong("refreshExpiresAt", System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000)
            SessionState.update(refreshExpiresAt, accessToken, refreshToken, rememberMe)
            Result.success(data.optString("userId", username))
        } else {
            Result.failure<String>(Exception(json.optString("message", "注册失败")))
        }
    } catch (e: Exception) {
        // The exception's own message is appended here, unlike login's fixed text.
        Result.failure<String>(Exception("网络错误: ${e.message}"))
    }
}
