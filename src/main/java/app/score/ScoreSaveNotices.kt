package app.score

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** The exam form's notice when the student already has an exam of that name on that date. */
internal fun NavLambdaD(saveNoticeState: MutableState<String>) {
    saveNoticeState.value = "该学生在这一天已有同名考试"
}

/** A read-only family member tried to change the family's scores. */
internal fun ResetFamilyFlag(context: Context) {
    Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
}
