package app.preload

import android.util.Log
import java.io.File

object FileDecryptor {

    /**
     * Decrypt an encrypted attachment file.
     * - Reads the .enc file bytes from [path]
     * - Decrypts them with the provided [key] string
     * - Returns Result<ByteArray> wrapping the decrypted bytes
     */
    suspend fun decrypt(path: String, key: String): Result<ByteArray> {
        return try {
            // Warn if using the ephemeral-key JavaCryptoEngine
            if (PayloadCrypto.engine is com.galririo.crypto.JavaCryptoEngine) {
                // This only logs. Decryption is still attempted.
                Log.w("GALRIRIO-Attach", "Using JavaCryptoEngine (ephemeral key) — decryption may fail if process restarted. Ensure Hilt injects SoftwareCryptoEngine.")
            }
            // Read the encrypted file
            val file = File(path)
            // A missing or unreadable file throws, and the catch below turns that into a failure.
            val encryptedBytes = file.readBytes()

            // Too short to hold header, IV and tag
            if (encryptedBytes.size < 36) {
                return Result.failure(Exception("文件损坏"))
            }

            // Decrypt using PayloadCrypto
            val decrypted = PayloadCrypto.decryptPayload(encryptedBytes, key)

            // A null from decryptPayload is reported separately from thrown errors.
            if (decrypted != null) {
                Result.success(decrypted)
            } else {
                Result.failure(Exception("解密失败: 密钥不匹配或文件格式不符"))
            }
        } catch (e: Exception) {
            // Only the cause's message is kept. The original exception is not attached as the
            // cause.
            Result.failure(Exception("解密失败: ${e.message}"))
        }
    }
}
