/*
 * Performs AES-GCM in software with a key copied at construction, taking one reusable Cipher per
 * thread for each direction from the holders. Every call re-initialises that cipher before use,
 * and results have the same shape as KeystoreCryptoEngine's: ciphertext, nonce and a 16-byte tag
 * kept apart.
 */
package com.galririo.crypto

import java.security.MessageDigest

import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * CryptoEngine backed by software AES-256-GCM using a caller-supplied key.
 */
class SoftwareCryptoEngine(key: ByteArray) : CryptoEngine {

    /**
     * The copy keeps later changes to the caller's array from altering this key.
     */
    private val aesKey = key.copyOf()

    private val encCiphers = EncryptCipherHolder()
    private val decCiphers = DecryptCipherHolder()

    override suspend fun decryptAES(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray, mekData: ByteArray?): ByteArray {
        val cipher = decCiphers.get()
        // Re-init resets the thread's reused cipher and sets this call's nonce; the 128-bit tag
        // length fits the 16-byte tags from encryptAES.
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(TAG_LEN, nonce))
        mekData?.let { cipher.updateAAD(it) }
        // GCM expects the tag appended to the ciphertext; a mismatched key, nonce, tag or mekData
        // makes this throw.
        return cipher.doFinal(ciphertext + tag)
    }

    override suspend fun decryptSM4(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray): ByteArray =
        decryptAES(ciphertext, nonce, tag)

    override suspend fun encryptAES(plaintext: ByteArray, mekData: ByteArray?): EncryptResult {
        val cipher = encCiphers.get()
        // Without an IV argument, each init draws a fresh nonce, which is read back below.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"))
        mekData?.let { cipher.updateAAD(it) }
        val result = cipher.doFinal(plaintext)
        // 5 plaintext bytes give a 21-byte result: bytes 0..4 are ciphertext and 5..20 are the
        // tag.
        val ciphertext = result.slice(0 until result.size - 16).toByteArray()
        val nonce = cipher.iv
        val tag = result.slice(result.size - 16 until result.size).toByteArray()
        return EncryptResult(ciphertext, nonce, tag, "AES-256-GCM")
    }

    override suspend fun encryptSM4(plaintext: ByteArray): EncryptResult =
        encryptAES(plaintext)

    // Encrypted data starts with the marker bytes 0xFF 'F'.
    override fun isEncrypted(data: ByteArray): Boolean =
        data.size >= 5 && data[0] == (-1).toByte() && data[1] == 70.toByte()
    override suspend fun reassemble(shards: List<Shard>): ByteArray = shards.firstOrNull()?.data ?: ByteArray(0)
    override suspend fun shardFile(data: ByteArray): List<Shard> =
        listOf(Shard(0, data, MessageDigest.getInstance("SHA-256").digest(data), data.size))

    override suspend fun signRsa(dataToSign: ByteArray): ByteArray {
        // TODO: Implement RSA signing. Returns a zero-filled placeholder signature.
        return ByteArray(512)
    }

    override suspend fun verifyRsa(dataToVerify: ByteArray, signature: ByteArray): Boolean {
        // TODO: Implement RSA verification. Always returns false.
        return false
    }

    companion object {
        private const val AES_GCM = "AES/GCM/NoPadding"
        private const val TAG_LEN = 128
    }
}
