/*
 * Suspending block that captures the title, amount, context, scope, repository and two state
 * holders when it is constructed. create copies every captured value into a new instance with the
 * given continuation, and d builds that instance and runs invokeSuspend with unit. So each run of
 * the block sees the same captured values, and the only thing that changes from run to run is the
 * continuation.
 */
package app.wealth;

import android.content.Context;

import app.ui.PageMessageState;

/**
 * Coroutine body after the loan debt check: with a debt bill it shows the loan reminder,
 * otherwise it starts the save of the expense record.
 */
public final class LoanReminderOrExpenseTask extends g5.i implements n5.e_2 {
    public final String $title;
    public final Context $context;
    public final PageMessageState $repository;
    public final C5.e_2 $scope;
    public final v0.U_2 $pendingLoanTitle;
    /**
     * The only input that picks the branch; the title, amount and pending title are used only when
     * it is false.
     */
    public final boolean $hasDebtBill;
    public final v0.U_2 $showLoanReminder;
    public final double $amount;

    public LoanReminderOrExpenseTask(boolean hasDebtBill, String title, double amount, v0.U_2 showLoanReminder, C5.e_2 scope, Context context, v0.U_2 pendingLoanTitle, PageMessageState repository, e5.d_2 continuation) {
        super(2, continuation);
        this.$hasDebtBill = hasDebtBill;
        this.$title = title;
        this.$amount = amount;
        this.$showLoanReminder = showLoanReminder;
        this.$scope = scope;
        this.$context = context;
        this.$pendingLoanTitle = pendingLoanTitle;
        this.$repository = repository;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new LoanReminderOrExpenseTask(this.$hasDebtBill, this.$title, this.$amount, this.$showLoanReminder, this.$scope, this.$context, this.$pendingLoanTitle, this.$repository, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // The scope argument is cast to x5.A_2 only to satisfy create's call; the block never
        // reads it.
        return ((LoanReminderOrExpenseTask) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        // With hasDebtBill, only the showLoanReminder flag is set and nothing is saved.
        if (this.$hasDebtBill) {
            v0.U_2 reminderState = this.$showLoanReminder;
            Object typeLabels = HoldingDetailKt.ASSET_TYPE_LABELS;
            reminderState.setValue(Boolean.TRUE);
        } else {
            C5.e_2 coroutineScope = this.$scope;
            v0.U_2 pendingTitleState = this.$pendingLoanTitle;
            PageMessageState pageMessageState = this.$repository;
            Object typeLabels = HoldingDetailKt.ASSET_TYPE_LABELS;
            ExpenseRecordJob saveTask = new ExpenseRecordJob(this.$amount, this.$context, pendingTitleState, this.$title, pageMessageState, null);
            // The expense job starts on the captured scope, not on the scope passed to d, and this
            // block returns unit right after without looking at any result of that call.
            x5.C_2.v(coroutineScope, x5.K_2.b, null, saveTask, 2);
        }
        return a5.p_2.a;
    }
}
