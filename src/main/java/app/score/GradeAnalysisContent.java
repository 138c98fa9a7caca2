/*
 * Renders the grade analysis page body from data passed in through the constructor. Method c shows
 * the account-type options and, when childNames is non-empty, a type dropdown. It then branches on
 * accountTypeState: the personal side shows latest-score, change and weakest-subject cards plus
 * subject-rate and progress cards, and the other side shows child and scored counts plus a
 * per-child overview card. Both sides end with a CSV export button whose BillActionTask shares the
 * export, selected-child and account-type state holders with this class. Every $composer.V call
 * has a matching later $composer.q call on every path through the branches.
 */
package app.score;

import app.api.AnalysisScreenKt;
import app.bill.BillActionTask;
import app.bill.ReportSectionContent;
import app.common.AppComposables;
import app.contract.FieldSetterLambda;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonStyle;
import app.ui.OverviewSectionLambda;

import java.util.ArrayList;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

//! 成绩分析页：账本选择 + 类型筛选 + 个人/家庭成绩概况 + 导出按钮
public final class GradeAnalysisContent implements n5.f_2 {

    /**
     * Each name is handed to A.e_2.u as both of its first two arguments when the dropdown options
     * are built; an empty list leaves the dropdown out.
     */
    public final List childNames;
    /**
     * Only its gap is read, as the spacing argument of the stat-card row in both branches.
     */
    public final Spacing session;
    /**
     * Elements are cast to a5.h_2 for the weakest-subject card: field a gives the name and field b
     * the number formatted with %.0f and followed by "%". The list size also feeds the " 科"
     * header, and an empty list hides the subject-rate card.
     */
    public final List subjectScores;
    /**
     * Read only in the personal branch, inside the progress card; an empty list hides that card.
     */
    public final List progressList;
    /**
     * Its size is shown as the child count and in the " 名" header. When it is empty, the family
     * branch shows an empty-state text instead of the overview card, and the count card still
     * shows 0.
     */
    public final ArrayList children;
    public final C5.e_2 exporter;
    public final MembershipManager exportSource;
    public final n5.e_2 onExport;
    /**
     * Read once as the selected option and again for the branch choice; the family section is the
     * else branch, so it shows whenever o5.k_2.a on this value and "personal" returns false.
     */
    public final v0.U_2 accountTypeState;
    public final v0.U_2 typeFilterState;
    /**
     * Null shows "—"; otherwise %.0f rounds it to a whole number, so 87.6 becomes "88".
     */
    public final Double latestScore;
    public final AppColors palette;
    public final Double previousScore;
    /**
     * Shown as given in the family branch; nothing here derives it from children or
     * childSummaries.
     */
    public final int scoredCount;
    public final ArrayList childSummaries;
    public final n5.c_2 onChildSelected;
    public final v0.U_2 selectedChildState;
    /**
     * These three holders, along with selectedChildState and accountTypeState, are handed to
     * BillActionTask; this class itself reads only exportEnabledState among the three.
     */
    public final v0.U_2 exportEnabledState;
    public final v0.U_2 exportLoadingState;
    public final v0.U_2 exportLabelState;

    /**
     * Stores each argument by reference in the field of the same name, with no null checks or
     * copies.
     */
    public GradeAnalysisContent(
            final List childNames,
            final Spacing session,
            final List subjectScores,
            final List progressList,
            final ArrayList children,
            final C5.e_2 exporter,
            final MembershipManager exportSource,
            final n5.e_2 onExport,
            final v0.U_2 accountTypeState,
            final v0.U_2 typeFilterState,
            final Double latestScore,
            final AppColors palette,
            final Double previousScore,
            final int scoredCount,
            final ArrayList childSummaries,
            final n5.c_2 onChildSelected,
            final v0.U_2 selectedChildState,
            final v0.U_2 exportEnabledState,
            final v0.U_2 exportLoadingState,
            final v0.U_2 exportLabelState) {
        this.childNames = childNames;
        this.session = session;
        this.subjectScores = subjectScores;
        this.progressList = progressList;
        this.children = children;
        this.exporter = exporter;
        this.exportSource = exportSource;
        this.onExport = onExport;
        this.accountTypeState = accountTypeState;
        this.typeFilterState = typeFilterState;
        this.latestScore = latestScore;
        this.palette = palette;
        this.previousScore = previousScore;
        this.scoredCount = scoredCount;
        this.childSummaries = childSummaries;
        this.onChildSelected = onChildSelected;
        this.selectedChildState = selectedChildState;
        this.exportEnabledState = exportEnabledState;
        this.exportLoadingState = exportLoadingState;
        this.exportLabelState = exportLabelState;
    }

