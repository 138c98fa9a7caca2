/*
 * Persists settings on the IO dispatcher and returns the resulting record. With no cached record
 * it uses SaveRecordCall, and otherwise UpdateRecordCall. Both paths call invokeSuspend directly
 * and cast its result, which may be null.
 */
package app.review

import android.content.Context
import app.diary.SelfRecordItem
import app.diary.SaveRecordCall
import app.diary.UpdateRecordCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSettings(cached: SelfRecordItem?, context: Context, settings: SelfRecordItem?): SelfRecordItem? {
    if (cached == null) {
        return withContext(Dispatchers.IO) { SaveRecordCall(context, null, settings).invokeSuspend(Unit) as SelfRecordItem? }
    }
    return withContext(Dispatchers.IO) {
        UpdateRecordCall(context, null, settings).invokeSuspend(Unit) as SelfRecordItem?
    }
}
