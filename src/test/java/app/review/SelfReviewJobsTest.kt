package app.review

import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 17, self review (个人复盘): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class SelfReviewJobsTest {
    @get:Rule val running = RunningApp()

    @Test
    fun theSelfReviewHomeShowsStreakWeekCountQuestionAndCheckIn() {
        running.openAs("diary", "个人复盘")
        assertTrue(running.screen(), running.waitFor("今日一问 · ", 5000, substring = true))
        assertTrue(running.screen(), running.shows("已连续"))
        assertTrue(running.screen(), running.shows("0 / 3 条"))
        assertTrue(running.screen(), running.shows("保存打卡"))
    }

    @Test
    fun aDailyCheckInIsSaved() {
        running.openAs("checkin", "个人复盘")
        running.tap("同意并继续")
        assertTrue(running.screen(), running.waitFor("保存打卡", 5000))
        running.tap("4")
        running.tap("保存打卡")
        assertTrue(running.screen(), running.waitFor("每日打卡", 5000))
        assertTrue(running.screen(), running.shows("心情 4"))
        assertTrue(running.screen(), running.shows("本周记录 1/3 条 · 连续记录 1 天 · 今日 0 条"))
        val stored = running.backendGet("self-records") as JSONArray
        assertEquals(1, stored.length())
        assertEquals(7, (stored[0] as JSONObject).getInt("type"))
        assertEquals(4, (stored[0] as JSONObject).getInt("mood"))
    }

    @Test
    fun aNewRecordIsWrittenAndStored() {
        running.openAs("record", "个人复盘")
        running.tap("同意并继续")
        assertTrue(running.screen(), running.waitFor("写一条", 5000))
        running.tap("写一条")
        running.type("标题 *", "不追涨杀跌")
        running.type("正文", "冲动买入后亏损")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("今日 · 决策复盘 · 不追涨杀跌", 5000))
        val stored = running.backendGet("self-records") as JSONArray
        assertEquals(1, stored.length())
        assertEquals(1, (stored[0] as JSONObject).getInt("type"))
        // Title and body reach the backend sealed.
        assertTrue(stored.toString(), !stored.toString().contains("追涨"))
    }
}
