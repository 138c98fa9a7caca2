package core

import app.review2.ApiUtils

/** The session's bearer token for the vault-share calls (renewed first when about to expire). */
object SessionStore {
    @JvmStatic
    fun bearerToken(): String = ApiUtils.refreshAccessToken()
}
