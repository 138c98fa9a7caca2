package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend
import app.insurance2.deleteAttachment
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFallback(
    context: Context,
    accountId: String,
    name: String,
    expenseAccountId: MutableState<String?>,
    expenseCategoryId: MutableState<String?>,
    comment: MutableState<String>,
    tags: MutableState<String>,
    errorText: MutableState<String?>,
    success_state: MutableState<InitialState2?>,
    repository: WeeklyMessageState,
) {
    // The attachment delete finishes before loading. If either step throws, the error is reported
    // here and not rethrown.
    try {
        withContext(Dispatchers.IO) { deleteAttachment(accountId, context) }
        // Loads by name, not accountId.
        loadDataSuspend(context, name, expenseAccountId, expenseCategoryId, comment, tags, errorText, success_state)
    } catch (e: Exception) {
        // 失败时在主线程上报
        withContext(Dispatchers.Main) { FallbackTask(repository, e, context) }
    }
}
