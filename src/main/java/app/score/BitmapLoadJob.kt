/*
 * Runs ScoreImageLoader for one exam and student on the IO dispatcher and returns that call's
 * result.
 */
package app.score

import android.content.Context
import app.score2.ScoreImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapLoadJob(
    context: Context,
    examId: Long,
    studentId: String,
) = withContext(Dispatchers.IO) {
    ScoreImageLoader(examId!!, context, studentId)()
}
