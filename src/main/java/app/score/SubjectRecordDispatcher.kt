package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun SubjectRecordDispatcher(
    context     : Context,
    studentId   : String,
    subjectId   : String,
    records     : MutableState<List<JSONObject>?>,
    scope       : CoroutineScope,
    attachAdd   : MutableState<Boolean>,
    _importType : MutableState<String>,
    _moreExpand : MutableState<Boolean>
) {
    try {
        val all   = withContext(Dispatchers.IO) { app.score2.ScoreAttachmentLoader(context, studentId).load() }
        // Attachments with no subjectId match only a blank subjectId.
        val items = all.filter { it.optString("subjectId", "") == subjectId }
        // With no matches, only a toast is shown and records is left unchanged.
        if (items.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                SubjectRecordLoader(
                    items, records, scope,
                    attachAdd, _importType, _moreExpand, context
                )
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, NoAttachmentToast(context, null) as suspend CoroutineScope.() -> Any?)
        }
    } catch (e: Exception) {
        // Failures from loading or from SubjectRecordLoader are both reported by this toast on the
        // main thread.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AttachmentLoadErrorToast(context, e, null) as suspend CoroutineScope.() -> Any?)
    }
}