    /**
     * Casts its three arguments to the scope, composer and change-bit types, then either calls
     * $composer.P() alone or emits the full page; both paths return a5.p_2.a.
     */
    @Override
    public final Object c(final Object scope, final Object composer,
                          final Object changedBits) {
        final b0.A_2 $this$AppPageContent = (b0.A_2) scope;
        v0.o_2 $composer = (v0.o_2) composer;
        final int $changed = ((Number) changedBits).intValue();

        o5.k_2.f($this$AppPageContent, "$this$AppPageContent");
        // When the masked change bits equal 16 and $composer.C() is true, only $composer.P() runs
        // and nothing below is emitted.
        if (($changed & 0x11) == 16 && $composer.C()) { $composer.P(); }
        else {
            // =====================================================================
            // 账本选择
            // =====================================================================
            final List accountTypeOptions = b5.m_2.I0(new a5.h_2[]{
                    new a5.h_2("个人账本", "personal"),
                    new a5.h_2("家庭账本", "family")
            });
            // Each option is built from a Chinese label and the value "personal" or "family"; the
            // second value is what the branch check below compares against.
            final String selectedAccountType = (String) accountTypeState.getValue();
            $composer.V(-244797802);
            // The handler is created only when $composer.L() returns the same object as v0.l_2.a;
            // any other returned object is reused as is.
            Object onAccountTypeChange = $composer.L();
            final v0.O_2 empty = v0.l_2.a;
            if (onAccountTypeChange == empty) {
                onAccountTypeChange = new FieldSetterLambda(25, accountTypeState);
                $composer.f0(onAccountTypeChange);
            }
            $composer.q(false);
            AppComposables.optionList(accountTypeOptions, selectedAccountType, (n5.c_2) onAccountTypeChange,
                    null, null, $composer, 390);

            // 类型筛选（仅在有可选项时显示）
            $composer.V(-244793497);
            // The V call before this check and the q(false) after it run whether or not the list
            // is empty, so the pair stays balanced on both paths.
            if (!childNames.isEmpty()) {
                final ArrayList childChipOptions = new ArrayList<>(b5.n_2.P0(childNames, 10));
                for (String n : (List<String>) childNames) {
                    A.e_2.u(n, n, childChipOptions);
                }
                // The dropdown handler follows the same create-once rule as the account-type
                // handler, but it is built around typeFilterState.
                final String selectedType = (String) typeFilterState.getValue();
                $composer.V(-244786792);
                Object childChipChange = $composer.L();
                if (childChipChange == empty) {
                    childChipChange = new FieldSetterLambda(26, typeFilterState);
                    $composer.f0(childChipChange);
                }
                $composer.q(false);
                AppComposables.optionDropdown(childChipOptions, selectedType,
                        (n5.c_2) childChipChange, null, "全部类型", $composer, 24960, 8);
            }
            $composer.q(false);

            final boolean isPersonal = o5.k_2.a(
                    (String) accountTypeState.getValue(), "personal");
            final b0.b0_2 sl = b0.b0_2.a;
            final H0.h_2 rowAlignment = H0.b_2.j;
            final H0.g_2 columnAlignment = H0.b_2.m;
            final H0.n_2 baseModifier = H0.n_2.a;

            if (isPersonal) {
                // =====================================================================
                // 个人账本：关键指标 + 科目得分率 + 进退步
                // =====================================================================
                $composer.V(1001800598);
                H0.q_2 ma = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);

                // 指标卡片行（内联展开的 Row 布局节点）
                b0.a0_2 rowPolicy = A.e_2.e(session.gap, rowAlignment, $composer, 0);
                final int _cg = $composer.P;
                final v0.e0_2 _ctx = $composer.n();
                H0.q_2 _cm = H0.a_2.d(ma, $composer);
                f1.j_2.r0.getClass();
                final f1.n_2 constructor = f1.i.b;
                $composer.Z();
                if ($composer.O) { $composer.m(constructor); }
                else { $composer.i0(); }
                final f1.h_2 setMeasurePolicy = f1.i.e;
                v0.d_2.Y(rowPolicy, setMeasurePolicy, $composer);
                final f1.h_2 setCompositionLocals = f1.i.d;
                v0.d_2.Y(_ctx, setCompositionLocals, $composer);
                final f1.h_2 setCompositeKeyHash = f1.i.f;
                if ($composer.O || !o5.k_2.a($composer.L(), _cg))
                    A.e_2.s(_cg, $composer, _cg, setCompositeKeyHash);
                final f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(_cm, setModifier, $composer);

                // 3 个统计卡片: 最近总分 / 较上次 / 最弱科目
                final String latestVal = (latestScore != null)
                        ? String.format("%.0f", new Object[]{ Double.valueOf(latestScore.doubleValue()) }) : "—";
                app.widgets.StatWidgets.StatItem(
                        "最近总分", latestVal, palette.info,
                        sl.a(baseModifier, true), $composer, 6);

                // Formats previousScore itself with a sign: 5.0 gives "+5", -2.6 gives "-3", and
                // -0.4 takes the plain "%.0f" path and prints "-0".
                final String changeVal;
                if (previousScore != null) {
                    double delta = previousScore.doubleValue();
                    String fmt = (delta >= 0.0) ? "+%.0f" : "%.0f";
                    changeVal = String.format(fmt, new Object[]{ Double.valueOf(delta) });
                } else {
                    changeVal = "—";
                }
                // The colour uses the same value: non-negative selects palette.income and negative
                // selects palette.expense. A null previousScore counts as 0.0, so the "—" card
                // appears in the income colour.
                app.widgets.StatWidgets.StatItem(
                        "较上次", changeVal,
                        (previousScore != null ? previousScore.doubleValue() : 0.0) >= 0.0
                                ? palette.income : palette.expense,
                        sl.a(baseModifier, true), $composer, 6);

                // b5.l_2.i1 chooses the element to show, and a null result gives "—". A pair
                // ("数学", 62.4) becomes "数学 62%". Field b goes straight into %.0f, so an Integer
                // there would throw IllegalFormatConversionException.
                final a5.h_2 weakest = (a5.h_2) b5.l_2.i1(subjectScores);
                final String weakVal;
                if (weakest != null) {
                    String pct = String.format("%.0f", new Object[]{ weakest.b });
                    weakVal = weakest.a + " " + pct + "%";
                } else { weakVal = "—"; }
                app.widgets.StatWidgets.StatItem(
                        "最弱科目", weakVal, palette.warn,
                        sl.a(baseModifier, true), $composer, 6);
                // Matches the Row setup above, after its three StatItem children.
                $composer.q(true);

                // 科目得分率
                $composer.V(-244745746);
                // Emitted only when subjectScores has entries; the header text comes from f1.C_2.k
                // with the list size and " 科".
                if (!subjectScores.isEmpty()) {
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, columnAlignment, $composer, 0);
                    final int _ck = $composer.P;
                    final v0.e0_2 _cl = $composer.n();
                    H0.q_2 _cmod = H0.a_2.d(baseModifier, $composer);
                    $composer.Z();
                    if ($composer.O) { $composer.m(constructor); }
                    else { $composer.i0(); }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, $composer);
                    v0.d_2.Y(_cl, setCompositionLocals, $composer);
                    if ($composer.O || !o5.k_2.a($composer.L(), _ck))
                        A.e_2.s(_ck, $composer, _ck, setCompositeKeyHash);
                    v0.d_2.Y(_cmod, setModifier, $composer);

                    AnalysisScreenKt.LabeledListItem(
                            "各科得分率",
                            null,
                            f1.C_2.k(subjectScores.size(), " 科"),
                            null, null, $composer, 6, 26
                    );
                    // The card body goes through D0.j_2.c with a ReportSectionContent over
                    // subjectScores and palette; the progress card uses the same type over
                    // progressList with another integer.
                    FamilyLedgerKt.contentCard(null, null, null,
                            D0.j_2.c(
                                    557769985,
                                    new ReportSectionContent(subjectScores, palette, 13),
                                    $composer
                            ),
                            $composer, 3072, 7
                    );
                    $composer.q(true);
                }
                // Balances the V call before the subject check whether or not the card was
                // emitted; the progress block repeats this shape.
                $composer.q(false);

