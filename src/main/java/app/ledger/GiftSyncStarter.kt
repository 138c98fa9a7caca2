/*
 * Loads family-name data through `FamilyNameLoader` on the IO dispatcher, but only when `nameFlow`
 * holds non-blank text; otherwise nothing runs.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

class GiftSyncStarter(
    private val context: Context,
    private val nameFlow: MutableState<String>,
    private val statusFlow: MutableState<String>
) {
    suspend fun run() {
        if (!nameFlow.value.isBlank()) {
            withContext(Dispatchers.IO) { runTask<Any?>(FamilyNameLoader(context, null, nameFlow, statusFlow)) }
        }
    }
}
