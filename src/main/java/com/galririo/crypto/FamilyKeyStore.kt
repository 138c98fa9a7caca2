/*
 * Persists family shared keys as Base64 strings in an encrypted preferences file, keyed by
 * familyId. Every access goes through enc(), which first runs the one-time migration of old
 * plaintext entries and then lazily builds the store. get() returns null on any failure, put()
 * lets failures propagate, and remove() swallows them. all() caches the decoded key list until
 * put, remove or a successful migration clears it.
 */
package com.galririo.crypto

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * 家庭共享密钥本地缓存：familyId -> 原始密钥(Base64)。
 *
 * 经 [EncryptedSharedPreferences] 加密存储，使用独立的 MasterKey/文件名。首次使用时若发现旧的明文
 * `galririo_family_keys` 则迁入加密存储并清空旧文件。
 */
object FamilyKeyStore {
    /**
     * Set either by a successful migration or by the first enc() call, then reused for every later
     * call.
     */
    @Volatile private var prefs: SharedPreferences? = null
    /**
     * Becomes true only when there is nothing to move or the copy succeeded. After a failure,
     * every later enc() call tries again.
     */
    @Volatile private var migrated = false

    /** 家庭密钥的加密 SharedPreferences（首次调用时创建 + 必要时一次性迁入旧明文）。 */
    private fun enc(context: Context): SharedPreferences {
        migrateIfNeeded(context)
        // Double-checked locking, so concurrent first callers build only one encrypted store.
        return prefs ?: synchronized(this) {
            prefs ?: EncryptedSharedPreferences.create(
                context,
                "galririo_family_keys_enc",
                MasterKey.Builder(context, "galririo_family_keys_master")
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).also {
                prefs = it
            }
        }
    }

    /** 一次性把旧明文 `galririo_family_keys` 迁入加密存储并清空。失败则保留旧数据、下次重试。 */
    @Synchronized
    private fun migrateIfNeeded(context: Context) {
        if (migrated) return
        val old = context.getSharedPreferences("galririo_family_keys", Context.MODE_PRIVATE)
        // Only string values are carried over; entries of other types are ignored.
        val existing = old.all.filterValues { it is String }
        if (existing.isEmpty()) { migrated = true; return }
        try {
            val enc = EncryptedSharedPreferences.create(
                context,
                "galririo_family_keys_enc",
                MasterKey.Builder(context, "galririo_family_keys_master")
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            // commit() writes synchronously, so the keys are stored in the encrypted file before
            // the old file is cleared on the next line.
            enc.edit().apply { existing.forEach { (k, v) -> putString(k, v as String) } }.commit()
            old.edit().clear().commit()
            prefs = enc
            // Clears the cached list so that all() re-reads and includes the migrated keys.
            cachedAll = null
            migrated = true
        } catch (e: Exception) {
            // 迁入失败：保留旧明文（仍可读），下次重试，不标记完成
        }
    }

    /**
     * Decoded result of all(), shared across calls until put, remove or migration resets it.
     */
    @Volatile private var cachedAll: List<ByteArray>? = null

    fun get(ctx: Context, familyId: String): ByteArray? {
        if (familyId.isBlank()) return null
        // A blank id, a missing entry or any failure opening or reading the store all give null.
        val b64 = try { enc(ctx).getString(familyId, null) } catch (_: Exception) { null } ?: return null
        return try { Base64.decode(b64, Base64.NO_WRAP) } catch (_: Exception) { null }
    }

    @Synchronized
    fun put(ctx: Context, familyId: String, key: ByteArray) {
        // Errors from opening the store propagate here, unlike in get and remove.
        enc(ctx).edit().putString(familyId, Base64.encodeToString(key, Base64.NO_WRAP)).apply()
        cachedAll = null  // 新增/更新密钥后失效缓存
    }

    @Synchronized
    fun remove(ctx: Context, familyId: String) {
        // Failures are swallowed, but the cache is still cleared.
        try { enc(ctx).edit().remove(familyId).apply() } catch (_: Throwable) {}
        cachedAll = null
    }

    /** 全部家庭共享密钥列表（缓存）；put/remove 后失效。 */
    @Synchronized
    fun all(ctx: Context): List<ByteArray> {
        cachedAll?.let { return it }
        // A read failure yields an empty list, and that empty list is cached like any other
        // result.
        val vals = try { enc(ctx).all.values } catch (_: Exception) { emptyList<Any>() }
        // Non-string values and entries that fail Base64 decoding are dropped rather than failing
        // the whole list.
        return vals.mapNotNull { v ->
            val s = v as? String ?: return@mapNotNull null
            try { Base64.decode(s, Base64.NO_WRAP) } catch (_: Exception) { null }
        }.also { cachedAll = it }
    }
}
