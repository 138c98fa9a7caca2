package app.score

import androidx.test.core.app.ActivityScenario
import com.galririo.MainActivity
import com.galririo.RunningApp
import app.family.createFamily
import app.family.joinWithCode
import app.family.logIn
import app.family.logOut
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** JOBS 13, scores (学业成绩), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class ScoreJobsTest {
    @get:Rule val running = RunningApp()
    private var scenario: ActivityScenario<MainActivity>? = null

    // The grade drop-down animates (framesFollowClock): a later test's launch could hang on this activity.
    @After fun close() { scenario?.close() }

    private fun open() {
        scenario = running.startSignedUp("scores")
        running.tap("学业成绩")
    }

    /** Job 2's avatar: a picked photo is kept by the student form (已选择新头像), and 移除头像 takes it back. */
    @Test
    fun aStudentsAvatarIsPickedAndRemoved() {
        running.framesFollowClock = true
        open()
        running.waitFor("暂无学生信息")
        running.tap("新增学生")
        running.tap("选择头像")
        running.answerPicker(scenario!!, android.net.Uri.parse("content://misc.test/avatar.jpg"), bytes = ByteArray(16))
        assertTrue(running.screen(), running.shows("已选择新头像，保存时上传"))
        running.tap("移除头像")
        assertTrue(running.screen(), running.shows("选择头像") && !running.shows("已选择新头像，保存时上传"))
    }

    /** 新增学生 小明 (小学 · 三年级), saved: the student's page then shows. */
    private fun addStudent() {
        running.framesFollowClock = true // the grade drop-down animates
        open()
        running.waitFor("暂无学生信息")
        running.tap("新增学生")
        running.type("学生姓名 *", "小明")
        running.tap("小学")
        running.tapLast("年级") // the drop-down, under the field's label
        running.tap("三年级")
        running.tap("保存")
    }

    /** The open exam form (考试信息) filled ([name], [date], [total] and [more] fields) and saved (保存并录入各科成绩): the exam's page opens. */
    private fun saveExam(name: String, date: String, total: String, vararg more: Pair<String, String>) {
        running.waitFor("考试信息")
        running.settle(1000) // the form reads the student's ledger before it saves
        running.type("考试名称 *", name)
        running.pickDate("考试时间 *", date)
        running.type("总分", total)
        for ((label, value) in more) running.type(label, value)
        running.tap("保存并录入各科成绩")
        running.waitFor("添加第一科") // the exam's page
    }

    /** From the student's page: 新增第一场考试 期中考试 (total 300, 5th of 40 in class, 12th of 300 in the grade) in the student's (personal) ledger, saved: its page opens. */
    private fun addExam() {
        addStudent()
        running.tap("新增第一场考试")
        saveExam("期中考试", "2026-11-10", "300", "班排" to "5", "班级人数" to "40", "年排" to "12", "年级人数" to "300")
    }

    /** From an exam's page: 添加第一科, its score [score] saved with [button] (保存: the exam's page lists it). */
    private fun addSubjectScore(score: String, button: String = "保存") {
        running.tap("添加第一科")
        running.waitFor("录入科目成绩")
        running.settle(1000) // the form reads the exam before it saves
        running.type("得分 *", score)
        running.tap(button)
    }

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
        addStudent()
        assertTrue(running.screen(), running.waitFor("新增第一场考试"))
        assertTrue(running.screen(), running.shows("小明") && running.shows("小学 · 三年级"))
        val students = running.backendGet("score/student?ledgerType=personal") as JSONArray
        assertEquals(students.toString(), 1, students.length())
    }

    /** Job 4: a new exam (考试信息: 总分, 班排, 年排 and the sizes) is stored (its name sealed) and its page opens under its name with the class rank. */
    @Test
    fun anExamIsStoredAndItsPageOpens() {
        addExam()
        assertTrue(running.screen(), running.waitFor("添加第一科"))
        assertTrue(running.screen(), running.shows("期中考试") && running.shows("#5/40（前 13%）"))
        val exams = running.backendGet("score/exam?ledgerType=personal") as JSONArray
        assertEquals(exams.toString(), 1, exams.length())
        val exam = exams.getJSONObject(0)
        assertEquals(300, exam.getInt("totalScore"))
        assertEquals(5, exam.getInt("classRank"))
        assertEquals(40, exam.getInt("classSize"))
        assertEquals(12, exam.getInt("gradeRank"))
        assertEquals(300, exam.getInt("gradeSize"))
        assertNotEquals("期中考试", exam.getString("examName"))
    }

    /** Job 4 (duplicate): the same exam (name and date) of the student saved again asks first (可能重复添加); 仍要保存 stores the second. */
    @Test
    fun aDuplicateExamIsAskedAboutFirst() {
        addExam()
        running.tap("返回")
        running.waitFor("最近考试")
        running.settle(1000) // the saved form's exit transition
        running.tapLast("新增考试")
        running.waitFor("考试信息")
        running.settle(1000) // the form reads the student's ledger before it saves
        running.type("考试名称 *", "期中考试")
        running.pickDate("考试时间 *", "2026-11-10")
        running.tap("保存并录入各科成绩")
        assertTrue(running.screen(), running.waitFor("可能重复添加") && running.shows("同一学生、同名称、同日期的考试已存在。仍要保存吗？"))
        assertEquals(1, (running.backendGet("score/exam?ledgerType=personal") as JSONArray).length())
        running.tap("仍要保存")
        assertTrue(running.screen(), running.waitFor("添加第一科"))
        assertEquals(2, (running.backendGet("score/exam?ledgerType=personal") as JSONArray).length())
    }

    /** Jobs 6, 7: a subject's score is stored; the exam page lists it and warns that the subjects' sum is not the total. */
    @Test
    fun aSubjectScoreIsStoredAndTheSumIsChecked() {
        addExam()
        addSubjectScore("95")
        assertTrue(running.screen(), running.waitFor("已录 1 科"))
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("各科得分合计 95.0 ≠ 考试总分 300.0（可能还有科目未录入）"))
        assertTrue(running.screen(), running.shows("语文 | 95 / 100 · 中等") || running.shows("95 / 100 · 中等", substring = true))
        val subjects = running.backendGet("score/subject") as JSONArray
        assertEquals(subjects.toString(), 1, subjects.length())
        assertEquals("语文", subjects.getJSONObject(0).getString("subjectName"))
        assertEquals(95, subjects.getJSONObject(0).getInt("score"))
    }

    /** Job 6: 保存并继续 stores the subject and keeps the form open on the next subject not entered yet. */
    @Test
    fun saveAndContinueMovesToTheNextSubject() {
        addExam()
        addSubjectScore("88", "保存并继续")
        assertTrue(running.screen(), running.waitFor("数学"))
        assertEquals("已保存，继续录入 数学", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("录入科目成绩") && running.shows("保存并继续"))
        val subject = running.oneStored("score/subject")
        assertEquals("语文", subject.getString("subjectName"))
        assertEquals(88, subject.getInt("score"))
    }

    /** Jobs 3, 1: back from the new exam, the student's page lists it (its name opened) and the overview shows it as the latest, with its 班排 and 年排. */
    @Test
    fun theStudentPageAndOverviewShowTheExam() {
        addExam()
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("最近考试"))
        assertTrue(running.screen(), running.shows("期中考试") && running.shows("2026-11-10 · 总分 300 · 班排 #5 · 年排 #12"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("最近一次考试"))
        assertTrue(running.screen(), running.shows("期中考试") && running.shows("1 场"))
        assertTrue(running.screen(), running.shows("班 5") && running.shows("年 12")) // the student row's latest ranks
    }

    /** Job 3 (subject trend): 语文 scored 80 in 期中考试 and 95 in 期末考试: the student's 科目成绩趋势 runs from the one exam to the other, ending at 95. */
    @Test
    fun aSubjectsTrendFollowsTwoExams() {
        addExam()
        addSubjectScore("80")
        running.waitFor("已录 1 科")
        running.tap("返回")
        running.tap("新增考试")
        saveExam("期末考试", "2026-12-10", "300")
        addSubjectScore("95")
        running.waitFor("已录 1 科")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("科目成绩趋势"))
        assertTrue(running.screen(), running.screen().contains("语文\n2026-11-10\n2026-12-10\n最近一次 95 分"))
        assertFalse(running.screen(), running.shows("至少录入两次该科成绩后显示趋势"))
        val scores = running.backendGet("score/subject") as JSONArray
        assertEquals(listOf(80, 95), (0 until scores.length()).map { scores.getJSONObject(it).getInt("score") }.sorted())
    }

    /** Job 5: 删除 on the exam's page, confirmed, deletes it on the backend; the student's page is empty again. */
    @Test
    fun anExamIsDeleted() {
        addExam()
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("新增第一场考试"))
        assertEquals(0, (running.backendGet("score/exam") as JSONArray).length())
    }

    /** Job 9: 成绩报告 (from the overview) shows the latest total; without subject scores it says so. */
    @Test
    fun theReportShowsTheLatestTotal() {
        addExam()
        running.tap("返回")
        running.waitFor("最近考试")
        running.tap("返回")
        running.tap("成绩报告")
        assertTrue(running.screen(), running.waitFor("还没有科目成绩，无法生成学科分析"))
        assertTrue(running.screen(), running.shows("最近总分") && running.shows("300") && running.shows("导出 CSV 报表"))
    }

    /** Job 2 (delete): the student's 删除, confirmed, deletes the student with its exam on the backend; the overview is empty again. */
    @Test
    fun aStudentIsDeletedWithItsExams() {
        addExam()
        running.tap("返回")
        running.waitFor("最近考试")
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("暂无学生信息"))
        assertEquals(0, (running.backendGet("score/student?ledgerType=personal") as JSONArray).length())
        assertEquals(0, (running.backendGet("score/exam") as JSONArray).length())
    }

    /** Job 4 (edit): the exam page's 编辑 renames the exam and changes its total (PUT of the same exam). */
    @Test
    fun anExamIsEdited() {
        addExam()
        val before = running.oneStored("score/exam?ledgerType=personal")
        running.tap("编辑")
        running.waitFor("考试信息")
        running.settle(1000) // the form reads the exam before it saves
        running.type("考试名称 *", "期末考试")
        running.type("总分", "320")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("期末考试"))
        val after = running.oneStored("score/exam?ledgerType=personal")
        assertEquals(before.getString("examId"), after.getString("examId"))
        assertEquals(320, after.getInt("totalScore"))
        assertNotEquals(before.getString("examName"), after.getString("examName"))
    }

    /** Job 6 (edit, delete): a subject's 编辑 changes its score; its 删除, confirmed, removes it on the backend. */
    @Test
    fun aSubjectScoreIsEditedAndDeleted() {
        addExam()
        addSubjectScore("95")
        running.waitFor("已录 1 科")
        running.tap("编辑") // the subject row's (the top bar's follow it)
        assertTrue(running.screen(), running.waitFor("编辑科目成绩"))
        running.settle(1000) // the form reads the subject before it saves
        running.type("得分 *", "90")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("90 / 100", substring = true))
        assertEquals(90, running.oneStored("score/subject").getInt("score"))
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除科目成绩"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("添加第一科"))
        assertEquals(0, (running.backendGet("score/subject") as JSONArray).length())
    }

    /** Job 9 (export): 成绩报告's 导出 CSV 报表 writes one row per exam to the file the user picks. */
    @Test
    fun theReportIsExportedAsCsv() {
        addExam()
        running.tap("返回")
        running.waitFor("最近考试")
        running.tap("返回")
        running.tap("成绩报告")
        running.tap("导出 CSV 报表")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://exports/scores.csv"), written)
        assertEquals("已导出成绩报表", ShadowToast.getTextOfLatestToast())
        val csv = written.toString("UTF-8")
        assertTrue(csv, csv.startsWith("学生,考试名称,考试时间,总分,班级排名,年级排名") && csv.contains("小明,期中考试,2026-11-10,300,5,"))
    }

    /** Job 2 (edit): the student's 编辑 renames the student; the page shows the new name and the backend holds it sealed. */
    @Test
    fun aStudentIsEdited() {
        addStudent()
        running.waitFor("新增第一场考试")
        // The saved form leaves over the student's page: until it is gone its field and 保存 would take the edit's.
        running.waitUntil { !running.shows("新增学生") }
        val before = (running.backendGet("score/student?ledgerType=personal") as JSONArray).getJSONObject(0)
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑学生"))
        // The form loads the stored student after it opens: a name typed before would be overwritten.
        running.waitUntil { "学生姓名 * | 小明" in running.screen() }
        running.type("学生姓名 *", "小红")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("小红") && running.shows("新增第一场考试"))
        val students = running.backendGet("score/student?ledgerType=personal") as JSONArray
        assertEquals(students.toString(), 1, students.length())
        val after = students.getJSONObject(0)
        assertEquals(before.getString("studentId"), after.getString("studentId"))
        assertTrue(after.toString(), after.getString("studentName") != before.getString("studentName") && !after.toString().contains("小红"))
    }

    /** Job 8: a subject's exam paper (选择文件, a PDF) is uploaded sealed to the attachment store and counted on the exam page. */
    @Test
    fun anExamPaperIsAttached() {
        val picker = attachPaper()
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(running.screen(), running.waitFor("已录 1 科") && running.shows("附件 1"))
        val files = running.backendGet("attachments?refType=SCORE") as JSONArray
        assertEquals(files.toString(), 1, files.length())
        val file = files.getJSONObject(0)
        assertEquals("COMMITTED", file.getString("status"))
        assertEquals("application/pdf", file.getString("mimeType"))
        assertEquals(14, file.getInt("size"))
    }

    /** A new exam's first subject (95) saved with a PDF paper picked by 选择文件: the exam page then lists it; the picker's intent. */
    private fun attachPaper(): android.content.Intent {
        addExam()
        running.tap("添加第一科")
        running.waitFor("选择文件") // the form's body shows once it has read the exam (InitScoreFormJob)
        running.tap("选择文件")
        val picker = running.answerPicker(scenario!!, android.net.Uri.parse("content://misc.test/paper.pdf"), bytes = "%PDF-1.4 paper".toByteArray())
        // The picked file is copied, sealed and uploaded before the form lists it.
        assertTrue(running.screen(), running.waitFor("还可添加 2 个文件", 90000))
        running.type("得分 *", "95")
        running.tap("保存")
        return picker
    }

    /** Job 8 (preview): the exam page's 附件 1 opens the paper's sheet (附件 1/1, a PDF shown as not previewable). */
    @Test
    fun anExamPaperIsPreviewed() {
        attachPaper()
        running.tap("附件 1")
        assertTrue(running.screen(), running.waitFor("附件 1/1 (0KB)") && running.waitFor("无法预览此文件"))
        assertEquals(1, (running.backendGet("attachments?refType=SCORE") as JSONArray).length())
    }

    /** Job 8 (delete): the paper's 删除 on its subject's form (编辑) deletes it on the backend and takes it off the form. */
    @Test
    fun anExamPaperIsDeleted() {
        attachPaper()
        running.waitFor("已录 1 科")
        running.tap("编辑") // the subject row's
        assertTrue(running.screen(), running.waitFor("编辑科目成绩") && running.waitFor("KB)", substring = true))
        running.tapLast("删除") // the paper's: the exam page may still be leaving under the form (its subject row's 删除 comes first)
        val end = System.currentTimeMillis() + 10000
        while (running.shows("KB)", substring = true) && System.currentTimeMillis() < end) running.settle(200)
        assertFalse(running.screen(), running.shows("KB)", substring = true))
        assertEquals(0, (running.backendGet("attachments?refType=SCORE") as JSONArray).length())
    }

    /** Job 11: an exam of the last days without subject scores shows in the reminder centre (有一场考试还没录科目成绩); a scored one does not. */
    @Test
    fun anExamWithoutScoresIsReminded() {
        val yesterday = java.time.LocalDate.now().minusDays(1).toString()
        addStudent()
        running.tap("新增第一场考试")
        saveExam("月考", yesterday, "100")
        addSubjectScore("95")
        running.waitFor("已录 1 科")
        running.tap("返回")
        running.tap("新增考试")
        saveExam("期末考试", yesterday, "300")
        assertEquals(2, (running.backendGet("score/exam?ledgerType=personal") as JSONArray).length())
        running.tapTab("首页")
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("期末考试 — 还没录科目成绩 | 点进去补录各科分数") || running.waitFor("期末考试 — 还没录科目成绩", 0, substring = true))
        assertTrue(running.screen(), !running.shows("月考 — 还没录科目成绩", substring = true))
    }

    /** Job 10: with a family (家庭 tab), a student added in the 家庭账本 belongs to it (归属家庭 我们家): stored with the family's id. */
    @Test
    fun aFamilyStudentIsSharedWithTheFamily() {
        running.framesFollowClock = true // the grade drop-down animates
        scenario = running.startSignedUp("scorefamily")
        val familyId = running.createFamily()
        running.tapTab("首页")
        running.tap("学业成绩")
        running.tap("家庭账本")
        running.tap("新增学生")
        assertTrue(running.screen(), running.waitFor("归属家庭") && running.shows("我们家"))
        running.type("学生姓名 *", "小明")
        running.tap("小学")
        running.tapLast("年级")
        running.tap("三年级")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("新增第一场考试") && running.shows("编辑"))
        val students = running.backendGet("score/student?ledgerType=family&familyId=$familyId") as JSONArray
        assertEquals(students.toString(), 1, students.length())
        assertEquals("family", students.getJSONObject(0).getString("ledgerType"))
        assertEquals(familyId, students.getJSONObject(0).getString("familyId"))
    }

    /** Job 10: a student the first member adds in the 家庭账本 shows to a second member joined to the family, who may not edit it but adds an exam for it. */
    @Test
    fun aSecondMemberSeesTheFamilyStudent() {
        running.framesFollowClock = true // the grade drop-down animates
        scenario = running.startSignedUp("scoreparent")
        val familyId = running.joinWithCode("scorechild")
        running.logOut()
        running.logIn("scoreparent")
        running.tap("学业成绩")
        running.tap("家庭账本")
        running.tap("新增学生")
        running.type("学生姓名 *", "小明")
        running.tap("小学")
        running.tapLast("年级")
        running.tap("三年级")
        running.tap("保存")
        running.waitFor("新增第一场考试")
        running.logOut()
        running.logIn("scorechild")
        running.tap("学业成绩")
        running.tap("家庭账本")
        assertTrue(running.screen(), running.waitFor("小学 · 三年级", substring = true) && running.shows("0 场"))
        running.tap("小明")
        assertTrue(running.screen(), running.waitFor("该学生由其他家庭成员录入：你不能修改/删除学生本身，但可以为 TA 新增考试。"))
        // The score home leaves under the student's page: its student row shows 编辑 until it is gone.
        running.waitUntil { !running.shows("学生列表") }
        assertTrue(running.screen(), running.shows("新增第一场考试") && !running.shows("编辑"))
        // ...and adds an exam for them, filed in the family's ledger.
        running.tap("新增第一场考试")
        assertTrue(running.screen(), running.waitFor("考试信息") && running.shows("归属家庭") && running.shows("我们家"))
        running.type("考试名称 *", "月考")
        running.type("总分", "100")
        running.tap("保存并录入各科成绩")
        assertTrue(running.screen(), running.waitFor("添加第一科") && running.shows("月考"))
        val student = running.oneStored("score/student?ledgerType=family&familyId=$familyId")
        val exam = running.oneStored("score/exam?ledgerType=family&familyId=$familyId")
        assertEquals(student.getString("studentId"), exam.getString("studentId"))
        assertNotEquals(student.getString("userId"), exam.getString("userId"))
    }
}
