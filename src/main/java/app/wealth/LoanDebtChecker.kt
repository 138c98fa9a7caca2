/*
 * Looks for a cached bill whose remark equals the title and whose first category is 金融负债. It then
 * hands that yes/no result, along with the title, the amount and the reminder states, to
 * LoanReminderOrExpenseTask, which runs on the main dispatcher. The coroutine scope argument
 * passed to invoke is never read.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.ui.PageMessageState as ReminderHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 金融负债账单检查器
 *
 * 在账单缓存中查找备注与标题相同、一级分类为「金融负债」的记录，
 * 再切到主线程按结果更新提醒。
 */
internal class LoanDebtChecker(
    private val context: Context,
    private val title: String?,
    private val effectiveAmount: Double,
    private val showLoanReminder: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val pendingLoanTitle: MutableState<String?>,
    private val reminderHost: ReminderHost,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // If the bill cache cannot be read, the list is empty, so hasDebtBill is false and the
        // follow-up task still runs.
        val records = try { CacheStore.readCache(context, "bill_records") } catch (e: Exception) { emptyList() }
        val hasDebtBill = records.any {
            // Both conditions are plain equality checks, so a remark that differs only in spacing
            // or case does not match.
            it.optString("remark") == title &&
                it.optString("firstCateId") == "金融负债"
        }
        // The follow-up task is run on Main because it receives the Compose states it updates.
        withContext(
            Dispatchers.Main,
            LoanReminderOrExpenseTask(
                hasDebtBill, title, effectiveAmount, v0.d_2.state(showLoanReminder), x5.A_2.wrap(scope), context,
                v0.d_2.state(pendingLoanTitle), reminderHost, null
            ) as suspend CoroutineScope.() -> Any?
        )
    }
}
