/*
 * Moves the whole home-screen statistics load onto the IO dispatcher. It passes every state holder
 * straight through to HomeStatsLoader. All writes to those states happen on that IO thread.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The parameters match HomeStatsLoader's in name and order. Adding or reordering a statistic means
 * changing both signatures and the forwarding call together.
 */
suspend fun HomeRefreshJob(
    context: Context,
    hasAssets: MutableState<Boolean>,
    totalAssetValue: MutableState<Double>,
    alertCount: MutableState<Int>,
    hasLoans: MutableState<Boolean>,
    totalLoanRemaining: MutableState<Double>,
    overdueLoanCount: MutableState<Int>,
    hasBills: MutableState<Boolean>,
    billCount: MutableState<Int>,
    monthlyIncome: MutableState<Double>,
    monthlyExpense: MutableState<Double>,
    personalExpense: MutableState<Double>,
    monthlyIncomeTrend: MutableState<List<Double>>,
    monthlyExpenseTrend: MutableState<List<Double>>,
    monthlyBudgetLimit: MutableState<Double>,
    hasRenqingData: MutableState<Boolean>,
    renqingCount: MutableState<Int>,
    familyGroupCount: MutableState<Int>,
    reminderCount: MutableState<Int>
) = withContext(Dispatchers.IO) {
    // Arguments are positional, so passing two states of the same type in swapped order would
    // compile and show wrong figures.
    HomeStatsLoader(context, hasAssets, totalAssetValue, alertCount, hasLoans, totalLoanRemaining,
        overdueLoanCount, hasBills, billCount, monthlyIncome, monthlyExpense, personalExpense,
        monthlyIncomeTrend, monthlyExpenseTrend, monthlyBudgetLimit, hasRenqingData, renqingCount,
        familyGroupCount, reminderCount)
}
