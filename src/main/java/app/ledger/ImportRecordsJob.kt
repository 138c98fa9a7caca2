/*
 * Reads a CSV file from a content Uri, matches its header cells to field keys through
 * CsvImport.HEADER_ALIASES, checks each data row and publishes an ImportPreview of accepted rows,
 * per-line error messages and the data-line count into previewState. If the file cannot be read,
 * it only shows a snackbar and leaves both states untouched. Whenever a preview is published,
 * errorMessageState is cleared. Blank lines are dropped before numbering, so the reported line
 * numbers count non-blank lines only.
 */
package app.ledger

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.CsvImport
import app.book.ImportPreview
import app.book.ImportRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun importRecordsJob(
    scope: SnackbarHostState,
    context: Context,
    uri: Uri,
    previewState: MutableState<ImportPreview?>,
    errorMessageState: MutableState<String?>
) {
    val text = withContext(Dispatchers.IO) {
        // A thrown exception or a null stream both end as null text, which leads to the snackbar
        // below.
        try { context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() } }
        catch (e: Exception) { null }
    }
    if (text == null) { scope.showSnackbar("文件读取失败"); return }
    // Strips a leading byte order mark so the first header cell can still match its alias.
    val clean = text.removePrefix("\uFEFF")
    // CRLF and lone CR are both turned into LF before splitting. A quoted field that contains a
    // line break is therefore split across two lines.
    val lines = clean.replace("\r\n", "\n")
        .replace("\r", "\n")
        .split("\n")
        .filter { !it.isBlank() }
    // An empty or all-blank file gives a preview with one error and a total of 0.
    if (lines.isEmpty()) { previewState.value = ImportPreview(emptyList<ImportRow>(), listOf("文件为空"), 0); errorMessageState.value = null; return }

    // Header cells are trimmed and lowercased with Locale.ROOT. Aliases are lowercased the same
    // way when compared.
    val headers = CsvImport.parseCsvLine(lines[0]).map {
        it.trim().lowercase(Locale.ROOT)
    }
    // 每个字段在表头中的列号，未找到为 -1
    fun headerIndex(fieldKey: String): Int {
        val aliases = CsvImport.HEADER_ALIASES[fieldKey]
        // The first matching header wins. A key with no alias entry or no matching header gets -1.
        return headers.indexOfFirst { h ->
            aliases?.any { alias -> alias.lowercase(Locale.ROOT) == h } ?: false
        }
    }
    val map = CsvImport.HEADER_ALIASES.keys.associateWith { headerIndex(it) }

    val nameIndex = map["name"]
    // The name column is the only column required at header level. Every other missing column is
    // left for lookupCell to handle per row.
    if (nameIndex == null || nameIndex < 0) {
        previewState.value = ImportPreview(emptyList<ImportRow>(), listOf("未找到「姓名」列。请使用模板导出后填写（表头需含：姓名/礼金/实物/估价/日期/备注）"), lines.size - 1)
        errorMessageState.value = null; return
    }
    fun dataLine(line: String) = CsvImport.parseCsvLine(line)

    val rows = mutableListOf<ImportRow>(); val errors = mutableListOf<String>()
    for (i in 1 until lines.size) {
        val cols = dataLine(lines[i])
        val ln = i + 1
        // Rows shorter than the header are skipped. Rows longer than the header are still
        // accepted.
        if (cols.size < headers.size) {
            errors.add("第 $ln 行：列数为 ${cols.size}，少于表头 ${headers.size} 列（疑似漏写逗号导致字段错位），已跳过")
            continue
        }

        val name = CsvImport.lookupCell(map, cols, "name")
        if (name.isBlank()) { errors.add("第 $ln 行：姓名为空，已跳过"); continue }

        val rawDate = CsvImport.lookupCell(map, cols, "date")
        // Example: "2025年9月15日" becomes "2025-9-15" after the replacements, splits into three
        // parts and is formatted as "2025-09-15".
        val recordDate = if (rawDate.isBlank()) "" else {
            var d = ""
            val dateText = rawDate.trim()
                .replace("年", "-").replace("月", "-").replace("日", "").replace("/", "-")
            // 先按 - 分割尝试解析（支持 2025-09-15、2025-1-6 等不规范格式）
            val dateParts = dateText.split("-").filter { !it.isBlank() }
            if (dateParts.size == 3) {
                val y = dateParts[0].toIntOrNull(); val m = dateParts[1].toIntOrNull(); val day = dateParts[2].toIntOrNull()
                // The month is checked against 1..12 and the day only against 1..31, not against
                // the length of the month.
                if (y != null && m != null && day != null && m in 1..12 && day in 1..31)
                    d = "%04d-%02d-%02d".format(y, m, day)
            }
            // 兜底：20250915 等纯数字8位格式
            if (d.isEmpty()) {
                // Eight digits such as "20250915" are sliced into "2025-09-15" with no range
                // check.
                if (dateText.length == 8 && dateText.all { it.isDigit() }) {
                    d = "${dateText.substring(0,4)}-${dateText.substring(4,6)}-${dateText.substring(6,8)}"
                }
            }
            d
        }
        if (recordDate.isBlank()) { errors.add("第 $ln 行：日期为空或格式无法识别，已跳过"); continue }

        // Text that does not parse becomes 0.0, so the row is then rejected by the amount checks
        // below.
        val cashAmt = CsvImport.lookupCell(map, cols, "cash").toDoubleOrNull() ?: 0.0
        val itemName = CsvImport.lookupCell(map, cols, "itemName")
        val itemAmt = CsvImport.lookupCell(map, cols, "itemValue").toDoubleOrNull() ?: 0.0
        val itemQty = CsvImport.lookupCell(map, cols, "itemQty")
        val giftTypeRaw = CsvImport.lookupCell(map, cols, "giftType")
        // An explicit type cell wins. Otherwise a row with no item name and no positive item value
        // counts as cash. For example, a blank type with item name "茶叶" and value 0 becomes item
        // and is rejected at the item check.
        val giftType = when {
            giftTypeRaw.contains("实物") || giftTypeRaw.equals("item", ignoreCase = true) -> "item"
            giftTypeRaw.contains("礼金") || giftTypeRaw.equals("cash", ignoreCase = true) -> "cash"
            itemName.isBlank() && !(itemAmt > 0.0) -> "cash"
            else -> "item"
        }

        if (giftType == "cash" && cashAmt <= 0) { errors.add("第 $ln 行：礼金为 0 或无法解析，已跳过"); continue }
        if (giftType == "item" && itemAmt <= 0) { errors.add("第 $ln 行：实物估值为空或为 0，已跳过"); continue }

        // Both the cash and the item amounts are stored whatever the gift type.
        rows.add(ImportRow(
            ln,
            name,
            giftType,
            cashAmt,
            itemName,
            itemQty,
            itemAmt,
            recordDate,
            CsvImport.lookupCell(map, cols, "remark")
        ))
    }
    // The total counts every data line, including the ones skipped with an error.
    previewState.value = ImportPreview(rows, errors, lines.size - 1)
    errorMessageState.value = null
}
