package app.pet

import android.content.Context
import android.widget.Toast
import app.pet2.deletePetProfile
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteRecordWithCallback(
    context: Context,
    recordId: String,
    onDeleted: () -> Unit,
    errorHandler: WeeklyMessageState
) {
    try {
        withContext(Dispatchers.IO) {
            deletePetProfile(context, recordId)
        }
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        // Called only after the delete succeeds. On failure it never runs and only the error path
        // applies.
        onDeleted()
    } catch (e: Exception) {
        if (!errorHandler.handleError(e)) {
            app.util.StringUtils.showErrorToast(
                throwable = e,
                fallbackMessage = "删除失败，请稍后重试",
                context = context,
                Toast.LENGTH_LONG
            )
        }
    }

}
