/*
 * Implements CryptoEngine with AES-256-GCM under a 32-byte key that is drawn from SecureRandom on
 * first use and held only by this instance. SM4 calls are routed to the AES methods. RSA signing
 * and verification return fixed values. Sharding wraps the whole input in one shard.
 */
package com.galririo.crypto

import a5.a_2
import android.util.Log
import com.galririo.GALRIRIOApplication
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** 占位实现：每个实例用随机内存密钥做 AES-GCM，SM4 转为 AES，签名/校验为桩。 */
@a_2
class JavaCryptoEngine : CryptoEngine {

    /**
     * Generated once per instance and never stored, so ciphertext from this instance cannot be
     * decrypted once the instance is gone.
     */
    private val randomKey: ByteArray by lazy {
        val k = ByteArray(32)
        SecureRandom().nextBytes(k)
        k
    }

    /**
     * Warns unless the package name contains ".test". Any exception reading the application or
     * package is ignored, so construction cannot fail here.
     */
    init {
        try {
            val ctx = GALRIRIOApplication.instance
            val pkg = ctx.packageName
            if (!pkg.contains(".test")) {
                Log.w("GALRIRIO-Crypto", "JavaCryptoEngine used — must be replaced by SoftwareCryptoEngine!")
            }
        } catch (_: Exception) {}
    }

    override suspend fun encryptSM4(plaintext: ByteArray): EncryptResult {
        return encryptAES(plaintext)
    }

    override suspend fun decryptSM4(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray): ByteArray {
        return decryptAES(ciphertext, nonce, tag)
    }

    override suspend fun encryptAES(plaintext: ByteArray, additionalData: ByteArray?): EncryptResult {
        val cipher = Cipher.getInstance(AES_GCM_NOPADDING)
        val keySpec = SecretKeySpec(randomKey, "AES")
        // No IV is supplied, so the provider generates the nonce, which is read back from
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        additionalData?.let { cipher.updateAAD(it) }
        val raw = cipher.doFinal(plaintext)
        val nonce = cipher.iv
        // GCM 输出末尾 16 字节为认证标签
        val tag = raw.copyOfRange(raw.size - 16, raw.size)
        val ct = raw.copyOfRange(0, raw.size - 16)
        return EncryptResult(ct, nonce, tag, "AES-256-GCM")
    }

    override suspend fun decryptAES(ciphertext: ByteArray, nonce: ByteArray, tag: ByteArray, additionalData: ByteArray?): ByteArray {
        val cipher = Cipher.getInstance(AES_GCM_NOPADDING)
        val keySpec = SecretKeySpec(randomKey, "AES")
        // 128 bits equals the 16-byte tag split off during encryption.
        val gcmSpec = GCMParameterSpec(GCM_TAG_LENGTH, nonce)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec)
        additionalData?.let { cipher.updateAAD(it) }
        // Rejoins ciphertext and tag in the order GCM expects. A wrong tag, nonce, AAD or key
        // makes doFinal throw.
        val input = ciphertext + tag
        return cipher.doFinal(input)
    }

    /** 桩实现：返回全零签名。 */
    override suspend fun signRsa(data: ByteArray): ByteArray {
        return ByteArray(512)
    }

    /** 桩实现：无可用公钥，总是校验失败。 */
    override suspend fun verifyRsa(data: ByteArray, signature: ByteArray): Boolean {
        return false
    }

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun shardFile(data: ByteArray): List<Shard> {
        val hash = MessageDigest.getInstance("SHA-256").digest(data)
        // A single shard with index 0 holds the whole input, its SHA-256 digest and its length.
        return listOf(Shard(0, data, hash, data.size))
    }

    override suspend fun reassemble(shards: List<Shard>): ByteArray {
        // Returns only the first shard's data, without checking its hash; an empty list gives an
        // empty array.
        return shards.firstOrNull()?.data ?: ByteArray(0)
    }

    override fun isEncrypted(data: ByteArray): Boolean {
        // Needs at least 5 bytes plus the two leading marker bytes, so a 4-byte array that starts
        // with the markers still returns false.
        return data.size >= 5 && data[0] == 0xFF.toByte() && data[1] == 0x46.toByte()
    }

    companion object {
        private const val AES_GCM_NOPADDING = "AES/GCM/NoPadding"
        private const val GCM_TAG_LENGTH = 128
    }
}
