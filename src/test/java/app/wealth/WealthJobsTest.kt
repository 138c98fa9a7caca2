package app.wealth

import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 8 (理财台账) from the start: registered, the module opened from the home page's 快捷入口. */
@RunWith(RobolectricTestRunner::class)
class WealthJobsTest {
    @get:Rule val running = RunningApp()

    /** A member adds a bank deposit (固收类, the form's first kind) of ¥10,000 from the home's 新增理财. */
    private fun addDeposit(user: String) {
        running.openModule(user, "理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        running.becomeMember()
        running.tap("新增理财")
        running.type("资产名称 *", "稳健存款")
        running.type("存入本金 *", "10000")
        running.type("存入日期 *", "2026-01-05")
        running.type("约定年化 %", "2.5")
        running.tap("保存")
    }

    /** Each of [entries] shows on the screen (as part of a text). */
    private fun assertShows(vararg entries: String) {
        for (entry in entries) assertTrue(entry + "\n" + running.screen(), running.shows(entry, substring = true))
    }

    private fun storedAssets(): JSONArray {
        val stored = running.backendGet("wealth/assets")
        return stored as? JSONArray ?: (stored as JSONObject).getJSONArray("list")
    }

    /** Job 1: the wealth home opens with its ledger, its value card, its bar menu and the add button. */
    @Test
    fun wealthHomeOpensWithItsMenu() {
        running.openModule("wealthhome", "理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        assertShows("个人账本", "总市值", "累计盈亏", "累计收益率", "收益归因", "全部持仓", "截图导入", "理财报表", "汇率设置", "交易费率", "新增理财")
    }

    /** Job 2: an asset saved from the form reaches the backend and the wealth home counts it. */
    @Test
    fun addedAssetReachesTheBackendAndTheHome() {
        addDeposit("wealthadd")
        assertTrue(running.screen(), running.waitFor("¥1.0万"))
        assertTrue(running.screen(), running.waitFor("稳健存款"))
        val stored = storedAssets()
        assertEquals(1, stored.length())
        assertEquals("fixed_income", stored.getJSONObject(0).getString("assetType"))
        assertEquals("稳健存款", stored.getJSONObject(0).getString("assetName"))
    }

    /** Job 3: the holdings list (全部持仓) with its search and class filters lists the asset held. */
    @Test
    fun holdingsListShowsTheAsset() {
        addDeposit("wealthlist")
        assertTrue(running.screen(), running.waitFor("¥1.0万"))
        running.tap("全部持仓")
        assertTrue(running.screen(), running.waitFor("共 1 项"))
        assertShows("搜索名称 / 机构", "全部", "固收", "基金", "股票", "已清仓/归档")
        assertTrue(running.screen(), running.screen().contains("稳健存款 | 固收 | ¥10,236.30"))
    }

    /** Job 12: the FX rates (汇率设置) are kept on the device and shown again when the dialog reopens. */
    @Test
    fun exchangeRateIsKept() {
        running.openModule("wealthfx", "理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        running.tap("汇率设置")
        running.type("1 USD = ? CNY", "7.1")
        running.tap("保存")
        assertTrue(running.screen(), !running.shows("1 USD = ? CNY"))
        running.tap("汇率设置")
        assertTrue(running.screen(), "1 USD = ? CNY | 7.1" in running.screen().lines())
    }

    /** Job 13: the trading fee rates (交易费率) are kept on the device and shown again when the dialog reopens. */
    @Test
    fun tradingFeesAreKept() {
        running.openModule("wealthfee", "理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        running.tap("交易费率")
        assertTrue(running.screen(), "股票佣金（万分之） | 2.5" in running.screen().lines())
        running.type("股票佣金（万分之）", "3")
        running.tap("保存")
        assertTrue(running.screen(), !running.shows("交易费率设置"))
        running.tap("交易费率")
        assertTrue(running.screen(), "股票佣金（万分之） | 3" in running.screen().lines())
    }
}
