package app.preload

import android.content.Context
import android.net.Uri
import android.util.Log
import app.api.getAppInstance
import app.health.ui.HealthLedgerScreens as HealthLedgerHub
import app.model.wipe
import com.galririo.crypto.CryptoEngine
import com.galririo.crypto.FamilyKeyStore
import com.galririo.crypto.JavaCryptoEngine
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID

object PayloadCrypto {

    /** Engine used for AES encryption; the default JavaCryptoEngine keeps its key only in memory. */
    @Volatile
    @JvmField
    var engine: CryptoEngine = JavaCryptoEngine()

    private const val MAX_FILE_SIZE = 10 * 1024 * 1024L
    internal val HEADER = "FFADMENC".toByteArray()

    /**
     * Read and decrypt a locally stored encrypted attachment.
     *
     * @param localPath Path of the .enc file
     * @param familyId  Optional family ID for family-shared key decryption
     * @return Result wrapping the decrypted payload bytes
     */
    suspend fun readAttachment(localPath: String, familyId: String? = null): Result<ByteArray> = withContext(Dispatchers.IO) {
        runCatching {
            val body = File(localPath).readBytes()

            val decrypted = decryptPayload(body, familyId)
            if (decrypted != null) {
                decrypted
            } else {
                throw Exception("Failed to decrypt attachment")
            }
        }
    }

    /** [readAttachment] under the name the score attachment code calls. */
    @JvmName("fetchRemote")
    suspend fun fetchRemote(localPath: String, familyId: String? = null): Result<ByteArray> = readAttachment(localPath, familyId)

    /**
     * Decrypt an encrypted payload. Tries the current engine first, then falls back to
     * the given family's key, or to all stored family keys when no family is given.
     */
    suspend fun decryptPayload(data: ByteArray, familyId: String? = null): ByteArray? {
        // Minimum is header 8 + iv 12 + tag 16 = 36 bytes, and at least one ciphertext byte is
        // required, so a 36-byte input returns null.
        if (data.size <= HEADER.size + 28) return null
        for (i in HEADER.indices) {
            if (data[i] != HEADER[i]) return null
        }

        // Fixed offsets: iv is bytes 8–19, tag is 20–35, ciphertext is 36 to the end.
        val iv = data.copyOfRange(8, 20)
        val tag = data.copyOfRange(20, 36)
        val ciphertext = data.copyOfRange(36, data.size)

        // Try the current engine first
        try {
            // Any throwable here is treated as a key mismatch, so the family keys are tried next.
            return engine.decryptAES(ciphertext, iv, tag)
        } catch (e: Throwable) {}

        // Fall back to the family key if provided, or try all known family keys
        val keys = if (!familyId.isNullOrBlank()) {
            // A named family without a stored key returns null and does not try the other
            // families' keys.
            val fk = PreloadManager.getFamilyKey(familyId) ?: return null
            listOf(fk)
        } else {
            FamilyKeyStore.all(getAppInstance())
        }

        for (fk in keys) {
            try {
                // The stored order is iv, tag, ciphertext, but decryptWithKey takes iv +
                // ciphertext + tag, so the parts are rejoined.
                val fullCipher = iv + ciphertext + tag
                // The first key that decrypts without throwing wins. Keys that throw are skipped.
                return MetaCryptoEngine.INSTANCE.decryptWithKey(fullCipher, fk)
            } catch (e: Throwable) {
                continue
            }
        }

        return null
    }

    /**
     * Encrypt a payload.
     *
     * @param data     Raw bytes to encrypt
     * @param familyId Optional family ID — if provided, encrypts with that family's key
     * @return Encrypted .enc file content matching the format used by decryptPayload
     */
    suspend fun encryptPayload(data: ByteArray, familyId: String? = null): ByteArray {
        // Fails when the family key is missing
        val (iv, tag, ciphertext) = if (!familyId.isNullOrBlank()) {
            // A missing key throws instead of falling back to the engine key, so family payloads
            // always use the family key.
            val fk = PreloadManager.getFamilyKey(familyId)
                ?: throw IllegalStateException("缺少家庭共享密钥，请重新加入该家庭后再试")
            val encrypted = MetaCryptoEngine.INSTANCE.encryptWithKey(data, fk)
            // encryptWithKey output: iv(12) + ciphertext + tag(16)
            val ivBytes = encrypted.copyOfRange(0, 12)
            // For example, a 100-byte output gives iv 0–11, ciphertext 12–83 (72 bytes) and tag
            // 84–99.
            val tagBytes = encrypted.copyOfRange(encrypted.size - 16, encrypted.size)
            val ctBytes = encrypted.copyOfRange(12, encrypted.size - 16)
            Triple(ivBytes, tagBytes, ctBytes)
        } else {
            // Current engine returns an EncryptResult
            val r = engine.encryptAES(data)
            Triple(r.iv, r.tag, r.ciphertext)
        }

        // Layout: header(8) + iv at 8 + tag at 20 + ciphertext at 36
        val result = ByteArray(ciphertext.size + 36)
        HEADER.copyInto(result, 0)
        iv.copyInto(result, 8)
        tag.copyInto(result, 20)
        ciphertext.copyInto(result, 36)
        return result
    }

