/*
 * Deletes one record through DeleteStudentScoresTask on the IO dispatcher, then reports the
 * outcome with a Toast and calls onDeleted on success. Both the success path and the failure path
 * clear deletingState. busyState is cleared in the outer finally, so it resets even if the Toast
 * or onDeleted throws.
 */
package app.score

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import app.common.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除条目：
 * 正常/错误路径均置 deleting=false，
 * 最外层 finally 释放 busy
 */
class DeleteItemTask(
  private val context: Context,
  private val itemName: String,
  private val examCount: Int,
  private val onDeleted: () -> Unit,
  private val resultChecker: PageMessageState,
  private val recordId: String,
  private val deletingState: MutableState<Boolean>,
  private val busyState: MutableState<Boolean>,
) {
  suspend fun run() {
    try {
      try {
        withContext(Dispatchers.IO) {
          DeleteStudentScoresTask(context, recordId).run()
        }
        // 成功：先置 deleting=false，busy 保持到 onDeleted() 返回之后
        deletingState.value = false
        // For example, examCount 3 gives a suffix naming 3 exams, while 0 or a negative count
        // gives an empty suffix.
        val suffix = if (examCount > 0) "及其 $examCount 场考试、关联成绩与附件" else ""
        Toast.makeText(
          context,
          "已删除「$itemName」$suffix",
          Toast.LENGTH_SHORT
        ).show()
        onDeleted()
      } catch (err: Exception) {
        deletingState.value = false
        // The generic failure Toast appears only when handleError returns false for this error.
        if (!resultChecker.handleError(err)) {
          Toast.makeText(
            context,
            ErrorMessages.withError("删除失败，请稍后重试", err),
            Toast.LENGTH_SHORT
          ).show()
        }
      }
    } finally {
      busyState.value = false
    }
  }
}
