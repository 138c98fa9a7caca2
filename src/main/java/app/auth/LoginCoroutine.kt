/*
 * Logs in by POSTing username, password and rememberMe as JSON to the login endpoint, then parses
 * the whole response body as JSON. If the body's code field is 200, the tokens in data go to
 * SessionState.update and the result is the userId. Any other code fails with the server's
 * message. Any thrown exception becomes one fixed failure message.
 */
package app.auth

import auth.session.SessionState
import app.common.ErrorMessages
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

suspend fun loginCoroutine(username: String, rememberMe: Boolean, password: String): Result<String> {
    return try {
        // The default base URL is used when store is null or the lookup returns null.
        val baseUrl = ErrorMessages.store?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val connection = (URL("$baseUrl/api/v1/auth/login").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            connectTimeout = 10000
            readTimeout = 10000
        }

        connection.outputStream.use { os ->
            val input = JSONObject().apply {
                put("usernameHash", username)
                put("password", password)
                put("rememberMe", rememberMe)
            }.toString()
            os.write(input.toByteArray(Charsets.UTF_8))
        }

        // This holds the response body text, not a status code. The finally block disconnects
        // whether the read succeeds or throws.
        val responseCode = try {
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        val json = JSONObject(responseCode)

        if (json.optInt("code") == 200) {
            // getJSONObject throws if data is missing, which ends in the generic catch below.
            val data = json.getJSONObject("data")
            val accessToken = data.optString("accessToken")
            val refreshToken = data.optString("refreshToken")
            // When the expiry is absent, it is now plus 604,800,000 ms (seven days).
            val refreshExpiresAt = data.optLong("refreshExpiresAt", System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000)
            SessionState.update(refreshExpiresAt, accessToken, refreshToken, rememberMe)
            Result.success(data.optString("userId", username))
        } else {
            Result.failure<String>(Exception(json.optString("message", "登录失败")))
        }
    } catch (e: Exception) {
        Result.failure<String>(Exception("无法连接服务器"))
    }
}
