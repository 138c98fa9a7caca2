/*
 * Sends a DELETE for one exam and removes the matching entries from a copy of the exam list. It
 * writes that copy to the cache under "score_exams". Any exception goes to DeleteItemAction on the
 * main dispatcher.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill.AssetComparator
import app.preload.CacheStore
import app.score2.ScoreMigrator
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun examDeleteJob(
    api: PageMessageState,
    context: Context,
    examId: String,
    examList: MutableState<List<JSONObject>>,
    loadingState: MutableState<Boolean>,
) {
    try {
        ScoreMigrator.sendRequest("DELETE", "/score/exam/$examId")
        // removeAll works on a copy, so examList.value stays as it was; only the cache gets the
        // shortened list.
        val copyList = examList.value.toMutableList()
        copyList.removeAll { AssetComparator(examId, 4).invoke(it) as Boolean }
        CacheStore.writeCache(context, "score_exams", copyList)
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, DeleteItemAction(api, e, context, v0.d_2.state(loadingState), null)
            as suspend CoroutineScope.() -> Any?)
    }
}
