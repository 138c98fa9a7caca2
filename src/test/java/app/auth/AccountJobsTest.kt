package app.auth

import auth.session.SessionVault
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account, sign-in and keys (JOBS.md part 2), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val running = RunningApp()

    private fun signedIn(user: String) {
        running.launch()
        running.signUp(user)
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    private fun logOut() {
        running.tapTab("设置")
        running.tap("退出登录")
        running.tap("退出")
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        running.tap("免费开始使用")
        assertTrue(running.screen(), running.waitFor("忘记密码？"))
    }

    @Test
    fun loggingOutClearsTheSavedSessionAndLoggingInOpensHome() {
        signedIn("returner")
        logOut()
        assertNull(SessionVault.INSTANCE.load(running.app))
        running.type("用户名 (或手机号)", "returner")
        running.type("密码", "secret123")
        running.tap("登录")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

}
