/*
 * Builds a new pet weight log from the entered values and the current profile, then writes it
 * through AddPetWeight on the IO dispatcher. After the write it clears the inputs and bumps a
 * refresh counter. Errors go to the page message state first, with a formatted toast as fallback,
 * and savingState is cleared whatever the outcome.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.common.ErrorMessages
import app.pet2.PetProfileItem
import app.pet2.PetWeightItem
import app.pet2.AddPetWeight
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveNewRecord(
    context: Context,
    text: String,
    amount: Double?,
    errorHandler: PageMessageState,
    nameState: MutableState<String>,
    textState: MutableState<String>,
    recordState: State<PetProfileItem?>,
    clearState: MutableState<String>,
    flagState: MutableState<Boolean>,
    refreshTrigger: MutableIntState,
    savingState: MutableState<Boolean>
) {
    try {
        // A fresh random id is made on each call, so saving twice creates two logs.
        val logId = java.util.UUID.randomUUID().toString()
        val recordId = nameState.value
        val note = textState.value.trim()
        // With no profile loaded, the log falls back to the personal ledger type and an empty
        // family id.
        val ledgerType = recordState.value?.ledgerType ?: "personal"
        val familyId = recordState.value?.familyId ?: ""
        val item = PetWeightItem(
            logId,
            text,
            amount,
            recordId,
            note,
            ledgerType,
            familyId,
            ""
        )
        withContext(Dispatchers.IO, AddPetWeight(text, item, context, null) as suspend CoroutineScope.() -> Any?)
        // Inputs are cleared only after the write succeeds; on failure they stay as entered.
        clearState.value = ""
        textState.value = ""
        flagState.value = false
        android.widget.Toast.makeText(context, "已记录", android.widget.Toast.LENGTH_SHORT).show()
        refreshTrigger.value++
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (!errorHandler.handleError(e)) {
            val message = ErrorMessages.formatError("保存失败，请稍后重试", e)
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
        }
    }
    finally {
        savingState.value = false
    }

}
