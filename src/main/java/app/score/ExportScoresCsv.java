/*
 * Coroutine body that exports score records as CSV text. It writes a fixed header, then one line
 * per record from examRecordsState, looking up each student name in studentsState by studentId.
 * Any exception while building makes it return null instead of the text.
 */
package app.score;

import app.text.TextInputField;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ExportScoresCsv extends g5.i implements n5.e_2 {

  public final v0.U_2 examRecordsState;
  public final v0.U_2 studentsState;

  public ExportScoresCsv(v0.U_2 examRecordsState, v0.U_2 studentsState, e5.d_2 completion) {
    super(2, completion);
    this.examRecordsState = examRecordsState;
    this.studentsState = studentsState;
  }

  @Override
  public final e5.d_2 create(Object value, e5.d_2 completion) {
    return new ExportScoresCsv(examRecordsState, this.studentsState, completion);
  }

  @Override
  public final Object d(Object scope, Object completion) {
    // Runs the body directly on a fresh instance and returns its result, either the CSV string or
    // null.
    return ((ExportScoresCsv) create((x5.A_2) scope, (e5.d_2) completion)).invokeSuspend(a5.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
    O5.l_2.b0(result);
    String csv = null;
    try {
      StringBuilder builder = new StringBuilder();
      builder.append("学生,考试名称,考试时间,总分,班级排名,年级排名");
      builder.append('\n');
      Iterator records = ((List) examRecordsState.getValue()).iterator();
      v0.L0_2 students = this.studentsState;

      while (records.hasNext()) {
        JSONObject record = (JSONObject) records.next();
        // Linear scan of the students for each record; the first student with an equal studentId
        // wins, and no match leaves the name as "?".
        Iterator candidates = ((List) students.getValue()).iterator();
        Object match;
        while (true) {
          if (!candidates.hasNext()) {
            match = null;
            break;
          }
          Object element = candidates.next();
          if (o5.k_2.a(((JSONObject) element).optString("studentId"), record.optString("studentId"))) {
            match = element;
            break;
          }
        }
        JSONObject student = (JSONObject) match;
        // Six fields are joined with commas in header order; names go through orDashIfEmpty and
        // the other values are written as read.
        builder.append(b5.l_2.o1(b5.m_2.I0(new String[]{student != null ? TextInputField.orDashIfEmpty(student.optString("studentName")) : "?", TextInputField.orDashIfEmpty(record.optString("examName")), record.optString("examTime"), record.optString("totalScore"), record.optString("classRank"), record.optString("gradeRank")}), ",", null, null, null, 62));
        builder.append('\n');
      }
      csv = builder.toString();
    } catch (Exception e) {
    }

    // With no records, the result is just the header line followed by a newline.
    return csv;
  }
}
