/*
 * An IOException carrying a numeric code, an error type and a description; isReadOnly tests the
 * type against READ_ONLY.
 */
package auth.session;

import java.io.IOException;

import strings.NumberParser2;

/**
 * 请求异常。
 * 承载错误码、类型与描述，并提供 READ_ONLY 判断。
 */
public final class AuthException extends IOException {

	public final int code;
	public final String errorType;
	public final String description;

	public AuthException(int code, String errorType, String message) {
		super(message);
		this.code = code;
		this.errorType = errorType;
		this.description = message;
	}

	public static final int UNKNOWN_CODE = 0;

	public final boolean isReadOnly() {
		return NumberParser2.sameText(this.errorType, "READ_ONLY", true);
	}

	/**
	 * Returns the description field, the same string the constructor passed to super.
	 */
	@Override
	public final String getMessage() {
		return this.description;
	}
}
