/*
 * Deletes one pet weight log on the IO dispatcher, then shows a short toast and bumps a shared
 * counter so observers reload. Failures go to the page message state first, with a toast as
 * fallback.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.pet2.PetWeightItem
import app.pet2.deletePetWeight
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteRecord(
    context: Context,
    deleteRequest: PetWeightItem,
    errorHandler: PageMessageState,
    refreshTrigger: MutableIntState
) {
    try {
        withContext(Dispatchers.IO) {
            deletePetWeight(context, deleteRequest.logId)
        }
        android.widget.Toast.makeText(context, "已删除", android.widget.Toast.LENGTH_SHORT).show()
        // This runs only after the delete returns, so a failed delete triggers no reload.
        refreshTrigger.value++
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (!errorHandler.handleError(e)) {
            app.util.StringUtils.showErrorToast(e, "删除失败，请稍后重试", context, android.widget.Toast.LENGTH_LONG)
        }
    }

}
