/*
 * Composes the body of the policy page from values computed before it is built. Unless skipped, it
 * draws a ledger switch bound to ledgerScope and a hero card of totals. For the family ledger with
 * an empty policy list, it adds a banner that offers a switch back. An empty policyListState gives
 * one empty card; otherwise the score or assess card, premium progress, an optional trend chart,
 * the coverage breakdown and the insured members follow. Upcoming payments and attention items
 * come last in both cases. Click callbacks are cached in composer slots and rebuilt when
 * composer.g(navigate) is true or the slot is empty.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bill.BillCardComposable;
import app.bill.PageComposable;
import app.bill.PolicyListItemContent;
import app.bill.ReportSectionContent;
import app.common.AppComposables;
import app.common.ErrorMessages;
import app.insurance2.AssessmentResult;
import app.insurance2.CategoryGap;
import app.profile.ResetStateAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.AppCards;
import app.ui.ChartContent;
import app.ui.FinanceCardContent;
import app.ui.HeroStat;
import app.ui.ListComposables;
import app.ui.RouteNavigateLambda;
import app.ui.UiBlockLambda;

/**
 * 保单页主体内容。
 */
public final class PolicyPageContent implements n5.f_2 {
    /**
     * Shown formatted in yen as the hero card's headline total.
     */
    public final double coverageAmount;
    /**
     * Only its size is read here, as the policy count in the hero card; the emptiness checks use
     * policyListState instead.
     */
    public final ArrayList policies;
    public final int insuredCount;
    public final double paidThisYear;
    public final AppColors palette;
    public final n5.c_2 onNavigate;
    /**
     * Animated as a float under the key "insPaid" and also passed as is to PolicySummaryContent,
     * which prints it times 100 as a percent.
     */
    public final double paidRatio;
    /**
     * Gates the trend header and chart; the three trend lists are read only when it is true.
     */
    public final boolean showTrend;
    /**
     * List of a5.h_2 entries; the entry picked by b5.l_2.i1 supplies maxAmount from its b value.
     */
    public final List coverageBreakdown;
    /**
     * The full list sets the section count text, while only the shown subset becomes rows.
     */
    public final List upcomingPayments;
    public final ArrayList attentionItems;
    /**
     * Compared against "family" and offered the keys "personal" and "family" by the segmented
     * control; it is read on each composition and captured by the select, switch and navigation
     * callbacks.
     */
    public final v0.U_2 ledgerScope;
    /**
     * Its list decides between the empty card and the full summary, and it is handed to the
     * upcoming-payments empty card.
     */
    public final v0.U_2 policyListState;
    public final Spacing styles;
    /**
     * May hold null or an AssessmentResult whose score may be null; both cases lead to the
     * assessment prompt card.
     */
    public final v0.U_2 scoreState;
    public final double annualPremium;
    public final ArrayList trendPremium;
    public final ArrayList trendPaid;
    public final ArrayList trendYears;
    public final List insuredMembers;
    /**
     * Passed unchanged to PaymentGroupList together with the shown payments.
     */
    public final long nowMillis;

