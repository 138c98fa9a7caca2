/*
 * Runs DeleteVaultItem for each key in turn on the IO dispatcher, so an exception stops the
 * remaining deletions.
 */
package app.asset

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncKeysCoroutine(
    private val labels: MutableState<Set<String>>
) {
    suspend fun invoke() {
        labels.value.forEach { key ->
            withContext(Dispatchers.IO, DeleteVaultItem(key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
