package app.preload

import android.content.Context
import android.net.Uri
import android.util.Log
import app.health.ui.HealthLedgerScreens
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID

object ImageEncryptor {

    /**
     * Encrypt a URI's content for attachment storage.
     * - Reads original bytes from [uri] (at most 10MB)
     * - For images ([mimeType] starting with "image/"): downscales the bytes
     * - Encrypts them with the crypto engine
     * - Writes encrypted file to app files dir: encrypted/<uuid>.enc
     * - Returns Result<AttachmentInfo> with the encrypted file path, name, mime type, content hash and size
     */
    suspend fun encrypt(
        context: Context,
        uri: Uri,
        mimeType: String,
        fileName: String
    ): Result<AttachmentInfo> {
        return try {
            // Warn if using the ephemeral-key JavaCryptoEngine
            if (PayloadCrypto.engine is com.galririo.crypto.JavaCryptoEngine) {
                Log.w("GALRIRIO-Attach", "Using JavaCryptoEngine (ephemeral key) — data will be lost on restart. Ensure Hilt injects SoftwareCryptoEngine.")
            }
            // Read original bytes
            val inputStream: InputStream = context.contentResolver.openInputStream(uri)
                ?: return Result.failure(Exception("无法打开"))
            // The whole stream is read into memory. The size limit below is applied to this byte
            // count.
            val originalBytes = inputStream.use { it.readBytes() }

            // Validate max file size: 10MB
            if (originalBytes.size > 10L * 1024 * 1024) {
                return Result.failure(Exception("文件超过10MB"))
            }

            // Downscale if it's an image; keep the original when downscaling yields nothing
            val imageBytes = if (mimeType.startsWith("image/", ignoreCase = true)) {
                // The MIME check ignores case. A null or empty downscale result keeps the original
                // bytes.
                HealthLedgerScreens.downscaleImageDefault(originalBytes)?.takeIf { it.isNotEmpty() } ?: originalBytes
            } else {
                originalBytes
            }

            // Wipe original plaintext after processing
            if (imageBytes !== originalBytes) {
                app.util.JsonMappers.wipeBytes(originalBytes)
            }

            // Hex SHA-256 of the content
            val hashBytes = MessageDigest.getInstance("SHA-256").digest(imageBytes)
            // The hash covers the stored, possibly downscaled, bytes. SHA-256 gives 32 bytes,
            // which become 64 lowercase hex characters.
            val mappingHash = hashBytes.joinToString("") { "%02x".format(it) }

            // Encrypt with the crypto engine
            val encrypted = PayloadCrypto.engine.encryptAES(imageBytes)

            // Wipe plaintext image after encryption
            app.util.JsonMappers.wipeBytes(imageBytes)

            // Write encrypted file: header + IV + tag + ciphertext
            val encDir = File(context.filesDir, "encrypted")
            // The mkdirs result is not checked. A failure surfaces when the output stream is
            // opened.
            if (!encDir.exists()) encDir.mkdirs()
            // The random name is independent of fileName, so two attachments with the same name
            // get separate files.
            val encFileName = UUID.randomUUID().toString() + ".enc"
            val encFile = File(encDir, encFileName)
            val outputStream = encFile.outputStream()
            outputStream.use { os ->
                os.write(PayloadCrypto.HEADER)
                os.write(encrypted.iv)
                os.write(encrypted.tag)
                os.write(encrypted.ciphertext)
            }

            // The size is that of the stored bytes. An array's length does not change when it is
            // wiped.
            Result.success(
                AttachmentInfo(
                    encFile.absolutePath,
                    fileName,
                    mimeType,
                    mappingHash,
                    imageBytes.size.toLong()
                )
            )
        } catch (e: Exception) {
            // The exception is returned unchanged, with no wrapping message.
            Result.failure(e)
        }
    }
}
