/*
 * Builds a CSV of one pet's records and hands it with a file name to saveCb. A membership check
 * runs first, and a failed check posts a notice instead. The export starts as a coroutine through
 * d and reads the selected pet and the record list from the shared Compose states only when it
 * runs.
 */
package app.pet

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.pet2.PetProfileItem
import app.pet2.PetRecordItem
import app.pet2.PetSortComparator
import app.pet2.PetUtils
import app.text.TextUtils2
import app.ui.PageMessageState
import app.util.CsvUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PetRecordCsvExporter(
    private val dispatcher: MembershipManager,
    private val actionState: PageMessageState,
    private val saveCb: (String, String) -> Any?,
    private val petState: MutableState<PetProfileItem?>,
    private val exporting: MutableState<Boolean>,
    private val recordsState: MutableState<List<PetRecordItem>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n5.e_2 {
    /** As the member export action launches it: the export run as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { export() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend fun export() {
        val active = dispatcher.refreshMembership("")
        // Non-members get the notice and no file, and exporting is not touched.
        if (!active) {
            actionState.message.value = "批量导出为会员专属功能。升级任意套餐即可导出报表。"
            return
        }
        // With no selected pet the export ends silently, before exporting is set.
        val p = petState.value ?: return
        exporting.value = true
        val rows = recordsState.value
        val csv = buildString {
            // A UTF-8 byte-order mark comes first so spreadsheet apps read the Chinese header
            // correctly.
            append("\uFEFF")
            append("日期,类型,标题,医院,费用,下次到期,已处理,已计入记账,备注\n")
            // Only rows with the selected pet's petId are kept, then sorted with
            // PetSortComparator(0).
            val filtered = rows.filter { it.petId == p.petId }
            for (r in filtered.sortedWith(PetSortComparator(0))) {
                // Joins the drug with its dosage, each non-blank extra key=value pair and the free
                // remark using " / ". For example, drug A, dosage 5mg and remark R give "用药：A 5mg
                // / R".
                val remarks = buildList<String> {
                    if (!r.drug.isBlank()) {
                        val dose = if (r.dosage.isBlank()) "" else " ${r.dosage}"
                        add("用药：${r.drug}$dose")
                    }
                    val extra = r.extra
                    if (extra != null) {
                        for (key in extra.keys()) {
                            val value = extra.optString(key)
                            if (!value.isBlank()) {
                                add("$key=$value")
                            }
                        }
                    }
                    if (!r.remark.isBlank()) {
                        add(r.remark)
                    }
                }.joinToString(" / ")
                append(CsvUtils.escape(r.recordDate)).append(',')
                append(CsvUtils.escape(PetUtils.eventTypeLabel(r.recordType))).append(',')
                append(CsvUtils.escape(r.title)).append(',')
                append(CsvUtils.escape(r.hospital)).append(',')
                // Cost skips escaping: it is empty when null, or two decimals with a dot, e.g.
                // 12.5 becomes 12.50.
                append(r.cost?.let { "%.2f".format(Locale.US, it) } ?: "").append(',')
                append(CsvUtils.escape(r.nextDueDate)).append(',')
                append(if (r.isResolved()) "是" else "否").append(',')
                append(if (r.hasBillRecord()) "是" else "否").append(',')
                append(CsvUtils.escape(remarks)).append('\n')
            }
        }
        val stamp = TextUtils2.formatDate(SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US))
        // The name holds the pet's display name and the formatted timestamp.
        saveCb("galririo_pet_${p.getDisplayName()}_$stamp.csv", csv)
    }
}
