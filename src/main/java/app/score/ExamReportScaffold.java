/*
 * Composable body of the score page scaffold, called with the scaffold padding, composer and
 * change flags. While readOnlyState holds false, it shows only a centered progress indicator. Once
 * that value is true, it builds ExamReportContent from its fields and hands it to AppPageContent
 * inside the padded area. Independently of that, when showPaywallState is true it shows the member
 * paywall dialog with dismiss and upgrade actions.
 */
package app.score;

import app.contract.NavigationAction;
import app.contract.ResetStateAction;
import app.membership.MembershipManager;
import app.api.AnalysisScreenKt;
import app.paywall.MemberPaywallDialogHostKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.util.Outlines;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import s0.T2_2;

public final class ExamReportScaffold implements n5.f_2 {

  /**
   * Holds the Spacing passed in as dimens2; its contentSpacing becomes the page's gap between
   * sections.
   */
  public final Spacing typography;
  public final n5.c_2 onNavigate;
  public final v0.U_2 readOnlyState;
  public final AppColors themeColors;
  public final v0.U_2 attachmentState;
  public final String pageTitle;
  public final String pageSubtitle;
  public final String pageHint;
  public final List studentList;
  public final JSONObject examInfo;
  public final List gradeList;
  public final MembershipManager dataSource;
  public final String studentKey;
  public final v0.U_2 accountTypeState;
  public final v0.U_2 familyKeyState;
  public final v0.U_2 studentsState;
  public final int examCount;
  public final Double highestScore;
  public final Double recentScore;
  public final JSONObject classInfo;
  public final v0.U_2 sortOrderState;
  public final v0.U_2 selectedStudentState;
  public final v0.U_2 loadingState;
  public final Context appContext;
  public final v0.U_2 showPaywallState;

  public ExamReportScaffold(Spacing dimens2, n5.c_2 onNavigate, v0.U_2 readOnlyState, AppColors themeColors2, v0.U_2 attachmentState, String pageTitle, String pageSubtitle, String pageHint, List studentList, JSONObject examInfo, List gradeList, MembershipManager dataSource, String studentKey, v0.U_2 accountTypeState, v0.U_2 familyKeyState, v0.U_2 studentsState, int examCount, Double highestScore, Double recentScore, JSONObject classInfo, v0.U_2 sortOrderState, v0.U_2 selectedStudentState, v0.U_2 loadingState, Context appContext, v0.U_2 showPaywallState) {

    this.typography = dimens2;
    this.onNavigate = onNavigate;
    this.readOnlyState = readOnlyState;
    this.themeColors = themeColors2;
    this.attachmentState = attachmentState;
    this.pageTitle = pageTitle;
    this.pageSubtitle = pageSubtitle;
    this.pageHint = pageHint;
    this.studentList = studentList;
    this.examInfo = examInfo;
    this.gradeList = gradeList;
    this.dataSource = dataSource;
    this.studentKey = studentKey;
    this.accountTypeState = accountTypeState;
    this.familyKeyState = familyKeyState;
    this.studentsState = studentsState;
    this.examCount = examCount;
    this.highestScore = highestScore;
    this.recentScore = recentScore;
    this.classInfo = classInfo;
    this.sortOrderState = sortOrderState;
    this.selectedStudentState = selectedStudentState;
    this.loadingState = loadingState;
    this.appContext = appContext;
    this.showPaywallState = showPaywallState;
  }

