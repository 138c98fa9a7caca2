/*
 * Fills a list group with one row per AmountEntry, where each entry gives a policy, a payment kind
 * and a due time. The public three-argument invoke casts the scope, composer and mask and forwards
 * them to the private one, which walks the list once. For each entry it builds a title with the
 * day count, a subtitle from the insurer and masked policy number, a DaysLeftBadge for the same
 * count, and an InsuranceNavigation click action from $onOpenPolicy and the policy. Every row
 * measures its count from the same $nowMs.
 */
package app.insurance;

import U0.ImageVector;
import app.api.AnalysisScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.insurance2.InsurancePolicyItem;
import app.model.AmountEntry;
import app.model.CollectionUtils;
import app.util.AppApi;
import app.util.StringUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentGroupList implements n5.f_2.Ring {
    public final List $entries;
    public final long $nowMs;
    public final Function1 $onOpenPolicy;

    public PaymentGroupList(List list, long nowMs, Function1 $onOpenPolicy) {
        this.$entries = list;
        this.$nowMs = nowMs;
        this.$onOpenPolicy = $onOpenPolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ColumnScope $this$AppListGroup, v0.o_2 $composer, int $changed) {
        boolean changed;
        Intrinsics.checkNotNullParameter($this$AppListGroup, "$this$AppListGroup");
        // Rows are drawn unless $changed & 17 equals 16 and composer.C() returns true. For
        // example, $changed = 16 with a true C() falls through to composer.P() instead.
        if ((($changed & 17) != 16) || !$composer.C()) {
            List list = this.$entries;
            int index$iv = 0;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item$iv$iv = it.next();
                int index$iv$iv = index$iv + 1;
                if (index$iv < 0) {
                    CollectionUtils.throwIndexOverflow();

                } else {
                    AmountEntry amountEntry = (AmountEntry) item$iv$iv;
                    InsurancePolicyItem policy = (InsurancePolicyItem) amountEntry.policy;
                    String paymentType = (String) amountEntry.kind;
                    long now = $nowMs;
                    // whole days between now and the due date
                    long d = (((Number) amountEntry.timeMillis).longValue() - now) / 86400000;
                    // Any kind other than "缴费", null included, is titled "到期".
                    boolean isPayment = Intrinsics.areEqual(paymentType, "缴费");
                    String title = isPayment ? "缴费" : "到期";
                    String name = StringUtils.isBlank(policy.productName) ? "保单" : policy.productName;
                    // Integer division truncates toward zero. A due date 1.5 days ahead gives d =
                    // 1 and "1 天后", while anything less than a day ahead, or any past date, gives
                    // d ≤ 0 and "今日".
                    String time = d > 0 ? d + " 天后" : "今日";
                    String rowText = name + " — " + time + title;
                    String insurer = StringUtils.isBlank(policy.insurer) ? "—" : policy.insurer;
                    String subText = insurer + " · " + policy.getMaskedPolicyNo();
                    ImageVector imageVec = AppApi.getShieldIcon();
                    // This flag is false only for the last row: with three entries, indices 0 and
                    // 1 pass true and index 2 passes false.
                    if (index$iv != CollectionUtils.lastIndex(list)) {
                        changed = true;
                    } else {
                        changed = false;
                    }
                    D0.e_2 composable = D0.j_2.c(-765177984, new DaysLeftBadge(d), $composer);
                    $composer.V(-615535315);
                    Function1 $this$AppListGroup$iv = this.$onOpenPolicy;
                    // The action read from composer.L() is replaced when composer.g on
                    // $onOpenPolicy or composer.i on the policy returns true, or when the read
                    // value equals v0.l_2.a.
                    boolean invalid = $composer.g($this$AppListGroup$iv) | $composer.i(policy);
                    Object action = $composer.L();
                    if (invalid || action == v0.l_2.a) {
                        action = new InsuranceNavigation((n5.c_2) $this$AppListGroup$iv, policy, 1);
                        $composer.f0(action);
                    }
                    Function0 onClick = (Function0) action;
                    $composer.q(false);
                    AnalysisScreenKt.ListItem(rowText, null, subText, imageVec, null, null, null, composable, false, changed, 0, onClick, $composer, 12582912, 0, 1394);
                    index$iv = index$iv$iv;
                }
            }
            return;
        }
        $composer.P();
    }
}
