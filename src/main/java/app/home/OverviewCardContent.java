package app.home;

import galririo.theme.AppColors;
import theme.Dimens;

/**
 * The month card of the overview (the content of its top surface): the today card, this month's
 * spending, income and bill count, the budget left, the open reminders and expiring items, and the
 * quick actions 记一笔 (onAddBill), 写复盘 (the quick review route) and 拍小票 (onScan). The states are read when the card composes. The remaining captures are the overview's
 * own and are kept as it hands them over.
 */
public final class OverviewCardContent implements n5.e_2 {
    public final v0.U_2 expiringCount;
    public final AppColors colors;
    public final Dimens dimens;
    public final n5.c_2 onNavigate;
    public final n5.a_2 onSelf;
    public final n5.a_2 onIdPhoto;
    public final n5.a_2 onMembership;
    public final n5.a_2 onFamily;
    public final n5.a_2 onLoan;
    public final n5.a_2 onBudget;
    public final n5.a_2 onAddBill;
    public final n5.a_2 onScan;
    public final v0.U_2 netWorth;
    public final v0.U_2 accountCount;
    public final v0.U_2 debtCount;
    public final v0.U_2 monthlyIncome;
    public final v0.U_2 monthlyExpense;
    public final v0.U_2 loanOverdueCount;
    public final v0.U_2 overdueLoanCount;
    public final v0.U_2 reminderCount;
    public final v0.U_2 lastSyncTime;
    public final v0.U_2 budgetLimit;
    public final v0.U_2 savingsRate;
    public final v0.U_2 billCount;

    public OverviewCardContent(v0.U_2 expiringCount, AppColors colors, Dimens dimens, n5.c_2 onNavigate,
            n5.a_2 onSelf, n5.a_2 onIdPhoto, n5.a_2 onMembership, n5.a_2 onFamily, n5.a_2 onLoan, n5.a_2 onBudget,
            n5.a_2 onAddBill, n5.a_2 onScan, v0.U_2 netWorth, v0.U_2 accountCount, v0.U_2 debtCount,
            v0.U_2 monthlyIncome, v0.U_2 monthlyExpense, v0.U_2 loanOverdueCount, v0.U_2 overdueLoanCount,
            v0.U_2 reminderCount, v0.U_2 lastSyncTime, v0.U_2 budgetLimit, v0.U_2 savingsRate, v0.U_2 billCount) {
        this.expiringCount = expiringCount;
        this.colors = colors;
        this.dimens = dimens;
        this.onNavigate = onNavigate;
        this.onSelf = onSelf;
        this.onIdPhoto = onIdPhoto;
        this.onMembership = onMembership;
        this.onFamily = onFamily;
        this.onLoan = onLoan;
        this.onBudget = onBudget;
        this.onAddBill = onAddBill;
        this.onScan = onScan;
        this.netWorth = netWorth;
        this.accountCount = accountCount;
        this.debtCount = debtCount;
        this.monthlyIncome = monthlyIncome;
        this.monthlyExpense = monthlyExpense;
        this.loanOverdueCount = loanOverdueCount;
        this.overdueLoanCount = overdueLoanCount;
        this.reminderCount = reminderCount;
        this.lastSyncTime = lastSyncTime;
        this.budgetLimit = budgetLimit;
        this.savingsRate = savingsRate;
        this.billCount = billCount;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        n5.c_2 navigate = this.onNavigate;
        kotlin.jvm.functions.Function0<Object> writeReview = () -> navigate.invoke("self_edit?type=1&quick=true");
        HomeCardsKt.MonthCardBody(this.monthlyIncome, this.monthlyExpense, this.budgetLimit, this.billCount,
                this.reminderCount, this.expiringCount, this.onAddBill, writeReview, this.onScan, this.onBudget,
                navigate, (androidx.compose.runtime.Composer) composer, 0, 0);
        return a5.p_2.a;
    }
}
