package com.galririo.crypto

import android.util.Base64
import com.galririo.GALRIRIOApplication
import app.preload.PreloadManager

/**
 * 家庭共享加密辅助：文本加解密。给出 familyId 时用该家庭的共享密钥（[PreloadManager.getFamilyKey]），
 * 否则用 MetaCryptoEngine 的默认密钥。
 */
object FamilyCrypto {

    /** 取该家庭的共享密钥；未给出 familyId 返回 null，本机缺少该家庭密钥则抛 IllegalStateException。 */
    fun keyFor(familyId: String?): ByteArray? =
        if (familyId.isNullOrBlank()) null else PreloadManager.getFamilyKey(familyId)
            ?: throw IllegalStateException("本机缺少该家庭的共享密钥，请让家庭管理员重新生成邀请码，在「加入」中兑换后再保存")

    /** 解密为文本；解不开返回空串，不抛错。 */
    fun decryptText(encoded: String?, familyId: String? = null): String {
        return tryDecrypt(encoded, familyId)?.toString(Charsets.UTF_8) ?: ""
    }

    /** 加密；给出 familyId 时用该家庭的共享密钥（本机缺失则抛错），否则用 MetaCryptoEngine 默认密钥。 */
    fun encryptText(value: String, familyId: String? = null): String {
        if (value.isEmpty()) return ""
        val dk = keyFor(familyId)
        val bytes = value.toByteArray()
        val enc = if (dk != null) MetaCryptoEngine.INSTANCE.encryptWithKey(bytes, dk)
        else MetaCryptoEngine.INSTANCE.encrypt(bytes)
        return Base64.encodeToString(enc, Base64.NO_WRAP)
    }

    /** A text encrypted with the user's own (metadata) key, Base64 without line breaks ("" for ""). */
    @JvmStatic
    fun encryptString(value: String): String = encryptText(value, null)

    /** A text encrypted with the given key (a family's shared key), Base64 without line breaks ("" for ""). */
    @JvmStatic
    fun encryptStringWithKey(value: String, key: ByteArray): String {
        if (value.isEmpty()) return ""
        return Base64.encodeToString(MetaCryptoEngine.INSTANCE.encryptWithKey(value.toByteArray(), key), Base64.NO_WRAP)
    }

    /**
     * 试解密（解不开返回 null，不抛错）。先用 MetaCryptoEngine 默认密钥；失败后，给出 familyId 时
     * 试该家庭的共享密钥，否则试 FamilyKeyStore 中的全部密钥。
     */
    fun tryDecrypt(encoded: String?, familyId: String? = null): ByteArray? {
        if (encoded.isNullOrBlank()) return null
        val data = try { Base64.decode(encoded, Base64.NO_WRAP) } catch (_: Exception) { return null }
        try { return MetaCryptoEngine.INSTANCE.decrypt(data) } catch (_: Exception) { }
        val candidates = if (!familyId.isNullOrBlank()) listOfNotNull(PreloadManager.getFamilyKey(familyId))
        else FamilyKeyStore.all(GALRIRIOApplication.instance)
        for (k in candidates) {
            try { return MetaCryptoEngine.INSTANCE.decryptWithKey(data, k) } catch (_: Exception) { }
        }
        return null
    }
}