    /**
     * Import an encrypted file from a local URI.
     */
    @JvmName("importEncrypted")
    suspend fun importEncrypted(
        context: Context,
        uri: Uri,
        expectedName: String,
        familyId: String
    ): Result<Pair<ByteArray, String>> = withContext(Dispatchers.IO) {
        runCatching {
            // Validate file name
            require(expectedName.endsWith(".enc")) {
                "Only .enc files accepted"
            }

            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw Exception("Cannot open URI: $uri")

            val data = inputStream.use { it.readBytes() }
            // The whole stream is read into memory before the size limit is checked.
            require(data.size <= MAX_FILE_SIZE) { "File exceeds 10MB limit" }

            // This gives 64 lowercase hex characters.
            val hash = MessageDigest.getInstance("SHA-256")
                .digest(data)
                .joinToString("") { "%02x".format(it) }

            Pair(data, hash)
        }
    }

    /**
     * Store a file as an encrypted local attachment under filesDir/encrypted.
     * Image types are downscaled before encryption.
     */
    @JvmName("storeAttachment")
    suspend fun storeAttachment(
        context: Context,
        filePath: String,
        mimeType: String,
        familyId: String
    ): Result<AttachmentInfo> = withContext(Dispatchers.IO) {
        try {
            if (engine is JavaCryptoEngine) {
                Log.w("GALRIRIO-Attach", "Using JavaCryptoEngine (ephemeral key) — data will be lost on restart. Ensure Hilt injects SoftwareCryptoEngine.")
            }
            val rawBytes = File(filePath).readBytes()
            // The limit of 10,485,760 bytes applies to the raw file before downscaling. A file of
            // exactly that size is allowed.
            if (rawBytes.size > MAX_FILE_SIZE) {
                return@withContext Result.failure(Exception("文件超过10MB"))
            }

            var plainBytes = rawBytes
            if (mimeType.startsWith("image/", ignoreCase = true)) {
                val scaled = HealthLedgerHub.downscaleImageDefault(rawBytes)
                // A null or empty downscale result keeps the original bytes.
                if (scaled != null && scaled.isNotEmpty()) plainBytes = scaled
            }
            // This is an identity check. The raw bytes are wiped only when downscaling produced a
            // separate array, because otherwise plainBytes still needs them.
            if (plainBytes !== rawBytes) rawBytes.wipe()

            // The hash covers the bytes actually encrypted, which may be downscaled, not the
            // source file.
            val hash = MessageDigest.getInstance("SHA-256")
                .digest(plainBytes)
                .joinToString("") { "%02x".format(it) }

            val enc = engine.encryptAES(plainBytes)
            plainBytes.wipe()

            val dir = File(context.filesDir, "encrypted")
            if (!dir.exists()) dir.mkdirs()

            // A random UUID name keeps stored attachments from overwriting each other.
            val encFile = File(dir, "${UUID.randomUUID()}.enc")
            // The write order must match the offsets that decryptPayload reads: header, iv, tag,
            // ciphertext.
            FileOutputStream(encFile).use { fos ->
                fos.write(HEADER)
                fos.write(enc.iv)
                fos.write(enc.tag)
                fos.write(enc.ciphertext)
            }

            Result.success(
                AttachmentInfo(
                    encFile.absolutePath,
                    familyId,
                    mimeType,
                    hash,
                    plainBytes.size.toLong()
                )
            )
        } catch (e: Exception) {
            // Only Exception is caught and returned as a failure.
            Result.failure(e)
        }
    }
}
