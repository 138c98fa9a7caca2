/*
 * Renders one of three composable blocks for a rental contract, chosen by kind. Kind 0 shows a
 * deposit line comparing the contract's agreed amount with the registered amount, then fields for
 * an amount to collect, a date and an optional reason. Kind 1 shows the current balance, then the
 * same three fields for a refund. Any other kind, which the first constructor always sets as 2,
 * shows a single 继续生成 button bound to a remembered PurchaseAction. The four Object fields carry
 * different types per kind and invoke casts them, so each constructor must be used with the kinds
 * its types fit.
 */
package app.contract;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import v0.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.budget.BillBudgetHelper;
import app.input.TextInputField;
import app.rent.RentContractItem;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.util.RentSummary;
import app.text.StringFormatter;
import app.wealth.PurchaseAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContractSummaryContent implements n5.e_2.Ring {
    /**
     * Only the second constructor sets 0 or 1; every other value reaches the default branch of
     * invoke, which expects the types stored by the first constructor.
     */
    public final int kind;
    /**
     * Holds Spacing for kinds 0 and 1, whose sm value becomes the column gap, and the C5.e_2 scope
     * for the button kind.
     */
    public final Object spacingOrScope;
    /**
     * Holds RentContractItem for kinds 0 and 1, read for tenantName and depositAmount, and Context
     * for the button kind.
     */
    public final Object contractOrContext;
    /**
     * Holds AppColors for kinds 0 and 1, whose ink700 colours the summary line, and
     * PageMessageState for the button kind.
     */
    public final Object colorsOrMessages;
    /**
     * Holds the reason text state for kinds 0 and 1 and the JSONObject handed to PurchaseAction
     * for the button kind.
     */
    public final Object reasonOrJson;
    /**
     * Kind 0 shows it as the registered amount and kind 1 as the current balance; the button kind
     * passes it to PurchaseAction and includes it in the rebuild check.
     */
    public final double amount;
    public final MutableState amountState;
    public final MutableState dateState;

    /**
     * Always sets kind to 2, so invoke takes its default branch; the two states given here go
     * through v0.d_2.state into PurchaseAction.
     */
    public ContractSummaryContent(double amount, PageMessageState messageState, C5.e_2 scope, Context context, JSONObject json, MutableState amountState, MutableState dateState) {
        kind = 2;
        this.spacingOrScope = scope;
        this.contractOrContext = context;
        this.colorsOrMessages = messageState;
        reasonOrJson = json;
        this.amount = amount;
        this.amountState = amountState;
        this.dateState = dateState;
    }

    /**
     * Used for the two form kinds; the reason state is stored in the shared Object field and cast
     * back to MutableState in invoke.
     */
    public ContractSummaryContent(Spacing spacing, RentContractItem contract, double amount, AppColors colors, MutableState amountState, MutableState dateState, MutableState reasonState, int kind) {
        this.kind = kind;
        spacingOrScope = spacing;
        contractOrContext = contract;
        this.amount = amount;
        colorsOrMessages = colors;
        this.amountState = amountState;
        this.dateState = dateState;
        reasonOrJson = reasonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState date = dateState;
        MutableState amountInput = amountState;
        H0.n_2 baseModifier = H0.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the result of composer.L() in every remember check below; a
        // match forces a new object to be built.
        v0.O_2 empty = v0.l_2.a;
        double value = amount;
        Object reasonOrJson = this.reasonOrJson;
        Object colorsOrMessages = this.colorsOrMessages;
        Object spacingOrScope = this.spacingOrScope;
        Object contractOrContext = this.contractOrContext;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    // Uses the same skip test as the other kinds: if the low two bits of obj2
                    // equal 2 and composer.C() is true, only composer.P() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.d_2 arrangement = b0.m_2.a;
                        // The column gap comes from the caller's Spacing. The setup through the
                        // v0.d_2.Y calls is identical in kinds 0 and 1 and ends with
                        // composer.q(true) after the last field.
                        float gap = ((Spacing) spacingOrScope).sm;
                        b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(gap), H0.b_2.m, composer, 0);
                        int hash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.a_2.d(baseModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        // The hash step runs when composer.O is true or when the value from
                        // composer.L() differs from the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            A.e_2.s(hash, composer, hash, setHash);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        RentContractItem contractItem = (RentContractItem) contractOrContext;
                        String name = contractItem.tenantName;
                        // When w5.j_2.M(name) returns true, the fixed text 该合同 stands in for the
                        // tenant name.
                        String who = w5.j_2.M(name) ? "该合同" : name;
                        String agreed = RentSummary.formatYen(contractItem.depositAmount);
                        String registered = RentSummary.formatYen(value);
                        // The agreed figure comes from the contract's depositAmount and the
                        // registered one from the amount field, each through
                        // RentSummary.formatYen, so the line sets what the contract asks beside
                        // what is already recorded.
                        String text = who + " · 约定 " + agreed + "，已登记 " + registered;
                        o1.I_2 style = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b(text, null, ((AppColors) colorsOrMessages).ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                        String amountText = (String) amountInput.getValue();
                        composer.V(-1635302632);
                        // Each field repeats one pattern: the stored setter is kept unless
                        // composer.g on the state is true or the stored object is the empty
                        // marker. In either of those cases, a StateSetter tied to that state is
                        // built and passed to composer.f0. Each field uses its own StateSetter
                        // kind number, 5, 6 and 7 here.
                        boolean amountChanged = composer.g(amountInput);
                        Object amountSetter = composer.L();
                        if (amountChanged || amountSetter == empty) {
                            amountSetter = new StateSetter(5, amountInput);
                            composer.f0(amountSetter);
                        }
                        Function1 onAmountChange = (Function1) amountSetter;
                        composer.q(false);
                        TextInputField.LabeledTextField(amountText, onAmountChange, "收取金额（元）", null, true, null, null, null,
                                false, null, false, false, false, 0, 9, null, null, null, composer, 24960, 24576, 245736);
                        String dateText = (String) date.getValue();
                        composer.V(-1635296901);
                        boolean dateChanged = composer.g(date);
                        Object dateSetter = composer.L();
                        if (dateChanged || dateSetter == empty) {
                            dateSetter = new StateSetter(6, date);
                            composer.f0(dateSetter);
                        }
                        Function1 onDateChange = (Function1) dateSetter;
                        composer.q(false);
                        // The date is shown and edited through BillBudgetHelper.LabeledValueField
                        // rather than a text field, with the date state's current string as its
                        // value.
                        BillBudgetHelper.LabeledValueField("发生日", dateText, onDateChange, null, false, false, false, null, true, null, null,
                                composer, 100663302, 0, 1784);
                        MutableState reasonState = (MutableState) reasonOrJson;
                        String reasonText = (String) reasonState.getValue();
                        composer.V(-1635294408);
                        boolean reasonChanged = composer.g(reasonState);
                        Object reasonSetter = composer.L();
                        if (reasonChanged || reasonSetter == empty) {
                            reasonSetter = new StateSetter(7, reasonState);
                            composer.f0(reasonSetter);
                        }
                        Function1 onReasonChange = (Function1) reasonSetter;
                        composer.q(false);
                        TextInputField.LabeledTextField(reasonText, onReasonChange, "原因", null, false, null, "可留空", null, false, null,
                                false, false, false, 0, 0, null, null, null, composer, 1573248, 0, 262072);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.d_2 arrangement = b0.m_2.a;
                        float gap = ((Spacing) spacingOrScope).sm;
                        b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(gap), H0.b_2.m, composer, 0);
                        int hash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.a_2.d(baseModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            A.e_2.s(hash, composer, hash, setHash);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        // Kind 1 reads only tenantName from the contract; the balance comes from
                        // the amount field, not from the contract.
                        String name = ((RentContractItem) contractOrContext).tenantName;
                        String who = w5.j_2.M(name) ? "该合同" : name;
                        // Format the balance with two decimals, then strip trailing zeros and the dot
                        String balance = StringFormatter.concat("¥",
                                w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.'));
                        // Locale.US keeps comma grouping and a dot decimal point whatever the
                        // device locale, which the '.' argument to w5.j_2.f0 relies on; for
                        // example, a balance of 1234.5 is first formatted as 1,234.50 before the
                        // two w5.j_2.f0 passes.
                        String text = who + " · 当前余额 " + balance;
                        o1.I_2 style = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b(text, null, ((AppColors) colorsOrMessages).ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                        String amountText = (String) amountInput.getValue();
                        composer.V(-1635198536);
                        boolean amountChanged = composer.g(amountInput);
                        Object amountSetter = composer.L();
                        if (amountChanged || amountSetter == empty) {
                            // Kind 1 uses StateSetter kind numbers 8, 9 and 10 for its amount,
                            // date and reason fields, in place of 5, 6 and 7 in kind 0.
                            amountSetter = new StateSetter(8, amountInput);
                            composer.f0(amountSetter);
                        }
                        Function1 onAmountChange = (Function1) amountSetter;
                        composer.q(false);
                        // The label switches to 退还金额（元） for the refund; the field is otherwise set
                        // up like kind 0's amount field.
                        TextInputField.LabeledTextField(amountText, onAmountChange, "退还金额（元）", null, true, null, null, null,
                                false, null, false, false, false, 0, 9, null, null, null, composer, 24960, 24576, 245736);
                        String dateText = (String) date.getValue();
                        composer.V(-1635192805);
                        boolean dateChanged = composer.g(date);
                        Object dateSetter = composer.L();
                        if (dateChanged || dateSetter == empty) {
                            dateSetter = new StateSetter(9, date);
                            composer.f0(dateSetter);
                        }
                        Function1 onDateChange = (Function1) dateSetter;
                        composer.q(false);
                        BillBudgetHelper.LabeledValueField("发生日", dateText, onDateChange, null, false, false, false, null, true, null, null,
                                composer, 100663302, 0, 1784);
                        MutableState reasonState = (MutableState) reasonOrJson;
                        String reasonText = (String) reasonState.getValue();
                        composer.V(-1635190312);
                        boolean reasonChanged = composer.g(reasonState);
                        Object reasonSetter = composer.L();
                        if (reasonChanged || reasonSetter == empty) {
                            reasonSetter = new StateSetter(10, reasonState);
                            composer.f0(reasonSetter);
                        }
                        Function1 onReasonChange = (Function1) reasonSetter;
                        composer.q(false);
                        // Only the hint text differs from kind 0's reason field.
                        TextInputField.LabeledTextField(reasonText, onReasonChange, "原因", null, false, null,
                                "如：租约到期正常退租", null, false, null,
                                false, false, false, 0, 0, null, null, null, composer, 1573248, 0, 262072);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-995879211);
                        C5.e_2 scope = (C5.e_2) spacingOrScope;
                        // The values passed to composer.i, composer.g and composer.c are scope,
                        // context, messageState, json and amount, and the action is rebuilt only
                        // when one of them reports true. amountState and dateState are not
                        // compared, so a new state object alone keeps the earlier PurchaseAction.
                        boolean changed = composer.i(scope) | composer.i((Context) contractOrContext);
                        PageMessageState messageState = (PageMessageState) colorsOrMessages;
                        boolean changed1 = changed | composer.g(messageState);
                        JSONObject json = (JSONObject) reasonOrJson;
                        boolean changed2 = changed1 | composer.i(json) | composer.c(value);
                        Object rememberedValue = composer.L();
                        if (changed2 || rememberedValue == empty) {
                            MutableState second = dateState;
                            MutableState first = amountState;
                            double amountValue = amount;
                            Context context = (Context) contractOrContext;
                            // The two states go through v0.d_2.state rather than being passed
                            // directly, and the context field is cast back from Object; a
                            // non-Context value there throws ClassCastException.
                            rememberedValue = new PurchaseAction(amountValue, messageState, scope, context, json, v0.d_2.state(first), v0.d_2.state(second));
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        // The remembered PurchaseAction is the button's click handler, shown with
                        // ButtonStyle.Primary at ButtonSize.Sm.
                        ApiUtils.ActionButton("继续生成", onClick, null, ButtonStyle.Primary, ButtonSize.Sm, false, false, null,
                                composer, 27654, 228);
                    }
                    return unit;
                }
        }
    }
}
