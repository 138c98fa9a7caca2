package app.preload

import android.content.Context

/** PreloadManager's background syncs under the name the health screens call them by. */
object AppApiPuller {
    /** Starts a background sync of the personal health data (PreloadManager.schedulePersonalSync). */
    @JvmStatic
    fun schedulePersonalSync(context: Context) = PreloadManager.schedulePersonalSync(context)

    /** Pulls the personal score data again (PreloadManager.getPersonal, the score sync). */
    @JvmStatic
    suspend fun getPersonal(context: Context) = PreloadManager.getPersonal(context)

    /** Merges the other family members' exams into the cache (PreloadManager.pullScoreExamsFamily). */
    suspend fun escrowScoreExams(context: Context) = PreloadManager.pullScoreExamsFamily(context)
}
