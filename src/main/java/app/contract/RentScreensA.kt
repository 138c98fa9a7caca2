package app.contract

import android.widget.Toast
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.budget.deleteProperty
import app.membership.MembershipManager
import app.rent.AlertSummary
import app.rent.BillItem
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentDepositItem
import app.rent.RentExpenseItem
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.UnitItem
import app.ui.rememberPageMessageState
import app.util.RentSummary
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.MonthDay
import java.time.YearMonth

/**
 * The rent route pages whose dispatcher hosts are in the build, part A (the other part is
 * RentScreens and RentScreensB): the dashboard (rent), the rent ledger (rent_ledger) and the
 * property form (rent_property_add). Each page makes the states its first-commit body reads, fills
 * them from the rent cache (pulled again from the backend first) with the loaders the first commit
 * has for them, and leaves the saving to the body's own jobs.
 */
@Suppress("UNCHECKED_CAST")
object RentScreensA {
    private fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)

    private fun set(state: v0.U_2, value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    private fun <T> read(state: v0.U_2): T = (state as androidx.compose.runtime.State<Any?>).value as T

    /**
     * The rent dashboard (rent?ledgerType=; NavDestinationRenderer(15), called
     * HealthRecordScreensKt.RentDashboardScreen there before, a host in the build): PropertyDetailContent
     * over the ledger's lists (LoadRentData: properties, units, bills, payments, leases, tenants,
     * deposits; and the expenses). This or last month (本月/上月) gives the rent received and due,
     * the collection rate and the units' progress; the reminders count what ReminderAggregator
     * reminds of (overdue and due within 3 days, leases ending within 60 days, deposits to refund
     * within 7 days of the agreed day, units vacant 60 days or more, expenses due within 15 days,
     * rent raises within 30 days of the lease's anniversary); the sync banner counts the payments
     * and expenses not yet booked (no bill record). A failed read of the cache shows the error
     * card, whose 重试 bumps the reload key, as the bookkeeping sync does when it is done.
     */
    @Composable
    @JvmStatic
    fun RentDashboardScreen(ledgerType: String?, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val ledger = remember { state(ledgerType ?: "personal") }
        val loaded = remember { state(false) }
        val error = remember { state(null) }
        val reloadKey = remember { v0.d_2.O(0) }
        val properties = remember { state(emptyList<Any>()) }
        val units = remember { state(emptyList<Any>()) }
        val shownUnits = remember { state(emptyList<Any>()) }
        val bills = remember { state(emptyList<Any>()) }
        val payments = remember { state(emptyList<Any>()) }
        val leases = remember { state(emptyList<Any>()) }
        val tenants = remember { state(emptyList<Any>()) }
        val deposits = remember { state(emptyList<Any>()) }
        val expenses = remember { state(emptyList<Any>()) }
        val monthOffset = remember { v0.d_2.O(0) }
        val syncing = remember { state(false) }
        val today = remember { state(LocalDate.now()) }
        val selected = read<String>(ledger)
        val reload = reloadKey.g()
        LaunchedEffect(selected, reload) {
            RentRepository.refresh(context, selected)
            try {
                withContext(Dispatchers.IO, LoadRentData(context, null, ledger as v0.MutableState<Any?>, properties as v0.MutableState<Any?>,
                    units as v0.MutableState<Any?>, bills as v0.MutableState<Any?>, payments as v0.MutableState<Any?>, leases as v0.MutableState<Any?>,
                    tenants as v0.MutableState<Any?>, deposits as v0.MutableState<Any?>) as suspend CoroutineScope.() -> Any?)
                set(expenses, RentRepository.getExpenses(context, selected))
                set(shownUnits, RentSummary.visibleUnits(read(units), read(leases), read(bills)))
                set(today, LocalDate.now())
            } catch (e: Exception) {
                set(error, e.message ?: "读取本地数据失败")
            }
            set(loaded, true)
        }
        val day = read<LocalDate>(today)
        val offset = monthOffset.g()
        val month = YearMonth.from(day).minusMonths(offset.toLong()).toString()
        val billList = read<List<BillItem>>(bills)
        val paymentList = read<List<RentPaymentItem>>(payments)
        val leaseList = read<List<RentContractItem>>(leases)
        val unitList = read<List<UnitItem>>(shownUnits)
        val propertyList = read<List<Property>>(properties)
        val expenseList = read<List<RentExpenseItem>>(expenses)
        // Unpaid bills by due date: the first is the most urgent one, those due within 3 days the upcoming ones.
        val unpaid = billList.filter { it.isUnpaid() && it.dueDate.isNotBlank() }.sortedBy { it.dueDate }
        val soon = day.plusDays(3).toString()
        val upcoming = unpaid.filter { it.dueDate >= day.toString() && it.dueDate <= soon }
        val pendingSync = paymentList.count { !it.hasBillRecord() } + expenseList.count { (it.billRecordId ?: 0L) <= 0L }
        val labels = rentLabels(propertyList, read(units), leaseList)
        val body = PropertyDetailContent(
            messages, onNavigate, loaded, ColorPalettes.localColors.current, error, reloadKey, membership,
            if (offset == 0) "本月" else "上月", RentSummary.totalPaid(month, billList, paymentList),
            RentSummary.totalDue(billList, month), RentSummary.collectionRate(month, billList, paymentList), pendingSync,
            x5.A_2.wrap(scope) as C5.e_2, context, rentAlerts(day, billList, leaseList, read(units), expenseList), month,
            unpaid.firstOrNull(), upcoming, RentSummary.vacancyRate(ArrayList(unitList)),
            read<List<RentDepositItem>>(deposits).sumOf { it.signedAmount() }, ledger, properties, bills, monthOffset,
            shownUnits, syncing, SpacingLocal.localSpacing.current, payments, today, labels.first, labels.second,
        )
        app.ui2.TitledTopBar(
            title = "收租管理", onBack = { onBack.a() },
            // The bar's module menu (收租台账, 全部房源, 合同, 租客, 押金, 统计) of the ledger shown: M3.AppContent's menu body.
            actions = { M3.AppContent(onNavigate, ledger, 3).invoke(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
        ) { padding ->
            body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The rent ledger (rent_ledger?ledgerType=; NavDestinationRenderer(16), called
     * FamilyLedgerKt.rentalLedgerScreen there before, a host in the build): RentLedgerPageBody over the
     * ledger's lists as refreshMonthlyData reads them (properties, units, bills, leases, payments;
     * the missing bills of running leases made first when the month shown is this one). The month
     * view lists the units with bills or receipts in the month shown, grouped by property, with
     * its receivable and received totals; the year matrix gets the bills and the payments.
     */
    @Composable
    @JvmStatic
    fun RentLedgerScreen(ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val loaded = remember { state(false) }
        val view = remember { state("month") }
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val shownMonth = remember { state(YearMonth.now()) }
        val properties = remember { state(emptyList<Any>()) }
        val units = remember { state(emptyList<Any>()) }
        val bills = remember { state(emptyList<Any>()) }
        val leases = remember { state(emptyList<Any>()) }
        val payments = remember { state(emptyList<Any>()) }
        val selected = read<String>(ledger)
        LaunchedEffect(selected) {
            RentRepository.refresh(context, selected)
            refreshMonthlyData(
                context, ledger as androidx.compose.runtime.State<String>,
                properties as androidx.compose.runtime.MutableState<List<Property>>,
                units as androidx.compose.runtime.MutableState<List<UnitItem>>,
                bills as androidx.compose.runtime.MutableState<List<BillItem>>,
                leases as androidx.compose.runtime.MutableState<List<RentContractItem>>,
                payments as androidx.compose.runtime.MutableState<List<RentPaymentItem>>,
                shownMonth as androidx.compose.runtime.MutableState<YearMonth>,
            )
            set(loaded, true)
        }
        val month = read<YearMonth>(shownMonth)
        val key = month.toString()
        val billList = read<List<BillItem>>(bills)
        val paymentList = read<List<RentPaymentItem>>(payments)
        val visible = RentSummary.visibleUnits(read(units), read(leases), billList)
        val rows = (RentSummary.unitMonthRows(visible, billList, paymentList, key, LocalDate.now()) as List<app.rent.UnitMonthRow>)
            .filter { it.due > 0.0 || it.received > 0.0 }
        val body = RentLedgerPageBody(
            messages, onNavigate, loaded, ColorPalettes.localColors.current, visible, membership,
            "${month.year}年${month.monthValue}月", RentSummary.totalDue(billList, key),
            RentSummary.totalPaid(key, billList, paymentList), rows, SpacingLocal.localSpacing.current, view, ledger,
            shownMonth, bills, payments, properties,
        )
        app.ui2.TitledTopBar(title = "收租台账", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The property form (rent_property_add?ledgerType=&editId=&familyId=; RouteScreenContent(5), called
     * AppUiHelpers.EditEntryScreen there before, a host in the build): DiagnosisFormContent's page
     * body (kind 1) over HouseFormContent's fields. A property being edited is read into the form
     * by ConditionalSetup (the form shows once it is in); a new one starts empty (住宅, 出租). In the
     * family ledger FamilyIdLoader reads the user's families and picks the only one. A read-only
     * member of the family gets the read-only notice, and the save (SaveRecordHandler, mode 2)
     * refuses; the free plan's refusal is the save's own. Saved, the page goes back (a new
     * property then opens its page).
     */
    @Composable
    @JvmStatic
    fun PropertyEditScreen(editId: String, ledgerType: String, familyId: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val isEditing = editId.isNotBlank()
        val loaded = remember { state(!isEditing) }
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val families = remember { state(emptyList<Any>()) }
        val family = remember { state(familyId) }
        val name = remember { state("") }
        val type = remember { state("RESIDENTIAL") }
        val address = remember { state("") }
        val area = remember { state("") }
        val cost = remember { state("") }
        val date = remember { state("") }
        val city = remember { state("") }
        val ownUse = remember { state(false) }
        val remark = remember { state("") }
        val saving = remember { state(false) }
        fun any(s: v0.U_2) = s as androidx.compose.runtime.MutableState<Any?>
        val familyList = families as androidx.compose.runtime.MutableState<List<org.json.JSONObject>>
        LaunchedEffect(editId) {
            try {
                ConditionalSetup(
                    isEditing, context, editId, any(name), any(address), any(cost), any(remark), any(type), any(area),
                    any(date), any(ownUse), any(city), any(family), familyList,
                    (loaded as androidx.compose.runtime.MutableState<Boolean>),
                ).invoke()
            } catch (e: Exception) {
                Toast.makeText(context, "读取房源失败：" + e.message, Toast.LENGTH_SHORT).show()
            }
        }
        val selected = read<String>(ledger)
        LaunchedEffect(selected) {
            FamilyIdLoader(
                context, ledger as androidx.compose.runtime.MutableState<String?>, familyList,
                family as androidx.compose.runtime.MutableState<String>,
            ).invoke()
        }
        val readOnly = selected == "family" && app.model.isReadonlyFamily(context, read<String>(family))
        val navigate = object : n5.c_2 {
            override fun invoke(p1: Any?): Any? = onNavigate.invoke(p1)
        }
        val done = object : n5.a_2.Ring {
            override fun invoke(): Any? = onBack.a()
        }
        val body = app.profile.DiagnosisFormContent(
            messages, navigate, loaded as lib.runtime.MutableState, ColorPalettes.localColors.current, isEditing, readOnly,
            SpacingLocal.localSpacing.current, context, membership, x5.A_2.wrap(scope) as lib.coroutines.CoroutineScope,
            editId, done, ledger as lib.runtime.MutableState, families as lib.runtime.MutableState,
            family as lib.runtime.MutableState, name as lib.runtime.MutableState, type as lib.runtime.MutableState,
            address as lib.runtime.MutableState, area as lib.runtime.MutableState, cost as lib.runtime.MutableState,
            date as lib.runtime.MutableState, city as lib.runtime.MutableState, ownUse as lib.runtime.MutableState,
            remark as lib.runtime.MutableState, saving as lib.runtime.MutableState,
        )
        app.ui2.TitledTopBar(title = if (isEditing) "编辑房源" else "录入房源", onBack = { onBack.a() }) { padding ->
            body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The property's page (rent_property_detail?propertyId=&ledgerType=; RouteScreenContent(6), where
     * the first commit calls BillBudgetHelper.PropertyScreen, which it does not hold): PetPageContent's
     * property body (variant 1, LedgerScreen's property part) over what LoadPropertyDataAction reads
     * from the rent cache (the property, its units, their leases and bills, the families' roles).
     * The body's actions set the states this page shows its dialogs from: 拆分多户 the new-unit flag,
     * a unit's edit and delete icons the unit being edited and the id of the one to delete, 为空置分户录租约
     * (several vacant units) the unit picker. The dialogs are titled by DialogActionLambda; the unit
     * form is ui.ContentLambda 8 (分户名称, 面积), a new unit posted with syncUnit (vacant); an edited one's
     * form is TenantDetailContent 4 saved by SaveAccountButtonContent (updateUnit); a delete goes by
     * deleteUnitRequest; then the page reads the cache again. The bar's
     * actions edit the property (its form) and delete it (confirmed; the page then goes back).
     */
    @Composable
    @JvmStatic
    fun PropertyScreen(propertyId: String, ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val loaded = remember { state(false) }
        val property = remember { state(null) }
        val units = remember { state(emptyList<Any>()) }
        val leases = remember { state(emptyList<Any>()) }
        val bills = remember { state(emptyList<Any>()) }
        val roles = remember { state(emptyMap<String, String>()) }
        val deleting = remember { state(null) }
        val adding = remember { state(false) }
        val editing = remember { state(null) }
        val picking = remember { state(false) }
        val deletingProperty = remember { state(false) }
        val unitName = remember { state("") }
        val unitArea = remember { state("") }
        val unitStatus = remember { state("") }
        val unitRemark = remember { state("") }
        val busy = remember { state(false) }
        val reloadKey = remember { v0.d_2.O(0) }
        val reload = reloadKey.g()
        LaunchedEffect(propertyId, reload) {
            if (reload == 0) RentRepository.refresh(context, ledgerType)
            withContext(Dispatchers.IO, LoadPropertyDataAction(context, null, propertyId, property, units, leases, bills, roles)
                as suspend CoroutineScope.() -> Any?)
            set(loaded, true)
        }
        val allUnits = read<List<UnitItem>>(units)
        val leaseList = read<List<RentContractItem>>(leases)
        val shown = RentSummary.visibleUnits(allUnits, leaseList, read<List<BillItem>>(bills)) as ArrayList<UnitItem>
        // After a split, the whole unit with no lease and no bill is left out of the list and offered for deletion.
        val orphan = if (allUnits.size >= 2) allUnits.firstOrNull { it !in shown } else null
        val vacant = shown.filterTo(ArrayList()) { unit -> leaseList.none { it.unitId == unit.unitId && it.isActive() } }
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val body = app.pet.PetPageContent(
            messages, onNavigate, loaded, colors, property, context, shown, orphan, membership, spacing, vacant,
            units, roles, deleting, adding, leases, LocalDate.now(), editing, picking,
        )
        val current = read<Property?>(property)
        val canEdit = current != null &&
            app.budget.BillBudgetHelper.canEditFamilyLedger(roles as androidx.compose.runtime.MutableState<Map<String, String>>,
                current.ledgerType, current.familyId, current.userId)
        app.ui2.TitledTopBar(
            title = current?.propertyName?.ifBlank { null } ?: "房源详情", onBack = { onBack.a() },
            actions = {
                if (current != null && canEdit) {
                    androidx.compose.material3.IconButton(onClick = {
                        onNavigate.invoke("rent_property_add?ledgerType=" + current.ledgerType + "&editId=" + current.propertyId +
                            "&familyId=" + current.familyId)
                    }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Edit, "编辑房源") }
                    androidx.compose.material3.IconButton(onClick = { set(deletingProperty, true) }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, "删除房源")
                    }
                }
            },
        ) { padding ->
            body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        fun done() {
            set(busy, false)
            reloadKey.h(reloadKey.g() + 1)
        }
        val owner = current ?: return
        // 新增分户 (拆分多户) and 编辑分户: the unit form, its fields seeded from the unit edited.
        val edited = read<UnitItem?>(editing)
        val forming = read<Boolean>(adding) || edited != null
        LaunchedEffect(forming, edited) {
            if (forming) {
                set(unitName, edited?.unitName ?: "")
                set(unitArea, edited?.takeIf { it.areaSqm > 0.0 }?.let { java.math.BigDecimal.valueOf(it.areaSqm).stripTrailingZeros().toPlainString() } ?: "")
                set(unitStatus, edited?.status ?: "")
                set(unitRemark, edited?.remark ?: "")
            }
        }
        if (forming) {
            fun close() { set(adding, false); set(editing, null) }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { if (!read<Boolean>(busy)) close() },
                title = { (if (edited != null) DialogActionLambda.UpdateUnit else DialogActionLambda.AddUnit).d(v0.o_2.wrap(currentComposer), 0) },
                text = {
                    // 编辑分户 is the first commit's unit form (TenantDetailContent 4: 分户名称, 面积, 状态, 备注); 新增分户 its name and area.
                    if (edited != null) app.bill.TenantDetailContent(spacing, unitName as runtime.MutableState, unitArea as runtime.MutableState,
                        unitStatus as runtime.MutableState, colors, unitRemark as runtime.MutableState).invoke(v0.o_2.wrap(currentComposer), 0)
                    else app.ui.ContentLambda(spacing, unitArea, unitName, 8).d(v0.o_2.wrap(currentComposer), 0)
                },
                confirmButton = {
                    // An edit is saved by the first commit's 保存 (SaveAccountButtonContent → SaveContractRecordTask: updateUnit,
                    // then ContractRecordJob reads the page again and closes the form).
                    if (edited != null) SaveAccountButtonContent(
                        messages, x5.A_2.wrap(scope) as C5.e_2, context, propertyId, unitName, unitArea, unitStatus, unitRemark, busy,
                        property, units, leases, bills, roles, editing, loaded, edited,
                    ).d(v0.o_2.wrap(currentComposer), 0)
                    else androidx.compose.material3.TextButton(enabled = !read<Boolean>(busy), onClick = {
                        val name = read<String>(unitName).trim()
                        if (name.isEmpty()) {
                            Toast.makeText(context, "请填写分户名称", Toast.LENGTH_SHORT).show()
                            return@TextButton
                        }
                        val area = read<String>(unitArea).trim().toDoubleOrNull() ?: 0.0
                        set(busy, true)
                        scope.launch {
                            try {
                                app.rent.syncUnit(UnitItem(java.util.UUID.randomUUID().toString(), owner.propertyId, name, area, "",
                                    owner.ledgerType, owner.familyId), context, owner.ledgerType)
                                close()
                            } catch (e: Exception) {
                                Toast.makeText(context, "保存失败：" + e.message, Toast.LENGTH_SHORT).show()
                            }
                            done()
                        }
                    }) { androidx.compose.material3.Text("保存") }
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { close() }) { androidx.compose.material3.Text("取消") } },
            )
        }
        // 确认删除分户: the unit's leases and bills go with it.
        val doomed = read<String?>(deleting)
        if (doomed != null) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { set(deleting, null) },
                title = { DialogActionLambda.ConfirmDeleteUnit.d(v0.o_2.wrap(currentComposer), 0) },
                text = { DialogActionLambda.CascadeDeleteUnit.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    androidx.compose.material3.TextButton(enabled = !read<Boolean>(busy), onClick = {
                        set(busy, true)
                        scope.launch {
                            try {
                                app.rent.deleteUnitRequest(context, doomed)
                                set(deleting, null)
                            } catch (e: Exception) {
                                Toast.makeText(context, "删除失败：" + e.message, Toast.LENGTH_SHORT).show()
                            }
                            done()
                        }
                    }) { androidx.compose.material3.Text("删除") }
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { set(deleting, null) }) { androidx.compose.material3.Text("取消") } },
            )
        }
        // 选择要录租约的分户: a vacant unit opens the lease form for it.
        if (read<Boolean>(picking)) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { set(picking, false) },
                title = { DialogActionLambda.SelectUnitForLease.d(v0.o_2.wrap(currentComposer), 0) },
                text = {
                    androidx.compose.foundation.layout.Column {
                        for (unit in vacant) {
                            androidx.compose.material3.TextButton(onClick = {
                                set(picking, false)
                                onNavigate.invoke("rent_contract_add?ledgerType=" + unit.ledgerType + "&unitId=" + unit.unitId)
                            }) { androidx.compose.material3.Text(unit.unitName.ifBlank { "未命名分户" }) }
                        }
                    }
                },
                confirmButton = {},
                dismissButton = { androidx.compose.material3.TextButton(onClick = { set(picking, false) }) { androidx.compose.material3.Text("取消") } },
            )
        }
        // 确认删除房源: everything under it goes with it; the page then goes back.
        if (read<Boolean>(deletingProperty)) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { set(deletingProperty, false) },
                title = { DialogActionLambda.ConfirmDeleteSource.d(v0.o_2.wrap(currentComposer), 0) },
                text = { DialogActionLambda.CascadeDeleteSource.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        set(deletingProperty, false)
                        scope.launch { if (messages.deleteProperty(context, owner.propertyId)) onBack.a() }
                    }) { androidx.compose.material3.Text("删除") }
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { set(deletingProperty, false) }) { androidx.compose.material3.Text("取消") } },
            )
        }
    }

    /**
     * The dashboard's row labels, as HealthRecordScreensKt.resolveRecordLabel joins them: the unit
     * labels ("房源 · 分户") by unit id and by lease id, and the tenant labels (the tenant's name by
     * lease id, the running lease's tenant by unit id, the property's name by property id, which
     * the vacant units' rows read).
     */
    private fun rentLabels(properties: List<Property>, units: List<UnitItem>, leases: List<RentContractItem>):
        Pair<Map<String, String>, Map<String, String>> {
        val unitLabels = HashMap<String, String>()
        val tenantLabels = HashMap<String, String>()
        for (p in properties) tenantLabels[p.propertyId] = p.propertyName
        for (u in units) {
            val property = properties.firstOrNull { it.propertyId == u.propertyId }?.propertyName ?: ""
            unitLabels[u.unitId] = listOf(property, u.unitName).filter { it.isNotBlank() }.joinToString(" · ")
        }
        for (c in leases) {
            unitLabels[c.unitId]?.let { unitLabels[c.contractId] = it }
            if (!c.tenantName.isNullOrBlank()) {
                tenantLabels[c.contractId] = c.tenantName
                if (c.isActive()) tenantLabels[c.unitId] = c.tenantName
            }
        }
        return unitLabels to tenantLabels
    }

    /**
     * The dashboard's reminder counts on [today], by ReminderAggregator's rules: unpaid bills
     * overdue (their total and the earliest due date) or due within 3 days; running leases ending
     * within 60 days; ended leases whose deposit is due back (terminated date plus the refund days)
     * within 7 days or already; vacant units vacant 60 days or more; expenses due within 15 days;
     * running leases with a rent raise rule whose start anniversary is within 30 days.
     */
    private fun rentAlerts(today: LocalDate, bills: List<BillItem>, leases: List<RentContractItem>, units: List<UnitItem>,
                           expenses: List<RentExpenseItem>): AlertSummary {
        fun date(text: String?): LocalDate? = try { LocalDate.parse(text) } catch (e: Exception) { null }
        val unpaid = bills.filter { it.isUnpaid() }
        val overdue = unpaid.filter { date(it.dueDate)?.isBefore(today) == true }
        val dueSoon = unpaid.count { val d = date(it.dueDate); d != null && !d.isBefore(today) && !d.isAfter(today.plusDays(3)) }
        val expiring = leases.count {
            val end = date(it.endDate)
            it.status == "ACTIVE" && end != null && !end.isBefore(today) && !end.isAfter(today.plusDays(60))
        }
        val refunds = leases.count {
            val ended = date(it.terminatedDate)
            it.status == "TERMINATED" && ended != null && !ended.plusDays(it.depositRefundDays.toLong()).isAfter(today.plusDays(7))
        }
        val vacant = units.count {
            val since = date(it.vacantSince)
            it.status == "VACANT" && since != null && !since.plusDays(60).isAfter(today)
        }
        val expenseDue = expenses.count {
            val due = date(it.nextDueDate)
            due != null && !due.isBefore(today) && !due.isAfter(today.plusDays(15))
        }
        val raises = leases.count {
            val start = date(it.startDate)
            if (it.status != "ACTIVE" || it.raiseRule.isNullOrBlank() || start == null) return@count false
            var anniversary = MonthDay.from(start).atYear(today.year)
            if (anniversary.isBefore(today)) anniversary = MonthDay.from(start).atYear(today.year + 1)
            anniversary.isAfter(start) && !anniversary.isAfter(today.plusDays(30))
        }
        return AlertSummary(
            overdue.size, overdue.sumOf { it.amountDue }, overdue.minOfOrNull { it.dueDate }, dueSoon, expiring, refunds,
            vacant, expenseDue, raises,
        )
    }
}
