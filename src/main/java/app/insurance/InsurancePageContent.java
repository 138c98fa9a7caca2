/*
 * Draws the body of the insurance summary page from values captured at construction. It starts
 * with a coverage total carrying three policy stats, then a second stat row with the assessment
 * score, summed premiums and payment count. A series of titled cards follows: premium spending
 * over the last twelve months, policy counts by category, coverage by category, coverage per
 * insured person, policy counts per insurer and upcoming payments. The CSV export button and a
 * footer note come last. Card bodies are delegated to separate content lambdas that receive the
 * captured lists and states. The export action is a GuardedLaunchAction that shares the
 * export-enabled and file-name states with this page.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.AnalysisScreenKt;
import app.bill.PolicyCountBarsContent;
import app.bill.ReportSectionContent;
import app.common.AppComposables;
import app.insurance2.AssessmentResult;
import app.insurance2.InsurancePolicyItem;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import app.ui.ButtonStyle;
import app.ui.HeroStat;
import app.ui.LedgerScreenLambda;
import app.ui.UiBlockLambda;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class InsurancePageContent implements n5.f_2 {
    /**
     * Policies treated as active: they drive the second hero stat, the category-coverage card and
     * the per-insured grouping, while the other figures read the full list held in
     * $state$delegate.
     */
    public final ArrayList $activePolicies;
    public final double $annualPremium;
    public final AssessmentResult $result;
    public final Spacing $spacing;
    public final C5.e_2 $scope;
    public final MembershipManager $db;
    public final n5.e_2 $exportCsv;
    public final AppColors $colors;
    public final v0.U_2 $state$delegate;
    /**
     * State whose list is read here only for its size, shown as the payment count, and passed on
     * to the export action.
     */
    public final v0.U_2 $payments$delegate;
    public final ArrayList $riskPolicies;
    public final ArrayList $riskLabels;
    public final LinkedHashMap $riskCounts;
    public final boolean $repeat;
    public final ArrayList $futurePayments;
    public final o5.u_2 $scrollState;
    public final ArrayList $recentPayments;
    public final HashMap $nextDueMap;
    public final ArrayList $futureMonths;
    /**
     * Shared with the export action; its value also sets both flags of the export button.
     */
    public final v0.U_2 $exportEnabled$delegate;
    public final v0.U_2 $exportFileName$delegate;

    /**
     * Only stores references; the states are read again on every call of c, so a new state value
     * shows up the next time c runs.
     */
    public InsurancePageContent(ArrayList activePolicies, double annualPremium, AssessmentResult result, Spacing spacing,
            C5.e_2 scope, MembershipManager db, n5.e_2 exportCsv, AppColors colors, v0.U_2 state, v0.U_2 payments,
            ArrayList riskPolicies, ArrayList riskLabels, LinkedHashMap riskCounts, boolean repeat,
            ArrayList futurePayments, o5.u_2 scrollState, ArrayList recentPayments, HashMap nextDueMap,
            ArrayList futureMonths, v0.U_2 exportEnabled, v0.U_2 exportFileName) {
        this.$activePolicies = activePolicies;
        this.$annualPremium = annualPremium;
        this.$result = result;
        this.$spacing = spacing;
        this.$scope = scope;
        this.$db = db;
        this.$exportCsv = exportCsv;
        this.$colors = colors;
        this.$state$delegate = state;
        this.$payments$delegate = payments;
        this.$riskPolicies = riskPolicies;
        this.$riskLabels = riskLabels;
        this.$riskCounts = riskCounts;
        this.$repeat = repeat;
        this.$futurePayments = futurePayments;
        this.$scrollState = scrollState;
        this.$recentPayments = recentPayments;
        this.$nextDueMap = nextDueMap;
        this.$futureMonths = futureMonths;
        this.$exportEnabled$delegate = exportEnabled;
        this.$exportFileName$delegate = exportFileName;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 appPageContent = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        o5.k_2.f(appPageContent, "$this$AppPageContent");
        // When the flag bits masked by 17 equal 16 and composer.C() returns true, only
        // composer.P() runs and nothing on the page is emitted.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            HeroStat[] heroStats = new HeroStat[3];
            v0.U_2 policiesState = this.$state$delegate;
            // Both figures come from the full state list: the total via
            // AppComposables.sumActiveCoverage, and the count as the list size, so five policies
            // give "5 张".
            String totalCoverage = AppComposables.formatYen(AppComposables.sumActiveCoverage((List) policiesState.getValue()));
            String policyCount = f1.C_2.k(((List) policiesState.getValue()).size(), " 张");
            heroStats[0] = new HeroStat("保单", policyCount, null);
            ArrayList arrayList = this.$activePolicies;
            String activeCount = f1.C_2.k(arrayList.size(), " 张");
            heroStats[1] = new HeroStat("保障中", activeCount, null);
            String paidThisYear = AppComposables.formatYen(this.$annualPremium);
            heroStats[2] = new HeroStat("本年缴费", paidThisYear, null);
            // The three hero stats sit under the coverage total in one labeled row; the note
            // passed here says the total counts only in-force, unexpired policies.
            FamilyLedgerKt.labeledAmountRow("保障保额合计", totalCoverage, null, b5.m_2.I0(heroStats), null, "仅统计保障中且未到期的保单", null, null, false, null, composer, 196614, 980);
            AssessmentResult result = this.$result;
            String scoreText = u1.q_2.d(new StringBuilder(), result.score, " 分");
            HeroStat scoreStat = new HeroStat("充足度", scoreText, null);
            // Premium is summed over every policy in state, active or not, e.g. 3000 and 1200 give
            // 4200. It can therefore differ from the caller-supplied $annualPremium shown in the
            // first row.
            Iterator it = ((List) policiesState.getValue()).iterator();
            double premium = 0.0d;
            while (it.hasNext()) {
                premium += ((InsurancePolicyItem) it.next()).premium;
            }
            HeroStat[] summaryStats = new HeroStat[3];
            summaryStats[0] = scoreStat;
            String premiumText = AppComposables.formatYen(premium);
            summaryStats[1] = new HeroStat("年缴保费", premiumText, null);
            String paymentCount = f1.C_2.k(((List) this.$payments$delegate.getValue()).size(), " 笔");
            summaryStats[2] = new HeroStat("缴费笔数", paymentCount, null);
            FamilyLedgerKt.statRow(b5.m_2.I0(summaryStats), null, composer, 0);
            AnalysisScreenKt.LabeledListItem("近 12 个月保费支出", null, "按缴费记录", null, null, composer, 390, 26);
            // Each card body goes through D0.j_2.c with its own fixed int key and the composer; a
            // new card needs a key distinct from these.
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-2082562213, new UiBlockLambda(this.$riskPolicies, this.$riskLabels, this.$riskCounts, 13), composer), composer, 3072, 7);
            AnalysisScreenKt.LabeledListItem("险种分布", null, "保单数", null, null, composer, 390, 26);
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1728732178, new PolicyCountBarsContent(6, policiesState), composer), composer, 3072, 7);
            AnalysisScreenKt.LabeledListItem("险种保额分布", null, "保额", null, null, composer, 390, 26);
            AppColors appColors = this.$colors;
            // The argument order (state, list, colors) selects PolicyCardContent's
            // category-coverage variant.
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-618504685, new PolicyCardContent(policiesState, arrayList, appColors), composer), composer, 3072, 7);
            // Insured grouping starts from active policies only, keeping those for which
            // w5.j_2.M(insured) is false.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj4 : arrayList) {
                if (!w5.j_2.M(((InsurancePolicyItem) obj4).insured)) {
                    arrayList2.add(obj4);
                }
            }
            // Groups by the w5.j_2.d0 form of the insured value; the LinkedHashMap keeps keys in
            // the order they were first seen.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String string = w5.j_2.d0(((InsurancePolicyItem) next).insured).toString();
                Object arrayList3 = linkedHashMap.get(string);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                    linkedHashMap.put(string, arrayList3);
                }
                ((List) arrayList3).add(next);
            }
            // Sums coverage per person, e.g. two policies of 500000 and 300000 for one insured
            // become a single 800000 entry.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(app.model.B_2.o0(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Iterator it3 = ((Iterable) entry.getValue()).iterator();
                double coverage = 0.0d;
                while (it3.hasNext()) {
                    coverage += ((InsurancePolicyItem) it3.next()).coverage;
                }
                linkedHashMap2.put(entry.getKey(), Double.valueOf(coverage));
            }
            // The map passes through app.model.A_2.y0 and b5.l_2.C1 with
            // InsuranceStatsComparator(7); the resulting list feeds both the header count and the
            // card.
            List listSortedWith = b5.l_2.C1(app.model.A_2.y0(linkedHashMap2), new InsuranceStatsComparator(7));
            // composer.V with a fixed key and composer.q(false) bracket this section; both calls
            // run even when the list is empty and the header and card are left out.
            composer.V(-402500201);
            if (!listSortedWith.isEmpty()) {
                // The header shows the number of insured people, e.g. three distinct keys give "3
                // 人".
                AnalysisScreenKt.LabeledListItem("被保险人保障", null, f1.C_2.k(listSortedWith.size(), " 人"), null, null, composer, 6, 26);
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-316285898, new ReportSectionContent(listSortedWith, appColors, 4), composer), composer, 3072, 7);
            }
            composer.q(false);
            // Unlike the insured grouping, the insurer grouping reads every policy in state,
            // including inactive ones.
            List list2 = (List) policiesState.getValue();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : list2) {
                if (!w5.j_2.M(((InsurancePolicyItem) obj5).insurer)) {
                    arrayList4.add(obj5);
                }
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                String string2 = w5.j_2.d0(((InsurancePolicyItem) next2).insurer).toString();
                Object arrayList5 = linkedHashMap3.get(string2);
                if (arrayList5 == null) {
                    arrayList5 = new ArrayList();
                    linkedHashMap3.put(string2, arrayList5);
                }
                ((List) arrayList5).add(next2);
            }
            // Counts policies per insurer instead of summing amounts, e.g. four policies with one
            // company give 4.
            LinkedHashMap linkedHashMap4 = new LinkedHashMap(app.model.B_2.o0(linkedHashMap3.size()));
            Iterator it5 = linkedHashMap3.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it5.next();
                linkedHashMap4.put(entry2.getKey(), Integer.valueOf(((List) entry2.getValue()).size()));
            }
            // Same pipeline as the insured list but with comparator variant 8; the V/q(false) pair
            // again brackets the optional section.
            List listSortedWith2 = b5.l_2.C1(app.model.A_2.y0(linkedHashMap4), new InsuranceStatsComparator(8));
            composer.V(-402478299);
            if (!listSortedWith2.isEmpty()) {
                AnalysisScreenKt.LabeledListItem("保险公司分布", null, null, null, null, composer, 6, 30);
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1686778323, new ReportSectionContent(listSortedWith2, appColors, 5), composer), composer, 3072, 7);
            }
            composer.q(false);
            AnalysisScreenKt.LabeledListItem("未来 12 个月缴费", null, "按下次缴费日", null, null, composer, 390, 26);
            // The upcoming-payments card receives the repeat flag, the payment lists, the due-date
            // map, the month list, the scroll state and the spacing unchanged.
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1329225748, new LedgerScreenLambda(this.$repeat, this.$futurePayments, this.$colors, this.$scrollState, this.$spacing, this.$recentPayments, this.$nextDueMap, this.$futureMonths), composer), composer, 3072, 7);
            H0.n_2 modifierCompanion = H0.n_2.a;
            // Puts an element sized by spacing.xs ahead of the full-width export button.
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.$spacing.xs), composer);
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            H0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            v0.L0_2 exportState = this.$exportEnabled$delegate;
            // Both button flags come from the one export state, one as its value and one negated,
            // so they always hold opposite values.
            boolean zBooleanValue = (Boolean) exportState.getValue();
            boolean z2 = !(Boolean) exportState.getValue();
            composer.V(-402419422);
            C5.e_2 scope = this.$scope;
            // The export action is rebuilt only when composer.i reports a change for scope or db,
            // composer.g reports one for exportCsv, or the stored value is v0.l_2.a. Otherwise the
            // remembered GuardedLaunchAction instance is reused.
            boolean zChanged = composer.i(scope) | composer.i(this.$db) | composer.g(this.$exportCsv);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == v0.l_2.a) {
                // Variant 1 of GuardedLaunchAction gets the scope, db and exportCsv together with
                // the export-enabled, file-name, policy and payment states.
                objRememberedValue = new GuardedLaunchAction(scope, this.$exportEnabled$delegate, this.$db, this.$exportCsv, this.$exportFileName$delegate, this.$state$delegate, this.$payments$delegate, 1);
                composer.f0(objRememberedValue);
            }
            n5.a_2 onExport = (n5.a_2) objRememberedValue;
            composer.q(false);
            ApiUtils.renderButton("导出 CSV 报表", onExport, modifierF, buttonStyle, null, z2, zBooleanValue, null, composer, 3462, 144);
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
            // Static footer saying amounts and policy data are decrypted and computed only on the
            // device, the server keeps only ciphertext, and the user picks where the export is
            // saved.
            S3_2.b("金额与保单信息只在本机解密计算，服务端仅存密文。导出文件由你选择保存位置。", null, this.$colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        }
        return a5.p_2.a;
    }
}
