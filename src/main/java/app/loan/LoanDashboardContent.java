/*
 * Draws the loan dashboard body as a composable lambda with a CardScope receiver. All figures,
 * lists and counts arrive precomputed through the constructor and are only read here. title is
 * read to feed the ledger tabs, and title and isPremium are handed to the callbacks built here.
 * Sections are emitted top to bottom: tabs, a hero card of amounts, status tags, a reminder
 * banner, a category share card, a six-month due card, and then either the recent-loan list or an
 * empty state. Each optional section is gated on its own data.
 */
package app.loan;

import app.api.AnalysisScreenKt;
import app.canvas.ColorValue2;
import app.collect.ItemList;
import app.common.AppComposables;
import app.compose.ComposableLambdas;
import app.common.ErrorMessages;
import app.format.StringBuilders;
import app.text.StringFormatter;
import app.layout.Arrangements;
import app.layout.BoxFactory;
import app.layout.CardScope;
import app.layout.CardShape;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.layout.RowLayout2;
import app.loan2.LoanCalculator;
import app.membership.MembershipManager;
import app.model.CollectionUtils;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import app.review2.PortfolioUtils;
import app.text.CompositionHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ColumnItem;
import app.ui.HeroStat;
import app.ui.StatFormatters;
import app.ui.UiBlockLambda;
import app.util.EntityMappers;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class LoanDashboardContent implements Function3 {
    public final AppColors colors;
    public final List recentLoans;
    public final double paidInterest;
    public final double remaining;
    public final MembershipManager loans;
    /**
     * Read as ColumnItem entries, and only their value fields are inspected here, to decide
     * whether the six-month section appears at all.
     */
    public final ArrayList upcomingPayments;
    public final int ongoingCount;
    public final ArrayList dueTodayLoans;
    public final ArrayList dueSoonLoans;
    public final MutableState title;
    public final double principal;
    /**
     * Only the emptiness of this list is checked. The banner lines themselves come from
     * overdueLoans, dueTodayLoans and dueSoonLoans.
     */
    public final ArrayList reminders;
    public final Spacing spacing;
    public final int settledCount;
    /**
     * Passed through untouched to UpcomingMonthsContent together with upcomingPayments and colors.
     */
    public final List upcomingInstallments;
    public final Function1 onAddLoan;
    public final ArrayList overdueLoans;
    public final int overdueCount;
    public final MutableState isPremium;
    public final double paidTotal;
    public final LinkedHashMap categoryTotals;

    /**
     * Parameter order is not field order: the three leading doubles are remaining, principal and
     * paidTotal, then colors, then paidInterest. LoanScreenContent relies on this exact order and
     * passes reminders before overdueLoans.
     */
    public LoanDashboardContent(double d, double d2, double d3, AppColors appColors, double d4, Spacing spacing, ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap, ArrayList arrayList3, List list, MembershipManager membershipManager, Function1 valueCallback, MutableState mutableState, int i, int i2, int i3, ArrayList arrayList4, ArrayList arrayList5, List list2, MutableState mutableState2) {
        this.remaining = d;
        this.principal = d2;
        this.paidTotal = d3;
        this.colors = appColors;
        this.paidInterest = d4;
        this.spacing = spacing;
        this.reminders = arrayList;
        this.overdueLoans = arrayList2;
        this.categoryTotals = linkedHashMap;
        this.upcomingPayments = arrayList3;
        this.recentLoans = list;
        this.loans = membershipManager;
        this.onAddLoan = valueCallback;
        this.title = mutableState;
        this.ongoingCount = i;
        this.overdueCount = i2;
        this.settledCount = i3;
        this.dueTodayLoans = arrayList4;
        this.dueSoonLoans = arrayList5;
        this.upcomingInstallments = list2;
        this.isPremium = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
        // Masking with 17 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) together
        // with composer.C() returning true takes the skip path. For example, flags of 16 may skip,
        // while 17 or 0 always run the body.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each pair couples a tab label with its key. title's current value is passed
            // alongside the pairs, and the callback built below wraps the same state.
            List<Pair> listI0 = CollectionUtils.listOf(new Pair[]{new Pair("个人账本", "personal"), new Pair("家庭账本", "family")});
            String str = (String) this.title.getValue();
            composer.V(1803676593);
            Object objL = composer.L();
            v0.O_2 companion = v0.l_2.a;
            // A new ValueSetter is created only when the value read from the composer equals
            // companion. Otherwise the earlier instance is reused, so the tabs receive the same
            // callback across passes.
            if (objL == companion) {
                objL = new ValueSetter(10, (v0.U_2) this.title);
                composer.f0(objL);
            }
            composer.q(false);
            AppComposables.segmentedTabs(listI0, str, (Function1) objL, null, null, composer, 390);
            // Each amount is the "¥" prefix joined to formatAmount's text. remaining becomes the
            // hero value, and principal, paid total and paid interest become the three stats.
            // Principal has no color, paid total uses onBrandPositive and interest uses
            // onBrandNegative.
            String strD = StringFormatter.concat("¥", AnalysisScreenKt.formatAmount(this.remaining));
            HeroStat[] heroStatArr = new HeroStat[3];
            String strD2 = StringFormatter.concat("¥", AnalysisScreenKt.formatAmount(this.principal));
            heroStatArr[0] = new HeroStat("总负债本金", strD2, null);
            String strD3 = StringFormatter.concat("¥", AnalysisScreenKt.formatAmount(this.paidTotal));
            AppColors appColors = this.colors;
            long j = appColors.onBrandPositive;
            ColorValue2 colorValue22 = new ColorValue2(j);
            heroStatArr[1] = new HeroStat("已还总额", strD3, colorValue22);
            String strD4 = StringFormatter.concat("¥", AnalysisScreenKt.formatAmount(this.paidInterest));
            long j2 = appColors.onBrandNegative;
            ColorValue2 colorValue24 = new ColorValue2(j2);
            heroStatArr[2] = new HeroStat("已付利息", strD4, colorValue24);
            List listI02 = CollectionUtils.listOf(heroStatArr);
            FamilyLedgerKt.heroCard("剩余待还", strD, null, listI02, null, null, null, null, true, null, composer, 100663302, 756);
            H0.n_2 modifierCompanion = H0.n_2.a;
            Modifier modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            Arrangements.Spaced spaced = Arrangements.start;
            Spacing spacing = this.spacing;
            // This layout, built from spacing.sm, holds the status tags. Everything up to the
            // closing call after the settled tag is its content, so the tag order in code is their
            // order on screen.
            ColumnLayout columnLayoutA = BoxFactory.measurePolicy(new CardShape(spacing.sm), H0.b_2.j, composer, 0);
            int i = composer.P;
            v0.e0_2 compositionContextN = composer.n();
            Modifier modifierD = H0.a_2.d(modifierF, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnLayoutA, f1.i.e, composer);
            v0.d_2.Y(compositionContextN, f1.i.d, composer);
            f1.h_2 setter = f1.i.f;
            // This node setup sequence recurs for each section below. The key hash is refreshed
            // when composer.O is set or when the stored value no longer equals i.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                CompositionHelpers.updateKeyHash(i, composer, i, setter);
            }
            v0.d_2.Y(modifierD, f1.i.c, composer);
            // The ongoing tag is always drawn, even for a count of 0, while the overdue and
            // settled tags appear only for counts above 0. For example, ongoing 2, overdue 0 and
            // settled 1 give two tags: a neutral one for 2 and an income-styled one for 1.
            ErrorMessages.tag(StringBuilders.appendWithSuffix(new StringBuilder("还款中 "), this.ongoingCount, " 笔"), AlertStyle.Neutral, null, null, composer, 48, 12);
            composer.V(-721681367);
            if (this.overdueCount > 0) {
                ErrorMessages.tag(StringFormatter.surround(this.overdueCount, "逾期 ", " 笔"), AlertStyle.Expense, null, null, composer, 48, 12);
            }
            composer.q(false);
            composer.V(-721678329);
            if (this.settledCount > 0) {
                ErrorMessages.tag(StringFormatter.surround(this.settledCount, "已结清 ", " 笔"), AlertStyle.Income, null, null, composer, 48, 12);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1803710891);
            // The banner appears only when reminders is non-empty, but its lines are capped per
            // source: at most 3 overdue, 2 due-today and 5 due-soon, so at most 10 lines. The
            // header counts the built lines, not reminders. For example, 4 overdue loans, 1 due
            // today and none due soon give 3 + 1 = 4 lines and a header ending in 4 items. If all
            // three sources are empty, the banner still shows, with no lines.
            if (!this.reminders.isEmpty()) {
                ItemList itemListF = PortfolioUtils.createListBuilder();
                Iterator it = ListUtils.take(this.overdueLoans, 3).iterator();
                while (it.hasNext()) {
                    itemListF.add(((JSONObject) it.next()).optString("loanName") + " — 已逾期");
                }
                Iterator it2 = ListUtils.take(this.dueTodayLoans, 2).iterator();
                while (it2.hasNext()) {
                    itemListF.add(((JSONObject) it2.next()).optString("loanName") + " — 今日到期");
                }
                for (JSONObject jSONObject : (List<JSONObject>) ListUtils.take(this.dueSoonLoans, 5)) {
                    String strOptString = jSONObject.optString("loanName");
                    SimpleDateFormat simpleDateFormat = LoanCalculator.dateFormat;
                    // The day count comes from LoanCalculator.daysUntil applied to each loan's
                    // nextRepayDate string and is placed between the loan name and the fixed
                    // suffix.
                    itemListF.add(strOptString + " — " + LoanCalculator.daysUntil(jSONObject.optString("nextRepayDate")) + "天后到期");
                }
                List listZ = PortfolioUtils.build(itemListF);
                String str2 = "还款提醒 · " + listZ.size() + " 项";
                composer.V(1803731371);
                Object objL2 = composer.L();
                if (objL2 == companion) {
                    objL2 = new StatFormatters(22);
                    composer.f0(objL2);
                }
                composer.q(false);
                // Lines are joined with newlines through the cached StatFormatters transform. The
                // banner takes the expense style whenever any loan is overdue, even if due-today
                // or due-soon lines are also shown, and the warn style otherwise.
                ErrorMessages.banner(ListUtils.joinToString(listZ, "\n", null, null, (Function1) objL2, 30), this.overdueLoans.isEmpty() ^ true ? AlertStyle.Expense : AlertStyle.Warn, null, str2, EntityMappers.getWarningAmberIcon(), null, null, composer, 0, 100);
            }
            composer.q(false);
            composer.V(1803739736);
            LinkedHashMap linkedHashMap = this.categoryTotals;
            // The share section needs both a non-empty map and a positive sum of its values. For
            // example, two categories both at 0.0 sum to 0.0 and hide the section, as does any set
            // whose values sum to a negative number.
            if (!linkedHashMap.isEmpty() && ListUtils.sumOfDouble(linkedHashMap.values()) > 0.0d) {
                H0.g_2 horizontal = H0.b_2.m;
                RowLayout2 rowLayout2A = RowLayout.measurePolicy(Arrangements.top, horizontal, composer, 0);
                int i2 = composer.P;
                v0.e0_2 compositionContextN2 = composer.n();
                Modifier modifierD2 = H0.a_2.d(modifierCompanion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory2 = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowLayout2A, f1.i.e, composer);
                v0.d_2.Y(compositionContextN2, f1.i.d, composer);
                f1.h_2 setter2 = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                    CompositionHelpers.updateKeyHash(i2, composer, i2, setter2);
                }
                v0.d_2.Y(modifierD2, f1.i.c, composer);
                AnalysisScreenKt.sectionHeader("负债品类占比", null, null, null, null, composer, 6, 30);
                FamilyLedgerKt.sectionCard(null, null, null, ComposableLambdas.rememberLambda(1863473240, new CategoryShareContent(this.categoryTotals, 0), composer), composer, 3072, 7);
                composer.q(true);
            }
            composer.q(false);
            composer.V(1803751698);
            List list = this.upcomingPayments;
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                // The section is shown once as soon as any month has an amount due.
                while (it3.hasNext()) {
                    // The first month with a value above 0 triggers the section and the loop then
                    // breaks, so the card is emitted at most once. For example, values [0, 0, 300,
                    // 0, 0, 0] trigger on the third entry, yet the card still receives the full
                    // list, including the zero months.
                    if (((ColumnItem) it3.next()).value > 0.0d) {
                        RowLayout2 rowLayout2A2 = RowLayout.measurePolicy(Arrangements.top, H0.b_2.m, composer, 0);
                        int i3 = composer.P;
                        v0.e0_2 compositionContextN3 = composer.n();
                        Modifier modifierD3 = H0.a_2.d(modifierCompanion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory3 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowLayout2A2, f1.i.e, composer);
                        v0.d_2.Y(compositionContextN3, f1.i.d, composer);
                        f1.h_2 setter3 = f1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                            CompositionHelpers.updateKeyHash(i3, composer, i3, setter3);
                        }
                        v0.d_2.Y(modifierD3, f1.i.c, composer);
                        AnalysisScreenKt.sectionHeader("未来 6 个月应还", null, null, null, null, composer, 6, 30);
                        List list2 = this.upcomingInstallments;
                        FamilyLedgerKt.sectionCard(null, null, null, ComposableLambdas.rememberLambda(1749862745, new UpcomingMonthsContent(this.upcomingPayments, this.colors, list2, 0), composer), composer, 3072, 7);
                        composer.q(true);
                        break;
                    }
                }
            }
            composer.q(false);
            List list3 = this.recentLoans;
            // An empty recentLoans list replaces the whole list section with an empty state whose
            // action is a LoanAddNavigation. That action is built over the membership manager,
            // onAddLoan, isPremium and title.
            if (list3.isEmpty()) {
                composer.V(84613365);
                composer.V(1803846561);
                MembershipManager membershipManager = this.loans;
                MutableState mutableState = this.isPremium;
                Function1 valueCallback = this.onAddLoan;
                // The two checks are joined with a non-short-circuit |, so both run on every pass.
                // The LoanAddNavigation is rebuilt if either check returns true or if nothing has
                // been cached yet.
                boolean zG = composer.i(membershipManager) | composer.g(valueCallback);
                Object objL3 = composer.L();
                if (zG || objL3 == companion) {
                    LoanAddNavigation loanAddNavigation = new LoanAddNavigation(membershipManager, (n5.c_2) valueCallback, (v0.U_2) mutableState, (v0.U_2) this.title, 1);
                    composer.f0(loanAddNavigation);
                    objL3 = loanAddNavigation;
                }
                composer.q(false);
                AnalysisScreenKt.emptyState("暂无贷款台账", "新增第一笔贷款", (Function0) objL3, composer, 54, 0);
                composer.q(false);
            } else {
                composer.V(82496437);
                H0.g_2 horizontal2 = H0.b_2.m;
                RowLayout2 rowLayout2A3 = RowLayout.measurePolicy(Arrangements.top, horizontal2, composer, 0);
                int i4 = composer.P;
                v0.e0_2 compositionContextN4 = composer.n();
                Modifier modifierD4 = H0.a_2.d(modifierCompanion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory4 = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory4);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowLayout2A3, f1.i.e, composer);
                v0.d_2.Y(compositionContextN4, f1.i.d, composer);
                f1.h_2 setter4 = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                    CompositionHelpers.updateKeyHash(i4, composer, i4, setter4);
                }
                v0.d_2.Y(modifierD4, f1.i.c, composer);
                // The header trailer is built from the size of recentLoans, so 3 loans give a
                // trailer of 3 followed by the fixed suffix.
                AnalysisScreenKt.sectionHeader("最近贷款", null, f1.C_2.k(list3.size(), " 笔"), null, null, composer, 6, 26);
                // UiBlockLambda receives the whole recentLoans list together with spacing and
                // onAddLoan. The list is not trimmed here, so every entry reaches it.
                AnalysisScreenKt.cardList(null, null, ComposableLambdas.rememberLambda(-1533918874, new UiBlockLambda(16, list3, spacing, (n5.c_2) this.onAddLoan), composer), composer, 384);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
