/*
 * Runs a LoadStudentScoresLambda built from the record id and four loading flags on
 * Dispatchers.IO, then sets doneState to true. Because invoke only delegates to run, the object
 * itself can be passed wherever a suspend (CoroutineScope) -> Unit is expected.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行加载，完成后将 doneState 置为 true
 */
class ClearExamDataTask(
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
  private val recordId: String,
  private val studentsLoading: MutableState<Boolean>,
  private val examsLoading: MutableState<Boolean>,
  private val trendsLoading: MutableState<Boolean>,
  private val deletingState: MutableState<Boolean>,
  private val doneState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** LoadDataLauncher launches the task with the continuation left null; the coroutine is made when launch runs it. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, LoadStudentScoresLambda(
        context,
        null,
        recordId,
        v0.d_2.state(studentsLoading),
        v0.d_2.state(examsLoading),
        v0.d_2.state(trendsLoading),
        v0.d_2.state(deletingState)
      ) as suspend CoroutineScope.() -> Any?)
    // Reached only when the IO block returns normally; if that block throws, the exception leaves
    // run and doneState keeps its old value.
    doneState.value = true
  }
}
