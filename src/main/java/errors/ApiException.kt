package errors

import app.review2.ApiUtils
import auth.session.AuthException

/** The error the vault-share calls throw for a refused request (HTTP status or envelope code). */
object ApiException {
    @JvmStatic
    fun fromResponse(code: Int, body: String): AuthException = ApiUtils.buildApiException(code, body)
}
