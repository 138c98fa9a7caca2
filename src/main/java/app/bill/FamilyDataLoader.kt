package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillQuickPrefsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 家庭数据加载器，在后台线程加载数据后，统一刷新家庭、成员、分类、标签及加载标记等状态。
 *
 * @param context 应用上下文
 * @param accountState 用户账户信息状态容器
 * @param familiesState 家庭列表状态容器
 * @param membersState 家庭成员列表状态容器
 * @param categoriesState 家庭分类集合状态容器
 * @param tagsState 家庭标签集合状态容器
 * @param loadingState 加载完成标记
 */
private class FamilyDataLoader(
    private val context: Context,
    private val accountState: MutableState<BillQuickPrefsData>,
    private val familiesState: MutableState<List<BillFamily>>,
    private val membersState: MutableState<List<BillFamilyMember>>,
    private val categoriesState: MutableState<Set<BillCategory>>,
    private val tagsState: MutableState<Set<BillTag>>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * 触发加载流程。
     *
     * 数据在 IO 调度器中加载，完成后更新所有相关的状态容器。
     */
    suspend operator fun invoke() {
        // Only the load runs on IO. The state writes below run on the caller's dispatcher after
        // withContext returns.
        val snapshot = withContext(Dispatchers.IO) {
            LoadBillRecords(context, accountState)
        }
        // 写入家庭及成员列表
        familiesState.value = snapshot.first
        membersState.value = snapshot.second
        // 写入分类与标签集合
        categoriesState.value = snapshot.third.first
        // third is a pair: first holds the categories and second holds the tags.
        tagsState.value = snapshot.third.second
        // 所有数据写入后标记加载完成
        loadingState.value = true
    }
}
