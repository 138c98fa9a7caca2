/*
 * Saves a recurring bill item on Dispatchers.IO and clears the saving flag. It then either calls
 * onSaved or shows a short failure toast.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import app.bill2.BillRecurringItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程保存，成功后回调 [onSaved]，失败时提示。
 */
class SaveWithToastLambda(
    val onSaved: () -> Any?, val appContext: Context, val draft: BillRecurringItem, val repository: BillRecurringItem?,
    val savingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            SaveRecurringItemLambda(draft, appContext, repository)(this)
        }
        // The flag is cleared before the branch, so it resets whether the save succeeded or
        // failed. It is set on the caller's context, not the IO one.
        savingState.value = false
        if (saved) {
            onSaved()
        } else {
            Toast.makeText(appContext, "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
