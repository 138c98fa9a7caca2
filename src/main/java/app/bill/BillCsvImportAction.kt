/*
 * Reads a bill CSV from the given URI, decodes its bytes and finds the header row, then turns each
 * data row into an import row with type, time, amount, category, account, note and a SHA-256
 * fingerprint. Saved bill records and a stored fingerprint index are loaded first, so each row can
 * be flagged as a duplicate. Parse failures do not throw out of the parsing block; they become a
 * result with an error message and no rows. At the end, four state holders are written on the main
 * dispatcher, while the source holder is only read.
 */
package app.bill

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.bill2.BillImportParseResult
import app.bill2.BillImportRow
import app.bill2.BillImportUtils
import app.bill2.ImportSource
import app.category.loadExpenseCategories
import app.category.loadIncomeCategories
import app.preload.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Runs as a suspend function that takes a coroutine scope; the scope parameter itself is not used.
 */
class BillCsvImportAction(
    private val context: Context,
    private val uri: Uri,
    private val sourceFlow: MutableState<ImportSource>,
    private val billFlow: MutableState<String?>,
    private val accountFlow: MutableState<Uri?>,
    private val categoryFlow: MutableState<BillImportParseResult?>,
    private val importFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val resolver = context.contentResolver
		val stream = resolver.openInputStream(uri)
			?: throw IllegalStateException("无法读取文件")
		// The whole file is read into memory because decoding may need a second attempt with
		// another charset.
		val bytes = stream.use { it.readBytes() }
		val expenseCats = loadExpenseCategories(context, "personal")
		val incomeCats = loadIncomeCategories(context, "personal")
		// Builds a set of type/time/amount keys from saved records so that a row matching an
		// existing record can be flagged. Records that are neither income nor expense, lack a
		// time, or have a non-positive amount are dropped.
		val existing = CacheStore.readCache(context, "bill_records")
			.mapNotNull {
				val type = it.optString("tradeType")
				if (type != "income" && type != "expense") return@mapNotNull null
				val rawTime = it.optString("tradeTime")
				val amount = it.optString("amount").toDoubleOrNull() ?: 0.0
				if (rawTime.isBlank() || amount <= 0) return@mapNotNull null
				// The stored time is converted to the same ISO form that parsed rows get below, so
				// both sides of the duplicate lookup compare alike. Times that cannot be parsed
				// are kept as they are.
				val normalized = runCatching { BillImportUtils.dateTimeFormat.parse(rawTime) }
					.getOrNull()?.let { date -> BillImportUtils.isoDateTimeFormat.format(date) } ?: rawTime
				BillImportUtils.format(type, normalized, amount)
			}
			.toHashSet()
		// Fingerprints of rows imported earlier; blank entries are ignored.
		val importedIndex = CacheStore.readCache(context, "bill_import_index")
			.mapNotNull { it.optString("fp").takeIf { fp -> !fp.isBlank() } }
			.toSet()
		val selectedSource = sourceFlow.value
		// Strip a UTF-8 BOM; otherwise try strict UTF-8 and fall back to GB18030
		val text = if (bytes.size >= 3 &&
			bytes[0] == 0xEF.toByte() &&
			bytes[1] == 0xBB.toByte() &&
			bytes[2] == 0xBF.toByte()
		) {
			String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
		} else {
			try {
				// REPORT makes invalid UTF-8 throw instead of inserting replacement characters,
				// and that exception is what triggers the GB18030 fallback.
				Charsets.UTF_8.newDecoder()
					.onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(bytes))
					.toString()
			} catch (e: CharacterCodingException) {
				String(bytes, Charset.forName("GB18030"))
			}
		}
		val result: BillImportParseResult = run {
			val rows = try {
				BillImportUtils.parseCsv(text)
			} catch (e: Exception) {
				// return@run leaves only the run block, so the error result is still published on
				// the main dispatcher.
				return@run BillImportParseResult(0, "文件不是有效的 CSV：" + (e.message ?: "格式错误"), emptyList())
			}
			// The header is the first row that holds both a direction column name and a time
			// column name; time names may also match as prefixes. Preamble rows above the header
			// are ignored.
			val headerIndex = rows.indices.firstOrNull { index ->
				val headerLike = rows[index].map { it.trim() }
				headerLike.any { value -> BillImportUtils.directionColumn.contains(value) } &&
					headerLike.any { value ->
						BillImportUtils.timeColumn.any { key -> value.startsWith(key) } ||
							BillImportUtils.timeColumn.contains(value)
					}
			} ?: -1
			// A header found only after index 60, or not at all, is rejected.
			if (headerIndex < 0 || headerIndex > 60) {
				return@run BillImportParseResult(0, "未找到账单表头。请使用微信/支付宝 App 内导出的官方 CSV 账单。", emptyList())
			}
			val header = rows[headerIndex].map { it.trim() }
			val timeIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.timeColumn.toTypedArray())
			val directionIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.directionColumn.toTypedArray())
			val amountIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.amountColumn.toTypedArray())
			val statusIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.statusColumn.toTypedArray())
			val payIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.payColumn.toTypedArray())
			val partyIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.partyColumn.toTypedArray())
			val productIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.productColumn.toTypedArray())
			val remarkIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.remarkColumn.toTypedArray())
			val orderIndex = BillImportUtils.indexOfColumn(header, *BillImportUtils.orderColumn.toTypedArray())
			// Time, direction and amount columns are required; each optional column that is
			// missing yields an empty string.
			if (timeIndex < 0 || directionIndex < 0 || amountIndex < 0) {
				return@run BillImportParseResult(0, "账单缺少必要列（交易时间/收支/金额），无法导入。", emptyList())
			}
			val parsed = ArrayList<BillImportRow>()
			// rowNumber counts only rows that pass the blank and dash checks, so rows skipped
			// later still use up a number.
			var rowNumber = 0
			var skipped = 0
			for (rowIndex in headerIndex + 1 until rows.size) {
				val row = rows[rowIndex]
				if (row.all { it.isBlank() }) continue
				// Summary/separator lines start with dashes
				val firstCell = row.firstOrNull()
				if (firstCell != null && firstCell.trim().startsWith("-")) continue
				rowNumber++
				val direction = BillImportUtils.cell(directionIndex, row)
				// Any direction other than income or expense counts as skipped.
				val type = when (direction) {
					"收入" -> "income"
					"支出" -> "expense"
					else -> {
						skipped++
						continue
					}
				}
				val status = if (statusIndex >= 0) BillImportUtils.cell(statusIndex, row) else ""
				// A status containing refund, closed, failed, revoked or expired causes the row to
				// be skipped.
				val ignoredStatus = listOf("退款", "关闭", "失败", "撤销", "过期").any { status.contains(it) }
				if (status.length > 0 && ignoredStatus) {
					skipped++
					continue
				}
				val rawAmount = BillImportUtils.cell(amountIndex, row)
				// Currency signs, commas, spaces and quotes are removed and the sign is dropped,
				// so "¥-1,234.50" becomes 1234.5. Text that cannot be parsed becomes 0.0 and is
				// skipped below.
				val amount = rawAmount
					.replace("¥", "")
					.replace("￥", "")
					.replace(",", "")
					.replace(" ", "")
					.trim()
					.trim('"')
					.toDoubleOrNull()
					?.let { abs(it) } ?: 0.0
				if (amount <= 0.0) {
					skipped++
					continue
				}
				val rawTime = BillImportUtils.cell(timeIndex, row).trim().trim('"')
				// A full timestamp is tried first, then the first ten characters as a plain date.
				// A parsed value of ten characters or fewer, such as yyyy-MM-dd, is set to
				// 12:00:00 on that day.
				val time = if (rawTime.length != 0) {
					val parsedDate = runCatching { BillImportUtils.dateTimeFormat.parse(rawTime) }.getOrNull()
						?: runCatching { BillImportUtils.dateFormat.parse(rawTime.take(10)) }.getOrNull()
					if (parsedDate == null) {
						null
					} else {
						// Date-only values are pinned to noon
						val date = if (rawTime.length <= 10) {
							SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(rawTime.take(10) + " 12:00:00")
						} else {
							parsedDate
						}
						BillImportUtils.isoDateTimeFormat.format(date)
					}
				} else {
					null
				}
				if (time == null) {
					skipped++
					continue
				}
				val counterparty = if (partyIndex >= 0) BillImportUtils.cell(partyIndex, row) else ""
				val productName = if (productIndex >= 0) BillImportUtils.cell(productIndex, row) else ""
				val remark = if (remarkIndex >= 0) BillImportUtils.cell(remarkIndex, row) else ""
				// Blank parts are dropped and repeats removed before joining, so an identical
				// counterparty and product name appears once. The note is capped at 200
				// characters.
				val note = listOf(counterparty, productName, remark)
					.filter { !it.isBlank() }
					.distinct()
					.joinToString(" · ")
					.take(200)
				val tradeNo = if (orderIndex >= 0) BillImportUtils.cell(orderIndex, row).takeIf { !it.isBlank() } else null
				val payMethod = (if (payIndex >= 0) BillImportUtils.cell(payIndex, row) else "").trim()
				// The account is picked from keywords in the payment method: bank, savings or
				// credit terms give a bank card, and wealth or fund terms give an investment
				// account. Otherwise the source's own wallet is used. For the first source, "零钱通"
				// must be tested before "零钱" because it contains it.
				val account = when (selectedSource) {
					ImportSource.WECHAT -> when {
						payMethod.contains("银行") || payMethod.contains("储蓄") || payMethod.contains("信用") -> "银行卡"
						payMethod.contains("理财") || payMethod.contains("零钱通") || payMethod.contains("基金") -> "理财账户"
						payMethod.contains("零钱") || payMethod.contains("微信") -> "微信"
						else -> "微信"
					}
					ImportSource.ALIPAY -> when {
						payMethod.contains("银行") || payMethod.contains("储蓄") || payMethod.contains("信用") -> "银行卡"
						payMethod.contains("余额宝") || payMethod.contains("理财") || payMethod.contains("基金") -> "理财账户"
						else -> "支付宝"
					}
				}
				val categories = if (type == "expense") expenseCats else incomeCats
				val matchText = "$counterparty $productName"
				val rules = if (type == "expense") BillImportUtils.expenseCategoryRules else BillImportUtils.incomeCategoryRules
				// The first rule whose category exists in the user's list, and whose keyword
				// appears in the counterparty or product name, wins. Otherwise the "other"
				// category is used if present, then the first category, and finally the "other"
				// name even if absent.
				val category = rules.firstOrNull { (name, keywords) ->
					categories.contains(name) && keywords.any { keyword -> matchText.contains(keyword) }
				}?.first ?: run {
					val fallback = if (type == "expense") "其他支出" else "其他收入"
					if (categories.contains(fallback)) fallback else categories.firstOrNull() ?: fallback
				}
				// Prefer the order number as identity; otherwise hash the visible fields
				val key = if (tradeNo != null && !tradeNo.isBlank()) {
					"no|$type|$tradeNo"
				} else {
					val amountText = String.format(Locale.US, "%.2f", amount)
					"h|$type|$time|$amountText|$counterparty|$productName"
				}
				val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
				// Each byte becomes two lowercase hex digits, giving a 64-character fingerprint.
				val fp = digest.joinToString("") { "%02x".format(it) }
				// A row is a duplicate if its fingerprint was imported before or a saved record
				// has the same type, time and amount. The last argument passed below is the
				// negation of this flag.
				val duplicate = importedIndex.contains(fp) || existing.contains(BillImportUtils.format(type, time, amount))
				parsed.add(
					BillImportRow(rowNumber, time, type, amount, category, account, note, tradeNo, fp, duplicate, !duplicate)
				)
			}
			// When no rows remain, a message is still produced and the skip count is kept.
			if (parsed.isEmpty()) {
				BillImportParseResult(skipped, "没有可导入的交易（可能全是退款/关闭/不计收支）。", emptyList())
			} else {
				BillImportParseResult(skipped, null, parsed)
			}
		}
		// The URI, the result and its error are published, and the import flag is cleared last.
		withContext(Dispatchers.Main) {
			accountFlow.value = uri
			categoryFlow.value = result
			billFlow.value = result.error
			importFlow.value = false
		}
	}
}
