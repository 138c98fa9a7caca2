/*
 * Reads the account source and family id from state and fetches the export scope on
 * Dispatchers.IO. It passes exportState's value only when familyState holds "family".
 */
package app.bill

import android.content.Context
import app.preload.FetchExportScopeLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程加载导出范围；只有家庭账本才带上 [exportState] 的值。
 */
class LoadExportScopeLambda(val context: Context, val accountState: MutableState<String>, val familyState: MutableState<String>, val exportState: MutableState<String?>) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val source = accountState.value
        val familyId = familyState.value
        // Any other familyState value sends null instead of the export value.
        val escrowed = if (familyState.value == "family") exportState.value else null
        return withContext(Dispatchers.IO) {
            FetchExportScopeLambda(context, source, familyId, escrowed)(this)
        }
    }
}
