package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Score pulls: per-student scores (personal, stored in [personalResult], and
 * family), personal exams, family scores and exams by families, and trends
 * (personal, family, by families). Each failure logs and continues so one
 * failing pull doesn't stop the others. Returns Unit, or the log call's result
 * if the last pull failed.
 */
internal suspend fun scoreTrendsPull(personalResult: Ref.ObjectRef<Boolean?>, context: Context): Any {
    try {
        // Only this first pull reports into personalResult; a throw leaves its previous value in
        // place.
        personalResult.element = withContext(Dispatchers.IO) { fetchScoreStudents(context, "personal") }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Personal score pull failed: ${e.message}")
    }
    try {
        // Runs after the personal score pull regardless of its outcome. Every later step is
        // independent of earlier failures in the same way.
        withContext(Dispatchers.IO) { fetchScoreExams(context, "personal") }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Personal score exams pull failed: ${e.message}")
    }
    try {
        withContext(Dispatchers.IO) { fetchScoreStudents(context, "family") }
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family score pull failed: ${e.message}")
    }
    // Unlike the fetches above, the escrow and trend calls below are not wrapped in
    // Dispatchers.IO.
    try {
        PreloadManager.escrowScoreStudents(context)
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family score by families failed: ${e.message}")
    }
    try {
        PreloadManager.pullScoreExamsFamily(context)
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family score exams by families failed: ${e.message}")
    }
    try {
        PreloadManager.pullScoreTrends(context, "personal")
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Personal score trends pull failed: ${e.message}")
    }
    try {
        PreloadManager.pullScoreTrends(context, "family")
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family score trends pull failed: ${e.message}")
    }
    // Only this last step shapes the return value: Unit, or Log.w's Int if it throws.
    return try {
        PreloadManager.pullScoreTrendsFamily(context)
        Unit
    } catch (e: Exception) {
        Log.w("GALRIRIO-Preload", "Family score trends by families failed: ${e.message}")
    }
}
