package app.ledger

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState

/**
 * 检查是否允许批量导出。
 *
 * 非会员时提示升级，否则标记为允许导出。
 *
 * @param service 会员管理器
 * @param messageHolder 讯息控制器
 * @param permittedState 允许导出时设为 true
 */
suspend fun exportPermissionChecker(
    service: MembershipManager,
    messageHolder: PageMessageState,
    permittedState: MutableState<Boolean?>
) {
    // When the refresh returns false, the upgrade message is set and permittedState is left
    // untouched.
    if (!service.refreshMembership("")) {
        messageHolder.message.value = "批量导出为会员专属功能。升级任意套餐即可导出报表。"
        return
    }
    // This flag is never set to false here.
    permittedState.value = true
}
