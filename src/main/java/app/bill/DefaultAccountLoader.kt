/*
 * Always loads accounts on the IO dispatcher, then selects the first one's id when the selection
 * is blank.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.family.FamilyGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultAccountLoader(
    private val context: Context,
    private val accountsResult: MutableState<List<FamilyGroup>?>,
    private val selectedAccountName: MutableState<String>,
) {
    suspend operator fun invoke() {
        // The cast admits null, so accountsResult can become null.
        accountsResult.value = withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (LoadAccounts(context, null).invokeSuspend(Unit) as List<FamilyGroup>?) }
        if (selectedAccountName.value.isBlank()) {
            // A non-blank selection is kept even when it is missing from the new list.
            selectedAccountName.value = accountsResult.value?.firstOrNull()?.id ?: ""
        }
    }
}
