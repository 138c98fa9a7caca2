/*
 * Composable body of the score report page, handed by ExamReportScaffold to AppPageContent and
 * called with a card scope, composer and change flags. It draws, in order: an account-type
 * selector; a warning when the family key check fails; and, when any student exists, a student
 * dropdown (two or more students), an average-score hero with stats, an empty-records hint, the
 * exam detail card when examDetail is set, and a trend section. It ends with either the student
 * list or an empty state with an add action. Each callback is cached in the composer and rebuilt
 * only when a value it is keyed on changes.
 */
package app.score;

import app.bill.AddEntryAction;
import app.bill.DailyReviewContent;
import app.bill.ItemsLambda;
import app.bill.SelectionCallback;

import app.model.FamilyLedgerKt;
import app.common.AppComposables;
import app.contract.BillingHintContent;
import app.contract.StateCallback;
import app.count.SuffixFormatter;
import app.text.StringFormatter;
import app.label.CountFormatter;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.api.AnalysisScreenKt;
import app.text.TextInputField;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.util.Outlines;
import app.ui.AlertStyle;
import app.ui.HeroStat;
import app.ui.NavigateAction;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds every input as a final field so c can read them during composition; the v0.U_2 fields are
 * shared states it reads or passes on to callbacks and child content.
 */
public final class ExamReportContent implements n5.f_2 {

  public final v0.U_2 scoreState;
  public final n5.c_2 onNavigate;
  public final String searchText;
  public final String subjectName;
  public final String averageText;
  public final List scoreRecords;
  public final JSONObject examDetail;
  public final List trendPoints;
  public final MembershipManager dataSource;
  public final String studentKey;
  public final v0.U_2 accountTypeState;
  public final v0.U_2 familyKeyState;
  public final v0.U_2 studentsState;
  public final int examCount;
  public final Double highestScore;
  public final Double recentScore;
  public final AppColors themeColors;
  public final JSONObject classInfo;
  public final Spacing dimens;
  public final v0.U_2 sortOrderState;
  public final v0.U_2 selectedStudentState;
  public final v0.U_2 loadingState;
  public final Context appContext;
  public final v0.U_2 selectedExamState;

  public ExamReportContent(v0.U_2 scoreState, n5.c_2 onNavigate, String searchText, String subjectName, String averageText, List scoreRecords, JSONObject examDetail, List trendPoints, MembershipManager dataSource, String studentKey, v0.U_2 accountTypeState, v0.U_2 familyKeyState, v0.U_2 studentsState, int examCount, Double highestScore, Double recentScore, AppColors themeColors, JSONObject classInfo, Spacing dimens, v0.U_2 sortOrderState, v0.U_2 selectedStudentState, v0.U_2 loadingState, Context appContext, v0.U_2 selectedExamState) {

    this.scoreState = scoreState;
    this.onNavigate = onNavigate;
    this.searchText = searchText;
    this.subjectName = subjectName;
    this.averageText = averageText;
    this.scoreRecords = scoreRecords;
    this.examDetail = examDetail;
    this.trendPoints = trendPoints;
    this.dataSource = dataSource;
    this.studentKey = studentKey;
    this.accountTypeState = accountTypeState;
    this.familyKeyState = familyKeyState;
    this.studentsState = studentsState;
    this.examCount = examCount;
    this.highestScore = highestScore;
    this.recentScore = recentScore;
    this.themeColors = themeColors;
    this.classInfo = classInfo;
    this.dimens = dimens;
    this.sortOrderState = sortOrderState;
    this.selectedStudentState = selectedStudentState;
    this.loadingState = loadingState;
    this.appContext = appContext;
    this.selectedExamState = selectedExamState;
  }

