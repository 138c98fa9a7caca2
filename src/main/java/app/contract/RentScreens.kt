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
import app.ui.rememberPageMessageState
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
     * member notice (RentComposableSingletons' export texts).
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
                title = { RentComposableSingletons.exportCsv.invoke(currentComposer, 0) },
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
                title = { RentComposableSingletons.memberFeature.invoke(currentComposer, 0) },
                text = { RentComposableSingletons.batchExportFeature.invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { set(paid, null); onNavigate.invoke("membership") }) { Text("了解会员") }
                },
                dismissButton = { TextButton(onClick = { set(paid, null) }) { Text("取消") } },
            )
            else -> Unit
        }
    }

    /**
     * The deposit ledger (rent_deposit?ledgerType=; RouteScreenContent(12), called ApiUtils.LedgerScreen
     * there before, a host in the build): DepositBodyContent over the ledger's leases and deposit
     * flows (balance, collected, refunded, offset; the leases whose agreed deposit is not fully
     * collected; each lease's flows). "登记收取" on a lease and "退还" on a lease's flows open the
     * registration dialogs (DialogActionLambda's titles; ContractSummaryContent's forms: amount, date, reason), whose
     * buttons are the first commit's ActionButtonContent (collect) and RegistrationReturnContent
     * (refund, at most the lease's balance). Tapping a flow opens its lease.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DepositScreen(ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val loaded = remember { state(false) }
        val leases = remember { state(emptyList<Any>()) }
        val deposits = remember { state(emptyList<Any>()) }
        val familyRoles = remember { state(emptyMap<String, String>()) }
        val collecting = remember { state(null) }
        val refunding = remember { state(null) }
        val amount = remember { state("") }
        val date = remember { state("") }
        val reason = remember { state("") }
        val remark = remember { state("") }
        val busy = remember { state(false) }
        val selected = (ledger as androidx.compose.runtime.State<*>).value as String
        LaunchedEffect(selected) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                messages.setMessage("同步失败，显示本机缓存：" + e.message, false)
            }
            set(leases, RentRepository.getContracts(context, selected))
            set(deposits, RentRepository.getDeposits(context, selected))
            set(familyRoles, app.model.mapFamilyRoles(context, (leases as androidx.compose.runtime.State<List<RentContractItem>>).value.map { it.familyId }))
            set(loaded, true)
        }
        val flows = (deposits as androidx.compose.runtime.State<List<app.rent.RentDepositItem>>).value
        fun sum(type: String) = flows.filter { it.type == type }.sumOf { it.amount }
        val received = sum("RECEIVE")
        val refunded = sum("REFUND")
        val deducted = sum("DEDUCT")
        val colors = ColorPalettes.localColors.current
        val onRecordClick = n5.c_2 { id ->
            val contractId = flows.firstOrNull { it.depositId == id }?.contractId ?: id as String
            onNavigate.invoke("rent_contract_detail?contractId=$contractId&ledgerType=$selected")
        }
        val body = DepositBodyContent(
            messages, onRecordClick, loaded, colors, received - refunded - deducted, received, refunded, deducted,
            SpacingLocal.localSpacing.current, leases, deposits, membership, familyRoles, collecting, refunding,
        )
        app.ui2.TitledTopBar(title = "押金台账", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        val collectLease = (collecting as androidx.compose.runtime.State<Any?>).value as RentContractItem?
        val refundLease = (refunding as androidx.compose.runtime.State<Any?>).value as RentContractItem?
        val lease = collectLease ?: refundLease
        LaunchedEffect(lease) {
            if (lease != null) {
                // The form starts from what is still owed (collect) or held (refund), dated today.
                val held = flows.filter { it.contractId == lease.contractId }.sumOf { it.signedAmount() }
                val owed = if (collectLease != null) lease.depositAmount - flows.filter { it.contractId == lease.contractId && it.type == "RECEIVE" }.sumOf { it.amount } else held
                set(amount, if (owed > 0) String.format(java.util.Locale.US, "%.2f", owed) else "")
                set(date, LocalDate.now().toString())
                set(reason, "")
                set(remark, "")
            }
        }
        if (lease != null) {
        val scopeName = x5.A_2.wrap(scope) as C5.e_2
        AlertDialog(
            onDismissRequest = { set(collecting, null); set(refunding, null) },
            title = {
                (if (collectLease != null) DialogActionLambda.DepositCollect else DialogActionLambda.DepositRefund)
                    .d(v0.o_2.wrap(currentComposer), 0)
            },
            text = {
                // The first commit's deposit forms: collect (kind 0, against what is already registered) or refund (1, the balance).
                val leaseFlows = flows.filter { it.contractId == lease.contractId }
                ContractSummaryContent(
                    SpacingLocal.localSpacing.current, lease,
                    if (collectLease != null) leaseFlows.filter { it.type == "RECEIVE" }.sumOf { it.amount } else leaseFlows.sumOf { it.signedAmount() },
                    colors, amount, date, reason, if (collectLease != null) 0 else 1,
                ).invoke(v0.o_2.wrap(currentComposer), 0)
            },
            confirmButton = {
                if (collectLease != null) {
                    app.ledger.ActionButtonContent(
                        messages, scopeName, context, amount, date, reason, busy, remark, collecting, deposits, leases, ledger,
                        amount, collectLease,
                    ).invoke(v0.o_2.wrap(currentComposer), 0)
                } else {
                    val held = flows.filter { it.contractId == lease.contractId }.sumOf { it.signedAmount() }
                    RegistrationReturnContent(
                        held, messages, scopeName, context, amount, date, reason, busy, remark, refunding, deposits, leases,
                        ledger, amount, lease,
                    ).invoke(v0.o_2.wrap(currentComposer), 0)
                }
            },
            dismissButton = { TextButton(onClick = { set(collecting, null); set(refunding, null) }) { Text("取消") } },
        )
        }
        val message = messages.message.value as String?
        if (message != null) G2.MemberDialog(message, { messages.message.value = null }, {
            messages.message.value = null; onNavigate.invoke("membership")
        })
    }

    /**
     * The lease list (rent_contract_list?ledgerType=; RouteScreenContent(7), called
     * PortfolioUtils.ContractListScreen there before, a host in the build): RecordText's lease list
     * body over the ledger's leases of the status picked (履行中 first) that match the search
     * (tenant name or phone, property, unit), each with its property and unit; a lease opens its
     * detail page.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContractListScreen(ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val ledger = ledgerType.ifBlank { "personal" }
        val loaded = remember { state(false) }
        val leases = remember { state(emptyList<Any>()) }
        val units = remember { state(emptyList<Any>()) }
        val properties = remember { state(emptyList<Any>()) }
        val query = remember { state("") }
        val status = remember { state("ACTIVE") }
        LaunchedEffect(ledger) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                Toast.makeText(context, "同步失败，显示本机缓存：" + e.message, Toast.LENGTH_SHORT).show()
            }
            set(leases, RentRepository.getContracts(context, ledger))
            set(units, RentRepository.getUnits(context, ledger))
            set(properties, RentRepository.getProperties(context, ledger))
            set(loaded, true)
        }
        val keyword = ((query as androidx.compose.runtime.State<Any?>).value as String).trim()
        val picked = (status as androidx.compose.runtime.State<Any?>).value as String
        val unitList = (units as androidx.compose.runtime.State<List<UnitItem>>).value
        val propertyList = (properties as androidx.compose.runtime.State<List<Property>>).value
        val rows = ArrayList<ContractRow>()
        for (lease in (leases as androidx.compose.runtime.State<List<RentContractItem>>).value) {
            if (picked != "ALL" && lease.status != picked) continue
            val unit = unitList.firstOrNull { it.unitId == lease.unitId }
            val property = propertyList.firstOrNull { it.propertyId == unit?.propertyId }
            val row = ContractRow(lease, unit?.propertyId ?: "", property?.propertyName ?: "", unit?.unitName ?: "")
            if (keyword.isEmpty() || listOf(lease.tenantName, lease.tenantPhone, row.propertyName, row.unitName)
                    .any { it != null && it.contains(keyword, ignoreCase = true) }) rows.add(row)
        }
        val body = app.bill.RecordText(
            loaded, ColorPalettes.localColors.current, rows, keyword, query, status,
            n5.c_2 { id -> onNavigate.invoke("rent_contract_detail?contractId=$id&ledgerType=$ledger") }, LocalDate.now(),
        )
        app.ui2.TitledTopBar(title = "租约", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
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
