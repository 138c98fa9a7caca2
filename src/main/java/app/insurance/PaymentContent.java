/*
 * Builds the body of the payment page from state holders. Two HeroStat entries for the count and
 * the total come first. Then one of three layouts follows, chosen by whether the payment list is
 * empty and by isDetailed. The grouped layout buckets payments by policyId, looks up each bucket's
 * policy in policiesState to choose a label, and totals the bucket. The onEdit, onDelete, onSelect
 * and onRecord values are only forwarded to FinanceRenderer, UiBlockLambda and ReadOnlyGuard.
 */
package app.insurance;

import app.api.AnalysisScreenKt;
import app.common.ErrorMessages;
import app.idphoto.ReadOnlyGuard;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.FinanceRenderer;
import app.ui.HeroStat;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Page content of the payment list: summary stats, then either an empty state,
 * a flat detail list, or payments grouped by policy.
 */
public final class PaymentContent implements n5.f_2 {
    public final double amount;
    public final AppColors colors;
    public final boolean showHistory;
    public final boolean isDetailed;
    public final PageMessageState dialogState;
    public final MembershipManager listener;
    public final Spacing padding;
    public final v0.U_2 paymentsState;
    public final v0.U_2 selectedPolicyState;
    public final v0.U_2 onRecord;
    public final v0.U_2 onEdit;
    public final v0.U_2 onDelete;
    public final v0.U_2 policiesState;
    public final n5.c_2 onSelect;

