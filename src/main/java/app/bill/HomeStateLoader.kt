/*
 * Loads account preferences and a family member list on the IO dispatcher, publishes both, and can
 * derive the ledger type from them. loadingState is set to true last.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillQuickPrefsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责加载用户账户与家庭信息的协调器。仅在需要时根据账户与家庭数据同步账本类型。
 *
 * @param context 上下文信息
 * @param autoSwitched 是否允许根据账本状态自动切换
 * @param membersState 家庭成员快照状态
 * @param accountState 用户账户偏好数据状态
 * @param ledgerTypeState 账本类型状态
 * @param loadingState 加载完成标识
 */
private class HomeStateLoader(
    private val context: Context,
    private val autoSwitched: Boolean,
    private val membersState: MutableState<List<BillFamilyMember>>,
    private val accountState: MutableState<BillQuickPrefsData>,
    private val ledgerTypeState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * 执行账户与家庭数据加载，并根据需要同步账本类型。
     */
    suspend operator fun invoke() {
        // The two loads run one after the other, and both finish before any state is written.
        val account = withContext(Dispatchers.IO) { AccountLoader(context, null).invokeSuspend(Unit) as BillQuickPrefsData }
        val memberList = withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (FamilyGroupsLoader(context, null).invokeSuspend(Unit) as List<BillFamilyMember>) }
        membersState.value = memberList
        accountState.value = account
        // When autoSwitched is false, ledgerTypeState keeps whatever value it already had.
        if (autoSwitched) {
            // Example: a stored ledgerType of "family" with an empty member list yields
            // "personal". Any other stored type also yields "personal".
            val targetLedgerType = when {
                // 明确记录为家庭且成员不为空时，默认保持家庭账本
                account.ledgerType == "family" && memberList.isNotEmpty() -> "family"
                // 其他情况统一使用个人账本
                else -> "personal"
            }
            ledgerTypeState.value = targetLedgerType
        }
        // If either load throws, this line is never reached and loadingState stays unchanged.
        loadingState.value = true
    }
}
