package app.review2

/** The signed-in session as the ID-photo requests read it. */
object LoginManager {
    /** The access token for the Authorization header, renewed first when it is about to expire; "" when signed out. */
    @JvmStatic
    fun loadAccessToken(): String = ApiUtils.refreshAccessToken()
}
