/*
 * Saves a contract's tenant record, then runs SubmitContractJob with the form states on the main
 * thread. A null contractDraft creates a new record with a random UUID through syncTenant.
 * Otherwise the existing draft is rebuilt with trimmed party names and stored through
 * updateTenant. Storage runs on the IO dispatcher, and any failure shows a toast instead of
 * submitting. saveResult is reset to false on every path.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.syncTenant
import app.rent.TenantItem
import app.rent.updateTenant
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun contractSaveJob(
        contractDraft: TenantItem?,
        context: Context,
        title: String,
        attachments: MutableState<List<RentContractItem>>,
        partyA: MutableState<String>,
        partyB: MutableState<String>,
        noteState: MutableState<String>,
        amountState: MutableState<String>,
        startDateState: MutableState<String>,
        endDateState: MutableState<String>,
        signerState: MutableState<String>,
        typeState: MutableState<String>,
        remarkState: MutableState<String>,
        templateState: MutableState<String>,
        repository: PageMessageState,
        saveResult: MutableState<Boolean?>
    ) {
        try {
            try {
                if (contractDraft == null) {
                    // Uses the first attachment with a non-blank familyId. For example, [blank,
                    // "f1", "f2"] gives "f1", and a list with none gives "".
                    val firstAttId = attachments.value.firstOrNull { !it.familyId.isBlank() }?.familyId ?: ""
                    val draft = TenantItem(
                        UUID.randomUUID().toString(),
                        title,
                        partyA.value.trim().toString(),
                        partyB.value.trim().toString(),                      noteState.value,
                        firstAttId,
                        ""
                    )
                    withContext(Dispatchers.IO) {
                        syncTenant(draft, context)
                    }
                } else {
                    // Only the trimmed party names are passed alongside the existing draft.
                    val updated = TenantItem.copyWith(
                        contractDraft,
                        partyA.value.trim().toString(),
                        partyB.value.trim().toString()                   )
                    withContext(Dispatchers.IO) {
                        updateTenant(updated, context)
                    }
                }
                // This runs only if the save did not throw, because an exception jumps straight to
                // the catch block.
                withContext(Dispatchers.Main) {
                    SubmitContractJob(
                        context, title,
                        amountState, noteState, attachments,
                        startDateState, endDateState, signerState, typeState,
                        remarkState, templateState
                    )
                }
            } catch (e: Exception) {
                // Catches failures from either save branch and from SubmitContractJob, and shows
                // them as a toast on the main thread.
                withContext(Dispatchers.Main, SaveFailedToast(repository, e, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
        } finally {
            // The outer finally resets the flag whether the save succeeded or its failure was
            // caught.
            saveResult.value = false
        }
    }
