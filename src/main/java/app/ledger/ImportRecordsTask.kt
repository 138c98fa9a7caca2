package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.book.StartBookCoroutine
import app.common.loadFamilyMembers
import app.common.setFlag
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

class ImportRecordsTask(
    private val context: Context,
    private val ledgerId: String,
    private val snackbarHost: SnackbarHostState,
    private val countState: androidx.compose.runtime.MutableState<Int?>,
    private val totalState: androidx.compose.runtime.MutableState<Double?>,
    private val summaryState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean?>,
) {
    suspend fun invoke() {
        try {
            // Exceptions from loading are shown as a snackbar and not rethrown. The outer catch
            // covers everything else, including cancellation. It clears the loading flag and
            // rethrows.
            try {
                withContext(Dispatchers.IO) {
                    runTask<Any?>(StartBookCoroutine(context, null, ledgerId))
                }
                loadFamilyMembers(
                    context = context,
                    ledgerId = ledgerId,
                    totalEstimateState = countState,
                    giftRecordsState = totalState,
                    importingState = summaryState
                )
            } catch (e: Exception) {
                // Used when the exception carries no message.
                val msg = (e as Throwable).message ?: "操作失败"
                snackbarHost.showSnackbar(msg)
            }
        } catch (e: Throwable) {
            setFlag(loadingState, false)
            throw e
        }

        // Reached after success or a handled exception, so loading always ends false.
        setFlag(loadingState, false)
    }
}
