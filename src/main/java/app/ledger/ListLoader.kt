package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载列表并写入状态。
 *
 * @param context Android 上下文
 * @param itemsState 加载得到的列表
 * @param familyId 家庭 ID
 * @param loadedState 加载完成标记。
 */
suspend fun listLoader(
    context: Context,
    familyId: String,
    memberName: String,
    itemsState: MutableState<List<app.sync.CancellationItem?>>,
    loadedState: MutableState<Boolean?>
) {
    val items = withContext(Dispatchers.IO) {
        filteredListLoader(context, familyId, memberName)
    }
    itemsState.value = items
    // The loaded flag is set only after the items are stored. It is never reset to false here.
    loadedState.value = true
}
