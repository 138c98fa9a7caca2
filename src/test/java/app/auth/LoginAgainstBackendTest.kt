/*
 * Runs the app's register and login coroutines against a BackendServer started with port 0, with
 * the app's saved API base URL pointing at it. Setup writes that URL into preferences and hands
 * them to AppConfig; teardown stops the server and clears AppConfig.prefs.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import auth.session.SessionState
import config.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/** The app's register and login calls, answered by the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginAgainstBackendTest {
    private lateinit var backend: BackendServer

    @Before
    fun pointTheAppAtTheBackend() {
        backend = BackendServer.start(0)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the URL is stored before any call reads it.
        prefs.edit().putString("api_base_url", backend.baseUrl()).commit()
        // What GALRIRIOApplication.onCreate does with the setting.
        AppConfig.prefs = prefs
    }

    @After
    fun stop() {
        backend.stop()
        AppConfig.prefs = null
    }

    @Test
    fun registeredUserLogsInAndAWrongPasswordIsRefusedWithTheServersMessage() = runBlocking {
        val registered = registerCoroutine("alice", false, "secret123")
        assertTrue(registered.isSuccess)

        val wrong = loginCoroutine("alice", true, "not-her-password")
        assertEquals("用户名或密码错误", wrong.exceptionOrNull()?.message)

        // Clearing the session makes the next login set a token itself; otherwise the checks below
        // could pass on what registration left behind.
        SessionState.update(0L, "", "", false)
        val loggedIn = loginCoroutine("alice", true, "secret123")
        // Register and login are expected to yield the same result value for one user.
        assertEquals(registered.getOrNull(), loggedIn.getOrNull())
        assertTrue(SessionState.token.isNotBlank())
        assertTrue(SessionState.valid)
    }
}