  @Override
  public final Object c(Object p0, Object p1, Object p2) {
    b0.A_2 cardScope = (b0.A_2) p0;
    v0.o_2 composer = (v0.o_2) p1;
    int changed = ((Number) p2).intValue();
    o5.k_2.f(cardScope, "$this$AppPageContent");
    // When the change flags and composer.C allow it, the whole body is skipped and only composer.P
    // runs; otherwise every section below is recomposed.
    if ((changed & 0x11) == 16 && composer.C()) {
      composer.P();
    } else {
      // Labels map to the stored values "personal" and "family"; the selector marks
      // accountTypeState's current value as selected.
      List accountOptions = b5.m_2.I0(new a5.h_2[] { new a5.h_2("个人账本", "personal"), new a5.h_2("家庭账本", "family") });
      v0.U_2 accountTypeState = this.accountTypeState;
      String accountType = (String) accountTypeState.getValue();
      composer.V(-750289790);
      v0.U_2 scoreState = this.scoreState;
      boolean scoreStateChanged = composer.g(scoreState);
      Object accountCallback = composer.L();
      v0.O_2 empty = v0.l_2.a;
      // The selection callback is cached in the composer and rebuilt only when scoreState reports
      // a change or nothing is cached yet (the empty marker), so recompositions reuse one
      // instance.
      if (scoreStateChanged || accountCallback == empty) {
        accountCallback = new SelectionCallback(17, accountTypeState, scoreState);
        composer.f0(accountCallback);
      }
      n5.c_2 onAccountSelected = (n5.c_2) accountCallback;
      composer.q(false);
      AppComposables.optionList(accountOptions, accountType, onAccountSelected, null, null, composer, 6);
      composer.V(-750285862);
      // The family-key warning is considered only when the account type equals "family"; in
      // personal mode this block is skipped.
      boolean family = o5.k_2.a((String) accountTypeState.getValue(), "family");
      n5.c_2 onNavigate = this.onNavigate;
      if (family) {
        v0.L0_2 familyKeyState = this.familyKeyState;
        // The warning shows only when w5.j_2.M returns false for the stored family key, and that
        // key's value is quoted inside the message.
        if (!w5.j_2.M((String) familyKeyState.getValue())) {
          String message = Outlines.concat("本机缺少「", (String) familyKeyState.getValue(),
              "」的家庭共享密钥，家庭数据暂时无法解密。请让家庭管理员生成完整邀请码，到「家庭」页输入以恢复密钥。");
          AlertStyle alertStyle = AlertStyle.Warn;
          composer.V(-750273968);
          boolean navigateChanged = composer.g(onNavigate);
          Object familyAction = composer.L();
          // The go-to-family action captures onNavigate, so it is recreated only when that
          // function changes.
          if (navigateChanged || familyAction == empty) {
            familyAction = new MemberReportAction(19, onNavigate);
            composer.f0(familyAction);
          }
          n5.a_2 onGoFamily = (n5.a_2) familyAction;
          composer.q(false);
          ErrorMessages.showAlert(message, alertStyle, null, null, null, "去家庭页", onGoFamily, composer, 196656, 28);
        }
      }
      composer.q(false);
      composer.V(-750264550);
      v0.U_2 studentsState = this.studentsState;
      boolean noStudents = ((List) studentsState.getValue()).isEmpty();
      H0.g_2 start = H0.b_2.m;
      H0.n_2 modifier = H0.n_2.a;
      // Everything from the dropdown to the trend section is drawn only when at least one student
      // exists.
      if (!noStudents) {
        composer.V(-750264550);
        // A dropdown is offered only for two or more students; with a single student there is
        // nothing to choose.
        if (((List) studentsState.getValue()).size() >= 2) {
          Iterable rawStudents = (List) studentsState.getValue();
          int capacity = b5.n_2.P0(rawStudents, 10);
          ArrayList studentOptions = new ArrayList<>(capacity);
          // Each student becomes a pair of display name (a dash when empty, via orDashIfEmpty) and
          // studentId; the list is presized from b5.n_2.P0.
          for (JSONObject student : (Iterable<JSONObject>) rawStudents) {
            Outlines.addPair(TextInputField.orDashIfEmpty(student.optString("studentName")), student.optString("studentId"), studentOptions);
          }
          String searchText = this.searchText;
          // searchText is used as the preselected student id unless w5.j_2.M returns true for it,
          // in which case nothing is preselected.
          String selectedId = !w5.j_2.M(searchText) ? searchText : null;
          composer.V(-750250942);
          boolean scoreChanged = composer.g(scoreState);
          Object studentCallback = composer.L();
          if (scoreChanged || studentCallback == empty) {
            studentCallback = new StateCallback(13, scoreState);
            composer.f0(studentCallback);
          }
          n5.c_2 onStudentSelected = (n5.c_2) studentCallback;
          composer.q(false);
          AppComposables.optionDropdown(studentOptions, selectedId, onStudentSelected, null, null, composer, 24576, 8);
        }
        composer.q(false);
        String subjectName = this.subjectName;
        String title;
        // concat never returns null, so the fallback title is used only when subjectName is null;
        // for example, subjectName "数学" gives "数学 · 平均总分".
        if (subjectName == null || (title = subjectName.concat(" · 平均总分")) == null) {
          title = "学生平均总分";
        }
        String averageText = this.averageText;
        // Average text for which w5.j_2.M returns true is replaced by a dash, so the hero never
        // shows that value.
        if (w5.j_2.M(averageText)) {
          averageText = "—";
        }
        // The stat list always gets the exam-count entry; the highest and recent totals are added
        // only when non-null, so it holds one to three entries in that order.
        c5.b_2 list2 = e4.p_2.F();
        String examCountText = StringFormatter.format(new StringBuilder(), this.examCount, " 场");
        list2.add(new HeroStat("考试", examCountText, null));
        Double highestScore = this.highestScore;
        if (highestScore != null) {
          String highestText = TextInputField.formatDouble(highestScore);
          list2.add(new HeroStat("最高总分", highestText, null));
        }
        Double recentScore = this.recentScore;
        if (recentScore != null) {
          String recentText = TextInputField.formatDouble(recentScore);
          list2.add(new HeroStat("最近总分", recentText, null));
        }
        FamilyLedgerKt.labeledAmountRow(title, averageText, null, (List) e4.p_2.z(list2), null, "不同考试的满分可能不同，平均分仅作概览", null, null, true, null, composer, 100859904, 724);
        composer.V(-750221777);
        // With no score records, a hint section drawn by BillingHintContent is shown; the sections
        // below still run.
        boolean noRecords = this.scoreRecords.isEmpty();
        AppColors themeColors = this.themeColors;
        if (noRecords) {
          FamilyLedgerKt.sectionHeader(null, null, D0.j_2.c(170859886, new BillingHintContent(6, themeColors), composer), composer, 384, 3);
        }
        composer.q(false);
        composer.V(-750203352);
        JSONObject examDetail2 = this.examDetail;
        // The exam detail card is drawn only when examDetail is non-null; missing fields read as
        // empty strings through the optString defaults.
        if (examDetail2 != null) {
          String examId = examDetail2.optString("examId", "");
          String examName = TextInputField.orDashIfEmpty(examDetail2.optString("examName"));
          // orDashIfEmpty turns an empty name into a dash and this line maps the dash back to an
          // empty string, so an empty name, or one that is literally the dash, shows blank.
          String shownName = examName.equals("—") ? "" : examName;
          String examType = examDetail2.optString("examType", "");
          String examTime = examDetail2.optString("examTime", "");
          JSONObject classInfo2 = this.classInfo;
          String stage;
          // Each class part becomes null when classInfo is absent or w5.j_2.M returns true for it.
          // For example, with stage and class name present and grade missing, the parts passed on
          // are stage, null and class name, with " · " as the separator.
          if (classInfo2 == null || (stage = classInfo2.optString("schoolStage", "")) == null || w5.j_2.M(stage)) {
            stage = null;
          }
          String grade;
          if (classInfo2 == null || (grade = classInfo2.optString("grade", "")) == null || w5.j_2.M(grade)) {
            grade = null;
          }
          String className;
          if (classInfo2 == null || (className = classInfo2.optString("className", "")) == null || w5.j_2.M(className)) {
            className = null;
          }
          String join = b5.l_2.o1(b5.k_2.x0(new String[] { stage, grade, className }), " · ", null, null, null, 62);
          String totalText = examDetail2.optString("totalScore", "");
          o5.k_2.e(totalText, "optString(...)");
          Double totalScore = w5.p_2.q(totalText);
          String classRank = examDetail2.optString("classRank", "");
          String gradeRank = examDetail2.optString("gradeRank", "");
          composer.V(1347837627);
          // The single | evaluates both composer.g calls so each key is recorded; the open action
          // is rebuilt when examId or onNavigate changes.
          boolean detailChanged = composer.g(examId) | composer.g(onNavigate);
          Object openAction = composer.L();
          if (detailChanged || openAction == empty) {
            openAction = new NavigateAction(examId, onNavigate);
            composer.f0(openAction);
          }
          n5.a_2 onOpenExam = (n5.a_2) openAction;
          composer.q(false);
          AppColors colors = this.themeColors;
          Spacing dimens = this.dimens;
          FamilyLedgerKt.contentCard(null, onOpenExam, null,
              D0.j_2.c(1767258332, new DailyReviewContent(shownName, colors, examTime, join, examType, totalScore, classRank, gradeRank, dimens), composer), composer, 3072, 5);
        }
        composer.q(false);
        List trendPoints = this.trendPoints;
        // A trend needs at least two points; with fewer, no trend section is drawn.
        if (trendPoints.size() >= 2) {
          // Emits a layout node inline. Measure policy, current locals and modifier are prepared
          // first; then the node is created with the constructor while the composer is inserting
          // (composer.O), or reused via i0 otherwise.
          b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, start, composer, 0);
          int keyHash = composer.P;
          v0.e0_2 localMap = composer.n();
          H0.q_2 materialized = H0.a_2.d(modifier, composer);
          f1.j_2.r0.getClass();
          f1.n_2 constructor = f1.i.b;
          composer.Z();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.i0();
          }
          // Measure policy, locals, composite key hash and modifier are set in this order; the key
          // hash is written only when inserting or when the cached value differs.
          v0.d_2.Y(measurePolicy, f1.i.e, composer);
          v0.d_2.Y(localMap, f1.i.d, composer);
          f1.h_2 setKeyHash = f1.i.f;
          if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          v0.d_2.Y(materialized, f1.i.c, composer);
          AnalysisScreenKt.sectionTitle("总分趋势", null, CountFormatter.format(trendPoints.size(), "最近 ", " 场"), null, null, composer, 6, 26);
          FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(242587333, new ItemsLambda(trendPoints, themeColors, 12), composer), composer, 3072, 7);
          // Closes the node opened by composer.Z; this q(true) pairs with that node, unlike the
          // q(false) calls that close groups started by V.
          composer.q(true);
        }
      }
      composer.q(false);
      // Final section: the student list card when students exist, otherwise an empty state whose
      // action adds the first student.
      if (!((List) studentsState.getValue()).isEmpty()) {
        composer.V(-1776627865);
        b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, start, composer, 0);
        int keyHash = composer.P;
        v0.e0_2 localMap = composer.n();
        H0.q_2 materialized = H0.a_2.d(modifier, composer);
        f1.j_2.r0.getClass();
        f1.n_2 constructor = f1.i.b;
        composer.Z();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.i0();
        }
        v0.d_2.Y(measurePolicy, f1.i.e, composer);
        v0.d_2.Y(localMap, f1.i.d, composer);
        f1.h_2 setKeyHash = f1.i.f;
        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
          Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        v0.d_2.Y(materialized, f1.i.c, composer);
        AnalysisScreenKt.sectionTitle("学生列表", null, SuffixFormatter.increasedLenBy(((List) studentsState.getValue()).size(), " 名"), null, null, composer, 6, 26);
        v0.U_2 selectedStudentState = this.selectedStudentState;
        Spacing dimens = this.dimens;
        MembershipManager dataSource = this.dataSource;
        n5.c_2 navigate = this.onNavigate;
        v0.U_2 sortOrderState = this.sortOrderState;
        v0.U_2 loadingState = this.loadingState;
        Context appContext = this.appContext;
        AppColors colors = this.themeColors;
        v0.U_2 selectedExamState = this.selectedExamState;
        // StudentListContent is given the same state objects held here, so changes made through
        // them are seen by this page as well.
        AnalysisScreenKt.paddedCard(null, null,
            D0.j_2.c(327013579, new StudentListContent(studentsState, navigate, sortOrderState, selectedStudentState, loadingState, appContext, colors, dimens, dataSource, selectedExamState, accountTypeState), composer),
            composer, 384);
        composer.q(true);
        composer.q(false);
      } else {
        composer.V(-1771320975);
        composer.V(-749874236);
        // composer.i is used for dataSource and composer.g for the other two keys; the add action
        // is rebuilt when any of the three changes.
        boolean addChanged = composer.i(this.dataSource) | composer.g(onNavigate) | composer.g(this.studentKey);
        Object addAction = composer.L();
        if (addChanged || addAction == empty) {
          n5.c_2 navigate = this.onNavigate;
          String studentKey = this.studentKey;
          MembershipManager dataSource = this.dataSource;
          v0.U_2 selectedExamState = this.selectedExamState;
          addAction = new AddEntryAction(dataSource, navigate, studentKey, selectedExamState, accountTypeState, 2);
          composer.f0(addAction);
        }
        n5.a_2 onAddStudent = (n5.a_2) addAction;
        composer.q(false);
        TextInputField.emptyState("暂无学生信息", "新增第一个学生", onAddStudent, composer, 54, 0);
        composer.q(false);
      }
    }
    return a5.p_2.a;
  }
}
