/*
 * Turns a Base64 string back into raw bytes and decrypts them with the password. A malformed
 * string or any decryption exception is logged and yields null.
 */
package app.book

import android.util.Base64
import app.preload.PayloadCrypto
import text.TextUtils2

class ImageDecryptor(
    private val encryptedImage: String,
    private val password: String
) {
    suspend operator fun invoke(): ByteArray? {
        return try {
            val encData = Base64.decode(encryptedImage, Base64.NO_WRAP)
            PayloadCrypto.decryptPayload(encData, password)
        } catch (e: Exception) {
            TextUtils2.logWarning("decrypt image failed: ", e.message, "GALRIRIO-Renqing")
            null
        }
    }
}