    public PaymentContent(double amount, AppColors colors, boolean showHistory, boolean isDetailed, PageMessageState dialogState, MembershipManager listener, Spacing padding, v0.U_2 paymentsState, v0.U_2 selectedPolicyState, v0.U_2 onRecord, v0.U_2 onEdit, v0.U_2 onDelete, v0.U_2 policiesState, n5.c_2 onSelect) {
        this.amount = amount;
        this.colors = colors;
        this.showHistory = showHistory;
        this.isDetailed = isDetailed;
        this.dialogState = dialogState;
        this.listener = listener;
        this.padding = padding;
        this.paymentsState = paymentsState;
        this.selectedPolicyState = selectedPolicyState;
        this.onRecord = onRecord;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.policiesState = policiesState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(scope, "$this$AppPageContent");
        // When the bits under 0x11 equal 16 and composer.C() is true, only composer.P() runs and
        // none of the content below is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            HeroStat[] stats = new HeroStat[2];
            v0.L0_2 payments = this.paymentsState;
            String countText = f1.C_2.k(((List) payments.getValue()).size(), " 次");
            stats[0] = new HeroStat("缴费次数", countText, null);
            // The total comes from the amount field, not from summing the list. It is formatted
            // with Locale.US and %,.2f (1234.5 becomes 1,234.50) before the two w5.j_2.f0 calls.
            String totalText = r.w.d("¥",
                    w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1)), '0'), '.'));
            long expenseColor = this.colors.expense;
            O0.v_2 color = new O0.v_2(expenseColor);
            stats[1] = new HeroStat("累计金额", totalText, color);
            app.model.F_2.g(b5.m_2.I0(stats), null, composer, 0);
            boolean empty = ((List) payments.getValue()).isEmpty();
            v0.O_2 emptySlot = v0.l_2.a;
            PageMessageState dialogState = this.dialogState;
            v0.U_2 onRecord = this.onRecord;
            boolean isDetailed = this.isDetailed;
            MembershipManager listener = this.listener;
            boolean showHistory = this.showHistory;
            if (empty) {
                composer.V(1791787038);
                String emptyMsg;
                // With showHistory the message embeds the selected policy's startDate, and A.e_2.y
                // receives null when no policy is selected. Otherwise the wording depends only on
                // isDetailed.
                if (showHistory) {
                    InsurancePolicyItem selected = (InsurancePolicyItem) this.selectedPolicyState.getValue();
                    emptyMsg = A.e_2.y("起保于 ", selected != null ? selected.startDate : null,
                            "，可一键补录历史期次，或点右下角「登记缴费」");
                } else {
                    emptyMsg = isDetailed ? "点右下角「登记缴费」记录第一笔"
                            : "还没有任何保单的缴费记录";
                }
                U0.e_2 icon = q0.p_2.e();
                String actionLabel = showHistory ? "补录历史缴费" : null;
                composer.V(-1881848624);
                n5.a_2 backfill;
                // The action label and the ReadOnlyGuard exist only with showHistory. Without it,
                // showEmptyState receives null for both.
                if (showHistory) {
                    composer.V(-1881847323);
                    // The ReadOnlyGuard from composer.L() is reused unless composer.g(dialogState)
                    // or composer.i(listener) is true, or the value is the v0.l_2.a marker. Only
                    // then is a new one built with 5 as its last argument and passed to
                    // composer.f0.
                    boolean invalid = composer.g(dialogState) | composer.i(listener);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptySlot) {
                        remembered = new ReadOnlyGuard(dialogState, listener, onRecord, 5);
                        composer.f0(remembered);
                    }
                    backfill = (n5.a_2) remembered;
                    composer.q(false);
                } else {
                    backfill = null;
                }
                composer.q(false);
                ErrorMessages.showEmptyState("暂无缴费记录", null, emptyMsg, icon, actionLabel, backfill, composer, 6, 2);
                composer.q(false);
            } else if (isDetailed) {
                composer.V(1792530852);
                AnalysisScreenKt.LabeledListItem("缴费明细", null, null, null, null, composer, 6, 30);
                v0.U_2 onDelete = this.onDelete;
                AppColors colors = this.colors;
                v0.U_2 onEdit = this.onEdit;
                // The detailed layout hands the whole payments state, plus the edit, delete,
                // dialog, listener and colors values, to FinanceRenderer, wrapped by D0.j_2.c for
                // paddedCard.
                AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(2103355776, new FinanceRenderer(payments, onEdit, dialogState, listener, onDelete, colors, 6), composer), composer, 384);
                composer.q(false);
            } else {
                composer.V(1793967330);
                // Group payments by policy id, keeping first-seen order
                Iterable paymentList = (List) payments.getValue();
                // Example: payments for policies B, A, B give the entries B with two items, then A
                // with one item.
                LinkedHashMap byPolicy = new LinkedHashMap<>();
                for (Object item : paymentList) {
                    String policyId = ((InsurancePaymentItem) item).policyId;
                    Object bucket = byPolicy.get(policyId);
                    if (bucket == null) {
                        bucket = A.e_2.p(byPolicy, policyId);
                    }
                    ((List) bucket).add(item);
                }
                int size = byPolicy.size();
                ArrayList groups = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) byPolicy.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each bucket goes through b5.l_2.C1 with SortComparator(6), and the list of
                    // (policyId, payments) pairs then goes through it with SortComparator(5).
                    // Those comparators, not insertion order, decide what is shown.
                    List sorted = b5.l_2.C1((List) entry.getValue(), new SortComparator(6));
                    groups.add(new a5.h_2(key, sorted));
                }
                Iterable sortedGroups = b5.l_2.C1(groups, new SortComparator(5));
                composer.V(-1881777282);
                for (a5.h_2 group : (Iterable<a5.h_2>) sortedGroups) {
                    String policyId = (String) group.a;
                    List details = (List) group.b;
                    // This is a linear search over policiesState for the first policy that
                    // o5.k_2.a matches by policyId. found ends as null when the iterator runs out,
                    // which happens when no policy matches or the list is empty.
                    Iterator policies = ((List) this.policiesState.getValue()).iterator();
                    Object found;
                    do {
                        if (!policies.hasNext()) {
                            found = null;
                            break;
                        }
                        found = policies.next();
                    } while (!o5.k_2.a(((InsurancePolicyItem) found).policyId, policyId));
                    InsurancePolicyItem matched = (InsurancePolicyItem) found;
                    String groupLabel;
                    // A matched policy with a productName uses that name, swapped for one fixed
                    // text when w5.j_2.M holds for it. No match, or a null productName, gives the
                    // other fixed text.
                    if (matched != null && (groupLabel = matched.productName) != null) {
                        if (w5.j_2.M(groupLabel)) {
                            groupLabel = "未命名保单";
                        }
                    } else {
                        groupLabel = "已删除的保单";
                    }
                    // The header shows the bucket size and the summed amounts. A bucket of 100.0
                    // and 250.5 gives 2 and 350.50, formatted as for the total above.
                    int count = details.size();
                    Iterator amounts = details.iterator();
                    double groupSum = 0.0;
                    while (amounts.hasNext()) {
                        groupSum += ((InsurancePaymentItem) amounts.next()).amount;
                    }
                    AnalysisScreenKt.LabeledListItem(groupLabel, null,
                            count + " 笔 · " + r.w.d("¥",
                            w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(groupSum)}, 1)), '0'), '.')), null, null, composer, 0, 26);
                    n5.c_2 onSelect = this.onSelect;
                    // UiBlockLambda receives this bucket's payments, the matched policy (null when
                    // none matched) and onSelect, with 12 as its last argument.
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(667022341, new UiBlockLambda(details, matched, onSelect, 12), composer), composer, 384);
                }
                composer.q(false);
                // With showHistory the grouped layout ends with a spacer sized by padding.sm and a
                // ghost button. Its ReadOnlyGuard is reused under the same conditions as in the
                // empty branch, but is built with 6 as its last argument.
                if (showHistory) {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.padding.sm), composer);
                    composer.V(-1881724667);
                    boolean invalid = composer.g(dialogState) | composer.i(listener);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptySlot) {
                        remembered = new ReadOnlyGuard(dialogState, listener, onRecord, 6);
                        composer.f0(remembered);
                    }
                    n5.a_2 backfill = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("补录缺失的历史期次", backfill, null, ButtonStyle.Ghost,
                            ButtonSize.Sm, false, false, null, composer, 27654, 228);
                }
                composer.q(false);
            }
        }
        return a5.p_2.a;
    }
}
