/*
 * Saves a new bill locally first, then tries to upload it, and finally decides how the form ends
 * up. The record gets a fresh UUID, is appended to the cached bill_records list, and triggers a
 * widget update and a save of the quick preferences. Upload failures are caught and kept, so the
 * local copy stays. What follows depends on that error and the flags. A read-only auth error goes
 * to the error handler. A clean upload with resetOnSuccess clears the form. Otherwise
 * BillEntrySaver may run and onFinished is called. The loading flag is cleared on every exit.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.AppComposables
import app.prefs.saveQuickPrefs
import app.preload.CacheStore
import app.preload.PreloadManager
import app.ui.PageMessageState
import auth.session.AuthException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SaveNewBillRecord(
    private val context: Context,
    private val errorHandler: PageMessageState,
    private val resetOnSuccess: Boolean,
    private val skipUpload: Boolean,
    private val onFinished: () -> Unit,
    private val tradeTimeState: MutableState<String>,
    private val amount: String,
    private val tradeTypeState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val payAccountState: MutableState<String>,
    private val ledgerTypeState: MutableState<String>,
    private val sourceState: MutableState<Boolean>,
    private val familyIdState: MutableState<String>,
    private val amountInput: MutableState<String>,
    private val categoryChoice: MutableState<String?>,
    private val accountChoice: MutableState<String?>,
    private val sourceFlag: MutableState<Boolean>,
    private val counterState: MutableIntState,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // If reading the cache fails, the code carries on as if there were no records, so the
            // save itself is never blocked.
            val existingRecords = try {
                CacheStore.readCache(context, "bill_records")
            } catch (e: Exception) { emptyList() }
            val tradeTime = AppComposables.parseDateToMillis(tradeTimeState.value)
            // Both tags are prefixes of the trade-time text, seven and four characters long. A
            // string shorter than seven characters throws here, and the exception passes out
            // through the finally.
            val monthTag = tradeTimeState.value.substring(0, 7)
            val yearTag = tradeTimeState.value.substring(0, 4)
            val newId = java.util.UUID.randomUUID().toString()
            val newRecord = JSONObject().apply {
                put("id", newId)
                put("tradeTime", tradeTime)
                put("tradeType", tradeTypeState.value)
                put("amount", amount)
                put("firstCate", categoryState.value)
                put("remark", remarkState.value)
                put("payAccount", payAccountState.value)
                put("ledgerType", ledgerTypeState.value)
                put("source", if (sourceState.value) "ocr" else "manual")
                put("monthTag", monthTag)
                put("yearTag", yearTag)
                // The familyId field is added only for a family ledger with a non-blank id. The
                // same test sets isEncrypted below, which is also passed to the upload job.
                if (ledgerTypeState.value == "family" && !familyIdState.value.isBlank()) put("familyId", familyIdState.value)
            }
            val isEncrypted = ledgerTypeState.value == "family" && !familyIdState.value.isBlank()
            if (isEncrypted) {
                newRecord.put("encryptedWith", "family")
            }
            // The local cache is written before the upload. The upload receives the same newId, so
            // the local and server copies share one id even when the upload fails.
            CacheStore.writeCache(context, "bill_records", existingRecords + newRecord)

            PreloadManager.bumpRefreshCounter()

            withContext(Dispatchers.IO) {
                WidgetUpdateTask(context, null).invokeSuspend(Unit)
            }

            saveQuickPrefs(context, categoryState.value, payAccountState.value, ledgerTypeState.value)

            // The error is kept rather than thrown, so the later branches can react to how the
            // upload went.
            var uploadError: Exception? = null
            try {
                withContext(Dispatchers.IO) { PostBillRecordJob(isEncrypted, context, v0.d_2.state(familyIdState), tradeTime, amount, monthTag, yearTag, v0.d_2.state(tradeTypeState), v0.d_2.state(categoryState), v0.d_2.state(payAccountState), v0.d_2.state(remarkState), v0.d_2.state(ledgerTypeState), v0.d_2.state(sourceState), newId, null).invokeSuspend(Unit) }
            } catch (e: Exception) {
                uploadError = e
                android.util.Log.w("GALRIRIO-BillAdd", "Server upload failed, local UUID preserved: ${e.message}")
            }
            // A read-only auth failure skips the reset and onFinished. The finally block still
            // clears loading.
            if (uploadError is AuthException && uploadError.isReadOnly()) { errorHandler.handleError(uploadError); return }
            // The reset happens only when the upload succeeded. It clears the inputs, bumps
            // counterState and returns without calling onFinished.
            if (resetOnSuccess && uploadError == null) { amountInput.value = ""; categoryChoice.value = null; remarkState.value = ""; accountChoice.value = null; sourceState.value = false; sourceFlag.value = false; counterState.intValue = counterState.intValue + 1; Toast.makeText(context, "已记一笔", Toast.LENGTH_SHORT).show(); return }
            // This is reached after a failed (but not read-only) upload, or when resetOnSuccess is
            // false. Any error here is ignored, so onFinished still runs.
            if (!skipUpload) { try { withContext(Dispatchers.IO) { BillEntrySaver(context, amount, categoryState, remarkState, ledgerTypeState) } } catch (e: Exception) {} }
            onFinished()
        } finally { AppComposables.assignFlag(loadingState, false) } }}
