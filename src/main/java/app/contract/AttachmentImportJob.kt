/*
 * Reads a picked content URI into memory on the IO dispatcher, capped at 10 MiB, and stops with a
 * toast if the data is unreadable, empty or too large. It then looks up a display name from the
 * provider, takes the MIME type and the selected item's family id, and hands everything to
 * RentAttachmentUploader with a progress action tied to loadingState. ImportFallbackTask runs on
 * the main thread only after a successful upload. Any exception shows a failure toast instead, and
 * the finally block resets doneState and loadingState on every exit path.
 */
package app.contract

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.asset.readAtMost
import app.insurance.IndexedLaunchAction
import app.rent.RentAttachmentUploader
import app.rent.RentContractItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun attachmentImportJob(
        repository: PageMessageState,
        scope: CoroutineScope,
        context: Context,
        uri: Uri,
        fileName: String,
        selectedItem: MutableState<RentContractItem?>,
        loadingState: MutableState<String?>,
        pickedState: MutableState<Boolean>,
        draftState: MutableState<String>,
        partyAState: MutableState<String>,
        partyBState: MutableState<String>,
        termsState: MutableState<String>,
        sizeState: MutableState<String>,
        signState: MutableState<String>,
        resultState: MutableState<String>,
        doneState: MutableState<Boolean>
    ) {
        try {
            val bytes = withContext(Dispatchers.IO) {
                // A failed open, a failed read and a null stream all become null, so the single
                // check below handles them without reaching the outer catch.
                try { context.contentResolver.openInputStream(uri)?.use { readAtMost(it, 10 * 1024 * 1024) } } catch (_: Exception) { null }
            }
            // An empty file is rejected the same way as an unreadable one.
            if (bytes == null || bytes.isEmpty()) {
                Toast.makeText(context, "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6", Toast.LENGTH_SHORT).show()
                return
            }

            // The cap is 10 * 1024 * 1024 = 10,485,760 bytes. Reading stops just past the cap, so
            // an oversized file shows up here as more than the cap.
            if (bytes.size > 10 * 1024 * 1024) {
                Toast.makeText(context, "\u6587\u4ef6\u8d85\u8fc7 10MB \u4e0a\u9650", Toast.LENGTH_LONG).show()
                return
            }

            // A millisecond timestamp in the fallback name keeps repeated imports from sharing a
            // name.
            var name = "\u5408\u540c\u9644\u4ef6_${System.currentTimeMillis()}"
            // Prefer the provider's display name over the generated one
            withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                        if (c.moveToFirst()) {
                            val idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            // getColumnIndex returns -1 when the column is absent; a null or blank
                            // display name keeps the fallback.
                            if (idx >= 0) name = c.getString(idx)?.ifBlank { name } ?: name
                        }
                    }
                } catch (_: Exception) {}
            }

            // An unknown type is sent as generic binary.
            val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
            // A blank family id is passed as null, not as an empty string.
            val familyId = selectedItem.value?.familyId?.takeIf { it.isNotBlank() }
            val progress = IndexedLaunchAction(x5.A_2.wrap(scope), loadingState as v0.U_2, 2)

            // If the upload throws, control jumps to the catch block and ImportFallbackTask is
            // skipped.
            withContext(Dispatchers.IO) {
                RentAttachmentUploader(
                    mimeType, bytes, familyId, fileName, name, context, progress
                )
            }

            withContext(Dispatchers.Main) {
                ImportFallbackTask(
                    context, fileName, selectedItem, pickedState, draftState, partyAState, partyBState, termsState, sizeState, signState, resultState
                )
            }
        } catch (e: Exception) {
            // The failure toast is shown on the main thread because this coroutine may be on
            // another dispatcher.
            withContext(Dispatchers.Main, UploadFailureRetryLaterToast(repository, e, context, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            // The finally block also runs after the early returns above, so the loading indicator
            // is cleared there too.
            doneState.value = false
            loadingState.value = null
        }
    }
