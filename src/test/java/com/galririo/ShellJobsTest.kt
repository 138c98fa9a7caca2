package com.galririo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import app.bill.addBill
import app.preload.AppConfigCache
import androidx.test.core.app.ActivityScenario
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.io.File

/** The start's shell (JOBS.md part 1): tabs, the more page, deep links, the restore gate, FLAG_SECURE, consents. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    @get:Rule val running = RunningApp()

    private fun signedIn(): ActivityScenario<MainActivity> {
        val scenario = running.launch()
        running.signUp("shell")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        return scenario
    }

    /** Whether the bar shows [tab] as the selected one (it follows the back stack a frame later). */
    private fun selected(tab: String): Boolean {
        repeat(20) {
            if (running.selectedTab() == tab) return true
            running.settle(100)
        }
        return false
    }

    @Test
    fun bottomTabsSwitchPagesAndHighlightTheCurrentOne() {
        signedIn()
        assertTrue(selected("首页"))
        running.tapTab("记账管理")
        assertTrue(running.screen(), running.waitFor("个人账本"))
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("加入家庭"))
        assertTrue(selected("家庭"))
        running.tapTab("设置")
        assertTrue(running.screen(), running.waitFor("退出登录"))
        assertTrue(selected("设置"))
        running.tapTab("首页")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        assertFalse(running.shows("退出登录"))
        assertTrue(selected("首页"))
    }

    /** Job 4: the more page lists every module's section, and each section's first entry opens its module's page. */
    @Test
    fun theMorePageListsEveryModuleAndOpensEach() {
        signedIn()
        running.tapTab("更多")
        for (module in listOf("证件档案", "记账管理", "负债台账", "理财台账", "人情账簿", "学业成绩", "保险管理", "收租管理", "车辆管理", "萌宠管理", "健康医疗", "人像证照", "个人复盘", "家庭共享", "会员与支付")) {
            assertTrue(module + "\n" + running.screen(), running.waitFor(module, 1000))
        }
        val pages = linkedMapOf(
            "证件档案" to "证件档案为空", "记账主页" to "本月结余", "负债台账" to "暂无贷款台账", "理财大盘" to "累计盈亏",
            "人情账簿" to "还没有任何人情记录", "学业成绩" to "暂无学生信息", "保险管理" to "保障保额合计", "收租管理" to "还没有房源",
            "车辆管理" to "还没有车辆档案", "萌宠管理" to "还没有宠物档案", "健康医疗" to "还没有健康档案", "人像证照" to "还没有成员档案",
            "个人复盘" to "保存打卡", "家庭管理" to "还没有家庭组", "会员中心" to "选择套餐",
        )
        for ((entry, page) in pages) {
            running.tapTab("更多")
            assertTrue(running.screen(), running.waitFor("会员与支付", 3000))
            running.tapLast(entry)
            assertTrue(entry + "\n" + running.screen(), running.waitFor(page, 5000))
        }
    }

    @Test
    fun aLedgerLinkOpensTheUnifiedLedger() {
        signedIn().close()
        running.launch(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://ledger")))
        assertTrue(running.screen(), running.waitFor("统一台账", substring = true))
        assertFalse(running.shows("快捷入口"))
    }

    /** Points the app at [url] (galririo_api_config), as its calls read it. */
    private fun pointAt(url: String) {
        running.app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", url).commit()
    }

    /** Signed up, then started again while no server answers: the restore gate shows 无法连接服务器. */
    private fun restoreFails() {
        signedIn().close()
        val gone = BackendServer.start(0)
        gone.stop()
        pointAt(gone.baseUrl())
        running.launch()
        assertTrue(running.screen(), running.waitFor("无法连接服务器"))
    }

    @Test
    fun aFailedRestoreOffersRetryAndPasswordLogin() {
        restoreFails()
        assertTrue(running.shows("重试"))
        running.tap("使用密码登录")
        assertTrue(running.screen(), running.waitFor("登录"))
    }

    /** Job 2: 重试 runs the restore again, which opens the home page once the server answers. */
    @Test
    fun aRetriedRestoreOpensHomeOnceTheServerAnswers() {
        restoreFails()
        pointAt(running.backend.baseUrl())
        running.tap("重试")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        assertFalse(running.shows("无法连接服务器"))
    }

    /** Job 6: a link that comes in while the app runs bumps the event counter, and the main page follows its route. */
    /** Job 5: a quick link with last (the widget sends quick=1), after a bill saved from home, opens 记一笔 on its category. */
    @Test
    fun aQuickLinkWithLastPreselectsTheLastCategory() {
        val scenario = signedIn()
        running.addBill()
        scenario.onActivity { it.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://bill/add?type=expense&quick=1&last=1"))) }
        assertTrue(running.screen(), running.waitFor("已选：日常餐饮"))
    }

    @Test
    fun aLinkWhileTheAppRunsIsFollowedByTheMainPage() {
        val scenario = signedIn()
        scenario.onActivity { it.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://bill/recurring"))) }
        assertTrue(running.screen(), running.waitFor("还没有固定收支"))
        assertFalse(running.shows("快捷入口"))
    }

    @Test
    fun screensAreSecureUnlessTheDebugPreferenceAllowsScreenshots() {
        val secure = running.launch()
        secure.onActivity { assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0) }
        secure.close()
        running.app.getSharedPreferences("galririo_debug_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("allow_screenshots_debug", true).commit()
        running.launch().onActivity { assertEquals(0, it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) }
    }

    /** Job 5: the widget's income link opens the bill entry on income (its categories), whose save is an income bill. */
    @Test
    fun aBillLinkOpensTheBillEntry() {
        signedIn().close()
        running.launch(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://bill/add?type=income&ledger=personal")))
        assertTrue(running.screen(), running.waitFor("工资薪资"))
        assertFalse(running.shows("快捷入口"))
        running.tap("1")
        running.tap("2")
        running.tap("工资薪资")
        running.tap("保存")
        running.settle(1000)
        assertEquals("income", running.oneStored("bill/records/all?ledgerType=personal").getString("tradeType"))
    }

    @Test
    fun aSelfLinkOpensANewRecordOfItsType() {
        signedIn().close()
        running.launch(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://self/new?type=3")))
        assertTrue(running.screen(), running.waitFor("标题 *"))
        assertTrue(running.screen(), running.shows("原则记录") && running.shows("遵守程度（可选）"))
        running.type("标题 *", "守时")
        running.tap("保存")
        // Saved, the entry goes back to where the link came in: the home page.
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        val stored = running.backendGet("self-records") as org.json.JSONArray
        assertEquals(stored.toString(), 1, stored.length())
        assertEquals(stored.toString(), 3, stored.getJSONObject(0).getInt("type"))
    }

    @Test
    fun aRecurringLinkOpensTheRecurringBills() {
        signedIn().close()
        running.launch(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://bill/recurring")))
        assertTrue(running.screen(), running.waitFor("还没有固定收支"))
        assertTrue(running.shows("新建固定收支"))
        assertFalse(running.shows("快捷入口"))
    }

    @Test
    fun aLinkDoesNothingWhileTheRemoteFlagIsOff() {
        // The backend stand-in serves its settings file with deep_link_enabled off (-Dbackend.config).
        val settings = JSONObject(File("stubs/server/app-config.json").readText())
        settings.getJSONObject("app").put("deep_link_enabled", "0")
        val config = File.createTempFile("app-config", ".json").apply { writeText(settings.toString()) }
        System.setProperty("backend.config", config.path)
        try {
            running.backend.stop()
            running.backend = BackendServer.start(0)
        } finally {
            System.clearProperty("backend.config")
            config.delete()
        }
        running.app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", running.backend.baseUrl()).commit()
        try {
            signedIn().close()
            running.launch(Intent(Intent.ACTION_VIEW, Uri.parse("galririo://bill/add?type=expense&ledger=personal")))
            assertTrue(running.screen(), running.waitFor("快捷入口"))
            running.settle(1000)
            assertFalse(running.screen(), running.shows("日常餐饮"))
            assertTrue(running.shows("快捷入口"))
            // "no" in any case and with spaces around it is off as well.
            AppConfigCache.configCache["deep_link_enabled"] = " No "
            assertFalse(AppConfigCache.isEnabled("deep_link_enabled"))
        } finally {
            // The remote config is held in a static map; the next test loads its own.
            AppConfigCache.configCache.clear()
        }
    }
}
