@file:JvmName("RentDetailData")

package P3

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.rent.RentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** The rent contract detail screen's states (AppScreens.rentDetailScreen), filled together. */
class RentDetailStates(
    val contract: Any?, val house: Any?, val tenant: Any?, val rentRecords: Any?, val paymentRecords: Any?,
    val attachments: Any?, val reminders: Any?, val thumbnails: Any?,
)

@Suppress("UNCHECKED_CAST")
private fun set(state: Any?, value: Any?) {
    (state as MutableState<Any?>).value = value
}

/**
 * Reads a contract and what belongs to it from the cached rent data: its unit and tenant, its
 * bills (latest period first) and payments, its attachments (image ones also as thumbnails), and
 * the reminders of its bills (overdue or due within 7 days, unpaid).
 */
suspend fun loadRentDetail(context: Context, contractId: String, states: RentDetailStates) {
    val contract = withContext(Dispatchers.IO) { RentRepository.findContract(context, contractId) }
    set(states.contract, contract)
    if (contract == null) return
    val data = withContext(Dispatchers.IO) {
        val unit = RentRepository.findUnit(context, contract.unitId)
        val tenant = RentRepository.getTenants(context, null).firstOrNull { it.tenantId == contract.tenantId }
        val bills = RentRepository.getBills(context, null).filter { it.contractId == contractId }.sortedByDescending { it.periodTag }
        val payments = RentRepository.getPayments(context, null).filter { it.contractId == contractId }.sortedByDescending { it.paidDate }
        val attachments = RentRepository.getAttachments(context, contractId)
        listOf(unit, tenant, bills, payments, attachments)
    }
    set(states.house, data[0])
    set(states.tenant, data[1])
    val bills = data[2] as List<app.rent.BillItem>
    set(states.rentRecords, bills)
    set(states.paymentRecords, data[3])
    val attachments = data[4] as List<app.rent.AttachmentItem>
    set(states.attachments, attachments)
    val today = LocalDate.now()
    val reminders = ArrayList<String>()
    for (bill in bills) {
        if (bill.status == "PAID") continue
        val due = runCatching { LocalDate.parse(bill.dueDate) }.getOrNull() ?: continue
        val amount = "¥" + app.review2.HealthRecordScreensKt.formatAmount(bill.amountDue)
        when {
            due.isBefore(today) -> reminders.add(bill.periodTag + " 租金 " + amount + " 已逾期（应收 " + bill.dueDate + "）")
            !due.isAfter(today.plusDays(7)) -> reminders.add(bill.periodTag + " 租金 " + amount + " 将于 " + bill.dueDate + " 到期")
        }
    }
    set(states.reminders, reminders)
    val thumbs = LinkedHashMap<String, O0.g_2>()
    for (attachment in attachments) {
        if (!attachment.mimeType.startsWith("image/")) continue
        val bytes = runCatching { app.rent.loadAttachmentData(context, attachment.attachId) }.getOrNull()?.first ?: continue
        val bitmap = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) } ?: continue
        thumbs[attachment.attachId] = O0.g_2(bitmap)
    }
    set(states.thumbnails, thumbs)
}

/**
 * Uploads the file at [uri] as an attachment of the contract (encrypted, RentAttachmentUploader),
 * then reads the contract again; free accounts are stopped by [memberGate] (attachments are a
 * member feature). [isUploading] is set while it runs; [uploadError] holds what went wrong.
 */
@Suppress("UNCHECKED_CAST")
suspend fun uploadRentAttachment(
    context: Context, contractId: String, contract: Any?, uri: android.net.Uri, defaultName: String, states: RentDetailStates,
    isUploading: Any?, uploadError: Any?, memberGate: Any?,
) {
    val gate = memberGate as app.ui.WeeklyMessageState
    if (gate.blockIfReadOnly("免费版为只读模式，无法上传租约附件。升级会员后可使用全部功能。", app.membership.MembershipManager(context).isPaid())) return
    val uploading = isUploading as MutableState<Any?>
    val error = uploadError as MutableState<Any?>
    uploading.value = true
    error.value = null
    try {
        val resolver = context.contentResolver
        val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } }
            ?: throw IllegalStateException("无法读取文件")
        val name = runCatching {
            resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: defaultName
        val mime = resolver.getType(uri) ?: if (name.endsWith(".jpg", true)) "image/jpeg" else "application/octet-stream"
        val item = (contract as MutableState<Any?>).value as app.rent.RentContractItem?
        val familyId = item?.familyId?.ifBlank { null }
        val progress = object : n5.c_2 {
            override fun invoke(p1: Any?): Any? {
                android.util.Log.d("GALRIRIO-Rent", "attachment upload: $p1")
                return a5.p_2.a
            }
        }
        app.rent.RentAttachmentUploader(context, progress).upload(contractId, familyId, name, bytes, mime)
        loadRentDetail(context, contractId, states)
    } catch (e: Exception) {
        if (!gate.handleError(e)) error.value = app.common.ErrorMessages.format("上传失败", e)
    } finally {
        uploading.value = false
    }
}