  @Override
  public final Object c(Object p0, Object p1, Object p2) {
    b0.U_2 paddingValues = (b0.U_2) p0;
    v0.o_2 composer = (v0.o_2) p1;
    int changed = ((Number) p2).intValue();
    o5.k_2.f(paddingValues, "padding");
    // When the caller has not supplied change bits for paddingValues, they are computed with
    // composer.g; the body is then skipped if the resulting flags and composer.C allow it.
    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
      composer.P();
    }
    else {
      boolean ready = (Boolean) readOnlyState.getValue();
      H0.n_2 modifier = H0.n_2.a;
      if (!ready) {
        // Still loading: centered progress indicator
        composer.V(2021861819);
        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
        int keyHash = composer.P;
        v0.e0_2 localMap = composer.n();
        H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
        f1.j_2.r0.getClass();
        f1.n_2 constructor = f1.i.b;
        composer.Z();
        if (composer.O) {
          composer.m(constructor);
        }
        else {
          composer.i0();
        }
        v0.d_2.Y(measurePolicy, f1.i.e, composer);
        v0.d_2.Y(localMap, f1.i.d, composer);
        f1.h_2 setKeyHash = f1.i.f;
        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
          Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        v0.d_2.Y(materialized, f1.i.c, composer);
        long color = themeColors.primary;
        // The indicator uses the theme's primary color; its size and stroke arguments are fixed
        // literals.
        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), color, 2, 0L, 0, composer, 390, 24);
        composer.q(true);
        composer.q(false);
      }
      else {
        composer.V(2022522181);
        // The content takes the scaffold padding plus an extra 72 applied through a_2.n, and is
        // spaced by contentSpacing.
        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(modifier, paddingValues),
            0.0F, 0.0F, 0.0F, 72, 7);
        Spacing spacing = this.typography;
        float gap = spacing.contentSpacing;
        A1.e_2 gapDp = new A1.e_2(gap);
        // Arguments are positional, so several fields change role. attachmentState becomes
        // scoreState, pageTitle becomes searchText, pageSubtitle becomes subjectName and pageHint
        // becomes averageText. studentList becomes scoreRecords, examInfo becomes examDetail,
        // gradeList becomes trendPoints and showPaywallState becomes selectedExamState. Reordering
        // either constructor would silently rewire them.
        ExamReportContent content = new ExamReportContent(this.attachmentState, this.onNavigate, this.pageTitle, this.pageSubtitle, this.pageHint, this.studentList, this.examInfo, this.gradeList, this.dataSource, this.studentKey, this.accountTypeState, this.familyKeyState, this.studentsState, this.examCount, this.highestScore, this.recentScore, this.themeColors, this.classInfo, spacing, this.sortOrderState, this.selectedStudentState, this.loadingState, this.appContext, this.showPaywallState);
        app.ui2.AppScreensKt.AppPageContent(contentModifier, true, gapDp, false, D0.j_2.c(-45074157, content, composer), composer, 24624, 8);
        composer.q(false);
      }
      // The paywall check runs after either branch, so the dialog can appear over the progress
      // indicator as well as over the content.
      v0.U_2 showPaywallState = this.showPaywallState;
      if ((Boolean) showPaywallState.getValue()) {
        composer.V(-2012535920);
        Object dismissAction = composer.L();
        v0.O_2 empty = v0.l_2.a;
        // The dismiss action is cached once with no change key; it captures only showPaywallState.
        if (dismissAction == empty) {
          dismissAction = new ResetStateAction(15, showPaywallState);
          composer.f0(dismissAction);
        }
        n5.a_2 onDismiss = (n5.a_2) dismissAction;
        composer.q(false);
        composer.V(-2012534198);
        n5.c_2 onNavigate = this.onNavigate;
        boolean navigateChanged = composer.g(onNavigate);
        Object upgradeAction = composer.L();
        if (navigateChanged || upgradeAction == empty) {
          // The upgrade action captures onNavigate and showPaywallState, and is rebuilt whenever
          // onNavigate changes.
          upgradeAction = new NavigationAction(onNavigate, showPaywallState, 1);
          composer.f0(upgradeAction);
        }
        n5.a_2 onUpgrade = (n5.a_2) upgradeAction;
        composer.q(false);
        // The message tells the user that the free tier is read-only and cannot add or edit score
        // data until upgraded.
        MemberPaywallDialogHostKt.showPaywallDialog("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。",
            onDismiss, onUpgrade, composer, 54);
      }
    }
    return a5.p_2.a;
  }
}
