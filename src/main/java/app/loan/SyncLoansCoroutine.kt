package app.loan

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// 贷款同步协程
suspend fun syncLoansCoroutine(
    context: Context,
    loanFamilyMember: String,
    loanLedgerType: androidx.compose.runtime.MutableState<String>,
    loanList: androidx.compose.runtime.MutableState<List<JSONObject>>,
    loanFamilyId: androidx.compose.runtime.MutableState<String>,
    loanSyncing: androidx.compose.runtime.MutableState<Boolean>
) {
    // The loader is built on the IO dispatcher, and its instance is not kept. loanSyncing is set
    // while the loader runs and cleared when it returns.
    loanSyncing.value = true
    try {
        withContext(Dispatchers.IO, LoanLoader(context, null, loanFamilyMember, v0.d_2.state(loanLedgerType), v0.d_2.state(loanList),
            v0.d_2.state(loanFamilyId)) as suspend CoroutineScope.() -> Unit)
    } finally {
        loanSyncing.value = false
    }
}
