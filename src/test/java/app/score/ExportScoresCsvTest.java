/*
 * Checks the CSV export: a header row, then one row per exam in the exams' order, each naming the
 * student whose studentId matches.
 */
package app.score;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Score report CSV export (job 13.9): one row per exam, the student's name looked up by id. */
@RunWith(RobolectricTestRunner.class)
public class ExportScoresCsvTest {
    @Test
    public void exportsOneRowPerExamWithTheStudentsName() throws Exception {
        JSONObject student = new JSONObject().put("studentId", "s1").put("studentName", "小明");
        JSONObject exam = new JSONObject().put("studentId", "s1").put("examName", "期中考试")
                .put("examTime", "2026-04-20").put("totalScore", "580").put("classRank", "3").put("gradeRank", "25");
        // This exam's studentId matches no student and its name is empty, so its row must show "?"
        // and "—", with blank ranks since none are set.
        JSONObject orphan = new JSONObject().put("studentId", "gone").put("examName", "")
                .put("examTime", "2026-05-01").put("totalScore", "500");
        v0.U_2 exams = v0.d_2.P(List.of(exam, orphan), v0.O_2.f);
        v0.U_2 students = v0.d_2.P(List.of(student), v0.O_2.f);

        // The job's body runs directly, and its return value is the CSV text itself.
        Object csv = new ExportScoresCsv(exams, students, null).invokeSuspend(a5.p_2.a);

        // Every row, the last included, ends with a newline.
        assertEquals("学生,考试名称,考试时间,总分,班级排名,年级排名\n"
                + "小明,期中考试,2026-04-20,580,3,25\n"
                + "?,—,2026-05-01,500,,\n", csv);
    }
}
