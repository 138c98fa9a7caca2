/*
 * Loads a student's score attachments on IO and keeps those for one subject. It then switches to
 * the main dispatcher to run LoadStudentsJob with them, or shows a toast when none match or
 * loading fails. The class stores the same arguments as star-typed states and casts them back when
 * invoked.
 */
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
        // A missing subjectId reads as empty, so such attachments match only an empty subjectId.
        val items = all.filter { it.optString("subjectId", "") == subjectId }
        if (items.isNotEmpty()) {
            // A copy of the filtered list goes to LoadStudentsJob, with states passed through
            // v0.d_2.state and the scope through x5.A_2.wrap.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, LoadStudentsJob(
                    ArrayList(items), v0.d_2.state(records), x5.A_2.wrap(scope),
                    v0.d_2.state(attachAdd), v0.d_2.state(_importType), v0.d_2.state(_moreExpand), context, null
                ) as suspend CoroutineScope.() -> Any?)
        } else {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, NoAttachmentToast(context, null) as suspend CoroutineScope.() -> Any?)
        }
    } catch (e: Exception) {
        // Exceptions from the load or from either main-dispatcher action end up here and show the
        // error toast.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AttachmentLoadErrorToast(context, e, null) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * The launchable form of [SubjectRecordDispatcher]: BillActionTask launches it on the IO dispatcher
 * with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class SubjectRecordDispatcher(
    private val context: Context,
    private val studentId: String,
    private val subjectId: String,
    private val records: MutableState<*>,
    private val scope: CoroutineScope,
    private val attachAdd: MutableState<*>,
    private val importType: MutableState<*>,
    private val moreExpand: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope stored at construction is passed on, and the scope given to invoke is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubjectRecordDispatcher(
        context, studentId, subjectId, records as MutableState<List<JSONObject>?>, this.scope,
        attachAdd as MutableState<Boolean>, importType as MutableState<String>, moreExpand as MutableState<Boolean>,
    )
}
