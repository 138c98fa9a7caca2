/*
 * When shouldLoad is true, loads the cached family groups on the IO dispatcher and picks the first
 * group's id if nothing is selected yet.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.family.FamilyGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConditionalAccountLoader(
    private val shouldLoad: Boolean,
    private val context: Context,
    private val accountsResult: MutableState<List<FamilyGroup>?>,
    private val selectedAccountName: MutableState<String>,
) {
    suspend operator fun invoke() {
        // With shouldLoad false, both states keep their previous values.
        if (shouldLoad) {
            accountsResult.value = withContext(Dispatchers.IO) { cachedFamilyGroups(context) }
            if (selectedAccountName.value.isBlank()) {
                // A null or empty list leaves the selection as an empty string.
                selectedAccountName.value = accountsResult.value?.firstOrNull()?.id ?: ""
            }
        }
    }
}
