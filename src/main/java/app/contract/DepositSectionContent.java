/*
 * Builds the deposit page body from the figures and state holders given to the constructor. It
 * runs only when the changed bits or composer.C() say it must. It first shows the balance with
 * three HeroStats for the received, refunded and deducted amounts. It then checks the agreed
 * deposits of active contracts against their RECEIVE records, and lists the contracts that are
 * still short. After that it groups every deposit record by contract, with a signed balance and an
 * optional refund action per group, or shows an empty state if there are no records. It ends with
 * a spacer and a note text. contracts and receipts are read through getValue several times in each
 * call, so each call reflects the current lists.
 */
package app.contract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.AnalysisScreenKt;
import app.auth.FourSlotActionDispatcher;
import app.common.ErrorMessages;
import app.helpers.InlineHelpers;
import app.insurance.PolicySummaryContent;
import app.membership.MembershipManager;
import app.model.CollectionUtils;
import app.model.FamilyLedgerKt;
import app.rent.RentContractItem;
import app.rent.RentDepositItem;
import app.review2.ApiUtils;
import app.text.StringFormatter;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.HeroStat;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import app.util.AppUtils;
import app.util.MathUtils;
import app.util.RentSummary;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class DepositSectionContent implements n5.f_2 {
    public final double balance;
    public final double received;
    public final AppColors colors;
    public final double refunded;
    public final double deducted;
    public final Spacing spacing;
    public final v0.U_2 contracts;
    public final v0.U_2 receipts;
    public final PageMessageState actions;
    public final MembershipManager formatter;
    public final v0.U_2 refundState;
    public final v0.U_2 settleState;
    public final v0.U_2 deductState;
    public final n5.c_2 onRecordClick;

    public DepositSectionContent(double balance, double received, AppColors colors,
            double refunded, double deducted, Spacing spacing,
            v0.U_2 contracts, v0.U_2 receipts,
            PageMessageState actions, MembershipManager formatter,
            v0.U_2 refundState, v0.U_2 settleState,
            v0.U_2 deductState, n5.c_2 onRecordClick) {
        this.balance = balance;
        this.received = received;
        this.colors = colors;
        this.refunded = refunded;
        this.deducted = deducted;
        this.spacing = spacing;
        this.contracts = contracts;
        this.receipts = receipts;
        this.actions = actions;
        this.formatter = formatter;
        this.refundState = refundState;
        this.settleState = settleState;
        this.deductState = deductState;
        this.onRecordClick = onRecordClick;
    }

    @Override
    public final Object c(Object a0, Object a1, Object a2) {
        b0.A_2 scope = (b0.A_2) a0;
        v0.o_2 composer = (v0.o_2) a1;
        int changed = ((Number) a2).intValue();
        o5.k_2.f(scope, "$this$AppPageContent");
        // The body is skipped only when changed & 0x11 equals 16 and composer.C() is true. For
        // example, changed 16 gives 16 and can skip, while changed 17 gives 17 and always renders.
        if ((changed & 0x11) != 16 || !composer.C()) {
            // balance becomes the main amount of the row; received, refunded and deducted become
            // the three HeroStats, colored with colors.income, colors.warn and colors.expenseBg.
            String formatYen = RentSummary.formatYen(balance);
            HeroStat[] heroStatArr = new HeroStat[3];
            AppColors colors = this.colors;
            heroStatArr[0] = new HeroStat("\u5df2\u6536", RentSummary.formatYen(received), new O0.v_2(colors.income));
            heroStatArr[1] = new HeroStat("\u5df2\u9000", RentSummary.formatYen(refunded), new O0.v_2(colors.warn));
            heroStatArr[2] = new HeroStat("\u5df2\u62b5\u6263", RentSummary.formatYen(deducted), new O0.v_2(colors.expenseBg));
            FamilyLedgerKt.labeledAmountRow("\u62bc\u91d1\u4f59\u989d\uff08\u5f85\u9000\uff09", formatYen, null, CollectionUtils.toList(heroStatArr), null,
                    "\u62bc\u91d1\u662f\u8981\u9000\u7684\u8d1f\u503a\uff0c\u4e0d\u8ba1\u5165\u79df\u91d1\u6536\u5165",
                    null, null, false, null, composer, 0x30006, 0x3d4);

            // Only contracts whose isActive() is true feed expectedDeposit, the pending list and
            // receivedDeposit. Records belonging to inactive contracts still appear in the
            // grouping further down.
            ArrayList<RentContractItem> contractsList = new ArrayList<>();
            for (Object element : (List) contracts.getValue()) {
                RentContractItem rentContractItem = (RentContractItem) element;
                if (rentContractItem.isActive()) {
                    contractsList.add(rentContractItem);
                }
            }

            // expectedDeposit is the sum of depositAmount over active contracts; for example,
            // deposits of 3000 and 2000 give 5000.
            double expectedDeposit = 0.0;
            for (RentContractItem rentContractItem : contractsList) {
                expectedDeposit += rentContractItem.depositAmount;
            }

            // Active contracts whose agreed deposit has not been fully recorded as received
            ArrayList<a5.n_2> pendingList = new ArrayList<>();
            // For each active contract, the whole receipts list is scanned for records with the
            // same contractId and type "RECEIVE", so the work grows with contracts times records.
            for (RentContractItem rentContractItem : contractsList) {
                ArrayList<RentDepositItem> contractReceipts = new ArrayList<>();
                for (Object element : (List) receipts.getValue()) {
                    RentDepositItem rentDepositItem = (RentDepositItem) element;
                    if (o5.k_2.a(rentDepositItem.contractId, rentContractItem.contractId)
                            && o5.k_2.a(rentDepositItem.type, "RECEIVE")) {
                        contractReceipts.add(rentDepositItem);
                    }
                }
                double receivedSum = 0.0;
                for (RentDepositItem rentDepositItem : contractReceipts) {
                    receivedSum += rentDepositItem.amount;
                }
                // The shortfall is clamped at zero, and anything at or below 0.005 counts as fully
                // received. For example, a 3000 deposit with records of 1000 and 1500 leaves 500
                // and produces an entry (contract, 2500.0, 500.0). Records totalling 3200 give
                // -200, which clamps to 0 and produces no entry.
                double remaining = MathUtils.max(rentContractItem.depositAmount - receivedSum, 0.0);
                a5.n_2 pendingInfo;
                if (remaining > 0.005) {
                    pendingInfo = new a5.n_2(rentContractItem, Double.valueOf(receivedSum), Double.valueOf(remaining));
                } else {
                    pendingInfo = null;
                }
                if (pendingInfo != null) {
                    pendingList.add(pendingInfo);
                }
            }

            // This repeats the same per-contract RECEIVE filter but adds the raw sums without
            // clamping. In the example above, a contract with 3200 received adds 3200 even though
            // only 3000 was agreed.
            double receivedDeposit = 0.0;
            for (RentContractItem rentContractItem : contractsList) {
                ArrayList<RentDepositItem> contractReceipts = new ArrayList<>();
                for (Object element : (List) receipts.getValue()) {
                    RentDepositItem rentDepositItem = (RentDepositItem) element;
                    if (o5.k_2.a(rentDepositItem.contractId, rentContractItem.contractId)
                            && o5.k_2.a(rentDepositItem.type, "RECEIVE")) {
                        contractReceipts.add(rentDepositItem);
                    }
                }
                double receivedSum = 0.0;
                for (RentDepositItem rentDepositItem : contractReceipts) {
                    receivedSum += rentDepositItem.amount;
                }
                receivedDeposit += receivedSum;
            }

            // totalPending adds the c value of each pending entry. It goes to PolicySummaryContent
            // and decides which empty-state message is shown.
            double totalPending = 0.0;
            for (a5.n_2 pendingInfo : pendingList) {
                totalPending += ((Number) pendingInfo.c).doubleValue();
            }

            // The comparison section appears only when expectedDeposit is positive. The V/q pair
            // around it is balanced whether or not the section is shown.
            composer.V(809603490);
            if (expectedDeposit > 0.0) {
                AnalysisScreenKt.sectionHeader("\u5408\u540c\u7ea6\u5b9a vs \u5df2\u767b\u8bb0\u6536\u53d6", null, null, null, null, composer, 6, 30);
                AnalysisScreenKt.sectionCard(null, null, D0.j_2.c(-1971698907,
                        new PolicySummaryContent(contractsList, totalPending, expectedDeposit, colors, receivedDeposit), composer), composer, 384);
            }
            composer.q(false);

            composer.V(809643489);
            PageMessageState actions = this.actions;
            // The pending section appears only when at least one contract is short, and its header
            // subtitle is built from pendingList.size().
            if (!pendingList.isEmpty()) {
                AnalysisScreenKt.sectionHeader("\u5f85\u767b\u8bb0\u6536\u53d6", null, f1.C_2.k(pendingList.size(), " \u4efd\u5408\u540c"), null, null, composer, 6, 26);
                AnalysisScreenKt.sectionCard(null, null, D0.j_2.c(699193486,
                        new FamilyPageContent(pendingList, actions, formatter, refundState, settleState), composer), composer, 384);
            }
            composer.q(false);

            // When there are no records, one of two messages is chosen: the first when
            // totalPending is positive, the other otherwise.
            if (((List) receipts.getValue()).isEmpty()) {
                composer.V(-669740731);
                String string = totalPending > 0.0
                        ? "\u5408\u540c\u4e0a\u586b\u7684\u662f\u300c\u7ea6\u5b9a\u62bc\u91d1\u300d\uff0c\u4e0d\u4f1a\u81ea\u52a8\u8ba1\u5165\u672c\u53f0\u8d26 \u2014\u2014 \u70b9\u4e0a\u65b9\u7684\u5f85\u767b\u8bb0\u5408\u540c\u5373\u53ef\u6309\u7ea6\u5b9a\u767b\u8bb0\u6536\u53d6"
                        : "\u62bc\u91d1\u5728\u300c\u79df\u7ea6\u8be6\u60c5\u300d\u91cc\u767b\u8bb0\uff08\u6536\u53d6 / \u9000\u8fd8 / \u62b5\u6263\uff09";
                ErrorMessages.emptyState("\u6682\u65e0\u62bc\u91d1\u8bb0\u5f55", null, string, AppUtils.getSavingsIcon(), null, null, composer, 6, 50);
                composer.q(false);
            } else {
                composer.V(-669373381);
                // Group deposit records by contract, keeping first-seen order
                LinkedHashMap receiptsByContract = new LinkedHashMap<>();
                // LinkedHashMap keeps groups in the order their contractId first appears. A record
                // with a null contractId forms its own group under the null key.
                for (Object element : (List) receipts.getValue()) {
                    String contractId = ((RentDepositItem) element).contractId;
                    Object group = receiptsByContract.get(contractId);
                    if (group == null) {
                        group = InlineHelpers.putNewList(receiptsByContract, contractId);
                    }
                    ((List) group).add(element);
                }
                for (Object element : receiptsByContract.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    String key = (String) entry.getKey();
                    List receipts2 = (List) entry.getValue();

                    // The matching contract is taken from the full contracts list, inactive ones
                    // included. The first match wins, and firstOrNull stays null if nothing
                    // matches.
                    RentContractItem firstOrNull = null;
                    for (Object candidate : (List) contracts.getValue()) {
                        if (o5.k_2.a(((RentContractItem) candidate).contractId, key)) {
                            firstOrNull = (RentContractItem) candidate;
                            break;
                        }
                    }
                    String title = firstOrNull != null ? firstOrNull.tenantName : null;
                    // The tenant name is used as the header only when it is non-null and
                    // w5.j_2.M(title) is false; otherwise the fallback header string is used.
                    boolean tenant = title != null ? !w5.j_2.M(title) : false;
                    String headerTitle = tenant ? title : "\u79df\u7ea6";

                    // Unlike the RECEIVE sums above, this adds signedAmount() over every record in
                    // the group, whatever its type.
                    double depositBalance = 0.0;
                    for (Object item : receipts2) {
                        depositBalance += ((RentDepositItem) item).signedAmount();
                    }
                    // The balance is formatted with Locale.US and "%,.2f", so 1234.5 becomes
                    // "1,234.50". That string is passed through w5.j_2.f0 with '0' and then with
                    // '.' before the two prefixes are added.
                    String subtitle = StringFormatter.concat("\u4f59\u989d ",
                            StringFormatter.concat("\u00a5",
                            w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(depositBalance)}, 1)), '0'), '.')));

                    v0.U_2 refundState = this.refundState;
                    // The label and the listener below test the same condition, so the refund
                    // action in the header is either fully set or fully absent.
                    String refundLabel = firstOrNull != null && app.access.LedgerAccess.canEditRecord(refundState, firstOrNull) ? "\u9000\u8fd8" : null;

                    composer.V(809711152);
                    n5.a_2 refundListener;
                    if (firstOrNull != null && app.access.LedgerAccess.canEditRecord(refundState, firstOrNull)) {
                        composer.V(-1635393013);
                        // The single | operator keeps all three composer checks running on every
                        // call instead of stopping at the first true one.
                        boolean keysChanged = composer.g(firstOrNull) | composer.g(actions) | composer.i(formatter);
                        Object remembered = composer.L();
                        if (keysChanged || remembered == v0.l_2.a) {
                            // The dispatcher is built with the contract, actions, formatter and
                            // deductState, and is reused until one of the checked keys changes.
                            FourSlotActionDispatcher dispatcher = new FourSlotActionDispatcher(firstOrNull, actions, formatter, deductState, 23);
                            composer.f0(dispatcher);
                            remembered = dispatcher;
                        }
                        refundListener = (n5.a_2) remembered;
                        composer.q(false);
                    } else {
                        refundListener = null;
                    }
                    // This closes the group opened by V(809711152) in both branches.
                    composer.q(false);

                    AnalysisScreenKt.sectionHeader(headerTitle, null, subtitle, refundLabel, refundListener, composer, 0, 2);
                    // Each group's records, onRecordClick and the contract key are handed to a
                    // UiBlockLambda built with 27, under key -691536439.
                    AnalysisScreenKt.sectionCard(null, null, D0.j_2.c(-691536439,
                            new UiBlockLambda(27, receipts2, onRecordClick, key), composer), composer, 384);
                }
                composer.q(false);
            }

            // A spacer of spacing.sectionGap comes before the closing note, which uses field o of
            // the value read from composer.l(a4_2.a) and colors.textSecondary.
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, spacing.sectionGap), composer);
            o1.I_2 memberStyle = ((Z3_2) composer.l(a4_2.a)).o;
            S3_2.b("\u300c\u62b5\u6263\u300d\u6307\u4ece\u62bc\u91d1\u91cc\u6263\u6b20\u79df\u6216\u635f\u574f\u8d54\u507f\uff1b\u8fd9\u7c7b\u91d1\u989d\u4f1a\u540c\u65f6\u8bb0\u4e3a\u6536\u79df\u4f46\u5728\u7edf\u8ba1\u4e2d\u5355\u5217\u3002\u9000\u8fd8\u62bc\u91d1\uff1a\u70b9\u5404\u5408\u540c\u53f3\u4fa7\u7684\u300c\u9000\u8fd8\u300d\uff0c\u6216\u8fdb\u5165\u300c\u79df\u7ea6\u8be6\u60c5 \u2192 \u62bc\u91d1\u53f0\u8d26\u300d\u767b\u8bb0\uff08\u6536\u53d6 / \u9000\u8fd8 / \u62b5\u6263\uff09\u3002",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memberStyle, composer, 6, 0, 65530);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
