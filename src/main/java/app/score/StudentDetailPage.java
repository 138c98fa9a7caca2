/*
 * Renders a student's detail page as composable UI. It draws from a JSONObject student record and
 * two observable lists: score rows in examsState and exam rows in trendState. An instance with
 * mode 1 is the scaffold content. It pads the area, builds a mode 0 copy of itself from the same
 * fields, hands that copy to AppScreensKt.AppPageContent, and then adds a message overlay bound to
 * viewModel. The mode 0 instance draws the body in this order: the header, an edit-restriction
 * banner, the remark card, three stat tiles, an overall trend chart, a per-subject trend card, and
 * finally either an empty-state banner or the recent-exams list. Every chart series is recomputed
 * from the current list values each time c runs, so no derived data is cached between calls.
 */
package app.score;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.auth.FamilyPageContent;
import app.bill.BillCardRenderer;
import app.common.ErrorMessages;
import app.text.StringFormatter;
import app.idphoto.ProfileNavigationAction;
import app.json.TextUtils2;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.preload.DateUtils;
import app.review2.ApiUtils;
import app.score2.RequestCounter;
import app.ui.AlertStyle;
import app.ui.NavigateAction;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.util.StringUtils;
import app.input.TextInputField;

import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * One class serves as both the scaffold content and the page body; the mode field picks the branch
 * of c, so both instances must carry the same set of fields.
 */
public final class StudentDetailPage implements n5.f_2 {

    // 0: page body, 1: scaffold content hosting the page body
    public final int mode;
    /**
     * Passed to the message overlay in mode 1, and to the start and add-exam actions in mode 0.
     */
    public final PageMessageState viewModel;
    public final n5.c_2 navigator;
    /**
     * When false, the body shows an info banner; the add-exam button is still drawn either way.
     */
    public final boolean canEdit;
    /**
     * Read for avatarAttachmentId, familyId, studentName, schoolStage, grade, className and
     * remark; any missing key falls back to the default given at the opt call.
     */
    public final JSONObject student;
    public final Spacing dimens;
    /**
     * Used as the exam count. It is the number shown on the first stat tile, and a value of 0
     * selects the empty-state banner instead of the recent-exams list.
     */
    public final int tabIndex;
    public final MembershipManager uiState;
    public final String studentId;
    public final Context context;
    public final AppColors colors;
    /**
     * Only its emptiness is checked: an empty list shows a dash in place of the formatted
     * averageScore.
     */
    public final ArrayList scores;
    public final double averageScore;
    /**
     * Shown as "#" followed by the number, so 3 displays as "#3" and 0 as "#0".
     */
    public final int rank;
    /**
     * Holds a List of JSONObject score rows, each read for examId, subjectName, score, fullScore
     * and examTime. It feeds both the per-exam rate series and the subject tabs.
     */
    public final v0.U_2 examsState;
    /**
     * Holds a List of JSONObject exam rows, read for examId, examTime and totalScore. It supplies
     * the time of each rate point, the total-score series and the recent-exams list.
     */
    public final v0.U_2 trendState;
    /**
     * Holds the stored subject name. It is only read here; it is handed to FamilyPageContent
     * together with the tab list.
     */
    public final v0.U_2 selectedSubject;
    /**
     * showAllExams and examIds are not used by this class itself; they are passed unchanged to
     * SettingsScreenContent for the recent-exams card.
     */
    public final boolean showAllExams;
    public final Set examIds;

