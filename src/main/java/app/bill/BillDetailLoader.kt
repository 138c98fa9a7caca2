/*
 * Resolves the selected account and month from Compose state. It then loads that month's
 * FamilyMonthlyClose on the IO dispatcher through MonthlySummaryLoader and publishes it to
 * resultFlow.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.FamilyMonthlyClose
import app.family.FamilyGroup
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载完整账单详情
 * 找不到所选账户或月份无法解析时直接返回
 */
private suspend fun loadBillDetail(
    context: Context,
    billsFlow: MutableState<List<FamilyGroup>>,
    accountIdFlow: MutableState<String>,
    monthFlow: MutableState<String>,
    resultFlow: MutableState<FamilyMonthlyClose?>
) {
    // If no account matches the selected id, resultFlow keeps its previous value.
    val account = billsFlow.value.firstOrNull { it.id == accountIdFlow.value } ?: return

    // Month text that YearMonth.parse rejects stops the load silently, leaving resultFlow
    // unchanged.
    val month = runCatching { YearMonth.parse(monthFlow.value) }.getOrNull() ?: return
    val result = withContext(Dispatchers.IO) {
        MonthlySummaryLoader(account, month, context, null).invokeSuspend(Unit) as FamilyMonthlyClose?
    }
    resultFlow.value = result
}
