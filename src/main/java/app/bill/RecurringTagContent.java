/*
 * Renders the body of a card in which expense categories can be tagged through toggles kept in
 * selectedIds. It shows a fixed muted note and then the tagged total, with its share of
 * budget.expense when that is above zero. Next comes either an empty-list message or a column with
 * one row per entry of b5.l_2.E1(categories, 10). Each row shows the name, the amount and a toggle
 * whose label and selected flag come from whether selectedIds contains the category's name. The
 * click action for each toggle is an ActionRunnable built from the scope, context, category,
 * visibilityState and selectedIds.
 */
package app.bill;

import android.content.Context;

import app.bill2.BillStatisticsKt;
import app.bill2.CategoryAgg;
import app.bill2.Metrics;
import app.common.AppComposables;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;

import java.util.List;
import java.util.Set;

/**
 * Implements n5.f_2 through c, which receives the card's receiver scope, the composer and the
 * changed flags; the constructor sets the fields once and c only reads them.
 */
public final class RecurringTagContent implements n5.f_2 {
    public final AppColors theme;
    public final Spacing spacing;
    /**
     * totalAmount is the summed tagged amount, and budget.expense is the divisor for its
     * percentage.
     */
    public final double totalAmount;
    public final Metrics budget;
    public final List categories;
    /**
     * selectedIds holds a Set of category names, not ids; membership is tested with
     * categoryAgg.name.
     */
    public final v0.U_2 selectedIds;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 visibilityState;

    public RecurringTagContent(AppColors theme, Spacing spacing, double totalAmount, Metrics budget, List categories, v0.U_2 selectedIds, C5.e_2 scope, Context context, v0.U_2 visibilityState) {
        this.theme = theme;
        this.spacing = spacing;
        this.totalAmount = totalAmount;
        this.budget = budget;
        this.categories = categories;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.context = context;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 cardScope = (b0.A_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // With changed 16 and composer.C() true, the body is skipped; 17 or 0 always compose it,
        // since 17 & 17 and 0 & 17 are not 16.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            v0.M0_2 typographyLocal = s0.a4_2.a;
            o1.I_2 noteStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
            AppColors theme = this.theme;
            s0.S3_2.b("标记仅用于本地节流分析，不会修改任何账单记录。", null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            H0.n_2 modifierCompanion = H0.n_2.a;
            Spacing spacing = this.spacing;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.spaceSmall), composer);
            Set set = BillStatisticsKt.defaults;
            double totalAmount = this.totalAmount;
            String formattedTotal = BillStatisticsKt.formatAmount(totalAmount);
            double periodExpense = this.budget.expense;
            // The share of the period's expenses is only shown when there were any
            String summary = A.e_2.y("已标记非必要合计：¥", formattedTotal, periodExpense > 0.0d ? A.e_2.y("（占本期支出的 ", BillStatisticsKt.formatPercent(totalAmount / periodExpense * 100), "%）") : "");
            o1.I_2 summaryStyle = ((s0.Z3_2) composer.l(typographyLocal)).i;
            s0.S3_2.b(summary, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.spaceMedium), composer);
            List list = this.categories;
            // An empty category list shows a muted message and never builds the column.
            if (list.isEmpty()) {
                composer.V(1402235256);
                o1.I_2 emptyStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                s0.S3_2.b("本区间暂无支出分类可标记。", null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1402436322);
                b0.d_2 arrangement = b0.m_2.a;
                float itemSpacing = spacing.spaceSmall;
                // itemSpacing, the small spacing, is both the gap between rows here and the width
                // of the spacer before each toggle.
                b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(itemSpacing), H0.b_2.m, composer, 0);
                int columnHash = composer.P;
                v0.e0_2 columnLocals = composer.n();
                H0.q_2 columnModifier = H0.a_2.d(modifierCompanion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, f1.i.e, composer);
                v0.d_2.Y(columnLocals, f1.i.d, composer);
                f1.h_2 hashSetter = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                    A.e_2.s(columnHash, composer, columnHash, hashSetter);
                }
                v0.d_2.Y(columnModifier, f1.i.c, composer);
                composer.V(-1303541781);
                // The loop walks b5.l_2.E1(list, 10) rather than list itself.
                for (CategoryAgg categoryAgg : (List<CategoryAgg>) b5.l_2.E1(list, 10)) {
                    v0.U_2 selectedIds = this.selectedIds;
                    // Two categories with the same name share one selected flag, since the Set is
                    // keyed by name.
                    boolean contains = ((Set) selectedIds.getValue()).contains(categoryAgg.name);
                    H0.q_2 rowBaseModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    H0.h_2 verticalAlignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(rowBaseModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 rowNodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(rowLocals, f1.i.d, composer);
                    f1.h_2 rowHashSetter = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                        A.e_2.s(rowHash, composer, rowHash, rowHashSetter);
                    }
                    v0.d_2.Y(rowModifier, f1.i.c, composer);
                    H0.q_2 weightModifier = b0.b0_2.a.a(modifierCompanion, true);
                    o1.I_2 nameStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                    s0.S3_2.b(categoryAgg.name, weightModifier, theme.textBody, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    Set statisticsSet = BillStatisticsKt.defaults;
                    // The amount uses the same formatAmount as the summary total, prefixed with
                    // the yen sign.
                    String amountText = "¥".concat(BillStatisticsKt.formatAmount(categoryAgg.amount));
                    o1.I_2 amountStyle = Typography.amountStyle;
                    s0.S3_2.b(amountText, null, theme.textAmount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 1575936, 57338);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, itemSpacing), composer);
                    // contains picks between the two label texts and is also passed as the
                    // toggle's selected flag.
                    String str = contains ? "非必要" : "标为非必要";
                    composer.V(-1728129195);
                    C5.e_2 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    Context context = this.context;
                    // The click action is rebuilt when the scope, the context or this row's
                    // categoryAgg differs; the non-short-circuit | makes all three checks run.
                    boolean changed = scopeChanged | composer.i(context) | composer.g(categoryAgg);
                    Object onClick = composer.L();
                    if (changed || onClick == v0.l_2.a) {
                        composer.f0(onClick = new ActionRunnable(scope, context, categoryAgg, this.visibilityState, selectedIds));
                    }
                    n5.a_2 onClickAction = (n5.a_2) onClick;
                    composer.q(false);
                    AppComposables.clickableOption(str, contains, onClickAction, null, null, composer, 0, 24);
                    composer.q(true);
                }
                f1.C_2.u(composer, false, true, false);
            }
        }
        // Returns a5.p_2.a on every path, whichever branch ran.
        return a5.p_2.a;
    }
}
