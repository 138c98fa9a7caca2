/*
 * Renders the body of a pet statistics page from values the caller has already computed, so this
 * class only formats numbers and lays out content. c() emits, in order, the period filter chips, a
 * summary header and expense card, an optional pet selector, a gradient summary card, a cost
 * breakdown grid, dashboard tiles, a trend card, a notice banner and an export button. The chip
 * callbacks, the selector callback and the export action are handed the state holders
 * selectedFilter, selectedItem and exporting. Callback objects are stored with composer.f0 and
 * read back with composer.L(). Later passes reuse them unless L() returns emptySlot or, for
 * export, a checked input changed.
 */
package app.pet;

import app.api.AnalysisScreenKt;
import app.common.AppComposables;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.pet2.PetProfileItem;
import app.profile.TrendCardContent;
import app.review2.ApiUtils;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.FinanceCardContent;
import app.ui.ModifierExtensions;
import app.ui.PageMessageState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PetStatsPage implements n5.f_2 {
    public final String petName;
    public final PetProfileItem pet;
    public final AppColors palette;
    /**
     * Entries are read as a5.h_2 pairs: a is the category String and b is the Number amount. An
     * empty list shows the FinanceCardContent placeholder instead of the breakdown.
     */
    public final List records;
    public final String notice;
    public final x5.A_2 scope;
    public final MembershipManager repository;
    public final PageMessageState actions;
    public final n5.e_2 onRecordClick;
    public final double totalCost;
    public final int recordCount;
    /**
     * Compared against "month", "year" and "all" to decide which chip is drawn as selected.
     */
    public final v0.U_2 selectedFilter;
    /**
     * The size of the List it holds feeds the "只" count in the summary header. It also decides
     * whether the pet selector appears, which happens only when there is more than one entry.
     */
    public final v0.U_2 recordsState;
    public final double monthlyCost;
    public final int petId;
    public final v0.U_2 selectedItem;
    public final double monthlyAverage;
    /**
     * Nullable. Null shows "—" in the month-over-month stat; any other value shows a signed
     * currency amount.
     */
    public final Double lastMonthDelta;
    public final String summaryText;
    public final int overdueCount;
    public final int upcomingCount;
    /**
     * weightKg and targetWeightKg are both nullable. Null falls back to "—" and "未设目标"
     * respectively.
     */
    public final Double weightKg;
    public final Double targetWeightKg;
    public final ArrayList trendPoints;
    /**
     * Boolean state. True relabels the export button "导出中…" and disables it.
     */
    public final v0.U_2 exporting;

    public PetStatsPage(String petName, PetProfileItem pet, AppColors palette, List records, String notice,
            x5.A_2 scope, MembershipManager repository, PageMessageState actions, n5.e_2 onRecordClick,
            double totalCost, int recordCount, v0.U_2 selectedFilter, v0.U_2 recordsState, double monthlyCost,
            int petId, v0.U_2 selectedItem, double monthlyAverage, Double lastMonthDelta, String summaryText,
            int overdueCount, int upcomingCount, Double weightKg, Double targetWeightKg, ArrayList trendPoints,
            v0.U_2 exporting) {
        this.petName = petName;
        this.pet = pet;
        this.palette = palette;
        this.records = records;
        this.notice = notice;
        this.scope = scope;
        this.repository = repository;
        this.actions = actions;
        this.onRecordClick = onRecordClick;
        this.totalCost = totalCost;
        this.recordCount = recordCount;
        this.selectedFilter = selectedFilter;
        this.recordsState = recordsState;
        this.monthlyCost = monthlyCost;
        this.petId = petId;
        this.selectedItem = selectedItem;
        this.monthlyAverage = monthlyAverage;
        this.lastMonthDelta = lastMonthDelta;
        this.summaryText = summaryText;
        this.overdueCount = overdueCount;
        this.upcomingCount = upcomingCount;
        this.weightKg = weightKg;
        this.targetWeightKg = targetWeightKg;
        this.trendPoints = trendPoints;
        this.exporting = exporting;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppPageContent");
        // The body runs unless (intValue & 17) equals 16 and composer.C() is true. For example,
        // intValue 16 with C() true takes the composer.P() branch and emits nothing, while
        // intValue 17 masks to 17 and always renders.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Period filter chips
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 filterRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            b0.d_2 arrangement = b0.m_2.a;
            float gap = 8;
            b0.j_2 spacing = new b0.j_2(gap);
            H0.h_2 alignment = H0.b_2.j;
            // gap (8) is reused for the breakdown rows, the dashboard row and the spacer after the
            // total, so changing it shifts all of them together.
            b0.a0_2 filterRowPolicy = b0.Z_2.a(spacing, alignment, composer, 6);
            int filterRowKey = composer.P;
            v0.e0_2 filterRowLocals = composer.n();
            H0.q_2 filterRowMaterialized = H0.a_2.d(filterRowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // Each row, box or column below opens with this same sequence. Z() runs first, then
            // m(nodeFactory) when composer.O is true or i0() otherwise. Next, the policy, locals,
            // key and materialized modifier are written through the f1.i setters. Each opening is
            // paired with a later q(true); for this filter row, that is the one after the last
            // chip.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 nodeSetter = f1.i.e;
            v0.d_2.Y(filterRowPolicy, nodeSetter, composer);
            f1.h_2 nodeSetter2 = f1.i.d;
            v0.d_2.Y(filterRowLocals, nodeSetter2, composer);
            f1.h_2 nodeSetter3 = f1.i.f;
            // A.e_2.s runs only on the composer.O path or when the value from L() differs from
            // filterRowKey, so an unchanged key skips that call.
            if (composer.O || !o5.k_2.a(composer.L(), filterRowKey)) {
                A.e_2.s(filterRowKey, composer, filterRowKey, nodeSetter3);
            }
            f1.h_2 nodeSetter4 = f1.i.c;
            v0.d_2.Y(filterRowMaterialized, nodeSetter4, composer);
            v0.U_2 filter = this.selectedFilter;
            boolean isMonth = o5.k_2.a((String) filter.getValue(), "month");
            // Each chip callback sits between V(key) and q(false) under its own fixed key. The
            // FixedValueStateSetter bound to filter is built only when L() returns emptySlot and
            // is then stored with f0, so later passes reuse the same object.
            composer.V(-1610291396);
            Object monthSlot = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            if (monthSlot == emptySlot) {
                monthSlot = new FixedValueStateSetter(14, filter);
                composer.f0(monthSlot);
            }
            n5.a_2 onMonth = (n5.a_2) monthSlot;
            composer.q(false);
            AppComposables.filterChip("本月", isMonth, onMonth, null, null, composer, 390, 24);
            boolean isYear = o5.k_2.a((String) filter.getValue(), "year");
            composer.V(-1610289157);
            Object yearSlot = composer.L();
            if (yearSlot == emptySlot) {
                yearSlot = new FixedValueStateSetter(15, filter);
                composer.f0(yearSlot);
            }
            n5.a_2 onYear = (n5.a_2) yearSlot;
            composer.q(false);
            AppComposables.filterChip("本年", isYear, onYear, null, null, composer, 390, 24);
            boolean isAll = o5.k_2.a((String) filter.getValue(), "all");
            composer.V(-1610286982);
            Object allSlot = composer.L();
            if (allSlot == emptySlot) {
                allSlot = new FixedValueStateSetter(16, filter);
                composer.f0(allSlot);
            }
            n5.a_2 onAll = (n5.a_2) allSlot;
            composer.q(false);
            AppComposables.filterChip("全部", isAll, onAll, null, null, composer, 390, 24);
            composer.q(true);
            // The count comes from recordsState, while the breakdown below iterates the records
            // field. For example, 3 entries and petName "Mimi" give the subtitle "3 只 · Mimi".
            v0.L0_2 recordsState = this.recordsState;
            int size = ((List) recordsState.getValue()).size();
            String petName = this.petName;
            AnalysisScreenKt.sectionHeader("汇总合计", null, size + " 只 · " + petName, null, null, composer, 6, 26);
            int petId = this.petId;
            AppColors palette = this.palette;
            double monthlyCost = this.monthlyCost;
            app.model.F_2.b(null, null, null, D0.j_2.c(1042184955, new PetExpenseCard(palette, monthlyCost, petId, petName), composer), composer, 3072, 7);
            composer.V(-1076014094);
            int recordsSize = ((List) recordsState.getValue()).size();
            PetProfileItem pet = this.pet;
            // A list with zero or one entries skips the selector. The V(-1076014094) and q(false)
            // pair around this block runs in both cases.
            if (recordsSize > 1) {
                List list = (List) recordsState.getValue();
                composer.V(-1076011009);
                Object selectSlot = composer.L();
                // Built once and reused, so it keeps the first selectedItem object it saw. The picked
                // pet's id is a String: StateSetter's plain text setter (1), not its Boolean one (2).
                if (selectSlot == emptySlot) {
                    v0.U_2 selectedItem = this.selectedItem;
                    selectSlot = new StateSetter(1, selectedItem);
                    composer.f0(selectSlot);
                }
                n5.c_2 onSelect = (n5.c_2) selectSlot;
                composer.q(false);
                PetPickers.petSelector(pet, list, onSelect, composer, 384);
            }
            composer.q(false);

            // Summary card with a gradient background
            H0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            float cardPadding = 16;
            // The same 16 value is the h0.e_2.b argument for the clip and the inner padding
            // applied after the gradient background.
            H0.q_2 clippedModifier = ModifierExtensions.clip(cardModifier, h0.e_2.b(cardPadding));
            // This two-stop list runs from palette.brand to palette.brandBright. b5.m_2.I0 wraps
            // it into the List that O0.E_2 receives for the card background.
            O0.v_2[] gradientColors = new O0.v_2[2];
            long brand = palette.brand;
            gradientColors[0] = new O0.v_2(brand);
            long brandBright = palette.brandBright;
            gradientColors[1] = new O0.v_2(brandBright);
            List colorList = b5.m_2.I0(gradientColors);
            H0.q_2 cardBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clippedModifier,
                    new O0.E_2(colorList, 0L, 9187343241974906880L, 0)), cardPadding);
            H0.i topStart = H0.b_2.a;
            d1.H_2 cardBoxPolicy = b0.r_2.e(topStart, false);
            int cardBoxKey = composer.P;
            v0.e0_2 cardBoxLocals = composer.n();
            H0.q_2 cardBoxMaterialized = H0.a_2.d(cardBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(cardBoxPolicy, nodeSetter, composer);
            v0.d_2.Y(cardBoxLocals, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), cardBoxKey)) {
                A.e_2.s(cardBoxKey, composer, cardBoxKey, nodeSetter3);
            }
            v0.d_2.Y(cardBoxMaterialized, nodeSetter4, composer);
            // The column opens inside the card box and uses the plain modifier, so it adds no
            // width, clip or padding of its own.
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnKey = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, nodeSetter, composer);
            v0.d_2.Y(columnLocals, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, nodeSetter3);
            }
            v0.d_2.Y(columnMaterialized, nodeSetter4, composer);
            // Uses "宠物" when pet is null, then joins the name with " · " and petName.
            String title = A.e_2.k(pet != null ? pet.getDisplayName() : "宠物", " · ", petName);
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).n;
            long contentColor = O0.v_2.c;
            S3_2.b(title, null, O0.v_2.c(contentColor, 0.82f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    384, 0, 65530);
            float smallGap = 4;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, smallGap), composer);
            Object[] totalArgs = new Object[1];
            double totalCost = this.totalCost;
            totalArgs[0] = totalCost;
            Locale locale = Locale.US;
            // Locale.US fixes "," for grouping and "." for decimals regardless of the device
            // locale. For example, a totalCost of 1234.5 shows as "¥1,234.50".
            S3_2.b(String.format(locale, "¥%,.2f", Arrays.copyOf(totalArgs, 1)), null, contentColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(typographyLocal)).e, composer, 384, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
            H0.q_2 statsRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            b0.a0_2 statsRowPolicy = b0.Z_2.a(b0.m_2.g, alignment, composer, 6);
            int statsRowKey = composer.P;
            v0.e0_2 statsRowLocals = composer.n();
            H0.q_2 statsRowMaterialized = H0.a_2.d(statsRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(statsRowPolicy, nodeSetter, composer);
            v0.d_2.Y(statsRowLocals, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), statsRowKey)) {
                A.e_2.s(statsRowKey, composer, statsRowKey, nodeSetter3);
            }
            v0.d_2.Y(statsRowMaterialized, nodeSetter4, composer);
            AppScreensKt.statItem("月均",
                    String.format(locale, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(monthlyAverage)}, 1)), composer, 6);
            StringBuilder builder = new StringBuilder();
            int recordCount = this.recordCount;
            AppScreensKt.statItem("记录", u1.q_2.d(builder, recordCount, " 条"), composer, 6);
            Double lastMonthDelta = this.lastMonthDelta;
            String deltaText;
            if (lastMonthDelta == null) {
                deltaText = "—";
            } else {
                // Zero counts as positive and gets "+". For example, -35.5 gives sign "-" with the
                // absolute value 35.5 formatted as "¥35.50".
                String sign = lastMonthDelta.doubleValue() >= 0.0 ? "+" : "-";
                deltaText = A.e_2.n(new Object[]{Math.abs(lastMonthDelta.doubleValue())}, 1, locale, "¥%,.2f", sign);
            }
            AppScreensKt.statItem("较上月", deltaText, composer, 6);
            // This q(true) pairs with the stats row opened above. The card box, column and badge
            // opened around it have no q(true) of their own.
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
            H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    O0.v_2.c(contentColor, 0.18f), h0.e_2.a()), 10, smallGap);
            d1.H_2 badgePolicy = b0.r_2.e(topStart, false);
            int badgeKey = composer.P;
            v0.e0_2 badgeLocals = composer.n();
            H0.q_2 badgeMaterialized = H0.a_2.d(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(badgePolicy, nodeSetter, composer);
            v0.d_2.Y(badgeLocals, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), badgeKey)) {
                A.e_2.s(badgeKey, composer, badgeKey, nodeSetter3);
            }
            v0.d_2.Y(badgeMaterialized, nodeSetter4, composer);
            o1.I_2 badgeStyle = ((Z3_2) composer.l(typographyLocal)).o;
            S3_2.b(this.summaryText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0,
                    65530);
            // Receives three true values at the point where the badge, column and card box are
            // still without a matching q(true).
            f1.C_2.u(composer, true, true, true);

            // Cost breakdown, two categories per row
            AnalysisScreenKt.sectionHeader("费用构成", null, petName, null, null, composer, 6, 26);
            List records = this.records;
            boolean empty = records.isEmpty();
            b0.b0_2 rowScope = b0.b0_2.a;
            if (empty) {
                composer.V(1004963769);
                app.model.F_2.b(null, null, null, D0.j_2.c(-1460642967, new FinanceCardContent(27, palette), composer), composer, 3072, 7);
                composer.q(false);
            } else {
                composer.V(1005106772);
                // b5.l_2.a1 splits records into lists of at most two. For example, five records
                // give chunks of 2, 2 and 1, so three rows.
                for (List chunk : (ArrayList<List>) b5.l_2.a1(records, 2)) {
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    b0.d_2 rowArrangement = b0.m_2.a;
                    b0.a0_2 rowPolicy = A.e_2.e(gap, alignment, composer, 6);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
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
                    f1.h_2 rowKeySetter = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                        A.e_2.s(rowKey, composer, rowKey, rowKeySetter);
                    }
                    v0.d_2.Y(rowMaterialized, f1.i.c, composer);
                    composer.V(736411730);
                    // Each entry becomes one costShare cell. The cell also receives totalCost and
                    // the palette, so it has the page total alongside its own amount.
                    for (a5.h_2 entry : (List<a5.h_2>) chunk) {
                        String category = (String) entry.a;
                        double amount = ((Number) entry.b).doubleValue();
                        H0.q_2 itemModifier = rowScope.a(modifier, true);
                        AppScreensKt.costShare(category, amount, this.totalCost, itemModifier, this.palette, composer, 0);
                    }
                    composer.q(false);
                    composer.V(736416885);
                    // A one-entry last chunk gets a spacer built with the same
                    // rowScope.a(modifier, true) modifier the items use. This way the row still
                    // holds two children shaped like a full row.
                    if (chunk.size() == 1) {
                        b0.e_2.b(rowScope.a(modifier, true), composer);
                    }
                    composer.q(false);
                    // This q(true) pairs with the row opened at the top of the same iteration, so
                    // exactly one per chunk.
                    composer.q(true);
                }
                composer.q(false);
            }

            // Dashboard tiles
            AnalysisScreenKt.sectionHeader("看板", null, null, null, null, composer, 6, 30);
            H0.q_2 dashboardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            b0.d_2 dashboardArrangement = b0.m_2.a;
            b0.a0_2 dashboardPolicy = A.e_2.e(gap, alignment, composer, 6);
            int dashboardKey = composer.P;
            v0.e0_2 dashboardLocals = composer.n();
            H0.q_2 dashboardMaterialized = H0.a_2.d(dashboardModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 dashboardNodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(dashboardNodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(dashboardPolicy, f1.i.e, composer);
            v0.d_2.Y(dashboardLocals, f1.i.d, composer);
            f1.h_2 dashboardKeySetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), dashboardKey)) {
                A.e_2.s(dashboardKey, composer, dashboardKey, dashboardKeySetter);
            }
            v0.d_2.Y(dashboardMaterialized, f1.i.c, composer);
            int overdueCount = this.overdueCount;
            // The due tile sums both counts: 2 upcoming and 1 overdue give "3 项", with secondary
            // text built from "逾期 " and 1. When overdueCount is 0, the secondary text is null.
            String dueText = f1.C_2.k(upcomingCount + overdueCount, " 项");
            String overdueText = overdueCount > 0 ? f1.C_2.m("逾期 ", overdueCount) : null;
            H0.q_2 dueModifier = rowScope.a(modifier, true);
            AppColors tilePalette = this.palette;
            AppScreensKt.dashboardTile("到期提醒", dueText, overdueText, "疫苗 / 驱虫 / 体检", dueModifier, tilePalette, composer,
                    3078);
            Number weightKg = this.weightKg;
            String weightText;
            if (weightKg != null) {
                Object[] weightArgs = new Object[1];
                double weightValue = weightKg.doubleValue();
                Locale weightLocale = Locale.US;
                weightArgs[0] = weightValue;
                weightText = String.format(weightLocale, "%.1f kg", Arrays.copyOf(weightArgs, 1));
            } else {
                weightText = "—";
            }
            Number targetWeightKg = this.targetWeightKg;
            String targetText;
            if (targetWeightKg != null) {
                Object[] targetArgs = new Object[1];
                double targetValue = targetWeightKg.doubleValue();
                Locale targetLocale = Locale.US;
                targetArgs[0] = targetValue;
                // Built from "目标 " and the one-decimal value under Locale.US. For example, a
                // target of 5.0 formats its number part as "5.0 kg".
                targetText = A.e_2.n(targetArgs, 1, targetLocale, "%.1f kg", "目标 ");
                if (targetText == null) {
                    targetText = "未设目标";
                }
            } else {
                targetText = "未设目标";
            }
            // Both dashboard tiles take rowScope.a(modifier, true), the same modifier as the
            // breakdown cells.
            AppScreensKt.dashboardTile("体重", weightText, null, targetText, rowScope.a(modifier, true), tilePalette, composer, 390);
            composer.q(true);

            AnalysisScreenKt.sectionHeader("月度趋势", null, petName, null, null, composer, 6, 26);
            ArrayList trendPoints = this.trendPoints;
            // trendPoints and the palette are handed to TrendCardContent under a fixed key, just
            // as the expense card is above.
            app.model.F_2.b(null, null, null, D0.j_2.c(-1492546908, new TrendCardContent(1, palette, trendPoints), composer), composer, 3072, 7);
            AlertStyle alertStyle = AlertStyle.Info;
            // notice goes to an Info-style banner placed between the trend card and the export
            // button.
            ErrorMessages.banner(notice, alertStyle, null, null, null, null, null, composer, 48, 124);

            // Export button
            v0.L0_2 exporting = this.exporting;
            String buttonText = ((Boolean) exporting.getValue()).booleanValue() ? "导出中…"
                    : "导出统计 CSV";
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            // The label, the enabled flag and this booleanValue passed to actionButton all come
            // from the same exporting value in this pass.
            boolean booleanValue = (Boolean) exporting.getValue();
            boolean enabled = !(Boolean) exporting.getValue();
            composer.V(-1075901448);
            // The non-short-circuit | makes every composer.i, g, c and e call run on each pass,
            // even after an earlier one has already reported a change.
            boolean changed = composer.i(scope) | composer.i(repository);
            PageMessageState actions = this.actions;
            boolean anyChanged = changed | composer.g(actions) | composer.g(this.onRecordClick) | composer.g(pet) | composer.c(totalCost)
                    | composer.e(recordCount) | composer.i(records);
            Object exportSlot = composer.L();
            // LedgerState is rebuilt whenever any checked input differs or the slot holds
            // emptySlot. The new instance captures scope, exporting, repository, actions,
            // onRecordClick, pet, totalCost, recordCount, records and filter, then is stored with
            // f0.
            if (anyChanged || exportSlot == emptySlot) {
                double exportTotal = this.totalCost;
                int exportCount = this.recordCount;
                x5.A_2 exportScope = scope;
                v0.U_2 exportingState = this.exporting;
                MembershipManager exportRepository = repository;
                n5.e_2 recordClick = this.onRecordClick;
                PetProfileItem exportPet = this.pet;
                exportSlot = new LedgerState(exportScope, exportingState, exportRepository, actions, recordClick, exportPet,
                        exportTotal, exportCount, records, filter);
                composer.f0(exportSlot);
            }
            n5.a_2 onExport = (n5.a_2) exportSlot;
            composer.q(false);
            // enabled is the negation of exporting, so the button cannot be pressed again while
            // exporting holds true.
            ApiUtils.actionButton(buttonText, onExport, buttonModifier, buttonStyle, null, enabled, booleanValue, null, composer, 3456,
                    144);
        }
        // Every path, whether skipped or rendered, returns a5.p_2.a.
        return a5.p_2.a;
    }
}
