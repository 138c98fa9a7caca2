package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.RenqingBookItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按当前礼簿所属家庭执行检查。
 *
 * 家庭 ID 为空时结果为 false。
 *
 * @param context Android 上下文
 * @param nameState 当前礼簿
 * @param validState 检查结果
 */
suspend fun nameAvailabilityChecker(
    context: Context,
    nameState: MutableState<RenqingBookItem?>,
    validState: MutableState<Boolean?>
) {
    val familyId = nameState.value?.familyId ?: ""
    val result =
        if (familyId.isBlank()) false else withContext(Dispatchers.IO) {
            app.model.isReadonlyFamily(
                context,
                familyId
            )
        }
    validState.value = result
}