    /**
     * Builds the mode 1 (scaffold content) instance. The parameter order differs from the mode 0
     * constructor, and the leading parameter types differ, so a call always resolves to exactly
     * one mode.
     */
    public StudentDetailPage(PageMessageState viewModel, n5.c_2 navigator, boolean canEdit, JSONObject student, Spacing dimens, int tabIndex, MembershipManager uiState, String studentId, Context context, AppColors colors, ArrayList scores, double averageScore, int rank, v0.U_2 examsState, v0.U_2 trendState, v0.U_2 selectedSubject, boolean showAllExams, Set examIds) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.canEdit = canEdit;
        this.student = student;
        this.dimens = dimens;
        this.tabIndex = tabIndex;
        this.uiState = uiState;
        this.studentId = studentId;
        this.context = context;
        this.colors = colors;
        this.scores = scores;
        this.averageScore = averageScore;
        this.rank = rank;
        this.examsState = examsState;
        this.trendState = trendState;
        this.selectedSubject = selectedSubject;
        this.showAllExams = showAllExams;
        this.examIds = examIds;
    }

    /**
     * Builds the mode 0 (page body) instance. It is called from the mode 1 branch of c with every
     * field copied across.
     */
    public StudentDetailPage(boolean canEdit, JSONObject student, Spacing dimens, int tabIndex, PageMessageState viewModel, MembershipManager uiState, n5.c_2 navigator, String studentId, Context context, AppColors colors, ArrayList scores, double averageScore, int rank, v0.U_2 examsState, v0.U_2 trendState, v0.U_2 selectedSubject, boolean showAllExams, Set examIds) {
        this.mode = 0;
        this.canEdit = canEdit;
        this.student = student;
        this.dimens = dimens;
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.studentId = studentId;
        this.context = context;
        this.colors = colors;
        this.scores = scores;
        this.averageScore = averageScore;
        this.rank = rank;
        this.examsState = examsState;
        this.trendState = trendState;
        this.selectedSubject = selectedSubject;
        this.showAllExams = showAllExams;
        this.examIds = examIds;
    }

    /**
     * Dispatches on mode. Both branches cast obj2 to the composer, read obj3 as changed-flag bits,
     * and return unit.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        v0.O_2 emptySlot = v0.l_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.mode) {
            case 0:
                b0.A_2 AppPageContent = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o5.k_2.f(AppPageContent, "$this$AppPageContent");
                // When changedFlags & 17 equals 16 and composer.C() returns true, only
                // composer.P() runs and none of the body is emitted. For example, flags 16 meet
                // the first test, while flags 17 or 0 do not.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 headerAlignment = H0.b_2.k;
                    // Each layout node in this method follows the same call sequence: read
                    // composer.P and composer.n(), call H0.a_2.d on the modifier, call
                    // composer.Z(), then call composer.m(nodeFactory) when composer.O is true or
                    // composer.i0() otherwise. It then applies the policy, the locals, the key
                    // hash (only when composer.O is true or the stored value differs) and the
                    // modifier. Each block is later matched by a composer.q(true).
                    H0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, headerAlignment, composer, 48);
                    int headerKeyHash = composer.P;
                    v0.e0_2 headerLocals = composer.n();
                    H0.q_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(headerPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(headerLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                        StringUtils.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(headerMaterialized, setModifier, composer);
                    b0.b0_2 scaffoldScope = b0.b0_2.a;
                    // Only a positive attachment id is passed on; 0, a negative value or a missing
                    // key all give null.
                    long avatarId = this.student.optLong("avatarAttachmentId", 0L);
                    Long avatarAttachmentId = avatarId > 0 ? Long.valueOf(avatarId) : null;
                    // A familyId text that fails the w5.j_2.M test is kept; otherwise null is
                    // passed to the avatar loader.
                    String familyIdText = this.student.optString("familyId", "");
                    String familyId = w5.j_2.M(familyIdText) ? null : familyIdText;
                    String studentName = StudentStageKt.studentName(this.student.optString("studentName"));
                    // The literal 56 is the avatar size argument; the same studentName result is
                    // computed again for the name text below.
                    app.avatar.AvatarComposables.LoadImageOrPlaceholder(this.context, avatarAttachmentId, studentName, familyId, 56, null, composer, 24576);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, ((Spacing) composer.l(SpacingLocal.localSpacing)).md), composer);
                    H0.q_2 nameModifier = scaffoldScope.a(modifierCompanion, true);
                    b0.f_2 nameArrangement = b0.m_2.c;
                    H0.g_2 startAlignment = H0.b_2.m;
                    b0.z_2 namePolicy = b0.x_2.a(nameArrangement, startAlignment, composer, 0);
                    int nameKeyHash = composer.P;
                    v0.e0_2 nameLocals = composer.n();
                    H0.q_2 nameMaterialized = H0.a_2.d(nameModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(namePolicy, setPolicy, composer);
                    v0.d_2.Y(nameLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(nameKeyHash))) {
                        StringUtils.setCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(nameMaterialized, setModifier, composer);
                    String nameText = StudentStageKt.studentName(this.student.optString("studentName"));
                    o1.I_2 nameStyle = ((Z3_2) composer.l(a4_2.a)).g;
                    AppColors appColors = this.colors;
                    S3_2.b(nameText, null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    // Stage, grade and class name are taken in that fixed order; parts that fail
                    // the w5.j_2.M test are left out before the " · " separator is applied. With
                    // all three empty, classLine is built from an empty list.
                    Iterable classParts = b5.m_2.I0(new String[]{this.student.optString("schoolStage", ""), this.student.optString("grade", ""), this.student.optString("className", "")});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : classParts) {
                        String partText = (String) part;
                        o5.k_2.c(partText);
                        if (!w5.j_2.M(partText)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String classLine = b5.l_2.o1(nonBlankParts, " · ", null, null, null, 62);
                    o1.I_2 classStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b(classLine, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, classStyle, composer, 0, 0, 65530);
                    // The two q(true) calls close, in turn, the name column opened at the second
                    // node and the header row opened at the first.
                    composer.q(true);
                    composer.q(true);
                    // Each composer.V call in this method is paired with a composer.q(false) after
                    // its conditional content, which keeps the calls balanced whether or not that
                    // content is drawn.
                    composer.V(-199366642);
                    if (!this.canEdit) {
                        // The banner says the student was entered by another family member, so the
                        // user cannot change or delete the student, but can still add exams for
                        // them.
                        ErrorMessages.AlertBanner("该学生由其他家庭成员录入：你不能修改/删除学生本身，但可以为 TA 新增考试。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                    }
                    composer.q(false);
                    String remark = this.student.optString("remark", "");
                    composer.V(-199358494);
                    o5.k_2.c(remark);
                    if (!w5.j_2.M(remark)) {
                        // The remark card is added only when the remark passes the w5.j_2.M check;
                        // the remark text is handed to BillCardRenderer along with the colors.
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1988233795, new BillCardRenderer(this.colors, remark), composer), composer, 3072, 7);
                    }
                    composer.q(false);
                    H0.n_2 statsCompanion = H0.n_2.a;
                    H0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.f(statsCompanion, 1.0f);
                    b0.d_2 defaultArrangement = b0.m_2.a;
                    float gap = this.dimens.gap;
                    // The stats row spaces its three tiles by dimens.gap. Each tile gets a
                    // modifier from scaffoldScope.a(…, true).
                    b0.j_2 spacedArrangement = new b0.j_2(gap);
                    b0.a0_2 statsPolicy = b0.Z_2.a(spacedArrangement, H0.b_2.j, composer, 0);
                    int statsKeyHash = composer.P;
                    v0.e0_2 statsLocals = composer.n();
                    H0.q_2 statsMaterialized = H0.a_2.d(statsModifier, composer);
                    f1.j_2.r0.getClass();
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(statsPolicy, setPolicy, composer);
                    v0.d_2.Y(statsLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(statsKeyHash))) {
                        StringUtils.setCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(statsMaterialized, setModifier, composer);
                    int examCount = this.tabIndex;
                    String examCountText = String.valueOf(examCount);
                    H0.q_2 examTileModifier = scaffoldScope.a(statsCompanion, true);
                    app.widgets.StatWidgets.StatItem("考试", examCountText, appColors.income, examTileModifier, composer, 6);
                    // String.format with "%.0f" uses the default locale and rounds half up, so an
                    // average of 87.5 shows as "88" and 87.4 shows as "87".
                    String averageText = this.scores.isEmpty() ? "—" : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.averageScore)}, 1));
                    H0.q_2 averageTileModifier = scaffoldScope.a(statsCompanion, true);
                    app.widgets.StatWidgets.StatItem("均分", averageText, appColors.info, averageTileModifier, composer, 6);
                    String rankText = "#" + this.rank;
                    H0.q_2 rankTileModifier = scaffoldScope.a(statsCompanion, true);
                    app.widgets.StatWidgets.StatItem("最佳排名", rankText, appColors.warn, rankTileModifier, composer, 6);
                    composer.q(true);
                    v0.L0_2 scoreRowsState = this.examsState;
                    Iterable scoreRows = (List) scoreRowsState.getValue();
                    // Groups score rows by examId and keeps the order in which each id first
                    // appears. Rows with no examId all share the empty-string key.
                    LinkedHashMap rowsByExam = new LinkedHashMap();
                    Iterator rowIterator = scoreRows.iterator();
                    while (rowIterator.hasNext()) {
                        Object row = rowIterator.next();
                        String examId = ((JSONObject) row).optString("examId");
                        Object examRows = rowsByExam.get(examId);
                        if (examRows == null) {
                            examRows = StringUtils.putNewList(rowsByExam, examId);
                        }
                        ((List) examRows).add(row);
                    }
                    // score rate per exam: summed scores over summed full scores, in percent
                    ArrayList examRates = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) rowsByExam.entrySet()) {
                        String examKey = (String) entry.getKey();
                        Iterator examRowIterator = ((List) entry.getValue()).iterator();
                        // Both sums start at 0.0, and a row missing score or fullScore adds 0.0.
                        // For example, rows 90/100 and 45/50 for one exam give (135 / 150) * 100 =
                        // 90.0.
                        double scoreSum = 0.0;
                        double fullScoreSum = 0.0;
                        while (examRowIterator.hasNext()) {
                            JSONObject rowObject = (JSONObject) examRowIterator.next();
                            scoreSum += rowObject.optDouble("score", 0.0);
                            fullScoreSum += rowObject.optDouble("fullScore", 0.0);
                        }
                        a5.h_2 ratePair = null;
                        // An exam whose full scores sum to 0 or less is dropped, which avoids a
                        // division by zero; an exam whose key fails the w5.j_2.M test is dropped
                        // as well.
                        if (fullScoreSum > 0.0) {
                            String rateKey = examKey;
                            o5.k_2.c(rateKey);
                            if (!w5.j_2.M(rateKey)) {
                                ratePair = new a5.h_2(rateKey, Double.valueOf((scoreSum / fullScoreSum) * 100.0));
                            }
                        }
                        if (ratePair != null) {
                            examRates.add(ratePair);
                        }
                    }
                    Map rateByExam = app.model.A_2.z0(examRates);
                    v0.L0_2 examListState = this.trendState;
                    Iterable examList = (List) examListState.getValue();
                    // Sized from the exam list, with a floor of 16. If two rows share an examId,
                    // the later row's examTime replaces the earlier one.
                    int mapCapacity = app.model.B_2.o0(b5.n_2.P0(examList, 10));
                    LinkedHashMap examTimeById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    for (Object examEntry : examList) {
                        JSONObject examObject = (JSONObject) examEntry;
                        examTimeById.put(examObject.optString("examId"), examObject.optString("examTime"));
                    }
                    ArrayList rateSeries = new ArrayList();
                    for (Map.Entry rateEntry : (Set<Map.Entry>) rateByExam.entrySet()) {
                        String rateExamId = (String) rateEntry.getKey();
                        double rate = ((Number) rateEntry.getValue()).doubleValue();
                        // A rated exam that has no matching row in the exam list gets an empty
                        // time and is then dropped by the w5.j_2.M test, so every rate point has a
                        // time from trendState.
                        String examTime = (String) examTimeById.get(rateExamId);
                        if (examTime == null) {
                            examTime = "";
                        }
                        a5.h_2 ratePoint = w5.j_2.M(examTime) ? null : new a5.h_2(examTime, Double.valueOf(rate));
                        if (ratePoint != null) {
                            rateSeries.add(ratePoint);
                        }
                    }
                    // RecordComparator(7) orders the rate points and RecordComparator(8) orders
                    // the total points below; both results feed the same trend choice.
                    List rateTrend = b5.l_2.C1(rateSeries, new RecordComparator(7));
                    Iterable totalRows = (List) examListState.getValue();
                    ArrayList totalSeries = new ArrayList();
                    Iterator totalIterator = totalRows.iterator();
                    while (totalIterator.hasNext()) {
                        JSONObject totalObject = (JSONObject) totalIterator.next();
                        // A totalScore that is absent, unparsed, zero or negative drops the row.
                        // For example, 0 or -5 gives no point, while 480 becomes a point paired
                        // with the row's examTime.
                        Double totalScore = TextUtils2.optDoubleOrNull("totalScore", "optString(...)", totalObject);
                        if (totalScore == null || totalScore.doubleValue() <= 0.0) {
                            totalObject = null;
                        }
                        a5.h_2 totalPoint = totalObject == null ? null : new a5.h_2(totalObject.optString("examTime"), totalScore);
                        if (totalPoint != null) {
                            totalSeries.add(totalPoint);
                        }
                    }
                    List totalTrend = b5.l_2.C1(totalSeries, new RecordComparator(8));
                    // the score-rate trend is used once it has at least two points
                    boolean useRate = rateTrend.size() >= 2;
                    // With fewer than two rate points, the chart falls back to total scores. For
                    // example, one rated exam and three exams with totals gives the total-score
                    // series; the chart title follows the same choice.
                    List trend = useRate ? rateTrend : totalTrend;
                    List patterns = DateUtils.datePatterns;
                    a5.h_2 latestPoint = (a5.h_2) b5.l_2.q1(trend);
                    String latestTime = latestPoint != null ? (String) latestPoint.a : null;
                    // If the time of latestPoint does not parse, or trend gives no point,
                    // cutoffMillis stays null and every point is kept.
                    Number latestMillis = DateUtils.parseToMillis(latestTime != null ? latestTime : "");
                    Long cutoffMillis;
                    if (latestMillis != null) {
                        long latestTimeMillis = latestMillis.longValue();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(latestTimeMillis);
                        // Field 2 is Calendar.MONTH, so the cutoff is exactly twelve calendar
                        // months before the parsed time of latestPoint, in the default time zone.
                        calendar.add(2, -12);
                        cutoffMillis = Long.valueOf(calendar.getTimeInMillis());
                    } else {
                        cutoffMillis = null;
                    }
                    // keep only points within 12 months of the last point
                    ArrayList recentPoints = new ArrayList();
                    for (Object point : trend) {
                        a5.h_2 trendPoint = (a5.h_2) point;
                        boolean keep = true;
                        if (cutoffMillis != null) {
                            List pointPatterns = DateUtils.datePatterns;
                            Long pointMillis = DateUtils.parseToMillis((String) trendPoint.a);
                            // A point whose own time fails to parse counts as 0 ms, so it is
                            // dropped whenever a cutoff exists.
                            if ((pointMillis != null ? pointMillis.longValue() : 0L) < cutoffMillis.longValue()) {
                                keep = false;
                            }
                        }
                        if (keep) {
                            recentPoints.add(point);
                        }
                    }
                    List chartPoints = b5.l_2.F1(10, recentPoints);
                    composer.V(-199260741);
                    // The chart section is drawn only when at least two points remain; one point
                    // or none leaves the section out, while the balanced V/q calls still run.
                    if (chartPoints.size() >= 2) {
                        b0.z_2 chartPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                        int chartKeyHash = composer.P;
                        v0.e0_2 chartLocals = composer.n();
                        H0.q_2 chartModifier = H0.a_2.d(statsCompanion, composer);
                        f1.j_2.r0.getClass();
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(chartPolicy, setPolicy, composer);
                        v0.d_2.Y(chartLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(chartKeyHash))) {
                            StringUtils.setCompositeKeyHash(chartKeyHash, composer, chartKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(chartModifier, setModifier, composer);
                        // The subtitle comes from StringFormatter.formatCount with the point count
                        // between the prefix "近 12 个月 · " and the suffix " 场".
                        AnalysisScreenKt.SectionHeader(useRate ? "得分率趋势" : "考试成绩趋势", null, StringFormatter.formatCount(chartPoints.size(), "近 12 个月 · ", " 场"), null, null, composer, 0, 26);
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(461832506, new CardContentLambda(chartPoints, this.colors, useRate, 0), composer), composer, 3072, 7);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Subject names come from every score row; names that fail the w5.j_2.M test
                    // are dropped before the list named distinctSubjects is formed.
                    Iterable subjectRowsAll = (List) scoreRowsState.getValue();
                    ArrayList subjectNames = new ArrayList(b5.n_2.P0(subjectRowsAll, 10));
                    Iterator subjectIterator = subjectRowsAll.iterator();
                    while (subjectIterator.hasNext()) {
                        subjectNames.add(((JSONObject) subjectIterator.next()).optString("subjectName"));
                    }
                    ArrayList subjects = new ArrayList();
                    Iterator nameIterator = subjectNames.iterator();
                    while (nameIterator.hasNext()) {
                        Object subjectItem = nameIterator.next();
                        String subjectName = (String) subjectItem;
                        o5.k_2.c(subjectName);
                        if (!w5.j_2.M(subjectName)) {
                            subjects.add(subjectItem);
                        }
                    }
                    List distinctSubjects = b5.l_2.c1(subjects);
                    composer.V(-199220220);
                    // With no usable subject names, the whole subject trend section is skipped.
                    if (!distinctSubjects.isEmpty()) {
                        // known subjects first in their fixed order, then the others
                        Iterable knownSubjects = RequestCounter.subjectOrder;
                        ArrayList orderedKnown = new ArrayList();
                        Iterator knownIterator = knownSubjects.iterator();
                        // Names found in RequestCounter.subjectOrder are taken in that list's
                        // order, not in the order the rows arrived.
                        while (knownIterator.hasNext()) {
                            Object knownItem = knownIterator.next();
                            if (distinctSubjects.contains((String) knownItem)) {
                                orderedKnown.add(knownItem);
                            }
                        }
                        ArrayList otherSubjects = new ArrayList();
                        Iterator otherIterator = distinctSubjects.iterator();
                        // Names not in subjectOrder keep their order from distinctSubjects, and
                        // they are placed after the known names when subjectTabs is built.
                        while (otherIterator.hasNext()) {
                            Object otherItem = otherIterator.next();
                            if (!RequestCounter.subjectOrder.contains((String) otherItem)) {
                                otherSubjects.add(otherItem);
                            }
                        }
                        ArrayList subjectTabs = b5.l_2.x1(orderedKnown, otherSubjects);
                        v0.U_2 selectedSubjectState = this.selectedSubject;
                        String storedSubject = (String) selectedSubjectState.getValue();
                        // A stored subject that no longer appears among the tabs, including null,
                        // is replaced by a tab derived from subjectTabs. The state itself is not
                        // written here.
                        String subject = subjectTabs.contains(storedSubject) ? storedSubject : null;
                        if (subject == null) {
                            subject = (String) b5.l_2.g1(subjectTabs);
                        }
                        String selected = subject;
                        Iterable selectedRowsAll = (List) scoreRowsState.getValue();
                        ArrayList subjectRows = new ArrayList();
                        for (Object subjectRow : selectedRowsAll) {
                            // Only rows whose subjectName equals the selected name exactly are
                            // kept.
                            if (o5.k_2.a(((JSONObject) subjectRow).optString("subjectName"), selected)) {
                                subjectRows.add(subjectRow);
                            }
                        }
                        Iterable sortedSubjectRows = b5.l_2.C1(subjectRows, new RecordComparator(9));
                        HashSet seenExamIds = new HashSet();
                        ArrayList uniqueRows = new ArrayList();
                        for (Object sortedRow : sortedSubjectRows) {
                            // HashSet.add returns false for an examId that is already present, so
                            // only the first row per exam, in RecordComparator(9) order, survives.
                            if (seenExamIds.add(((JSONObject) sortedRow).optString("examId"))) {
                                uniqueRows.add(sortedRow);
                            }
                        }
                        Iterable recentSubjectRows = b5.l_2.y1(b5.l_2.E1(uniqueRows, 10));
                        ArrayList subjectPoints = new ArrayList();
                        for (JSONObject recentRow : (Iterable<JSONObject>) recentSubjectRows) {
                            // A row whose score does not parse gives no point, so an exam can have
                            // a tab entry but no plotted value.
                            Double subjectScore = TextUtils2.optDoubleOrNull("score", "optString(...)", recentRow);
                            a5.h_2 subjectPoint = subjectScore != null ? new a5.h_2(recentRow.optString("examTime"), Double.valueOf(subjectScore.doubleValue())) : null;
                            if (subjectPoint != null) {
                                subjectPoints.add(subjectPoint);
                            }
                        }
                        b0.z_2 subjectPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                        int subjectKeyHash = composer.P;
                        v0.e0_2 subjectLocals = composer.n();
                        H0.q_2 subjectModifier = H0.a_2.d(statsCompanion, composer);
                        f1.j_2.r0.getClass();
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(subjectPolicy, setPolicy, composer);
                        v0.d_2.Y(subjectLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(subjectKeyHash))) {
                            StringUtils.setCompositeKeyHash(subjectKeyHash, composer, subjectKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(subjectModifier, setModifier, composer);
                        // This section is drawn even when subjectPoints is empty, as long as at
                        // least one subject name was found.
                        AnalysisScreenKt.SectionHeader("科目成绩趋势", null, null, null, null, composer, 6, 30);
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-539223365, new FamilyPageContent(subjectTabs, selected, subjectPoints, this.colors, this.selectedSubject), composer), composer, 3072, 7);
                        composer.q(true);
                    }
                    composer.q(false);
                    PageMessageState viewModelState = this.viewModel;
                    String studentId = this.studentId;
                    MembershipManager uiState = this.uiState;
                    n5.c_2 navigator = this.navigator;
                    // examCount is tabIndex, not the size of either list, so the empty state
                    // depends only on the value passed in.
                    if (examCount == 0) {
                        composer.V(-1878488983);
                        AlertStyle alertStyle = AlertStyle.Info;
                        U0.e_2 emptyStateIcon = q0.n_2.i();
                        composer.V(-199134019);
                        // The start action read from composer.L() is reused unless the key check
                        // over viewModelState, uiState, navigator and studentId returns true or
                        // the slot equals emptySlot. In that case a new ProfileNavigationAction
                        // with code 11 is built and passed to composer.f0.
                        boolean startKeysChanged = composer.g(viewModelState) | composer.i(uiState) | composer.g(navigator) | composer.g(studentId);
                        Object startAction = composer.L();
                        if (startKeysChanged || startAction == emptySlot) {
                            startAction = new ProfileNavigationAction(viewModelState, uiState, navigator, studentId, 11);
                            composer.f0(startAction);
                        }
                        n5.a_2 startCallback = (n5.a_2) startAction;
                        composer.q(false);
                        // The banner lists three steps: add an exam, add subject scores to it, and
                        // upload a paper photo or PDF per subject. Its button runs the start
                        // callback.
                        ErrorMessages.AlertBanner("① 新增一场考试（期中/期末/月考）\n② 在考试中添加科目成绩\n③ 每科可上传试卷照片或PDF", alertStyle, null, "开始记录学业", emptyStateIcon, "新增第一场考试", startCallback, composer, 199734, 4);
                        composer.q(false);
                    } else {
                        composer.V(-1877880608);
                        // recentExams is derived from the current exam list with the argument 3.
                        List recentExams = b5.l_2.E1((List) examListState.getValue(), 3);
                        b0.z_2 recentPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                        int recentKeyHash = composer.P;
                        v0.e0_2 recentLocals = composer.n();
                        H0.q_2 recentModifier = H0.a_2.d(statsCompanion, composer);
                        f1.j_2.r0.getClass();
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(recentPolicy, setPolicy, composer);
                        v0.d_2.Y(recentLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(recentKeyHash))) {
                            StringUtils.setCompositeKeyHash(recentKeyHash, composer, recentKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(recentModifier, setModifier, composer);
                        composer.V(476792861);
                        // The view-all action is rebuilt only when the navigator or studentId
                        // check returns true or the slot is empty. It builds a NavigateAction with
                        // code 16 for this student.
                        boolean viewAllKeysChanged = composer.g(navigator) | composer.g(studentId);
                        Object viewAllAction = composer.L();
                        if (viewAllKeysChanged || viewAllAction == emptySlot) {
                            viewAllAction = new NavigateAction(16, studentId, navigator);
                            composer.f0(viewAllAction);
                        }
                        n5.a_2 viewAllCallback = (n5.a_2) viewAllAction;
                        composer.q(false);
                        AnalysisScreenKt.SectionHeader("最近考试", null, null, "查看全部", viewAllCallback, composer, 3078, 6);
                        Set examIdSet = this.examIds;
                        boolean showAll = this.showAllExams;
                        AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1568063185, new SettingsScreenContent(recentExams, navigator, showAll, examIdSet), composer), composer, 384);
                        composer.q(true);
                        composer.V(-199065603);
                        // Uses the same four keys as the empty-state action, but code 12. It is
                        // held in its own slot because both branches never run in the same pass.
                        boolean addKeysChanged = composer.g(viewModelState) | composer.i(uiState) | composer.g(navigator) | composer.g(studentId);
                        Object addAction = composer.L();
                        if (addKeysChanged || addAction == emptySlot) {
                            addAction = new ProfileNavigationAction(viewModelState, uiState, navigator, studentId, 12);
                            composer.f0(addAction);
                        }
                        n5.a_2 addCallback = (n5.a_2) addAction;
                        composer.q(false);
                        ApiUtils.renderButton("新增考试", addCallback, androidx.compose.foundation.layout.c_2.f(statsCompanion, 1.0f), null, null, false, false, AttachmentMigrationState.buttonIcon, composer, 12583302, 120);
                        composer.q(false);
                    }
                }
                return unit;
            default:
                b0.U_2 padding = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                o5.k_2.f(padding, "padding");
                // When bits 6 are clear, the padding check adds 4 when composer2.g(padding)
                // returns true, or 2 otherwise. The body is then skipped only when the flags & 19
                // equal 18 and C() is true. For example, flags 16 plus 2 gives 18, which can skip;
                // flags 16 plus 4 gives 20, which always renders.
                if ((((changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.g(padding) ? 4 : 2) : changedFlags2) & 19) != 18 || !composer2.C()) {
                    // The scaffold padding is applied once here, around the whole page body.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    v0.U_2 trendState = this.trendState;
                    JSONObject student = this.student;
                    PageMessageState viewModel = this.viewModel;
                    String studentId = this.studentId;
                    ArrayList scores = this.scores;
                    v0.U_2 examsState = this.examsState;
                    boolean canEdit = this.canEdit;
                    Spacing dimens = this.dimens;
                    int tabIndex = this.tabIndex;
                    MembershipManager uiState = this.uiState;
                    n5.c_2 navigator = this.navigator;
                    Context context = this.context;
                    AppColors colors = this.colors;
                    double averageScore = this.averageScore;
                    int rank = this.rank;
                    v0.U_2 selectedSubject = this.selectedSubject;
                    boolean showAllExams = this.showAllExams;
                    Set examIds = this.examIds;
                    // Rebuilds the page as a mode 0 instance with every field copied, so both
                    // modes read the same state objects and lists.
                    AppScreensKt.AppPageContent(paddedModifier, true, null, false, D0.j_2.c(2068695806, new StudentDetailPage(canEdit, student, dimens, tabIndex, viewModel, uiState, navigator, studentId, context, colors, scores, averageScore, rank, examsState, trendState, selectedSubject, showAllExams, examIds), composer2), composer2, 24624, 12);
                    composer2.V(-2083957235);
                    n5.c_2 reportNavigator = this.navigator;
                    boolean navigatorChanged = composer2.g(reportNavigator);
                    Object reportAction = composer2.L();
                    if (navigatorChanged || reportAction == emptySlot) {
                        // The report action is reused until the navigator check returns true. It
                        // is built with code 25 and handed to the overlay.
                        reportAction = new MemberReportAction(25, reportNavigator);
                        composer2.f0(reportAction);
                    }
                    n5.a_2 reportCallback = (n5.a_2) reportAction;
                    composer2.q(false);
                    // The overlay is emitted after the page content and reads the same viewModel
                    // that the body's actions receive.
                    ErrorMessages.messageOverlay(this.viewModel, reportCallback, composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
