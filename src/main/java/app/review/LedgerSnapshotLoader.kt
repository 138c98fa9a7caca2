package app.review

import android.content.Context
import android.widget.Toast
import app.diary.SelfRecordItem
import app.diary.UpdateRecordCall
import app.diary.saveRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The record editor's save, as SaveReviewAction launches it (continuation slot left null): a new
 * record is posted (POST /self-records), an edited one replaced (PUT /self-records/{id}); then
 * "已保存" and [onComplete]. A failure goes to [onError] (the editor's handler: the message state,
 * else a toast); [setSaving] gets false on every path.
 */
class LedgerSnapshotLoader(
    private val onComplete: n5.a_2,
    private val onError: (Throwable) -> Any?,
    private val setSaving: (Boolean) -> Any?,
    private val existing: SelfRecordItem?,
    private val context: Context,
    private val record: SelfRecordItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (existing == null) saveRecord(context, record)
            else withContext(Dispatchers.IO) { UpdateRecordCall(context, null, record).d(null, null) }
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            onComplete.a()
        } catch (e: Exception) {
            onError(e)
        } finally {
            setSaving(false)
        }
    }
}
