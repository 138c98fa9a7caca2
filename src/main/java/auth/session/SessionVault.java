/*
 * Persists auto-login credentials (user id, refresh token, its expiry and a Base64 key) in one
 * encrypted SharedPreferences file shared through INSTANCE. getPreferences opens the store lazily,
 * once; save writes all four entries, load reads them back into a SavedSession or null,
 * updateRefreshToken rewrites only token and expiry, and clear2 wipes everything. Storage errors
 * are caught in each public method and become false, null or a log line.
 */
package auth.session;

import textutil.TextUtils2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class SessionVault {

	public static final SessionVault INSTANCE = new SessionVault();

	/**
	 * Cached store; volatile so the unlocked first read in getPreferences sees a fully created
	 * instance.
	 */
	public static volatile SharedPreferences prefs;

	/**
	 * Removes every entry, not only the session keys; commit writes synchronously and any failure
	 * is ignored.
	 */
	public final synchronized void clear2(Context ctx) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		try {
			getPreferences(ctx).edit().clear().commit();
		} catch (Exception unused) {
		}
	}


	/**
	 * Double-checked creation: the fast path returns the cached store without locking, and the
	 * second read under the lock stops two threads from both building it. Creation errors
	 * propagate to the caller.
	 */
	public final SharedPreferences getPreferences(Context context) throws java.security.GeneralSecurityException, java.io.IOException {
		SharedPreferences existing = prefs;
		if (existing != null) {
			return existing;
		}
		synchronized (this) {
			existing = prefs;
			if (existing == null) {
				MasterKey masterKey = new MasterKey.Builder(context, "galririo_session_vault_master").setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
				SharedPreferences created = EncryptedSharedPreferences.create(context, "galririo_session_vault", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
				Intrinsics.checkNotNullExpressionValue(created, "create(...)");
				prefs = created;
				existing = created;
			}
			return existing;
		}
	}

	public final boolean hasRefreshToken(Context ctx) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		try {
			String value = getPreferences(ctx).getString("refresh", null);
			// A missing entry is treated as empty, so null, empty and whitespace-only tokens all
			// count as absent.
			return !StringUtils.isBlank(value == null ? "" : value);
		} catch (Exception unused) {
			return false;
		}
	}

	public final SavedSession load(Context ctx) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		try {
			SharedPreferences prefs = getPreferences(ctx);
			String refreshToken = prefs.getString("refresh", null);
			if (refreshToken == null) {
				refreshToken = "";
			}
			String userId = prefs.getString("user_id", null);
			if (userId == null) {
				userId = "";
			}
			long refreshExpiresAt = prefs.getLong("expires_at", 0L);
			String mekB64 = prefs.getString("mek_b64", null);
			if (mekB64 == null) {
				mekB64 = "";
			}
			// Any missing piece, or an expiry of zero or below, yields null without touching
			// storage.
			if (StringUtils.isBlank(refreshToken) || StringUtils.isBlank(userId) || StringUtils.isBlank(mekB64) || refreshExpiresAt <= 0L) {
				return null;
			}
			if (refreshExpiresAt <= System.currentTimeMillis()) {
				// refresh 已过期：直接清理
				clear2(ctx);
				return null;
			}

			// Flag 2 is NO_WRAP, the same flag save uses to encode.
			byte[] decode = Base64.decode(mekB64, 2);
			Intrinsics.checkNotNull(decode);
			return new SavedSession(userId, refreshToken, refreshExpiresAt, decode);
		} catch (Exception e) {
			TextUtils2.logWarning("读取自动登录凭据失败: ", e.getMessage(), "GALRIRIO-SessionVault");
			return null;
		}
	}

	public final synchronized void save(Context ctx, String userId, String refreshToken, long refreshExpiresAt, byte[] mek) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
		try {
			getPreferences(ctx).edit().putString("user_id", userId).putString("refresh", refreshToken).putLong("expires_at", refreshExpiresAt)
				.putString("mek_b64", Base64.encodeToString(mek, 2)).commit();
		} catch (Exception e) {
			Log.w("GALRIRIO-SessionVault", "保存自动登录凭据失败: " + e.getMessage());
		}
	}

	public final synchronized void updateRefreshToken(Context ctx, String refreshToken, long refreshExpiresAt) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
		try {
			// Skips the write when no refresh token is stored, so a token is never saved without
			// user_id and mek. The check runs whether or not prefs is already loaded.
			if (!hasRefreshToken(ctx)) {
				return;
			}
			// user_id and mek_b64 keep their stored values.
			getPreferences(ctx).edit().putString("refresh", refreshToken).putLong("expires_at", refreshExpiresAt).commit();
		} catch (Exception e) {
			Log.w("GALRIRIO-SessionVault", "更新 refresh token 失败: " + e.getMessage());
		}
	}
}
