/*
 * Runs loadFamilyGroupCoroutine on the IO dispatcher and passes the caller's member, list, loading
 * and error states straight through. The caller stays suspended until that load returns.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 将家庭信息及成员等数据刷新到对应状态。
 *
 * @param context Android 上下文
 */
suspend fun dataRefresher(
    context: Context,
    memberState: MutableState<FamilyMemberItem?>,
    listState: MutableState<List<FamilyMemberItem?>>,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<String?>
) {
    // The load runs off the calling thread, and this function adds no state writes of its own.
    withContext(Dispatchers.IO) {
        loadFamilyGroupCoroutine(
            context,
            memberState,
            listState,
            loadingState,
            errorState
        )
    }
}
