/*
 * Runs when a loan form is saved. It validates the inputs in a fixed order and stops at the first
 * failure with a toast; only when every check passes does it launch a LoanSaveCoroutine in the
 * held scope. The checks cover the name, amount, annual rate, period count and date, then family
 * sharing, the read-only flag and the paid-membership gate. submittingState serves as a busy flag,
 * set just before the launch. The parsed amount, rate and period count go to the coroutine
 * together with the form states, so it receives numbers that have already passed validation.
 */
package app.loan;

import app.ui.PageMessageState;
import app.membership.MembershipManager;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.regex.Pattern;

import functions.ActionCallback;
import v0.MutableState;
import scope.CoroutineScope;
import coroutines.CoroutineLauncher;
import internal.Intrinsics;
import core.Unit;
import strings.NumberParser;
import strings.NumberParser2;
import strings.StringUtils;

public final class LoanSaveAction implements n5.a_2.Ring {

    public final Context context;
    public final PageMessageState membership;
    /**
     * When true, invoke stops with a long toast after the family checks and never reaches the
     * paywall or the launch.
     */
    public final boolean readOnly;
    /**
     * Asked to show the free-version message, and also forwarded to the coroutine.
     */
    public final PageMessageState paywall;
    public final MembershipManager billing;

    public final CoroutineScope scope;
    public final MutableState loanNameState;
    public final MutableState principalState;
    public final MutableState rateState;

    /**
     * useCustomFirstRepay and isEdit are not read by invoke; they are forwarded unchanged to the
     * coroutine.
     */
    public final boolean useCustomFirstRepay;

    public final boolean isEdit;
    public final ActionCallback onComplete;
    public final MutableState periodsState;
    public final MutableState dueDateState;
    public final MutableState familyGroupsState;
    public final MutableState familyTypeState;
    public final MutableState familyIdState;

    public final MutableState submittingState;

    public final MutableState loanTypeState;
    public final MutableState institutionState;
    public final MutableState remarkState;
    public final MutableState monthRateState;
    public final MutableState tagState;
    public final MutableState ledgerTypeState;

    public final MutableState termState;
    public final MutableState extraState;
    public final MutableState firstRepayDateState;
    public final MutableState startDateState;
    public final MutableState calcTypeState;
    /**
     * Nullable values taken as given and forwarded without any check in invoke.
     */
    public final Double paidInterest;
    public final Double paidTotal;
    public final MutableState remainingState;
    public final MutableState interestBasisState;
    public final MutableState calcEnabledState;
    public final MutableState termNumberState;
    public final MutableState rateValueState;

    public LoanSaveAction(Context context, PageMessageState membership, boolean readOnly, PageMessageState paywall, MembershipManager billing, CoroutineScope scope, MutableState loanNameState, MutableState principalState, MutableState rateState, MutableState periodsState, MutableState dueDateState, MutableState familyGroupsState, MutableState familyTypeState, MutableState familyIdState, MutableState submittingState, boolean useCustomFirstRepay, boolean isEdit, ActionCallback onComplete, MutableState loanTypeState, MutableState institutionState, MutableState remarkState, MutableState monthRateState, MutableState tagState, MutableState ledgerTypeState, MutableState termState, MutableState extraState, MutableState firstRepayDateState, MutableState startDateState, MutableState calcTypeState, Double paidInterest, Double paidTotal, MutableState remainingState, MutableState interestBasisState, MutableState calcEnabledState, MutableState termNumberState, MutableState rateValueState) {
        this.context = context;
        this.membership = membership;
        this.readOnly = readOnly;
        this.paywall = paywall;
        this.billing = billing;
        this.scope = scope;
        this.loanNameState = loanNameState;
        this.principalState = principalState;
        this.rateState = rateState;
        this.periodsState = periodsState;
        this.dueDateState = dueDateState;
        this.familyGroupsState = familyGroupsState;
        this.familyTypeState = familyTypeState;
        this.familyIdState = familyIdState;
        this.submittingState = submittingState;
        this.useCustomFirstRepay = useCustomFirstRepay;
        this.isEdit = isEdit;
        this.onComplete = onComplete;
        this.loanTypeState = loanTypeState;
        this.institutionState = institutionState;
        this.remarkState = remarkState;
        this.monthRateState = monthRateState;
        this.tagState = tagState;
        this.ledgerTypeState = ledgerTypeState;
        this.termState = termState;
        this.extraState = extraState;
        this.firstRepayDateState = firstRepayDateState;
        this.startDateState = startDateState;
        this.calcTypeState = calcTypeState;
        this.paidInterest = paidInterest;
        this.paidTotal = paidTotal;
        this.remainingState = remainingState;
        this.interestBasisState = interestBasisState;
        this.calcEnabledState = calcEnabledState;
        this.termNumberState = termNumberState;
        this.rateValueState = rateValueState;
    }

