/*
 * Loads a pet bitmap by id. A cache hit returns at once; otherwise the encrypted bytes are
 * fetched, decrypted (with the family id as passphrase when one is given), decoded and cached
 * before being returned.
 */
package app.pet2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.attachment.AttachmentBytesLoad
import app.preload.PayloadCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pet 位图加载器：按记录 ID 先读缓存，未命中时拉取加密数据 → 解密 → 解码 → 写入缓存。
 */
suspend fun BitmapLoader(petId: Long, context: Context, familyId: String? = null): Bitmap? {
    // Zero or negative ids return null without reaching the cache or the network.
    if (petId <= 0L) return null

    // 1. 尝试从缓存加载（IO 线程）
    val cached = withContext(Dispatchers.IO) {
        loadThumbnailCoroutine(context, petId)
    }
    if (cached != null) return cached

    // 2. 未命中则拉取加密数据（IO 线程）
    val meta = withContext(Dispatchers.IO) {
        AttachmentBytesLoad(petId)
    }

    // 3. 解密（familyId 为空时不传）
    val passphrase = if (familyId.isNullOrBlank()) null else familyId
    // A null decryption or decode result returns null, so nothing is cached for that id.
    val plain = PayloadCrypto.decryptPayload(meta, passphrase) ?: return null

    // 4. 解码位图
    val bmp = BitmapFactory.decodeByteArray(plain, 0, plain.size) ?: return null

    // 5. 写入缓存
    ThumbnailCache.CACHE_INSTANCE.saveThumbnail(context, petId, bmp)

    return bmp
}
