package app.bill

import auth.session.SessionState
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** JOBS.md section 5 (bills), each job driven from the start: registered, on the home page. */
@RunWith(RobolectricTestRunner::class)
class BillJobsTest {
    @get:Rule val running = RunningApp()

    /** What the backend stand-in stored, read over its HTTP API with the session's token. */
    private fun stored(path: String): JSONObject {
        val c = URL(running.backend.baseUrl() + "/api/v1/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SessionState.token)
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    private fun start(user: String) {
        scenario = running.launch()
        running.signUp(user)
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    /** Job 2: 记一笔 from the home page: amount on the keypad, a category, 保存. */
    @Test
    fun addingARecordStoresItAndShowsItOnTheHomePage() {
        start("billadder")
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("日常餐饮"))
        running.tap("1")
        running.tap("2")
        running.tap("日常餐饮")
        assertTrue(running.screen(), running.shows("已选：日常餐饮"))
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥12.00"))
        assertTrue(running.screen(), running.shows("收入 ¥0.00 · 共 1 笔"))
        val records = stored("bill/records/all?ledgerType=personal").getJSONArray("data")
        assertEquals(1, records.length())
        val bill = records.getJSONObject(0)
        assertEquals("日常餐饮", bill.getString("firstCateId"))
        assertEquals("expense", bill.getString("tradeType"))
        // The amount reaches the backend encrypted only.
        assertTrue(bill.getString("amount"), bill.getString("amount") != "12" && bill.getString("amount").isNotBlank())
    }

    /** Job 1: the bill home (记账管理 tab): this month's overview, the ledger switch, the quick links and the recurring card. */
    @Test
    fun theBillHomeShowsTheMonthAndItsLinks() {
        start("billhome")
        running.tap("记账管理")
        assertTrue(running.screen(), running.waitFor("本月结余", substring = true))
        assertTrue(running.screen(), running.shows("个人账本") && running.shows("家庭账本"))
        assertTrue(running.screen(), running.shows("本月笔数", substring = true))
        for (link in listOf("预算管理", "全部流水", "更多功能")) assertTrue(link + "\n" + running.screen(), running.shows(link))
        assertTrue(running.screen(), running.shows("固定收支", substring = true))
    }
}
