package app.score

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS 13, scores (学业成绩), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class ScoreJobsTest {
    @get:Rule val running = RunningApp()

    private fun open() = running.openModule("scores", "学业成绩")

    /** Job 1: the students overview with its personal/family switch; empty until a student is added. */
    @Test
    fun overviewShowsTheLedgerSwitchAndTheEmptyState() {
        open()
        assertTrue(running.screen(), running.waitFor("暂无学生信息"))
        assertTrue(running.screen(), running.shows("个人账本") && running.shows("家庭账本") && running.shows("成绩报告"))
    }
}
