/*
 * Runs the app's loan delete against a local backend after the session's access token has been
 * swapped for one the backend rejects. Before each test, a backend is started, the app's config
 * preferences are pointed at it, and a user is registered, which leaves the token that createLoan
 * sends. One test expects code 200 and a new, unexpired token. The other also spoils the session
 * id and expects a 401 AuthException with both session fields emptied.
 */
package app.loan

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.registerCoroutine
import auth.session.AuthException
import auth.session.SessionState
import config.AppConfig
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The app's loan delete, sent with an access token the backend no longer accepts: the session is
 * renewed with the refresh token and the delete goes through; with no usable refresh token the
 * session ends and the call fails with 401.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteLoanAgainstBackendTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.start(0)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE)
        // commit() writes the base URL at once, so the registration below already reaches this
        // backend.
        prefs.edit().putString("api_base_url", backend.baseUrl()).commit()
        AppConfig.prefs = prefs
        runBlocking { registerCoroutine("bob", false, "secret123") }
    }

    @After
    fun stop() {
        backend.stop()
        // Clearing the prefs keeps the next test from reading this stopped backend's address.
        AppConfig.prefs = null
    }

    private fun createLoan(): Long {
        val conn = URL(backend.baseUrl() + "/api/v1/loan").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Authorization", "Bearer " + SessionState.token)
        conn.outputStream.use { it.write("""{"name":"car loan","ledgerType":"personal"}""".toByteArray()) }
        // The loan id is read from data.id in the response; an error status throws here, so the
        // tests never start without a stored loan.
        return JSONObject(conn.inputStream.bufferedReader().readText()).getJSONObject("data").getLong("id")
    }

    @Test
    fun aRefusedAccessTokenIsRenewedAndTheDeleteGoesThrough() {
        val loanId = createLoan()
        SessionState.token = "no-longer-valid"

        // The coroutine body is run directly, and its result is taken as the raw response body.
        val body = DeleteLoanCoroutine(loanId, null).invokeSuspend(Unit) as String

        assertEquals(200, JSONObject(body).optInt("code"))
        assertNotEquals("no-longer-valid", SessionState.token)
        assertTrue(SessionState.parseExpiry(SessionState.token)!! > System.currentTimeMillis())
    }

    @Test
    fun withoutAUsableRefreshTokenTheSessionEnds() {
        val loanId = createLoan()
        SessionState.token = "no-longer-valid"
        SessionState.sessionId = "no-longer-valid-either"

        // runCatching keeps the thrown error; if nothing is thrown, the cast below fails the test.
        val error = runCatching { DeleteLoanCoroutine(loanId, null).invokeSuspend(Unit) }.exceptionOrNull()

        assertEquals(401, (error as AuthException).code)
        assertEquals("", SessionState.token)
        assertEquals("", SessionState.sessionId)
    }
}
