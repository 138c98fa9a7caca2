/*
 * Immutable record of a stored login: user id, refresh token, its expiry and raw key bytes;
 * SessionVault.load builds it only after every field passes its blank and expiry checks.
 */
package auth.session;

import helpers.ComposeRuntimeHelpers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import hash.HashCombiner;

public final class SavedSession {

	public final String userId;
	public final String refreshToken;
	/**
	 * Milliseconds since the epoch; load drops any session whose value is at or before
	 * System.currentTimeMillis.
	 */
	public final long refreshExpiresAt;
	public final byte[] mek;

	public SavedSession(String userId, String refreshToken, long refreshExpiresAt, byte[] mek) {
		this.userId = userId;
		this.refreshToken = refreshToken;
		this.refreshExpiresAt = refreshExpiresAt;
		this.mek = mek;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SavedSession)) {
			return false;
		}
		SavedSession that = (SavedSession) other;
		if (!Intrinsics.areEqual(this.userId, that.userId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
			return false;
		}
		if (this.refreshExpiresAt != that.refreshExpiresAt) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mek, that.mek)) {
			return false;
		}
		return true;
	}

	/**
	 * Combines userId, refreshToken and the expiry with multiplier 31, then adds Arrays.hashCode
	 * of mek, which hashes the array contents.
	 */
	@Override
	public final int hashCode() {
		int hash = this.userId.hashCode() * 31;
		hash = ComposeRuntimeHelpers.mixHash(this.refreshToken, hash, 31);
		hash = HashCombiner.mixLong(this.refreshExpiresAt, hash, 31);
		return hash + Arrays.hashCode(this.mek);
	}

	@Override
	public final String toString() {
		// Arrays.toString prints the bytes as a list such as [1, 2, 3] rather than the array's
		// identity.
		String mekString = Arrays.toString(this.mek);
		return "Saved(userId=" + this.userId + ", refreshToken=" + this.refreshToken + ", refreshExpiresAt=" + this.refreshExpiresAt + ", mek=" + mekString
			+ ")";
	}
}
