/*
 * Sends a DELETE for the exam, then removes cached "score_exams" entries whose examId matches and
 * writes the list back. Finally it calls a personal-data reload whose failures are ignored.
 */
package app.score

import android.content.Context
import app.preload.CacheStore
import app.preload.PreloadManager
import app.score2.ScoreApi
import org.json.JSONObject

internal suspend fun DeleteExamJob(context: Context, targetId: String) {
    ScoreApi.request("DELETE", "/score/exam/$targetId")
    // A failed cache read falls back to an empty list, so an empty list is then written back to
    // the cache.
    val cached = try {
        CacheStore.readCache(context, "score_exams")
    } catch (e: Exception) {
        emptyList<JSONObject>()
    }
    val updated = cached.toMutableList()
    updated.removeAll { it.optString("examId") == targetId }
    CacheStore.writeCache(context, "score_exams", updated)
    try {
        PreloadManager.getPersonal(context)
    } catch (_: Exception) {
    }
}
