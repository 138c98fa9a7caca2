package app.ledger

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.book.CsvImport
import app.book.GiftSaver
import app.book.ImportPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImportGiftsTask(
    private val importSource: ImportPreview,
    private val ledgerId: String,
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
    private val recordsState: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : n5.e_2 {
    /** As the import button (ActionDispatcher kind 5) launches it: the import as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke() {
        // Exceptions show a snackbar and are swallowed. The outer catch resets loading on any
        // throwable, cancellation included, and rethrows it.
        try {
            try {
                val book =
                    withContext(Dispatchers.IO) {
                        StartupJob(
                            context = context,
                            ledgerId = ledgerId
                        ).invoke()
                    }

                val rows =
                    CsvImport
                        .toRecords(
                            ledgerId,
                            book?.ledgerType ?: "personal",
                            book?.familyId ?: "",
                            importSource.rows as List<*>
                        )

                // Set only when saving succeeds; on failure the previous value remains. The import page
                // reads the result as (imported count, rows the save skipped); a failing row stops the
                // save with its error, so none is skipped.
                val saved =
                    withContext(Dispatchers.IO) {
                        GiftSaver(
                            records = rows,
                            ledgerId = ledgerId,
                            context = context
                        ).invoke()
                    }
                recordsState.value = a5.h_2(saved.second ?: 0, emptyList<String>())
            } catch (e: Exception) {
                snackbarHost.showSnackbar(e.message ?: "导入失败")
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        // Reached after success or a handled exception.
        loadingState.value = false
    }
}
