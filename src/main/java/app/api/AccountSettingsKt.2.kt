package app.api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.canvas.ColorValue
import app.common.ErrorMessages
import app.model.contentCard
import app.review2.ApiUtils
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import app.util.AppUtils2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONObject

// Top-level declarations: an info row composable that lays out an icon, title and value
// inside a content card, and a helper that sends a JSON request to the API and checks
// the response.
@JvmField
var defaultCategory = "personal"

@androidx.compose.runtime.Composable
fun InfoRow(icon: ImageVector, title: String, value: String, onClick: () -> Unit,
    modifier: Modifier, label: String, tint: ColorValue,
    secondaryTint: ColorValue? = null, compact: Boolean = false) {
    val colors = ColorPalettes.localColors.current
    val pad = if (compact) SpacingLocal.localSpacing.current.md else SpacingLocal.localSpacing.current.lg
    contentCard(modifier, onClick, pad) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(if (compact) SpacingLocal.localSpacing.current.sm else SpacingLocal.localSpacing.current.md),
            verticalAlignment = Alignment.CenterVertically) {
            iconChip(icon = icon, tint = tint, secondaryTint = secondaryTint,
                size = if (compact) Dp(40f) else Dp(48f),
                iconSize = if (compact) Dp(20f) else Dp(24f))
            // Weight 1 gives the text column all the width left after the chip, so a long value
            // ends in an ellipsis.
            androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.xxxs)) {
                statusPill(title, label, tint)
                Text(value, style = typography.bodyLarge,
                    fontFamily = notoSerif, color = colors.onSurface, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Throws(IOException::class)
fun sendRequest(method: String, path: String, body: JSONObject?): String {
    val prefs = ErrorMessages.store
    // Falls back to the default base when the store is null or the key is unset.
    val baseUrl = prefs?.getString("api_base_url", "https://api.backend.example")
        ?: "https://api.backend.example"
    // The path should start with a slash: "/me" becomes the base plus "/api/v1/me".
    val url = "$baseUrl/api/v1$path"
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.requestMethod = method
    conn.setRequestProperty("Content-Type", "application/json")
    conn.setRequestProperty("Authorization", "Bearer ${ApiUtils.refreshAccessToken()}")
    conn.connectTimeout = 10000
    conn.readTimeout = 10000
    if (body != null) {
        // Output must be enabled before the body is written. Requests with no body send headers
        // only.
        conn.doOutput = true
        conn.outputStream.write(body.toString().toByteArray(StandardCharsets.UTF_8))
        conn.outputStream.close()
    }
    // Reading the status code sends the request, so any body must be fully written and closed
    // before this line.
    val code = conn.responseCode
    // Non-2xx responses are read from the error stream so that the server's error body can be
    // passed on instead of being lost.
    val stream = if (code in 200..299) conn.inputStream else conn.errorStream
    val response = stream.bufferedReader(StandardCharsets.UTF_8).readText()
    conn.disconnect()
    // The connection is closed before throwing, and the exception gets the status code plus that
    // error body.
    if (code !in 200..299) throw AppUtils2.buildApiException(code, response)
    AppUtils2.checkResponse(response)
    return response
}
