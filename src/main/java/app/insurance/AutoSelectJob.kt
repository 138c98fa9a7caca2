/*
 * Runs ActiveItemsLoader on the IO dispatcher only while selection mode is "AUTO", handing it the
 * task type and both filter states; the call returns once the loader finishes.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutoSelectJob(
    context: Context,
    selectedTaskType: String,
    selectionMode: MutableState<String>,
    insuranceFilterLedgerType: MutableState<String>,
    insuranceHubLoadingFamilyId: MutableState<String>
) {
    // Any other mode, including blank, returns without loading.
    if (selectionMode.value != "AUTO") return
    withContext(Dispatchers.IO) {
        ActiveItemsLoader(context, null, selectedTaskType, v0.d_2.state(insuranceFilterLedgerType), v0.d_2.state(insuranceHubLoadingFamilyId)).invokeSuspend(Unit)
    }
}
