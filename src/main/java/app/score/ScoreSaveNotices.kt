package app.score

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** The student already has an exam of that name on that date: the exam form's 可能重复添加 dialog opens. */
@Suppress("UNCHECKED_CAST")
internal fun NavLambdaD(saveNoticeState: MutableState<*>) {
    (saveNoticeState as MutableState<Any?>).value = true
}

/** A read-only family member tried to change the family's scores. */
internal fun ResetFamilyFlag(context: Context) {
    Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
}
