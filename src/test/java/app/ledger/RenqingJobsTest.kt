package app.ledger

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS 12, the gift book (人情账簿), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class RenqingJobsTest {
    @get:Rule val running = RunningApp()

    private fun open() = running.openModule("renqing", "人情账簿")

    /** From the home: 新建礼簿 named [name], saved (its page opens, 筹备中). */
    private fun newBook(name: String) {
        open()
        running.waitFor("年度人情收支", substring = true)
        running.tap("新建礼簿")
        running.type("礼簿名称 *", name)
        running.tap("保存")
    }

    /** A new book 王家婚礼, started (开始收礼): its page then offers 录入收礼. */
    private fun startedBook() {
        newBook("王家婚礼")
        running.tap("开始收礼")
        running.waitFor("录入收礼")
    }

    /** Job 1: the home shows the year's received/given, records, books and pending return gifts. */
    @Test
    fun homeShowsTheYearsFigures() {
        open()
        assertTrue(running.screen(), running.waitFor("年度人情收支", substring = true))
        for (label in listOf("本年收礼", "本年送礼", "总记录", "礼簿数量", "待回礼", "礼簿列表", "送礼列表")) {
            assertTrue(label + "\n" + running.screen(), running.shows(label))
        }
    }

    /** Job 2: a new gift book (新建礼簿) is created in 筹备中, stored on the backend, and its page opens. */
    @Test
    fun aNewBookIsCreatedAndStored() {
        newBook("张三婚礼")
        assertTrue(running.screen(), running.waitFor("开始收礼", substring = true))
        assertEquals("礼簿已创建（筹备中）", ShadowToast.getTextOfLatestToast())
        val books = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals(books.toString(), 1, books.length())
        assertEquals("preparing", books.getJSONObject(0).optString("status"))
    }

    /** Job 3: 开始收礼 puts the book in progress (录入收礼 then shows); 完成收礼 locks it (completed). */
    @Test
    fun aBookIsStartedAndCompleted() {
        startedBook()
        assertTrue(running.screen(), running.shows("录入收礼") && running.shows("进行中"))
        val started = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals("in_progress", started.getJSONObject(0).optString("status"))
        running.tap("完成收礼")
        running.tapLast("完成并锁定")
        val end = System.currentTimeMillis() + 10000
        while (running.shows("完成收礼") && System.currentTimeMillis() < end) running.settle(200)
        assertTrue(running.screen(), !running.shows("录入收礼") && running.shows("已锁定"))
        val completed = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals("completed", completed.getJSONObject(0).optString("status"))
    }

    /** Job 5: a received gift (录入收礼: giver, relation, cash) is stored in its book, sealed, and counted on the book's page. */
    @Test
    fun aReceivedGiftIsRecorded() {
        startedBook()
        running.tap("录入收礼")
        running.type("送礼人", "王五")
        running.type("关系", "同事")
        running.type("金额（元）", "500")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("1 人"))
        assertEquals("已录入", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("¥500"))
        val book = (running.backendGet("renqing/book?ledgerType=personal") as JSONArray).getJSONObject(0)
        val records = running.backendGet("renqing/record") as JSONArray
        assertEquals(records.toString(), 1, records.length())
        val record = records.getJSONObject(0)
        assertEquals("receive", record.getString("recordType"))
        assertEquals(book.getString("bookId"), record.getString("bookId"))
        assertTrue(record.toString(), record.getString("nameEnc").isNotBlank() && !record.toString().contains("王五"))
    }

    /** Job 6: 速记收礼 saves name + amount and continues; 撤销上一条 takes the last one back. */
    @Test
    fun quickEntrySavesAndUndoes() {
        startedBook()
        running.tap("速记收礼")
        running.type("姓名 *", "赵六")
        running.type("礼金金额 ¥ *", "300")
        running.tap("保存并继续")
        assertTrue(running.screen(), running.waitFor("已录入 1 位 · 合计 ¥300.00"))
        assertEquals(1, (running.backendGet("renqing/record") as JSONArray).length())
        running.tap("撤销上一条")
        assertTrue(running.screen(), running.waitFor("已录入 0 位 · 合计 ¥0.00"))
        assertEquals(0, (running.backendGet("renqing/record") as JSONArray).length())
    }

    /** From the home: 送礼列表 → 新增送礼 to 陈七, ¥800 (cash, dated today), saved: the given gifts' list shows again. */
    private fun giveGift() {
        open()
        running.waitFor("年度人情收支", substring = true)
        running.tap("送礼列表")
        running.tap("新增送礼")
        running.type("收礼人姓名 *", "陈七")
        running.type("金额 (¥) *", "800")
        running.tap("保存")
        running.waitFor("送礼合计")
    }

    /** Job 7: a given gift (送礼列表 → 新增送礼), not tied to a book, is stored sealed, listed, and synced to bookkeeping. */
    @Test
    fun aGivenGiftIsStoredAndSyncedToBookkeeping() {
        giveGift()
        assertTrue(running.screen(), running.shows("送礼合计"))
        assertEquals("已录入，已同步到记账", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("陈七") && running.shows("-¥800") && running.shows("¥800.00"))
        val gifts = running.backendGet("renqing/gift") as JSONArray
        assertEquals(gifts.toString(), 1, gifts.length())
        val gift = gifts.getJSONObject(0)
        assertEquals("give", gift.getString("recordType"))
        assertEquals(1, gift.getInt("syncAccount"))
        assertTrue(gift.toString(), !gift.toString().contains("陈七"))
        val bills = running.backendGet("bill/records/all?ledgerType=personal") as JSONArray
        assertEquals(bills.toString(), 1, bills.length())
        assertEquals("renqing_gift", bills.getJSONObject(0).getString("source"))
    }

    /** Job 10: 统计汇总 counts the given gift: the event type share and the top contacts. */
    @Test
    fun statisticsCountTheGift() {
        giveGift()
        running.tap("返回")
        running.tap("统计汇总")
        assertTrue(running.screen(), running.waitFor("往来金额 Top 5"))
        assertTrue(running.screen(), running.shows("事件类型占比（含送礼）") && running.shows("100.0%") && running.shows("陈七"))
        assertTrue(running.screen(), running.shows("送礼总额") && running.shows("¥800"))
    }

    /** Job 8: 姓名查询 (from the 更多 tab) finds the person by part of the name, with the exchanges and the balance. */
    @Test
    fun aPersonIsFoundByName() {
        giveGift()
        running.tapTab("更多")
        running.tap("姓名查询")
        running.type("输入姓名", "陈")
        assertTrue(running.screen(), running.waitFor("往来 1 次  ·  收 0 / 送 800"))
        assertTrue(running.screen(), running.shows("陈七") && running.shows("-¥800") && running.shows("1 位"))
    }
}
