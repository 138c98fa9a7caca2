/*
 * Fetches and converts a vault item by id on the IO dispatcher.
 */
package app.asset

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadVaultItem(id: String): VaultItem? {
    return withContext(Dispatchers.IO) {
        getVaultItem(id)?.toVaultItem()
    }
}
