/*
 * Immutable user profile of three strings, compared field by field and printed as
 * Profile(userId=..., userCode=..., planType=...).
 */
package auth.session;

import textutil.TextUtils2;

import helpers.ComposeRuntimeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户资料。
 */
public final class Profile {

	public final String userId;
	public final String userCode;
	public final String planType;

	public Profile(String userId, String userCode, String planType) {
		this.userId = userId;
		this.userCode = userCode;
		this.planType = planType;
	}

	/**
	 * Two profiles are equal only when userId, userCode and planType all match;
	 * Intrinsics.areEqual lets null fields compare without throwing.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Profile)) {
			return false;
		}
		Profile that = (Profile) other;
		if (!Intrinsics.areEqual(this.userId, that.userId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userCode, that.userCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.planType, that.planType)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds userId, userCode and planType with multiplier 31, the same fields equals uses; userId
	 * and planType are dereferenced directly, so both must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int hash = this.userId.hashCode() * 31;
		hash = ComposeRuntimeHelpers.mixHash(this.userCode, hash, 31);
		return hash + this.planType.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Profile(userId=").append(this.userId).append(", userCode=").append(this.userCode).append(", planType=");
		return TextUtils2.appendAndBuild(this.planType, ")", builder);
	}
}