    public PolicyPageContent(double coverageAmount, ArrayList policies, int insuredCount, double paidThisYear,
            AppColors palette, n5.c_2 onNavigate, double paidRatio, boolean showTrend, List coverageBreakdown,
            List upcomingPayments, ArrayList attentionItems, v0.U_2 ledgerScope, v0.U_2 policyListState,
            Spacing styles, v0.U_2 scoreState, double annualPremium, ArrayList trendPremium, ArrayList trendPaid,
            ArrayList trendYears, List insuredMembers, long nowMillis) {
        this.coverageAmount = coverageAmount;
        this.policies = policies;
        this.insuredCount = insuredCount;
        this.paidThisYear = paidThisYear;
        this.palette = palette;
        this.onNavigate = onNavigate;
        this.paidRatio = paidRatio;
        this.showTrend = showTrend;
        this.coverageBreakdown = coverageBreakdown;
        this.upcomingPayments = upcomingPayments;
        this.attentionItems = attentionItems;
        this.ledgerScope = ledgerScope;
        this.policyListState = policyListState;
        this.styles = styles;
        this.scoreState = scoreState;
        this.annualPremium = annualPremium;
        this.trendPremium = trendPremium;
        this.trendPaid = trendPaid;
        this.trendYears = trendYears;
        this.insuredMembers = insuredMembers;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        v0.o_2 composer = (v0.o_2) o1;
        int changed = ((Number) o2).intValue();
        // When the bits tested in changed give 16 and composer.C() is true, the whole body is
        // skipped through composer.P() and nothing below runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each option pairs a label with a key; the key is what ledgerScope is compared
            // against.
            List ledgers = b5.m_2.I0(new a5.h_2[]{new a5.h_2("个人账本", "personal"),
                    new a5.h_2("家庭账本", "family")});
            v0.U_2 ledger = this.ledgerScope;
            String selectedLedger = (String) ledger.getValue();
            composer.V(-47350560);
            Object selectCallback = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            // The select callback is built only when the slot is empty; it captures just ledger,
            // so unlike the navigation callbacks it is never rebuilt for a changed navigate.
            if (selectCallback == emptySlot) {
                selectCallback = new StateUpdateLambda(17, ledger);
                composer.f0(selectCallback);
            }
            n5.c_2 onSelect = (n5.c_2) selectCallback;
            composer.q(false);
            AppComposables.segmentedControl(ledgers, selectedLedger, onSelect, null, null, composer, 390);
            String coverageText = AppComposables.formatYenAmount(this.coverageAmount);
            HeroStat[] stats = new HeroStat[3];
            // Counts the policies field, not policyListState, so this figure and the empty checks
            // below come from separate sources.
            stats[0] = new HeroStat("有效保单", policies.size() + " 张", null);
            int count = insuredCount;
            stats[1] = new HeroStat("被保人", count + " 人", null);
            stats[2] = new HeroStat("今年实缴", AppComposables.formatYenAmount(paidThisYear), null);
            AppCards.heroCard("保障保额合计", coverageText, null, b5.m_2.I0(stats), null, "仅统计保障中且未到期的保单",
                    null, null, true, null, composer, 100859910, 724);
            composer.V(-47325090);
            boolean familyLedger = o5.k_2.a((String) ledger.getValue(), "family");
            v0.U_2 policyList = this.policyListState;
            // 家庭账本下没有保单时提示切回个人账本
            if (familyLedger && ((List) policyList.getValue()).isEmpty()) {
                AlertStyle alertStyle = AlertStyle.Info;
                composer.V(-47317156);
                Object switchCallback = composer.L();
                if (switchCallback == emptySlot) {
                    switchCallback = new ResetStateAction(25, ledger);
                    composer.f0(switchCallback);
                }
                n5.a_2 onSwitch = (n5.a_2) switchCallback;
                composer.q(false);
                ErrorMessages.alertBanner("当前是家庭账本，这里还没有保单。你的保单可能在个人账本里。", alertStyle, null,
                        null, null, "切到个人账本", onSwitch, composer, 1769526, 28);
            }
            composer.q(false);
            boolean noPolicies = ((List) policyList.getValue()).isEmpty();
            Spacing spacing = this.styles;
            n5.c_2 navigate = onNavigate;
            AppColors colors = this.palette;
            // An empty list shows one empty card and skips the score, premium, trend, breakdown
            // and member sections; the upcoming and attention sections after this branch still
            // render.
            if (noPolicies) {
                composer.V(-1466591057);
                AppCards.emptyCard(null, null, D0.j_2.c(-1229879568, new PolicyListItemContent(colors, spacing), composer),
                        composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(-1465744230);
                v0.L0_2 scoreHolder = this.scoreState;
                AssessmentResult assessment = (AssessmentResult) scoreHolder.getValue();
                Integer score;
                if (assessment != null) {
                    score = assessment.score;
                } else {
                    score = null;
                }
                // score is null both when scoreState holds nothing and when the assessment carries
                // no score; either way the assess prompt card is drawn instead.
                if (score != null) {
                    composer.V(-1465801704);
                    // For example, 85 gives brand, 65 gives amber and 40 gives red, while exactly
                    // 80 and 50 fall into the higher band.
                    long scoreColor = score.intValue() >= 80 ? colors.brand
                            : score.intValue() >= 50 ? colors.amber : colors.red;
                    AssessmentResult current = (AssessmentResult) scoreHolder.getValue();
                    o5.k_2.c(current);
                    ArrayList openGaps = new ArrayList<>();
                    Iterator iterator = current.items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CategoryGap gap = (CategoryGap) next;
                        // Only amount gaps (not the yes/no items) that still report a gap reach the
                        // score card.
                        if (!gap.isBoolean && gap.hasGap()) {
                            openGaps.add(next);
                        }
                    }
                    // topGaps is derived from openGaps with ItemComparator(3) and the count 2, and
                    // goes to the summary card with the score.
                    List topGaps = b5.l_2.E1(b5.l_2.C1(openGaps, new ItemComparator(3)), 2);
                    // The score is animated as a fraction, e.g. 72 becomes 0.72, under the key
                    // "insScore".
                    v0.L0_2 animatedScore = V.h_2.a(score.intValue() / 100.0F, V.e_2.q(600, 0, null, 6), "insScore",
                            composer, 3120, 20);
                    composer.V(-47267787);
                    boolean navigateChanged = composer.g(navigate);
                    Object scoreClick = composer.L();
                    // Rebuilt when composer.g reports navigate as changed, because the lambda
                    // captures navigate; an empty slot also triggers creation.
                    if (navigateChanged || scoreClick == emptySlot) {
                        scoreClick = new RouteNavigateLambda(navigate, ledger, 14);
                        composer.f0(scoreClick);
                    }
                    n5.a_2 onScoreClick = (n5.a_2) scoreClick;
                    composer.q(false);
                    AppColors scoreColors = this.palette;
                    AppCards.appCard(null, onScoreClick, null, D0.j_2.c(-1119363590,
                            new InsuranceSummaryCard(scoreColor, topGaps, scoreColors, score, animatedScore), composer),
                            composer, 3072, 5);
                    composer.q(false);
                } else {
                    composer.V(-1464099649);
                    composer.V(-47228491);
                    boolean navigateChanged = composer.g(navigate);
                    Object assessClick = composer.L();
                    if (navigateChanged || assessClick == emptySlot) {
                        assessClick = new RouteNavigateLambda(navigate, ledger, 15);
                        composer.f0(assessClick);
                    }
                    n5.a_2 onAssessClick = (n5.a_2) assessClick;
                    composer.q(false);
                    AppCards.appCard(null, onAssessClick, null,
                            D0.j_2.c(-372370671, new FinanceCardContent(20, colors), composer), composer, 3072, 5);
                    composer.q(false);
                }
                // paidRatio is narrowed to float for the animation; PolicySummaryContent gets both
                // the raw ratio and this animated holder.
                v0.L0_2 animatedPaid = V.h_2.a((float) this.paidRatio, V.e_2.q(600, 0, null, 6), "insPaid", composer,
                        3120, 20);
                double paid = paidThisYear;
                double ratio = this.paidRatio;
                AppColors summaryColors = this.palette;
                double premium = annualPremium;
                AppCards.appCard(null, null, null, D0.j_2.c(-1784296395,
                        new PolicySummaryContent(summaryColors, premium, paid, ratio, animatedPaid), composer),
                        composer, 3072, 7);
                composer.V(-47145242);
                // The trend section, header and chart together, is drawn only when showTrend is
                // set.
                if (showTrend) {
                    ListComposables.sectionHeader("缴费趋势", null, "近 6 个月", null, null, composer, 390, 26);
                    ArrayList years = this.trendYears;
                    ArrayList premiums = this.trendPremium;
                    ArrayList paids = this.trendPaid;
                    AppCards.appCard(null, null, null,
                            D0.j_2.c(-1128997085, new ChartContent(premiums, colors, paids, years), composer),
                            composer, 3072, 7);
                }
                composer.q(false);
                List breakdown = coverageBreakdown;
                a5.h_2 largest = (a5.h_2) b5.l_2.i1(breakdown);
                // With no entry from i1, maxAmount falls back to 0.0; otherwise it is the b value
                // of that entry as a double, passed on with the list to BillCardComposable.
                double maxAmount = largest != null ? ((Number) largest.b).doubleValue() : 0.0;
                ListComposables.sectionHeader("保障构成", null, null, null, null, composer, 6, 30);
                AppColors breakdownColors = this.palette;
                Spacing breakdownSpacing = this.styles;
                AppCards.appCard(null, null, null, D0.j_2.c(-179295586,
                        new BillCardComposable(breakdown, breakdownColors, breakdownSpacing, maxAmount), composer),
                        composer, 3072, 7);
                // Reuses insuredCount for the header count, e.g. 3 becomes "3 人".
                ListComposables.sectionHeader("被保人覆盖", null, count + " 人", null, null, composer, 6, 26);
                List members = this.insuredMembers;
                ListComposables.appListGroup(null, null,
                        D0.j_2.c(1817747369, new ReportSectionContent(members, colors, 3), composer), composer, 384);
                composer.q(false);
            }
            List upcoming = this.upcomingPayments;
            // shown comes from upcoming with the count 5; only shown is rendered, while the count
            // text and the link below compare the two lists.
            List shown = b5.l_2.E1(upcoming, 5);
            // countText is null for an empty list; moreText appears only when shown has fewer
            // items, e.g. 7 upcoming against 5 shown gives "7 项" and the link.
            String countText = upcoming.isEmpty() ? null : upcoming.size() + " 项";
            String moreText = upcoming.size() > shown.size() ? "全部保单" : null;
            composer.V(-47033450);
            boolean navigateChanged = composer.g(navigate);
            Object moreClick = composer.L();
            if (navigateChanged || moreClick == emptySlot) {
                moreClick = new RouteNavigateLambda(navigate, ledger, 16);
                composer.f0(moreClick);
            }
            n5.a_2 onMoreClick = (n5.a_2) moreClick;
            composer.q(false);
            ListComposables.sectionHeader("近期缴费 · 到期", null, countText, moreText, onMoreClick, composer, 6, 2);
            // An empty shown list gives an empty card built around policyList; otherwise the rows
            // go to PaymentGroupList with nowMillis and navigate.
            if (shown.isEmpty()) {
                composer.V(-1457908298);
                AppCards.emptyCard(null, null,
                        D0.j_2.c(2097126799, new PageComposable(colors, spacing, policyList, 2), composer), composer,
                        384, 3);
                composer.q(false);
            } else {
                composer.V(-1457266660);
                long now = this.nowMillis;
                ListComposables.appListGroup(null, null,
                        D0.j_2.c(849786440, new PaymentGroupList(shown, now, navigate), composer), composer, 384);
                composer.q(false);
            }
            ArrayList attention = this.attentionItems;
            // The attention header and card appear only when attentionItems is not empty.
            if (!attention.isEmpty()) {
                ListComposables.sectionHeader("需关注", null, null, null, null, composer, 6, 30);
                AppCards.appCard(null, null, null,
                        D0.j_2.c(904248668, new UiBlockLambda(attention, colors, spacing, 11), composer),
                        composer, 3072, 7);
            }
        }
        return a5.p_2.a;
    }
}
