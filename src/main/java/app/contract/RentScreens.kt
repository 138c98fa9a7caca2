package app.contract

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ledger.util.AppUiHelpers
import app.membership.MembershipManager
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.UnitItem
import app.review2.rememberExportLauncher
import app.ui.rememberWeeklyMessageState
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import java.time.LocalDate
import java.time.YearMonth

/**
 * The rent route pages whose dispatcher hosts are in the build (BillScreensKt, ApiUtils, AppUiHelpers,
 * PetScreensKt, AppComposables, FamilyLedgerKt, HealthRecordScreensKt): each page reads the rent
 * cache of its ledger (pulled again from the backend first) and hands it to the page body the
 * first commit has for it.
 */
object RentScreens {
    private fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)

    @Suppress("UNCHECKED_CAST")
    private fun set(state: v0.U_2, value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    /**
     * The rent statistics (rent_stats?ledgerType=; RouteScreenContent(14), called
     * BillScreensKt.showRentalStatsScreen there before, a host in the build): PageContentLambda's
     * rental report over this month, today and the last twelve months of the ledger's bills,
     * payments, units, leases and properties. "导出 CSV 报表" asks the server for the membership
     * first (ClickAction kind 0): a member saves the ledger's rent receipts as CSV, others get the
     * member notice (StoreKeys' export texts).
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RentalStatsScreen(ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val scope = rememberCoroutineScope()
        val ledger = ledgerType.ifBlank { "personal" }
        val loaded = remember { state(false) }
        val payments = remember { state(emptyList<Any>()) }
        val bills = remember { state(emptyList<Any>()) }
        val units = remember { state(emptyList<Any>()) }
        val leases = remember { state(emptyList<Any>()) }
        val properties = remember { state(emptyList<Any>()) }
        // The export check's answer (null until asked: true for a member) and its busy flag.
        val paid = remember { state(null) }
        val checking = remember { state(false) }
        LaunchedEffect(ledger) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                Toast.makeText(context, "同步失败，显示本机缓存：" + e.message, Toast.LENGTH_SHORT).show()
            }
            set(payments, RentRepository.getPayments(context, ledger))
            set(bills, RentRepository.getBills(context, ledger))
            set(units, RentRepository.getUnits(context, ledger))
            set(leases, RentRepository.getContracts(context, ledger))
            set(properties, RentRepository.getProperties(context, ledger))
            set(loaded, true)
        }
        val today = LocalDate.now()
        val month = YearMonth.from(today)
        val months = (11 downTo 0).map { month.minusMonths(it.toLong()).toString() }
        val body = app.profile.PageContentLambda(
            month.toString(), today, months, loaded, ColorPalettes.localColors.current, payments, bills, units, leases,
            SpacingLocal.localSpacing.current, x5.A_2.wrap(scope) as C5.e_2, membership, properties, paid, checking,
        )
        val save = rememberExportLauncher { ok, _ ->
            Toast.makeText(context, if (ok) "已导出" else "导出失败", Toast.LENGTH_SHORT).show()
        }
        app.ui2.TitledTopBar(title = "收租统计", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        when ((paid as androidx.compose.runtime.State<Any?>).value) {
            true -> AlertDialog(
                onDismissRequest = { set(paid, null) },
                title = { StoreKeys.lambda1.invoke(currentComposer, 0) },
                text = { Text("导出本账本全部收款流水（${(payments as androidx.compose.runtime.State<List<*>>).value.size} 笔）。") },
                confirmButton = {
                    TextButton(onClick = {
                        set(paid, null)
                        save("收租台账_$ledger.csv", receiptsCsv(
                            payments.value as List<RentPaymentItem>, units.value as List<UnitItem>,
                            properties.value as List<Property>, leases.value as List<RentContractItem>,
                        ))
                    }) { Text("导出") }
                },
                dismissButton = { TextButton(onClick = { set(paid, null) }) { Text("取消") } },
            )
            false -> AlertDialog(
                onDismissRequest = { set(paid, null) },
                title = { StoreKeys.lambda2.invoke(currentComposer, 0) },
                text = { StoreKeys.lambda3.invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { set(paid, null); onNavigate.invoke("membership") }) { Text("了解会员") }
                },
                dismissButton = { TextButton(onClick = { set(paid, null) }) { Text("取消") } },
            )
            else -> Unit
        }
    }

    /** The ledger's rent receipts as CSV, oldest first: date, property, unit, tenant, amount, method, deposit offset, remark. */
    private fun receiptsCsv(payments: List<RentPaymentItem>, units: List<UnitItem>, properties: List<Property>,
                            leases: List<RentContractItem>): String {
        val rows = StringBuilder("收款日期,房源,分户,租客,金额,收款方式,押金抵扣,备注\n")
        for (p in payments.sortedBy { it.paidDate }) {
            val unit = units.firstOrNull { it.unitId == p.unitId }
            val property = properties.firstOrNull { it.propertyId == unit?.propertyId }
            val lease = leases.firstOrNull { it.contractId == p.contractId }
            val cells = listOf(
                p.paidDate, property?.propertyName ?: "", unit?.unitName ?: "", lease?.tenantName ?: "",
                String.format(java.util.Locale.US, "%.2f", p.amount), p.method ?: "", if (p.isDepositDeduct == 1) "是" else "否",
                p.remark ?: "",
            )
            rows.append(cells.joinToString(",") { AppUiHelpers.escapeCsvField(it) }).append('\n')
        }
        return rows.toString()
    }
}