                // 进退步
                $composer.V(-244715021);
                // Independent of subjectScores, so either card can appear without the other.
                if (!progressList.isEmpty()) {
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, columnAlignment, $composer, 0);
                    final int _ck = $composer.P;
                    final v0.e0_2 _cl = $composer.n();
                    H0.q_2 _cmod = H0.a_2.d(baseModifier, $composer);
                    $composer.Z();
                    if ($composer.O) { $composer.m(constructor); }
                    else { $composer.i0(); }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, $composer);
                    v0.d_2.Y(_cl, setCompositionLocals, $composer);
                    if ($composer.O || !o5.k_2.a($composer.L(), _ck))
                        A.e_2.s(_ck, $composer, _ck, setCompositeKeyHash);
                    v0.d_2.Y(_cmod, setModifier, $composer);

                    AnalysisScreenKt.LabeledListItem(
                            "进退步",
                            null,
                            "最近对比",
                            null, null, $composer, 390, 26
                    );
                    AnalysisScreenKt.paddedCard(
                            null, null,
                            D0.j_2.c(
                                    -1338183010,
                                    new ReportSectionContent(progressList, palette, 14),
                                    $composer
                            ),
                            $composer, 384
                    );
                    $composer.q(true);
                }
                $composer.q(false);

                // 空状态
                if (subjectScores.isEmpty() && progressList.isEmpty()) {
                    // Reached only when both lists are empty; if just one has entries, that card
                    // appears and no message is shown.
                    app.text.TextInputField.emptyState("还没有科目成绩，无法生成学科分析", null,
                            null, $composer, 6, 6);
                }
                // Matches the V call that opened the personal branch; the family branch ends with
                // its own q(false).
                $composer.q(false);

            } else {
                // =====================================================================
                // 家庭账本：孩子数 + 已有成绩数 + 各孩成绩概况
                // =====================================================================
                $composer.V(1005186449);
                H0.q_2 ma = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);

                // 指标卡片行（内联展开的 Row 布局节点）
                b0.a0_2 rowPolicy2 = A.e_2.e(session.gap, rowAlignment, $composer, 0);
                final int _cg = $composer.P;
                final v0.e0_2 _ctx = $composer.n();
                H0.q_2 _cm = H0.a_2.d(ma, $composer);
                f1.j_2.r0.getClass();
                final f1.n_2 constructor = f1.i.b;
                $composer.Z();
                if ($composer.O) { $composer.m(constructor); }
                else { $composer.i0(); }
                final f1.h_2 setMeasurePolicy = f1.i.e;
                v0.d_2.Y(rowPolicy2, setMeasurePolicy, $composer);
                final f1.h_2 setCompositionLocals = f1.i.d;
                v0.d_2.Y(_ctx, setCompositionLocals, $composer);
                final f1.h_2 setCompositeKeyHash = f1.i.f;
                if ($composer.O || !o5.k_2.a($composer.L(), _cg))
                    A.e_2.s(_cg, $composer, _cg, setCompositeKeyHash);
                final f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(_cm, setModifier, $composer);

                final String childCount = String.valueOf(children.size());
                app.widgets.StatWidgets.StatItem(
                        "孩子", childCount, palette.info,
                        sl.a(baseModifier, true), $composer, 6);

                final String scoredVal = String.valueOf(scoredCount);
                app.widgets.StatWidgets.StatItem(
                        "已有成绩", scoredVal, palette.income,
                        sl.a(baseModifier, true), $composer, 6);
                $composer.q(true);

                // With no children, the V/q pair wraps only the empty-state text. Otherwise it
                // wraps an inline Column of header, overview card and note, which ends with
                // q(true) and then q(false).
                if (children.isEmpty()) {
                    $composer.V(1005629749);
                    app.text.TextInputField.emptyState("暂无孩子信息", null, null, $composer, 6, 6);
                    $composer.q(false);
                } else {
                    $composer.V(1005768257);

                    // 孩子成绩概况列（内联展开的 Column 布局节点）
                    b0.z_2 columnPolicy3 = b0.x_2.a(b0.m_2.c, columnAlignment, $composer, 0);
                    final int _ck = $composer.P;
                    final v0.e0_2 _cl = $composer.n();
                    H0.q_2 _cmod = H0.a_2.d(baseModifier, $composer);
                    $composer.Z();
                    if ($composer.O) { $composer.m(constructor); }
                    else { $composer.i0(); }
                    v0.d_2.Y(columnPolicy3, setMeasurePolicy, $composer);
                    v0.d_2.Y(_cl, setCompositionLocals, $composer);
                    if ($composer.O || !o5.k_2.a($composer.L(), _ck))
                        A.e_2.s(_ck, $composer, _ck, setCompositeKeyHash);
                    v0.d_2.Y(_cmod, setModifier, $composer);

                    AnalysisScreenKt.LabeledListItem(
                            "孩子成绩概况",
                            null,
                            f1.C_2.k(children.size(), " 名"),
                            null, null, $composer, 6, 26
                    );
                    // The same selectedChildState object passed here is also given to
                    // BillActionTask below, so both work from one selected-child holder.
                    AnalysisScreenKt.paddedCard(
                            null, null,
                            D0.j_2.c(
                                    -2091251357,
                                    new OverviewSectionLambda((Object) children, (Object) childSummaries,
                                            onChildSelected, (Object) selectedChildState, 18),
                                    $composer
                            ),
                            $composer, 384
                    );
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, 6), $composer);
                    final o1.I_2 textStyle = ((Z3_2) $composer.l(a4_2.a)).o;
                    S3_2.b(
                            "不同年级不可横向合并统计，故按孩子分列；点任一孩子查看其完整趋势",
                            null,
                            palette.ink400,
                            0L, null, null, null,
                            0L, null,
                            null, 0L, 0, false, 0,
                            0, null, textStyle,
                            $composer, 6, 0, 65530
                    );
                    $composer.q(true);
                    $composer.q(false);
                }
                // Matches the V call that opened the family branch, after the inner pair is
                // already balanced.
                $composer.q(false);
            }

            // =====================================================================
            // 导出 CSV（两种账本都展示）
            // =====================================================================
            H0.q_2 exportMod = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            ButtonStyle exportVariant = ButtonStyle.Secondary;
            String exportLabel = "导出 CSV 报表";
            boolean loading = ((Boolean) exportEnabledState.getValue()).booleanValue();
            boolean disabled = !((Boolean) exportEnabledState.getValue()).booleanValue();

            $composer.V(-244581237);
            // The non-short-circuit | makes all three composer checks run on every pass, even
            // after one returns true.
            boolean _exportTask = $composer.i(exporter)
                    | $composer.i(exportSource)
                    | $composer.g(onExport);
            Object _cachedTask = $composer.L();
            // A new task is built when any of those checks is true or when $composer.L() returns
            // v0.l_2.a; otherwise the returned object is reused.
            if (_exportTask || _cachedTask == empty) {
                // The eight arguments are positional, and several share the type v0.U_2, so
                // swapping two state holders still compiles but hands the task the wrong one.
                _cachedTask = new BillActionTask(
                        exporter, exportSource, (n5.Function2) onExport,
                        exportLoadingState, selectedChildState,
                        exportLabelState, exportEnabledState,
                        accountTypeState);
                $composer.f0(_cachedTask);
            }
            $composer.q(false);

            // The button receives the cached task cast to n5.a_2, plus disabled, which is the
            // negation of exportEnabledState.
            ApiUtils.renderButton(
                    exportLabel, (n5.a_2) _cachedTask,
                    exportMod, exportVariant, null,
                    disabled, loading, AttachmentCallback.DEFAULT, $composer, 12586374, 16);
        }
        return a5.p_2.a;
    }
}
