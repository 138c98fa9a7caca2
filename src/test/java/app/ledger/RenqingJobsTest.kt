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
        open()
        running.waitFor("年度人情收支", substring = true)
        running.tap("新建礼簿")
        running.type("礼簿名称 *", "张三婚礼")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("开始收礼", substring = true))
        assertEquals("礼簿已创建（筹备中）", ShadowToast.getTextOfLatestToast())
        val books = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals(books.toString(), 1, books.length())
        assertEquals("preparing", books.getJSONObject(0).optString("status"))
    }
}
