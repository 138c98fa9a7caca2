/*
 * Process-wide session state held in static volatile fields, plus a JWT expiry parser; update
 * replaces token, sessionId, expiresAt and valid together under lock and resets refreshing.
 */
package auth.session;

import tasks.InitTask;
import tasks.AmountCandidate;

import android.content.Context;

import app.model.ListUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import strings.StringUtils;

/**
 * Session 状态：
 * - token / sessionId / expiresAt / valid / refreshing 等内存态
 * - 解析 JWT exp → 毫秒时间戳
 */
public abstract class SessionState {

	public static volatile String token = "";

	public static volatile String sessionId = "";

	public static volatile long expiresAt = 0;

	public static volatile boolean valid = false;


	public static volatile boolean refreshing = false;

	public static volatile Context appContext = null;


	public static final Object lock = new Object();


	public static final InitTask events = AmountCandidate.create(0, 1, null, 5);

	/**
	 * Same object as events, under a second name.
	 */
	public static final InitTask eventFlow = events;

	public static String tag = "";


	/**
	 * Splits on dots, URL-safe Base64-decodes the second segment and reads exp as seconds; exp
	 * 1000 gives 1000000 ms. A missing segment, an exp of zero or below, or any decode or JSON
	 * failure gives null.
	 */
	public static Long parseExpiry(String token) {
		try {
			// 取 JWT payload 段（点分割第 [1] 项）
			String payload = ListUtils.getOrNull(1, StringUtils.split(token, new char[]{'.'}));
			if (payload == null) {
				return null;
			}
			byte[] decodedBytes = Base64.getUrlDecoder().decode(payload);
			Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(...)");
			String json = new String(decodedBytes, StandardCharsets.UTF_8);
			long exp = new JSONObject(json).optLong("exp", 0L);
			return exp > 0L ? Long.valueOf(exp * 1000) : null;
		} catch (Exception unused) {
			// 解析失败：返回 null
			return null;
		}
	}


	public static void update(long expiresAt, String token, String sessionId, boolean valid) {
		// Holding lock stops concurrent updates from interleaving; readers that skip lock can
		// still see fields from two different updates.
		synchronized (lock) {
			SessionState.token = token;
			SessionState.sessionId = sessionId;
			SessionState.expiresAt = expiresAt;
			SessionState.valid = valid;
			refreshing = false;
		}
	}
}
