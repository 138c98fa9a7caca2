package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行加载，完成后将 doneState 置为 true
 */
class ClearExamDataTask(
  private val context: Context,
  private val recordId: String,
  private val studentsLoading: MutableState<Boolean>,
  private val examsLoading: MutableState<Boolean>,
  private val trendsLoading: MutableState<Boolean>,
  private val deletingState: MutableState<Boolean>,
  private val doneState: MutableState<Boolean>,
) {
  suspend fun run() {
    withContext(Dispatchers.IO) {
      // The IO-dispatcher scope is passed to the lambda.
      LoadStudentScoresLambda(
        context,
        recordId,
        studentsLoading,
        examsLoading,
        trendsLoading,
        deletingState
      ).invoke(this)
    }
    // This is reached only if loading didn't throw. Otherwise doneState keeps its old value.
    doneState.value = true
  }
}
