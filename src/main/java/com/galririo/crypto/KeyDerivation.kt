package com.galririo.crypto

import java.security.SecureRandom
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Key derivation and key wrapping for the passphrase/recovery-code model.
 */
object KeyDerivation {

    private const val CROCKFORD = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private const val PBKDF2_ITERATIONS = 65_536
    private const val KEY_SIZE_BITS = 256
    private const val SALT_LENGTH = 32
    private const val TAG_LEN = 128
    private const val AES_GCM = "AES/GCM/NoPadding"

    // MARK: - MEK

    /** Generate a random 256-bit Master Encryption Key. */
    fun generateMek(): ByteArray {
        val mek = ByteArray(KEY_SIZE_BITS / 8)
        SecureRandom().nextBytes(mek)
        return mek
    }

    // MARK: - Salt

    /** Generate a random 32-byte salt for PBKDF2. */
    fun generateSalt(): ByteArray {
        val salt = ByteArray(SALT_LENGTH)
        SecureRandom().nextBytes(salt)
        return salt
    }

    // MARK: - KEK derivation

    /** Derive a key-encryption key from a password + salt using PBKDF2-SHA256. */
    fun deriveKek(password: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, KEY_SIZE_BITS)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        return factory.generateSecret(spec).encoded
    }

    // MARK: - MEK wrap / unwrap

    /** Wrap the MEK with a KEK using AES-256-GCM. Returns base64(iv || ciphertext || tag). */
    fun wrapMek(mek: ByteArray, kek: ByteArray): String {
        val aes = Cipher.getInstance(AES_GCM)
        aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(kek, "AES"))
        // the provider generates the IV on init
        val ciphertextAndTag = aes.doFinal(mek)
        val combined = aes.iv + ciphertextAndTag
        return Base64.getEncoder().encodeToString(combined)
    }

    /** Unwrap the MEK with a KEK. */
    fun unwrapMek(wrappedB64: String, kek: ByteArray): ByteArray {
        val combined = Base64.getDecoder().decode(wrappedB64)
        val iv = combined.slice(0..11).toByteArray()
        val ciphertext = combined.slice(12 until combined.size).toByteArray()
        val cipher = Cipher.getInstance(AES_GCM)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(kek, "AES"), GCMParameterSpec(TAG_LEN, iv))
        return cipher.doFinal(ciphertext)
    }

    // MARK: - Key derivation (sub-keys)

    /** Derive the key used to wrap file attachment keys. */
    fun attachmentKey(mek: ByteArray): ByteArray =
        deriveSubKey(mek, "galririo-attachment".toByteArray())

    /** Derive the metadata encryption key from the MEK. */
    fun metadataKey(mek: ByteArray): ByteArray =
        deriveSubKey(mek, "galririo-metadata".toByteArray())

    /** Derive a per-family key from the MEK. */
    fun familyKey(mek: ByteArray, familyId: String): ByteArray =
        deriveSubKey(mek, ("galririo-family-$familyId").toByteArray(), 32)

    // MARK: - Recovery code

    /** Generate a Crockford Base32 recovery code with dashes. */
    fun generateRecoveryCode(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        val sb = StringBuilder()
        var buffer = 0
        var remaining = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xFF)
            remaining += 8
            while (remaining >= 5) {
                sb.append(CROCKFORD[(buffer shr (remaining - 5)) and 0x1F])
                remaining -= 5
            }
        }
        if (remaining > 0) {
            sb.append(CROCKFORD[(buffer shl (5 - remaining)) and 0x1F])
        }
        return formatRecoveryCode(sb.toString())
    }

    /**
     * Derive a recovery KEK from a user-entered recovery code and a salt.
     */
    fun deriveRecoveryKey(code: String, salt: ByteArray): ByteArray {
        val normalized = normalizeRecoveryCode(code)
        return deriveKek(normalized, salt)
    }

    /**
     * Derive a verification blob that proves the recovery code is correct.
     */
    fun recoveryVerifier(recoveryKey: ByteArray): String {
        val sub = deriveSubKey(recoveryKey, "galririo-recovery-verify".toByteArray())
        return Base64.getEncoder().encodeToString(sub)
    }

    // MARK: - Internals

    fun deriveSubKey(mek: ByteArray, info: ByteArray, length: Int = 32): ByteArray {
        // HMAC-SHA256-based KDF (RFC 5869-like expand)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(mek, "HmacSHA256"))
        var prev = ByteArray(0)
        val output = ByteArray(length)
        var offset = 0
        var blockIndex = 1
        while (offset < length) {
            val t = prev + info + blockIndex.toByte()
            mac.update(t)
            val block = mac.doFinal()
            prev = block
            val copyLen = minOf(block.size, length - offset)
            System.arraycopy(block, 0, output, offset, copyLen)
            offset += copyLen
            blockIndex++
        }
        return output
    }

    fun normalizeRecoveryCode(input: String): String =
        input.uppercase()
            .replace(Regex("[^0-9A-Z]"), "") // strip dashes and spaces
            .replace("O", "0") // substitute ambiguous chars
            .replace("I", "1")
            .replace("L", "1")

    fun formatRecoveryCode(code: String): String =
        code.chunkedSequence(4).joinToString("-")
}
