/*
 * Encrypts and decrypts with AES-GCM under a key fetched from keystoreManager on each call.
 * Encryption splits the cipher output into ciphertext and a 16-byte tag, decryption rejoins them,
 * and optional mekData is bound as associated data on both sides. SM4 calls route to the AES
 * methods, and sharding keeps the whole input in one shard.
 */
package com.galririo.crypto

import java.security.MessageDigest

import javax.crypto.spec.GCMParameterSpec

class KeystoreCryptoEngine(
    private val keystoreManager: KeystoreManager
) : CryptoEngine {

    override suspend fun decryptAES(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray, mekData: ByteArray?): ByteArray {
        val key = keystoreManager.getOrCreateAesKey()
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        val gcmSpec = GCMParameterSpec(GCM_TAG_LENGTH, nonce)
        // Nonce and tag length must match those used at encryption; a wrong key, nonce, tag or
        // mekData makes doFinal throw.
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, gcmSpec)
        if (mekData != null) cipher.updateAAD(mekData)
        return cipher.doFinal(ciphertext + tag)
    }
    /**
     * Calls decryptAES without mekData; no SM4 cipher is involved.
     */
    override suspend fun decryptSM4(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray): ByteArray =
        decryptAES(ciphertext, nonce, tag)

    override suspend fun encryptAES(plaintext: ByteArray, mekData: ByteArray?): EncryptResult {
        val key = keystoreManager.getOrCreateAesKey()
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so init supplies one, which is returned below through cipher.iv.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key)
        if (mekData != null) cipher.updateAAD(mekData)
        val result = cipher.doFinal(plaintext)
        // doFinal yields ciphertext followed by the 16-byte tag: 10 plaintext bytes give 26, split
        // into 0..9 and 10..25.
        val tag = result.slice(result.size - 16 until result.size).toByteArray()
        val ciphertext = result.slice(0 until result.size - 16).toByteArray()
        return EncryptResult(ciphertext, cipher.iv, tag, "AES-256-GCM")
    }
    override suspend fun encryptSM4(plaintext: ByteArray): EncryptResult =
        encryptAES(plaintext)

    // Encrypted data starts with the marker bytes 0xFF 'F'.
    override fun isEncrypted(data: ByteArray): Boolean =
        data.size >= 5 && data[0] == (-1).toByte() && data[1] == 70.toByte()
    /**
     * Only the first shard's data is returned; an empty list gives an empty array.
     */
    override suspend fun reassemble(shards: List<Shard>): ByteArray =
        shards.firstOrNull()?.data ?: ByteArray(0)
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
        private const val AES_GCM_NOPADDING = "AES/GCM/NoPadding"
        private const val GCM_TAG_LENGTH = 128
    }
}
