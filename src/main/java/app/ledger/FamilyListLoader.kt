package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载家庭列表与成员列表。
 *
 * 重置加载态；根据当前模式刷新家庭列表与成员列表。
 *
 * @param context Android 上下文
 * @param loadingFlag 加载完成标记
 * @param familyType 当前模式，为 "family" 时按家庭加载
 * @param selectedFamily 选中的家庭 ID
 * @param familiesState 家庭列表
 * @param membersState 成员列表
 */
suspend fun familyListLoader(
    context: Context,
    loadingFlag: MutableState<Boolean?>,
    familyType: MutableState<String?>,
    selectedFamily: MutableState<String?>,
    familiesState: MutableState<List<String?>>,
    membersState: MutableState<List<FamilyMemberItem?>>
) {
    // The flag goes false before loading and true only after both lists are stored. If the load
    // throws, it stays false.
    loadingFlag.value = false
    // 仅在家庭模式下传入选中的家庭 ID
    val currentFamilyId = if (familyType.value == "family") selectedFamily.value else null
    val (families, members) = withContext(Dispatchers.IO) {
        saveStateBlock(
            context,
            currentFamilyId,
            familyType
        )
    }
    familiesState.value = families
    membersState.value = members
    loadingFlag.value = true
}
