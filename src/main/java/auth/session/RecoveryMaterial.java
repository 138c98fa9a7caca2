/*
 * Immutable holder for recovery data: a flag for whether recovery is set up, a salt and an
 * encrypted key string, with value equality and a Material(...) text form.
 */
package auth.session;

import textutil.TextUtils2;

import helpers.ComposeRuntimeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * 恢复密钥相关数据。
 */
public final class RecoveryMaterial {

	public final boolean hasRecovery;
	public final String recoverySalt;
	public final String encryptedMekRecovery;

	/**
	 * The flag comes last in the constructor but first in the fields, equals and hashCode, so
	 * callers pass salt, encrypted key, then flag.
	 */
	public RecoveryMaterial(String recoverySalt, String encryptedMekRecovery, boolean hasRecovery) {
		this.hasRecovery = hasRecovery;
		this.recoverySalt = recoverySalt;
		this.encryptedMekRecovery = encryptedMekRecovery;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RecoveryMaterial)) {
			return false;
		}
		RecoveryMaterial that = (RecoveryMaterial) other;
		if (this.hasRecovery != that.hasRecovery) {
			return false;
		}
		if (!Intrinsics.areEqual(this.recoverySalt, that.recoverySalt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.encryptedMekRecovery, that.encryptedMekRecovery)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from the flag's hash times 31, mixes in the salt, then adds the encrypted key's
		// hash, which needs encryptedMekRecovery to be non-null.
		int hash = Boolean.hashCode(this.hasRecovery) * 31;
		hash = ComposeRuntimeHelpers.mixHash(this.recoverySalt, hash, 31);
		return hash + this.encryptedMekRecovery.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Material(hasRecovery=").append(this.hasRecovery).append(", recoverySalt=").append(this.recoverySalt)
			.append(", encryptedMekRecovery=");
		return TextUtils2.appendAndBuild(this.encryptedMekRecovery, ")", builder);
	}
}
