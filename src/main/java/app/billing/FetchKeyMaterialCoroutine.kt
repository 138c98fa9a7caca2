/*
 * Changes the account password while keeping the same master key. It fetches the salt and the
 * wrapped master key, unwraps the key with a key derived from the old password, and wraps it again
 * under the new password with a fresh 32-byte salt. It then sends both passwords and the new
 * material in a PUT request. Each step throws on failure, so the metadata key is installed and
 * SessionVault is cleared only after the server accepts the change.
 */
package app.billing

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.review2.ApiUtils
import app.review2.LedgerScreens
import auth.session.SessionVault
import com.galririo.crypto.KeyDerivation
import com.galririo.crypto.MetaCryptoEngine
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom

suspend fun FetchKeyMaterialCoroutine(
    appContext: Context,
    oldPasswordState: MutableState<String>,
    newPasswordState: MutableState<String>
) {
    val storeObj: SharedPreferences? = ErrorMessages.store
    // A null store or a missing key both fall back to the default base URL; the second request
    // reads it again the same way.
    val baseUrlA: String = storeObj?.getString("api_base_url", "https://api.backend.example") ?: "https://api.backend.example"
    val keyMaterialUrl = baseUrlA + "/api/v1/auth/key-material"
    val urlObj1 = URL(keyMaterialUrl)
    val conn1 = urlObj1.openConnection() as HttpURLConnection
    val authToken = ApiUtils.refreshAccessToken()
    conn1.setRequestProperty("Authorization", "Bearer " + authToken)
    conn1.setConnectTimeout(8000)
    conn1.setReadTimeout(8000)
    // The connection is disconnected in finally even when reading throws; a status of 400 or above
    // makes getInputStream throw IOException before the code check runs.
    val responseA = try {
        BufferedReader(
            InputStreamReader(conn1.getInputStream(), Charsets.UTF_8), 8192
        ).use { reader1 -> LedgerScreens.readAll(reader1) }
    } finally {
        conn1.disconnect()
    }

    val jsonRoot = org.json.JSONObject(responseA)
    val codeVal = jsonRoot.optInt("code")
    // Only an envelope code of exactly 200 passes; optInt gives 0 for a missing code, which also
    // throws.
    if (codeVal != 200) {
        throw Exception("获取密钥材料失败")
    }
    val dataObj = jsonRoot.optJSONObject("data") ?: throw Exception("密钥材料为空")
    val keySaltStr = dataObj.optString("keySalt", "")
    // Missing and whitespace-only fields both fail isBlank and throw before any key work starts.
    if (keySaltStr.isBlank()) throw Exception("密钥材料不完整")
    val encMekStr = dataObj.optString("encryptedMek", "")
    if (encMekStr.isBlank()) throw Exception("密钥材料不完整")

    val oldPassA: String = oldPasswordState.value
    val saltBytes = Base64.decode(keySaltStr, Base64.NO_WRAP)
    val kekOld = KeyDerivation.deriveKek(oldPassA, saltBytes)
    val blob1 = Base64.decode(encMekStr, Base64.NO_WRAP)
    // These unwrapped bytes are reused for both the new wrapping and the metadata key below.
    val mekBytes = MetaCryptoEngine.INSTANCE.decryptWithKey(blob1, kekOld)

    // Re-wrap the master key under a key derived from the new password and a fresh salt
    val saltD = ByteArray(32)
    val rng1 = SecureRandom()
    rng1.nextBytes(saltD)
    val kekNew = KeyDerivation.deriveKek(newPasswordState.value, saltD)
    val blob2 = MetaCryptoEngine.INSTANCE.encryptWithKey(mekBytes, kekNew)

    val bodyObj = org.json.JSONObject()
    bodyObj.put("oldPassword", oldPasswordState.value)
    bodyObj.put("newPassword", newPasswordState.value)
    bodyObj.put("keySalt", Base64.encodeToString(saltD, Base64.NO_WRAP))
    bodyObj.put("encryptedMek", Base64.encodeToString(blob2, Base64.NO_WRAP))

    val storeObj2: SharedPreferences? = ErrorMessages.store
    val baseUrlB = storeObj2?.getString("api_base_url", "https://api.backend.example")
        ?: "https://api.backend.example"
    val changeUrl = baseUrlB + "/api/v1/auth/change-password"
    val urlObj2 = URL(changeUrl)
    val conn2 = urlObj2.openConnection() as HttpURLConnection
    conn2.setRequestMethod("PUT")
    conn2.setDoOutput(true)
    conn2.setRequestProperty("Content-Type", "application/json")
    val authToken2 = ApiUtils.refreshAccessToken()
    conn2.setRequestProperty("Authorization", "Bearer " + authToken2)
    conn2.setConnectTimeout(8000)
    conn2.setReadTimeout(8000)
    conn2.getOutputStream().write(bodyObj.toString().toByteArray(Charsets.UTF_8))
    conn2.getOutputStream().close()
    val responseB = try {
        BufferedReader(
            InputStreamReader(conn2.getInputStream(), Charsets.UTF_8), 8192
        ).use { reader2 -> LedgerScreens.readAll(reader2) }
    } finally {
        conn2.disconnect()
    }

    val jsonResp2 = org.json.JSONObject(responseB)
    val code2 = jsonResp2.optInt("code")
    if (code2 != 200) {
        // The server's own message is thrown when present, and the fallback text is used
        // otherwise.
        val msg2 = jsonResp2.optString("message", "修改失败")
        throw Exception(msg2)
    }

    // The metadata key comes from the same master key bytes, so data under it stays readable after
    // the password change.
    val newMetaKeyBytes = KeyDerivation.metadataKey(mekBytes)
    MetaCryptoEngine.INSTANCE.setKey(newMetaKeyBytes)

    // The session is cleared last, after the new key is set.
    SessionVault.INSTANCE.clear2(appContext)
}