    @Override
    public final Object invoke() {
        MutableState loanNameState = this.loanNameState;
        // The check uses StringUtils.isBlank, so a name of only spaces is rejected just like an
        // empty one.
        if (StringUtils.isBlank((String) loanNameState.getValue())) {
            Context context = this.context;
            Toast.makeText(context, "请输入贷款名称", Toast.LENGTH_SHORT).show();
        } else {
            String principalText = (String) this.principalState.getValue();
            Double totalLoanAmount = NumberParser.parseDouble(principalText);
            // A null parse result (text that is not a number) and any value at or below zero are
            // both rejected, so "0" fails while "0.01" passes.
            if (totalLoanAmount == null || totalLoanAmount.doubleValue() <= 0.0) {
                Context context2 = this.context;
                Toast.makeText(context2, "贷款总额必须大于0", Toast.LENGTH_SHORT).show();
            } else {
                String rateText = (String) this.rateState.getValue();
                Double rate = NumberParser.parseDouble(rateText);
                // Comparing against 0.0 rejects a zero or negative annual rate, including -0.0.
                if (rate == null || Double.compare(rate.doubleValue(), 0.0) <= 0) {
                    Context context3 = this.context;
                    Toast.makeText(context3, "年化利率必须大于0", Toast.LENGTH_SHORT).show();
                } else {
                    String periodsText = (String) this.periodsState.getValue();
                    // The period count is parsed as an integer, and zero or negative counts are
                    // refused.
                    Integer totalPeriods = NumberParser2.parseInt(periodsText);
                    if (totalPeriods == null || totalPeriods.intValue() <= 0) {
                        Context context4 = this.context;
                        Toast.makeText(context4, "总期数必须大于0", Toast.LENGTH_SHORT).show();
                    } else {
                        MutableState dueDateState = this.dueDateState;
                        // The toast asks for the loan disbursement date, so that date is what this
                        // state holds.
                        if (StringUtils.isBlank((String) dueDateState.getValue())) {
                            Context context5 = this.context;
                            Toast.makeText(context5, "请填写放款日期", Toast.LENGTH_SHORT).show();
                        } else {
                            String dueDate = (String) dueDateState.getValue();
                            // Only the shape is checked: four digits, two digits and two digits
                            // joined by hyphens. An impossible month or day still passes, while a
                            // date written with single-digit parts fails.
                            if (!Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(dueDate).matches()) {
                                Context context6 = this.context;
                                Toast.makeText(context6, "日期格式: yyyy-MM-dd", Toast.LENGTH_SHORT).show();
                            } else {
                                List familyGroups = (List) this.familyGroupsState.getValue();
                                MutableState familyTypeState = this.familyTypeState;
                                PageMessageState membership = this.membership;
                                String message = "贷款的家庭共享需要先创建或加入一个家庭组，否则无法把负债台账共享给家人。";
                                // setFamilyMessage receives the sharing type, a message saying a
                                // family group must be created or joined first, and the loaded
                                // groups. A true result ends invoke here with nothing further
                                // done.
                                if (!membership.setFamilyMessage((String) familyTypeState.getValue(), message, familyGroups)) {
                                    // With sharing type "family", a family must be chosen, and a
                                    // blank family id stops the save with a prompt to select one.
                                    if (Intrinsics.areEqual((String) familyTypeState.getValue(), "family") && StringUtils.isBlank((String) this.familyIdState.getValue())) {
                                        Context context7 = this.context;
                                        Toast.makeText(context7, "请选择家庭", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (this.readOnly) {
                                            Context context8 = this.context;
                                            String message4 = "只读成员无权修改家庭账本数据";
                                            Toast.makeText(context8, message4, Toast.LENGTH_LONG).show();
                                        } else {
                                            // isPaid is read from billing and passed to
                                            // paywall.setMessage together with the free-version
                                            // read-only message. A true result drops the save.
                                            boolean isPaid = this.billing.isPaid();
                                            PageMessageState paywall = this.paywall;
                                            String message2 = "免费版为只读模式，无法新增/编辑贷款数据。升级会员后可使用全部功能。";
                                            if (!paywall.setMessage(message2, isPaid)) {
                                                MutableState submittingState = this.submittingState;
                                                // A repeated tap while the flag is still true
                                                // launches nothing. Setting it before the launch
                                                // keeps a second tap from starting a second save.
                                                if (!((Boolean) submittingState.getValue()).booleanValue()) {
                                                    submittingState.setValue(Boolean.TRUE);

                                                    // The coroutine receives the parsed totalLoanAmount,
                                                    // rate and totalPeriods rather than the raw texts,
                                                    // and submittingState is passed last, so it holds
                                                    // the same flag object.
                                                    LoanSaveCoroutine coroutine = new LoanSaveCoroutine(totalLoanAmount, rate, totalPeriods, this.useCustomFirstRepay, this.isEdit, this.context, paywall, this.onComplete, this.loanTypeState, dueDateState, this.institutionState, this.remarkState, this.monthRateState, this.tagState, this.ledgerTypeState, this.termState, this.extraState, this.firstRepayDateState, this.startDateState, this.calcTypeState, familyTypeState, this.familyIdState, this.paidInterest, this.paidTotal, loanNameState, this.remainingState, this.interestBasisState, this.calcEnabledState, this.termNumberState, this.rateValueState, submittingState, null);
                                                    CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unit is returned on every path, whether the save was launched or refused.
        return Unit.INSTANCE;
    }
}
