/*
 * Checks that the current ledger may be exported, then builds its CSV text and hands it to
 * csvWriter with a generated file name. invoke resolves a family id, checks the user's family role
 * and the bill module permission, loads the records and builds the CSV. Every read and the CSV
 * build run on Dispatchers.IO. Each failed check calls LoginGate.showLoginGate with errorState and
 * returns early. The d override starts invoke as a coroutine with the scope and continuation it is
 * given.
 */
package app.bill

import android.content.Context
import app.membership.MembershipManager
import app.ui.LoginGate
import app.text.TextUtils2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * CSV 导出：检查家庭和权限后生成 CSV，交给 [csvWriter] 写出。
 */
class ExportLedgerCsvLambda(
    val ledgerRepository: MembershipManager,
    val csvWriter: (fileName: String, csv: String) -> Unit,
    val accountState: MutableState<String>,
    val familyState: MutableState<String>,
    val appContext: Context,
    val errorState: MutableState<String>,
    val messageState: MutableState<String>,
    val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : n5.e_2 {
    /** (scope, continuation): launched by the export page's button (ActionDispatcher kind 2). */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as CoroutineScope) }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    /**
     * Returns Unit on every path; results leave only through the states and csvWriter.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // 权限检查：家庭账单需要引用 familyId，未选择时在 IO 线程读取
        var familyId: String?
        if (accountState.value != "family") {
            // A non-family ledger uses an empty family id, so the family checks below are skipped
            // entirely.
            familyId = ""
        } else {
            familyId = familyState.value
            if (familyId.isBlank()) {
                // The default family is looked up only when the selection is blank; a non-blank
                // familyState is used as it is.
                familyId = withContext(Dispatchers.IO) { LoadDefaultFamilyIdLambda(appContext)(this) }
            }
        }
        if (accountState.value == "family") {
            if (familyId!!.isBlank()) {
                LoginGate.showLoginGate(errorState)
                messageState.value = "❌ 请从家庭账本的流水列表选择家庭后再导出"
                return Unit
            }

            val prefs = withContext(Dispatchers.IO) { LoadFamilyRoleLambda(appContext, familyId)(this) }
            // A null or blank role means the user is not in this family; the role "readonly" is
            // refused, and any other role passes.
            if (prefs == null || prefs.isBlank()) {
                LoginGate.showLoginGate(errorState)
                messageState.value = "❌ 不在该家庭中，无法导出"
                return Unit
            }
            if (prefs == "readonly") {
                LoginGate.showLoginGate(errorState)
                messageState.value = "❌ 只读成员无导出权限"
                return Unit
            }
        }
        val hasBillPerm = ledgerRepository.canUseModule("bill")
        if (!hasBillPerm) {
            LoginGate.showLoginGate(errorState)
            // Unlike the other refusals, this one sets doneState instead of writing a message.
            doneState.value = true
            return Unit
        }

        // 获取当前账本数据
        val categories = withContext(Dispatchers.IO) {
            LoadLedgerRecordsLambda(appContext, familyId, accountState)(this)
        }
        if (categories.isEmpty()) {
            LoginGate.showLoginGate(errorState)
            messageState.value = "❌ 当前账本没有可导出的记录"
            return Unit
        }

        // 构建 CSV
        val csv = withContext(Dispatchers.IO) {
            BuildLedgerCsvLambda(categories)(this)
        }
        val ts = TextUtils2.formatNow(SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US))
        // For a family ledger the name reads galririo_family_ledger_, then the yyyyMMdd_HHmmss
        // timestamp, then .csv.
        val fileName = "galririo_${accountState.value}_ledger_$ts.csv"
        csvWriter(fileName, csv)
        return Unit
    }
}
