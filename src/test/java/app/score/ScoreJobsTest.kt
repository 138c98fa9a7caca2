package app.score

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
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

    /** Job 2: a new student (新增学生: name, stage, grade) is stored on the backend and the student's page opens. */
    @Test
    fun aNewStudentIsStoredAndItsPageOpens() {
        running.framesFollowClock = true // the grade drop-down animates
        open()
        running.waitFor("暂无学生信息")
        running.tap("新增学生")
        running.type("学生姓名 *", "小明")
        running.tap("小学")
        running.tapLast("年级") // the drop-down, under the field's label
        running.tap("三年级")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("新增第一场考试"))
        assertTrue(running.screen(), running.shows("小明") && running.shows("小学 · 三年级"))
        val students = running.backendGet("score/student?ledgerType=personal") as JSONArray
        assertEquals(students.toString(), 1, students.length())
    }
}
