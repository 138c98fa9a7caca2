package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.AppComposables

/**
 * 按家庭 ID 执行家庭成员加载。
 *
 * @param context Android 上下文
 * @param familyId 家庭 ID
 */
suspend fun batchOperation(
    context: Context,
    familyId: String,
    loadingState: MutableState<Boolean?>,
    resultState: MutableState<Int?>,
    errorState: MutableState<String?>
) {
    // The states are passed through unchanged. No dispatcher switch or error handling is added
    // here.
    AppComposables.loadFamilyMembers(
        context,
        familyId,
        loadingState,
        resultState,
        errorState
    )
}
