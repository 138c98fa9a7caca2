/*
 * Saves a record's value on the IO dispatcher; on success the record's name joins the saved set,
 * and on failure a short toast is shown.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAndToggleAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val recordName: String,
    private val valueState: MutableState<String>,
    private val savedSetState: MutableState<Set<String>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    val ok = withContext(Dispatchers.IO) {
        SaveRecordAction(context, recordName, valueState)
    }
    if (ok) {
        // Assigns a new set so the state registers the change; an already present name leaves the
        // set equal.
        savedSetState.value = savedSetState.value + recordName
    } else {
        Toast.makeText(context, "记录失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
}
}
