package settings

import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings, help, legal pages and the welcome page (JOBS.md part 23), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val running = RunningApp()

    private fun settings() {
        running.launch()
        running.signUp("settler")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tapTab("设置")
    }

    @Test
    fun theWelcomePageOffersTheStartAndItsLegalPages() {
        running.launch()
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        assertTrue(running.shows("注册即享 14 天全功能试用", substring = true))
        running.tap("隐私政策")
        assertTrue(running.screen(), running.waitFor("返回"))
        assertTrue(running.shows("隐私政策"))
        running.tap("返回")
        running.tap("免费开始使用")
        assertTrue(running.screen(), running.waitFor("没有账号？注册"))
    }

    @Test
    fun customerServiceShowsTheAccountsUserCode() {
        settings()
        running.tap("客服与帮助")
        assertTrue(running.screen(), running.waitFor("帮助与客服"))
        val me = running.backendGet("me") as JSONObject
        assertTrue(running.screen(), running.waitFor(me.getString("userCode"), substring = true))
    }

    @Test
    fun theUserAgreementOpensFromSettingsAndBack() {
        settings()
        running.tap("用户协议")
        assertTrue(running.screen(), running.waitFor("返回"))
        assertFalse(running.shows("退出登录"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("退出登录"))
    }

    @Test
    fun theDataExportEntryOpensTheModulesPage() {
        settings()
        running.tap("数据导出")
        assertTrue(running.screen(), running.waitFor("会员中心") && !running.shows("退出登录"))
    }
}
