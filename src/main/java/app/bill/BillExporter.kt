/*
 * Gates a bill export behind ledger-role and membership checks, then passes a route string to
 * onExport. When roleState holds "family", it resolves a family id from initialFamilyId or loads
 * one on the IO dispatcher. It then reads the value familiesState maps that id to, loading it when
 * missing, and stops with a Toast if the id or that value is blank or the value is "readonly".
 * Every path that reaches the membership check must pass refreshMembership before the route is
 * built.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 账单导出流程：校验家庭权限与会员资格后生成导出路由并回调。
 * - premiumChecker 对应会员校验实现
 * - errorHandler 承载提示文案
 * - onExport 对应导航/执行回调
 */
class BillExporter(
    private val initialFamilyId: String?,
    private val context: Context,
    private val premiumChecker: MembershipManager,
    private val errorHandler: PageMessageState,
    private val onExport: (String) -> Any?,
    private val roleState: MutableState<String?>,
    private val familiesState: MutableState<Map<String, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // 计算导出所需的家庭ID，未传入时在后台加载
        val resolvedFamilyId = when (roleState.value ?: "") {
            "family" -> initialFamilyId.orEmpty().ifBlank {
                // This load runs only for "family" with a blank initialFamilyId. The result is
                // cast to String, so a null result throws here instead of reaching the blank
                // check.
                withContext(Dispatchers.IO) { FamilyIdLoader(context, null).invokeSuspend(Unit) as String }
            }
            else -> ""
        }
        // Roles other than "family" skip all permission checks, and resolvedFamilyId stays "".
        if (roleState.value == "family") {
            if (resolvedFamilyId.isBlank()) {
                Toast.makeText(context, "请先选择家庭后再导出", Toast.LENGTH_SHORT).show()
                return
            }
            // A cached null or blank value counts as missing, so the lookup falls through to
            // loading it on IO.
            val roleName = familiesState.value[resolvedFamilyId].takeUnless { it.isNullOrBlank() }
                ?: withContext(Dispatchers.IO) {
                    FamilyLoadCoroutine(context, null, resolvedFamilyId).invokeSuspend(Unit) as String?
                }
            if (roleName.isNullOrBlank()) {
                Toast.makeText(context, "不在该家庭中，无法导出", Toast.LENGTH_SHORT).show()
                return
            }
            if (roleName == "readonly") {
                Toast.makeText(context, "只读成员无导出权限", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // 执行会员资格校验，若未通过则提示升级
        if (!premiumChecker.refreshMembership("")) {
            // A failed membership check writes to errorHandler.message instead of showing a Toast,
            // and no route is emitted.
            errorHandler.message.value = "批量导出为会员专属功能。升级任意套餐即可导出全部流水。"
            return
        }
        val currentLedgerType = roleState.value
        val familySegment = resolvedFamilyId.takeIf { it.isNotBlank() }
        // Example: role "family" with id "f1" gives "bill_export?ledgerType=family&familyId=f1". A
        // null role gives "bill_export?ledgerType=null", because concatenation renders null as
        // "null".
        val route = "bill_export?ledgerType=" + currentLedgerType +
            (familySegment?.let { id -> "&familyId=$id" } ?: "")
        onExport(route)
    }
}
