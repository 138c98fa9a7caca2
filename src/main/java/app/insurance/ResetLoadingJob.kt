/*
 * Reloads the policy list from an archive path into two string states on the IO dispatcher. It
 * then clears the loading flag once that load has returned.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetLoadingJob(
    private val context: Context,
    private val archivePath: String,
    private val policyRecords: MutableState<String>,
    private val policyList: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            PolicyListLoader(context, null, archivePath, v0.d_2.state(policyRecords), v0.d_2.state(policyList)).invokeSuspend(Unit)
        }
        // This is skipped if the loader throws, since there is no finally block.
        loading.value = false
    }
}
