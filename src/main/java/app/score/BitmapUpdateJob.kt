/*
 * Feeds a Compose produceState: it loads the exam's bitmap through bitmapLoadJob when the exam id
 * is positive, and otherwise publishes null.
 */
package app.score

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapUpdateJob(
    target: ProduceStateScope<Bitmap?>,
    examId: Long?,
    context: Context,
    studentId: String,
) {
    // A null, zero or negative id skips loading, so the state is cleared.
    val bitmap = if (examId != null && examId > 0) {
        withContext(Dispatchers.IO) {
            bitmapLoadJob(context, examId!!, studentId)
        }
    } else {
        null
    }
    target.value = bitmap
}
