/*
 * Declares suspendable encryption, signing, sharding and reassembly operations, plus a synchronous
 * check for encrypted data.
 */
package com.galririo.crypto

import java.security.NoSuchAlgorithmException

interface CryptoEngine {
    suspend fun encryptSM4(plaintext: ByteArray): EncryptResult
    suspend fun decryptSM4(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray): ByteArray
    suspend fun encryptAES(plaintext: ByteArray, additionalData: ByteArray? = null): EncryptResult
    suspend fun decryptAES(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray, additionalData: ByteArray? = null): ByteArray
    suspend fun signRsa(data: ByteArray): ByteArray
    suspend fun verifyRsa(data: ByteArray, signature: ByteArray): Boolean
    @Throws(NoSuchAlgorithmException::class)
    suspend fun shardFile(data: ByteArray): List<Shard>
    suspend fun reassemble(shards: List<Shard>): ByteArray
    fun isEncrypted(data: ByteArray): Boolean

    companion object {
        /**
         * Each call builds a new engine, and each engine holds its own random in-memory key. Data
         * encrypted through one returned instance therefore cannot be decrypted through another.
         */
        fun create(): CryptoEngine = JavaCryptoEngine()
    }
}
