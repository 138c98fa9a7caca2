package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bill2.ExprFailure
import app.bill2.ExprSuccess
import app.bill2.ExpressionParser
import app.common.AppComposables
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The save buttons of the bill entry (记一笔, ExpressionEditor through SaveBillAction's entry form):
 * [mode] 0 is 保存 of an edited bill (BillSaver: PUT /bill/records/{id} and the cached copy), 1 is
 * 再记一笔 (SaveNewBillRecord, the form cleared for the next bill), 2 is 保存 of a new bill
 * (SaveNewBillRecord, then [onFinish]). A read-only family member and the free plan are stopped first;
 * the amount saved is the calculator expression's value.
 */
class BillEntrySave(
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val readOnly: Boolean,
    private val gate: PageMessageState,
    private val membership: MembershipManager,
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val amountText: MutableState<String>,
    private val amountError: MutableState<String?>,
    private val ledgerType: MutableState<String>,
    private val familyId: MutableState<String>,
    private val editingBill: MutableState<JSONObject?>,
    private val recordId: MutableState<String>,
    private val date: MutableState<String>,
    private val onFinish: () -> Any?,
    private val type: MutableState<String>,
    private val category: MutableState<String?>,
    private val account: MutableState<String>,
    private val note: MutableState<String>,
    private val quickMode: Boolean,
    private val ocrSource: MutableState<Boolean>,
    private val info: MutableState<String?>,
    private val receiptFilled: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val mode: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (saving.value) return
        if (readOnly) {
            Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show()
            return
        }
        if (gate.setMessage("免费版为只读模式，无法新增/编辑记账数据。升级会员后可记账。", membership.canUseModule("bill"))) return
        val amount = when (val parsed = ExpressionParser.parse(amountText.value)) {
            is ExprSuccess -> parsed.text
            is ExprFailure -> {
                amountError.value = if (parsed.syntax) "请输入正确的表达式（" + parsed.reason + "）" else parsed.reason
                return
            }
            else -> return
        }
        amountError.value = null
        saving.value = true
        // The savers read the category as a plain string state.
        val categoryState = category as MutableState<String>
        val finish = { onFinish(); Unit }
        if (mode == 0) {
            val bill = editingBill.value
            if (bill == null) {
                saving.value = false
                return
            }
            val id = recordId.value.ifBlank { bill.optString("id") }
            val day = date.value
            val family = if (ledgerType.value == "family" && familyId.value.isNotBlank()) familyId.value else null
            val saver = BillSaver(
                finish, errorHandler, context, id.toLongOrNull(), bill, AppComposables.parseDateToMillis(day), amount, family,
                day.substring(0, 7), day.substring(0, 4), type, categoryState, account, note, ledgerType, id, saving,
            )
            scope.launch { saver() }
        } else {
            val saver = SaveNewBillRecord(
                context, errorHandler, mode == 1, quickMode, finish, date, amount, type, categoryState, note, account, ledgerType,
                ocrSource, familyId, amountText, category, info, receiptFilled, counter, saving,
            )
            scope.launch { saver() }
        }
    }
}
