/*
 * Runs fetchSubjectMetrics for one subject on the IO dispatcher, which fills the shared metrics
 * state, and suspends until it finishes.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun Context.loadScore(subjectName: String, metricsState: MutableState<Pair<JSONObject?, Double?>?>) {
    withContext(Dispatchers.IO) { fetchSubjectMetrics(this@loadScore, subjectName, metricsState) }
}
