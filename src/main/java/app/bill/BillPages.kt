package app.bill

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bill2.BillImportRow
import app.bill2.ImportSource
import app.membership.MembershipManager
import app.ui2.AppPageContent
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bill section's pages as the navigation opens them, over the first commit's page bodies
 * (ContentRenderer2's variants).
 */
object BillPages {
    /**
     * 导出数据 (bill_export?ledgerType=&familyId=): the ledger choice, the format card and the export
     * button of ContentRenderer2's variant 2. The button runs ExportLedgerCsvLambda (family role,
     * membership, the ledger's records as CSV); the CSV it hands over is written where the user
     * picks in the system's save dialog.
     */
    @JvmStatic
    @Composable
    fun ExportScreen(ledgerType: String?, familyId: String?, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val scope = rememberCoroutineScope()
        val membership = remember { MembershipManager(context) }
        val ledger = remember { v0.d_2.P(ledgerType?.ifBlank { null } ?: "personal", v0.O_2.f) }
        val family = remember { v0.d_2.P(familyId ?: "", v0.O_2.f) }
        val exporting = remember { v0.d_2.P(false, v0.O_2.f) }
        val result = remember { v0.d_2.P("", v0.O_2.f) }
        val upgrade = remember { v0.d_2.P(false, v0.O_2.f) }
        val pending = remember { arrayOfNulls<String>(1) }
        val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri: Uri? ->
            val csv = pending[0]
            pending[0] = null
            if (uri == null || csv == null) {
                exporting.value = false
                return@rememberLauncherForActivityResult
            }
            scope.launch {
                val outcome = withContext(Dispatchers.IO) {
                    runCatching {
                        context.contentResolver.openOutputStream(uri)?.use { it.write(csv.toByteArray(Charsets.UTF_8)) }
                            ?: throw IllegalStateException("无法写入文件")
                    }
                }
                result.value = outcome.fold({ "✅ 已导出 CSV" }, { "❌ 导出失败：" + (it.message ?: "请重试") })
                exporting.value = false
            }
        }
        // What ExportLedgerCsvLambda hands over: the file name and the CSV; the save dialog asks where.
        val writer = remember {
            object : functions.Function2 {
                override fun d(a: Any?, b: Any?): Any? {
                    pending[0] = b as String
                    saver.launch(a as String)
                    return a5.p_2.a
                }
            }
        }
        val body = ContentRenderer2(
            x5.A_2.wrap(scope) as C5.e_2, context, membership, writer, ledger, colors, exporting, result, family, upgrade,
        )
        PageScaffold(title = "导出数据", subtitle = "", onBack = { onBack() }) { padding ->
            AppPageContent(Modifier.padding(padding)) {
                body.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        if (upgrade.value == true) {
            G2.MemberDialog("批量导出为会员专属功能。升级任意套餐即可导出全部流水。", { upgrade.value = false }) {
                upgrade.value = false
                onNavigate("membership")
            }
        }
    }

    /**
     * 导入账单 (bill_import): ImportScreen's page (source choice, the CSV picker, the parsed rows with
     * their selection and the import button). The picked file goes to LedgerLazyListBuilder's
     * variant 1 (clear the earlier result, read and parse it with UriReader); the import runs
     * BackgroundTask over the selected rows.
     */
    @JvmStatic
    @Composable
    fun ImportScreen(onBack: () -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val source = remember { v0.d_2.P(ImportSource.WECHAT, v0.O_2.f) }
        val rows = remember { v0.d_2.P(emptyList<BillImportRow>(), v0.O_2.f) }
        val error = remember { v0.d_2.P(null, v0.O_2.f) }
        val success = remember { v0.d_2.P(null, v0.O_2.f) }
        val parsing = remember { v0.d_2.P(false, v0.O_2.f) }
        val importing = remember { v0.d_2.P(false, v0.O_2.f) }
        val fileName = remember { v0.d_2.P("", v0.O_2.f) }
        val skipped = remember { v0.d_2.P(0, v0.O_2.f) }
        val menuRow = remember { v0.d_2.P(null, v0.O_2.f) }
        val progress = remember { v0.d_2.P(0, v0.O_2.f) }
        val total = remember { v0.d_2.P(0, v0.O_2.f) }
        val pageScope = remember(scope) { x5.A_2.wrap(scope) as C5.e_2 }
        val onPicked = remember(pageScope) {
            LedgerLazyListBuilder(pageScope, context, parsing, error, success, rows, source, fileName, skipped)
        }
        @Suppress("UNCHECKED_CAST")
        val picker = c.Launchers.rememberLauncher(ActivityResultContracts.OpenDocument() as ActivityResultContract<Any?, Any?>) {
            onPicked.invoke(it)
        }
        @Suppress("UNCHECKED_CAST")
        val all = rows.value as List<BillImportRow>
        val selected = ArrayList(all.filter { it.selected })
        val expense = selected.filter { it.tradeType == "expense" }.sumOf { it.amount }
        val income = selected.filter { it.tradeType == "income" }.sumOf { it.amount }
        val page = ImportScreen(
            spacing, colors, selected, pageScope, context, source, rows, error, success, picker, parsing, importing, fileName,
            all.count { it.duplicate }, expense, income, skipped, menuRow, progress, total, 1,
        )
        PageScaffold(title = "导入账单", subtitle = "微信 / 支付宝 CSV", onBack = { onBack() }) { padding ->
            page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
