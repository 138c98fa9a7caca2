package app.vehicle

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.common.apicall
import app.data.DeleteExpiry
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onDelete(
    context: Context,
    recordId: String,
    onDeleted: () -> Unit,
    errorState: WeeklyMessageState
) {
    try {
        withContext(Dispatchers.IO, DeleteExpiry(context, null, recordId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", 0).show()
        // Runs only after the delete returned without throwing.
        onDeleted()
    } catch (exc: Exception) {
        // The failure message appears only when errorState declines the error.
        if (!errorState.handleError(exc)) {
            apicall.showFailure(exc, "删除失败，请稍后重试", context, 1)
        }
    }
}
