/*
 * Builds the vehicle pages: the detail page with its tabs, the statistics page, the records and
 * cost tabs, and the vehicles home. Each screen keeps its data in remembered states and fills them
 * from a LaunchedEffect that reads VehicleRepository on the IO dispatcher. On every recomposition
 * it derives totals from VehicleRepository.buildSummary, starting at a date picked from a period
 * key. The records tab gets its rows from the private lines helper, which merges four record kinds
 * into one date-sorted list with editor routes. Each screen ends with a member dialog that is
 * shown while the page message state holds a message.
 */
package app.vehicle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.AccidentItem
import app.data.EnergyItem
import app.data.ExpiryItem
import app.data.MaintenanceItem
import app.data.VehicleCodes
import app.data.VehicleItem
import app.data.VehicleRepository
import app.data.ViolationItem
import app.review2.AppScreens
import app.review2.isLedgerReadOnly
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The vehicle detail page (veh_detail/{vehicleId}?tab=): the first commit's page frame
 * (app.profile.LedgerPageContent variant 2) around its page body app.vehicle.AppPageContent, over the
 * cached vehicles of the ledger and the chosen vehicle's
 * expiries and records: "概览" is AppScreens' vehicle content (vehicle switch, cover, pending expiry
 * items, insurance, quick entries), "流水" the records newest first, "统计" this year's costs; the
 * records not yet in the bookkeeping can be synced from there.
 */
object VehicleDetailPages {
    /** One line of the records tab: date, kind, what, amount, and the route of its editor. */
    private class Line(val date: String, val kind: String, val title: String, val amount: Double?, val route: String)

    /**
     * Merges the four record lists into rows and sorts them by the date string, newest first. The
     * comparison is on text, so ISO dates such as yyyy-MM-dd sort chronologically. The sort is
     * stable, so rows sharing a date keep the concatenation order: maintenance, then energy,
     * violations, accidents.
     */
    private fun lines(vehicleId: String, maintenance: List<MaintenanceItem>, energy: List<EnergyItem>,
                      violations: List<ViolationItem>, accidents: List<AccidentItem>): List<Line> =
        (maintenance.map {
            /**
             * A maintenance row is titled by its items, or by its shop when the items are blank.
             * Its route also carries recordType, so the editor opens with the record's type.
             */
            Line(it.serviceDate, VehicleCodes.maintenanceTypeLabel(it.recordType), it.items.ifBlank { it.shop }, it.amount,
                "veh_maintenance_edit?vehicleId=$vehicleId&maintenanceId=${it.maintenanceId}&type=${it.recordType}")
        } + energy.map {
            // An energy row is titled by its station; a null station gives an empty title, which
            // recordsTab later trims off.
            Line(it.logDate, VehicleCodes.energyKindLabel(it.energyKind), it.station ?: "", it.amount,
                "veh_energy_edit?vehicleId=$vehicleId&logId=${it.logId}")
        } + violations.map {
            // A violation row is titled by its behavior, else its location, else nothing. Its
            // amount is the fine.
            Line(it.occurDate, "违章", it.behavior ?: it.location ?: "", it.fineAmount,
                "veh_violation_edit?vehicleId=$vehicleId&violationId=${it.violationId}")
        } + accidents.map {
            // An accident row is titled by the label of its accidentType. Its amount is
            // repairAmount, which may be null, and then no amount is shown.
            Line(it.occurDate, "事故", VehicleCodes.accidentPartyLabel(it.accidentType), it.repairAmount,
                "veh_accident_edit?vehicleId=$vehicleId&accidentId=${it.accidentId}")
        }).sortedByDescending { it.date }

    /**
     * The detail page loads every list for the vehicle held in selected. It derives the edit
     * permission and the unsynced record ids from the loaded data. Everything is then handed to
     * LedgerPageContent, which draws the tabs and the page body.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun VehicleDetailScreen(vehicleId: String, tab: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        val gate = app.ui.rememberPageMessageState()
        val membership = remember { app.membership.MembershipManager(context) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
        // Starts at the route's vehicle id. Because the load effect is keyed on shownId, writing
        // another id here reloads every list for that vehicle.
        val selected = remember { state(vehicleId) }
        // The remember call is keyed on tab, so a new tab argument from the route resets the
        // chosen tab. A blank argument becomes "overview".
        val tabState = remember(tab) { state(tab.ifBlank { "overview" }) }
        val syncing = remember { state(false) }
        // Handed to LedgerPageContent. Any change to its int value re-runs the load effect below,
        // which rereads the repository after an edit or a sync.
        val refreshKey = remember { v0.d_2.O(0) }
        val vehicles = remember { state(emptyList<VehicleItem>()) }
        val expiries = remember { state(emptyList<ExpiryItem>()) }
        val maintenance = remember { state(emptyList<MaintenanceItem>()) }
        val energy = remember { state(emptyList<EnergyItem>()) }
        val violations = remember { state(emptyList<ViolationItem>()) }
        val accidents = remember { state(emptyList<AccidentItem>()) }
        // Stays false until the first load finishes. Nothing here sets it back to false, so
        // reloads after the first do not bring back the loading state.
        val loaded = remember { state(false) }
        val shownId = selected.value as String
        // A background pull (the one a sync to the bookkeeping schedules) lands after the page re-read: read again then.
        val pulled = app.preload.PreloadManager.refreshCounterFlow.collectAsState().value
        // Runs again whenever the shown id, the refresh key or the preload refresh counter
        // changes. A new run cancels the one still in progress.
        LaunchedEffect(shownId, refreshKey.intValue, pulled) {
            withContext(Dispatchers.IO) {
                val all = VehicleRepository.loadVehicles(context, null, null)
                // The shown vehicle's ledger decides which vehicles the switch offers. If the id
                // is not among the loaded vehicles, the whole list is kept.
                val own = all.firstOrNull { it.vehicleId == shownId }
                // The switch offers the vehicles of the same ledger.
                vehicles.value = if (own == null) all else all.filter { it.ledgerType == own.ledgerType && it.familyId == own.familyId }
                // Each record kind is read for shownId only, one call after another on the IO
                // dispatcher.
                expiries.value = VehicleRepository.loadExpiries(context, shownId)
                maintenance.value = VehicleRepository.loadMaintenance(context, shownId)
                energy.value = VehicleRepository.loadEnergy(context, shownId)
                violations.value = VehicleRepository.loadViolations(context, shownId)
                accidents.value = VehicleRepository.loadAccidents(context, shownId)
            }
            loaded.value = true
        }
        // Null until the vehicles are loaded, and also when shownId is not among them. A null
        // vehicle makes canEdit false, gives the fallback title and hides the 统计 action.
        val vehicle = (vehicles.value as List<VehicleItem>).firstOrNull { it.vehicleId == shownId }
        // A null ledgerType is checked as "personal" and a null familyId as an empty string.
        val canEdit = vehicle != null && !isLedgerReadOnly(vehicle.ledgerType ?: "personal", vehicle.familyId ?: "")
        // The records with a cost that are not in the bookkeeping yet ("同步到记账").
        val unsynced = (maintenance.value as List<MaintenanceItem>).filter { it.billRecordId == null && (it.amount ?: 0.0) > 0 }.map { it.maintenanceId } +
            (energy.value as List<EnergyItem>).filter { it.billRecordId == null && (it.amount ?: 0.0) > 0 }.map { it.logId } +
            (violations.value as List<ViolationItem>).filter { it.billRecordId == null && (it.fineAmount ?: 0.0) > 0 }.map { it.violationId } +
            (accidents.value as List<AccidentItem>).filter { it.billRecordId == null && (it.repairAmount ?: 0.0) > 0 }.map { it.accidentId }
        val colors = ColorPalettes.localColors.current
        // The 统计 action passes the vehicle's ledgerType and its familyId, with a null familyId
        // sent as an empty string. The statistics page can then load the vehicles of the same
        // ledger.
        PageScaffold(
            title = vehicle?.displayAlias() ?: "车辆详情", subtitle = vehicle?.maskedPlateNo() ?: "", onBack = { onBack() },
            actions = {
                if (vehicle != null) TextButton(onClick = {
                    onNavigate("veh_stats?vehicleId=$shownId&ledgerType=${vehicle.ledgerType}&familyId=${vehicle.familyId ?: ""}")
                }) { Text("统计") }
            },
        ) { padding ->
            // The first commit's page frame (its variant 2): a progress indicator while the vehicles load,
            // 车辆不存在或无权查看 for one not found, else the first commit's page body app.vehicle.AppPageContent
            // (the tab switch, then the overview, the records or the costs of the vehicle chosen in [selected]).
            app.profile.LedgerPageContent(
                vehicle, loaded, colors, unsynced, gate, membership, x5.A_2.wrap(scope) as C5.e_2, context, canEdit, selected,
                n5.c_2 { route -> onNavigate(route as String) }, tabState, syncing, refreshKey, vehicles, maintenance,
                energy, violations, accidents, expiries,
            ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        // Both dialog callbacks clear the message, which hides the dialog; the second one then
        // also navigates to "membership".
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
    }

    /**
     * The vehicle statistics (veh_stats?vehicleId=&ledgerType=&familyId=): the vehicle switch over
     * the ledger's vehicles (none chosen: all of them), the period (本月, 本年, 全部), the cost of the
     * period and of each kind (StatCard cards, the share of the total as their bar; insurance
     * premiums of the vehicle's AUTO policies included), fuel and power use, cost per km, the cost
     * of each month, and the CSV export of the records (member-only, exportReport); without vehicles, the empty state.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun VehicleLedgerScreen(vehicleId: String, ledgerType: String, familyId: String, onBack: () -> Any?,
                            onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        val gate = app.ui.rememberPageMessageState()
        val membership = remember { app.membership.MembershipManager(context) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        var vehicles by remember { mutableStateOf(emptyList<VehicleItem>()) }
        var selected by remember { mutableStateOf(vehicleId) }
        var period by remember { mutableStateOf("year") }
        var maintenance by remember { mutableStateOf(emptyList<MaintenanceItem>()) }
        var energy by remember { mutableStateOf(emptyList<EnergyItem>()) }
        var violations by remember { mutableStateOf(emptyList<ViolationItem>()) }
        var accidents by remember { mutableStateOf(emptyList<AccidentItem>()) }
        var premiums by remember { mutableStateOf(emptyList<app.data.ExtraExpense>()) }
        val exporting = remember { mutableStateOf(false) }
        var loaded by remember { mutableStateOf(false) }
        // Keyed only on selected, so choosing another vehicle or 全部车辆 reloads both the vehicles
        // and the records. The ledgerType and familyId arguments are read on each run but are not
        // keys.
        LaunchedEffect(selected) {
            withContext(Dispatchers.IO) {
                // A blank ledgerType becomes "personal" and a blank familyId becomes null before
                // the repository call.
                vehicles = VehicleRepository.loadVehicles(context, ledgerType.ifBlank { "personal" }, familyId.ifBlank { null })
                // A blank selection keeps every vehicle of the ledger. An id that matches no
                // vehicle keeps none, and then every list below comes out empty.
                val shown = vehicles.filter { selected.isBlank() || it.vehicleId == selected }
                // Each kind makes one repository call per shown vehicle and concatenates the
                // results. With two vehicles, for example, this makes two maintenance reads.
                maintenance = shown.flatMap { VehicleRepository.loadMaintenance(context, it.vehicleId) }
                energy = shown.flatMap { VehicleRepository.loadEnergy(context, it.vehicleId) }
                violations = shown.flatMap { VehicleRepository.loadViolations(context, it.vehicleId) }
                accidents = shown.flatMap { VehicleRepository.loadAccidents(context, it.vehicleId) }
                val ids = shown.map { it.vehicleId }.toSet()
                // Only AUTO policies linked to one of the shown vehicles count; their ids are
                // collected into a set for the payment filter.
                val policies = app.insurance2.InsuranceApi.listPolicies(context, null)
                    .filter { it.category == "AUTO" && it.vehicleId in ids }.map { it.policyId }.toSet()
                // Only payments of those policies are kept, dated by the first ten characters of
                // paidDate. A value with a time part thus keeps just its yyyy-MM-dd part, and a
                // value that does not parse is dropped.
                premiums = app.insurance2.InsuranceApi.listPayments(context, null).filter { it.policyId in policies }
                    .mapNotNull { p -> runCatching { java.time.LocalDate.parse(p.paidDate.take(10)) }.getOrNull()?.let { app.data.ExtraExpense(it, p.amount) } }
            }
            loaded = true
        }
        // Null when the selection is blank or matches nothing. The subtitle then reads 全部车辆, and
        // the export button is not shown.
        val vehicle = vehicles.firstOrNull { it.vehicleId == selected }
        val today = java.time.LocalDate.now()
        // "month" starts at the first of the current month and "year" at the first day of the
        // year. Any other key, "all" included, starts at a fixed early date, so every record up to
        // today counts.
        val from = when (period) {
            "month" -> today.withDayOfMonth(1)
            "year" -> today.withDayOfYear(1)
            else -> java.time.LocalDate.of(1970, 1, 1)
        }
        // Recomputed on each recomposition from the loaded lists. Changing the period needs no
        // reload, only a new summary.
        val stats = VehicleRepository.buildSummary(from, today, maintenance, energy, violations, accidents, premiums)
        val colors = ColorPalettes.localColors.current
        // The launcher's callback only shows a toast, 已导出 or 导出失败, according to its ok flag.
        val save = app.review2.rememberExportLauncher { ok, _ ->
            android.widget.Toast.makeText(context, if (ok) "已导出" else "导出失败", android.widget.Toast.LENGTH_SHORT).show()
        }
        // Uses the US locale with grouping and two decimals, so 12345.6 shows as ¥12,345.60 on any
        // device locale.
        fun money(value: Double) = String.format(Locale.US, "¥%,.2f", value)
        PageScaffold(title = "车辆统计", subtitle = vehicle?.displayAlias() ?: "全部车辆", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // No vehicle in the ledger: the first commit's empty state (EmptyVehicleContent, 还没有车辆).
                if (loaded && vehicles.isEmpty()) {
                    // With no vehicle at all, only the empty state is drawn; the early return
                    // skips the rest of the column.
                    app.vehicle.EmptyVehicleHolder.emptyLambda.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                    return@Column
                }
                // The switch row appears when the ledger has more than one vehicle or a single one
                // is selected.
                if (vehicles.size > 1 || vehicle != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Clearing selected reloads the data for all vehicles. This button is
                        // highlighted while the selection is blank.
                        TextButton(onClick = { selected = "" }) { Text("全部车辆", color = if (selected.isBlank()) colors.brand else colors.textSecondary) }
                        if (vehicle != null || vehicles.isNotEmpty()) {
                            Column(Modifier.weight(1f)) {
                                // With nothing selected, the dropdown shows the first vehicle.
                                // Picking an id writes selected, which triggers the load effect.
                                app.vehicle.ui.vehicleDropdown(vehicle ?: vehicles.first(), vehicles) { id -> selected = id as String }
                            }
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("month" to "本月", "year" to "本年", "all" to "全部").forEach { (key, label) ->
                        androidx.compose.material3.FilterChip(selected = period == key, onClick = { period = key }, label = { Text(label) })
                    }
                }
                Text("合计 " + money(stats.total), color = colors.textPrimary, fontSize = 20.sp)
                val kinds = listOf(
                    Triple("能耗", stats.energyCost, Icons.Filled.LocalGasStation),
                    Triple("保养维修", stats.maintenanceCost, Icons.Filled.Build),
                    Triple("年检/车船税", stats.inspectionCost, Icons.Filled.Description),
                    Triple("保险", stats.insuranceCost, Icons.Filled.Shield),
                    Triple("违章罚款", stats.violationCost, Icons.Filled.Gavel),
                    Triple("事故维修", stats.accidentCost, Icons.Filled.Warning),
                )
                // Each card's bar is its share of the total: 300 out of 1200 gives 0.25. A zero
                // total gives every card 0 and avoids dividing by zero.
                kinds.forEach { (title, amount, icon) ->
                    val share = if (stats.total > 0) (amount / stats.total).toFloat() else 0f
                    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            app.vehicle.StatCard(amount, colors, U0.e_2(icon), title, share)
                                .c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                        }
                    }
                }
                // Each of these three lines appears only when the summary could compute that
                // value.
                stats.fuelConsumption?.let { Text(String.format(Locale.US, "平均油耗 %.1f L/100km", it), color = colors.textSecondary, fontSize = 13.sp) }
                stats.energyConsumption?.let { Text(String.format(Locale.US, "平均电耗 %.1f kWh/100km", it), color = colors.textSecondary, fontSize = 13.sp) }
                stats.costPerKm?.let { Text(String.format(Locale.US, "每公里成本 ¥%.2f", it), color = colors.textSecondary, fontSize = 13.sp) }
                Text("月度费用", color = colors.textPrimary, fontSize = 16.sp)
                if (stats.monthlyCosts.isEmpty()) Text("这段时间没有费用记录", color = colors.textSecondary)
                stats.monthlyCosts.forEach { (month, value) ->
                    Row(Modifier.fillMaxWidth()) {
                        Text(month, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                        Text(money(value), color = colors.textPrimary, fontSize = 13.sp)
                    }
                }
                // Export is offered only for a single chosen vehicle. It covers that vehicle's
                // records and premiums as loaded, and the button stays disabled while exporting
                // holds true.
                if (vehicle != null) {
                    androidx.compose.material3.OutlinedButton(
                        onClick = {
                            scope.launch {
                                app.vehicle.exportReport(membership, gate, vehicle, maintenance, energy, violations, accidents, premiums,
                                    { name, text -> save(name, text) }, exporting)
                            }
                        },
                        enabled = !exporting.value, modifier = Modifier.fillMaxWidth(),
                    ) { Text("导出报表 CSV") }
                }
            }
        }
        // Same member dialog as on the detail page: both callbacks clear the message, and the
        // second also opens "membership".
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
    }

    /** The vehicle page's tab switch: 概览 (overview), 流水 (records), 统计 (stats); the key picked goes to [onSelect]. */
    @JvmStatic
    @Composable
    fun selectRecordTab(tab: String, onSelect: n5.c_2) {
        // The keys are what onSelect receives; the labels are only shown on the tabs.
        val tabs = listOf("overview" to "概览", "records" to "流水", "stats" to "统计")
        // A tab key not in the list selects the first tab, so an unknown route argument shows 概览.
        val index = tabs.indexOfFirst { it.first == tab }.let { if (it < 0) 0 else it }
        TabRow(selectedTabIndex = index) {
            tabs.forEachIndexed { i, (key, label) ->
                Tab(selected = i == index, onClick = { onSelect.invoke(key) }, text = { Text(label) })
            }
        }
    }

    /**
     * The vehicle page's 流水 tab: the vehicle switch over [vehicles], then the vehicle's
     * maintenance, energy, violation and accident records newest first, each opening its editor (its restart
     * block: the first commit's RecordsSectionContent).
     */
    @JvmStatic
    fun VehicleRecordsScreen(vehicle: VehicleItem, vehicles: List<*>, maintenance: List<*>, energy: List<*>,
                             violations: List<*>, accidents: List<*>, canEdit: Boolean, onSelectVehicle: n5.c_2,
                             onNavigate: n5.c_2, composer: v0.o_2, changed: Int) =
        app.pet.restartable(composer, 1480254187, app.vehicle.RecordsSectionContent(vehicle, vehicles, maintenance, energy,
            violations, accidents, canEdit, onSelectVehicle, onNavigate, changed)) {
            recordsTab(vehicle, vehicles, maintenance, energy, violations, accidents, onSelectVehicle, onNavigate)
        }

    /**
     * Draws the vehicle switch and then one clickable row per record. Tapping a row passes that
     * row's editor route to onNavigate. The untyped lists are cast to their record types before
     * lines builds the rows.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun recordsTab(vehicle: VehicleItem, vehicles: List<*>, maintenance: List<*>, energy: List<*>,
                           violations: List<*>, accidents: List<*>, onSelectVehicle: n5.c_2, onNavigate: n5.c_2) {
        val colors = ColorPalettes.localColors.current
        // The picked id goes to onSelectVehicle; the caller decides how that changes the shown
        // vehicle.
        app.vehicle.ui.vehicleDropdown(vehicle, vehicles) { id -> onSelectVehicle.invoke(id) }
        val rows = lines(vehicle.vehicleId, maintenance as List<MaintenanceItem>, energy as List<EnergyItem>,
            violations as List<ViolationItem>, accidents as List<AccidentItem>)
        // The empty text shows only when all four lists are empty.
        if (rows.isEmpty()) Text("还没有记录", color = colors.textSecondary)
        rows.forEach { line ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface)
                    .clickable { onNavigate.invoke(line.route) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    // Trailing spaces and dots are trimmed, so a row with an empty title shows
                    // just its kind: "违章 · " becomes "违章".
                    Text("${line.kind} · ${line.title}".trimEnd(' ', '·'), color = colors.textPrimary, fontSize = 15.sp)
                    Text(line.date, color = colors.textTertiary, fontSize = 12.sp)
                }
                // A null amount leaves the right side empty; there is no ¥0.00.
                line.amount?.let { Text(String.format(Locale.US, "¥%,.2f", it), color = colors.textPrimary, fontSize = 15.sp) }
            }
        }
    }

    /**
     * The vehicle page's 统计 tab: the vehicle switch, then this year's costs of the vehicle
     * (VehicleRepository.buildSummary): the total, each kind of cost, fuel use and cost per km, and
     * the cost of each month; "完整统计" opens veh_stats (its restart block: the first commit's ScreenRestartContent 2).
     */
    @JvmStatic
    fun CostDashboard(vehicle: VehicleItem, vehicles: List<*>, maintenance: List<*>, energy: List<*>,
                      violations: List<*>, accidents: List<*>, onSelectVehicle: n5.c_2, onNavigate: n5.c_2,
                      composer: v0.o_2, changed: Int) =
        app.pet.restartable(composer, -262911346, app.pet.ScreenRestartContent(vehicle, vehicles, maintenance, energy, violations,
            accidents, onSelectVehicle, onNavigate, changed)) {
            costTab(vehicle, vehicles, maintenance, energy, violations, accidents, onSelectVehicle, onNavigate)
        }

    /**
     * Summarises the current calendar year up to today for the records passed in. The premium list
     * is empty, so insurance is not counted and the listing has no 保险 row.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun costTab(vehicle: VehicleItem, vehicles: List<*>, maintenance: List<*>, energy: List<*>,
                        violations: List<*>, accidents: List<*>, onSelectVehicle: n5.c_2, onNavigate: n5.c_2) {
        val colors = ColorPalettes.localColors.current
        app.vehicle.ui.vehicleDropdown(vehicle, vehicles) { id -> onSelectVehicle.invoke(id) }
        val today = java.time.LocalDate.now()
        // The year start comes from today's date, so the range moves on with the calendar without
        // any reload.
        val stats = VehicleRepository.buildSummary(
            today.withDayOfYear(1), today, maintenance as List<MaintenanceItem>, energy as List<EnergyItem>,
            violations as List<ViolationItem>, accidents as List<AccidentItem>, emptyList(),
        )
        fun money(value: Double) = String.format(Locale.US, "¥%,.2f", value)
        // The heading names the current year, matching the range passed to buildSummary.
        Text("${today.year} 年用车成本 " + money(stats.total), color = colors.textPrimary, fontSize = 17.sp)
        listOf("能耗" to stats.energyCost, "保养维修" to stats.maintenanceCost, "年检/车船税" to stats.inspectionCost,
            "违章罚款" to stats.violationCost, "事故维修" to stats.accidentCost).forEach { (label, value) ->
            Row(Modifier.fillMaxWidth()) {
                Text(label, color = colors.textSecondary, fontSize = 14.sp, modifier = Modifier.weight(1f))
                Text(money(value), color = colors.textPrimary, fontSize = 14.sp)
            }
        }
        stats.fuelConsumption?.let { Text(String.format(Locale.US, "平均油耗 %.1f L/100km", it), color = colors.textSecondary, fontSize = 13.sp) }
        stats.energyConsumption?.let { Text(String.format(Locale.US, "平均电耗 %.1f kWh/100km", it), color = colors.textSecondary, fontSize = 13.sp) }
        stats.costPerKm?.let { Text(String.format(Locale.US, "每公里成本 ¥%.2f", it), color = colors.textSecondary, fontSize = 13.sp) }
        val months = stats.monthlyCosts
        // This text covers only the year-to-date range used here.
        if (months.isEmpty()) Text("今年还没有费用记录", color = colors.textSecondary)
        months.forEach { (month, value) ->
            Row(Modifier.fillMaxWidth()) {
                Text(month, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                Text(money(value), color = colors.textPrimary, fontSize = 13.sp)
            }
        }
        // Opens the full statistics page for this vehicle. A null familyId is sent as an empty
        // string, which that page turns into null.
        TextButton(onClick = {
            onNavigate.invoke("veh_stats?vehicleId=${vehicle.vehicleId}&ledgerType=${vehicle.ledgerType}&familyId=${vehicle.familyId ?: ""}")
        }) { Text("完整统计") }
    }

    /**
     * The vehicles home (veh?ledgerType=&familyId=): app.profile's VehicleLambda vehicle page over the
     * states FamilyDataLoader fills (families, the ledger's vehicles, expiries, their records and
     * insurance payments); the cost card sums the chosen period ("month", "year", "all") over the
     * ledger's vehicles, the vehicle card shows the chosen one with its next pending expiry item.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LedgerEntryScreen(ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        val gate = app.ui.rememberPageMessageState()
        val membership = remember { app.membership.MembershipManager(context) }
        fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
        val families = remember { state(emptyList<org.json.JSONObject>()) }
        // Despite its name, this state holds the ledger type; a blank argument becomes "personal".
        // It is one of the two keys of the load effect below.
        val scope = remember { state(ledgerType.ifBlank { "personal" }) }
        val family = remember { state(familyId) }
        val vehicles = remember { state(emptyList<VehicleItem>()) }
        val expiries = remember { state(emptyList<ExpiryItem>()) }
        val maintenance = remember { state(emptyList<MaintenanceItem>()) }
        val energy = remember { state(emptyList<EnergyItem>()) }
        val violations = remember { state(emptyList<ViolationItem>()) }
        val accidents = remember { state(emptyList<AccidentItem>()) }
        val extras = remember { state(emptyList<app.data.ExtraExpense>()) }
        // Starts empty, so the vehicle card falls back to the first vehicle of the ledger until
        // one is picked.
        val selected = remember { state("") }
        val period = remember { state("year") }
        // Re-runs when the ledger type or the family changes and reloads every list for that
        // ledger.
        LaunchedEffect(scope.value, family.value) {
            // FamilyDataLoader is run on the IO dispatcher with the states it is given to fill:
            // families, vehicles, expiries, the four record kinds and the insurance payments.
            withContext(
                Dispatchers.IO,
                app.vehicle.FamilyDataLoader(
                    context, null, families, scope, family, vehicles, expiries, maintenance, energy, violations, accidents,
                    extras,
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
        }
        val list = vehicles.value as List<VehicleItem>
        // An id that is not in the list, including the initial empty one, falls back to the first
        // vehicle; with no vehicles this is null.
        val vehicle = list.firstOrNull { it.vehicleId == selected.value } ?: list.firstOrNull()
        val today = java.time.LocalDate.now()
        // Same period mapping as the statistics page. The keys come from the period state, which
        // VehicleLambda receives.
        val from = when (period.value) {
            "month" -> today.withDayOfMonth(1)
            "year" -> today.withDayOfYear(1)
            else -> java.time.LocalDate.of(1970, 1, 1)
        }
        // Unlike the tabs, this sum includes the insurance payments held in extras.
        val stats = VehicleRepository.buildSummary(
            from, today, maintenance.value as List<MaintenanceItem>, energy.value as List<EnergyItem>,
            violations.value as List<ViolationItem>, accidents.value as List<AccidentItem>,
            extras.value as List<app.data.ExtraExpense>,
        )
        // Finds the unresolved expiry of the shown vehicle with the smallest expireDate. The
        // comparison is on text, so ISO dates pick the earliest one. The result is null when there
        // is no vehicle or no pending item.
        val expiry = vehicle?.let { v ->
            (expiries.value as List<ExpiryItem>).filter { it.vehicleId == v.vehicleId && !it.isResolved() }.minByOrNull { it.expireDate }
        }
        // Checks the current ledger type and family; a null family is checked as an empty string.
        val readOnly = isLedgerReadOnly(scope.value as String, family.value as String? ?: "")
        PageScaffold(title = "车辆管理", subtitle = "", onBack = { onBack() }, actions = {
            // The first commit's vehicle menu (LedgerScreenLambda kind 6: 车辆档案, 记录流水, 费用统计, 到期提醒) of the vehicle shown.
            app.ui.LedgerScreenLambda(
                vehicle, gate, membership, readOnly, context, n5.c_2 { onNavigate(it as String) }, scope as runtime.MutableState,
                family as runtime.MutableState,
            ).invoke(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }, floatingActionButton = {
            // The first commit's 新增车辆 button (AddItemContent kind 1: AddPetAction's vehicle editor).
            app.pet.AddItemContent(gate, membership, context, readOnly, n5.c_2 { onNavigate(it as String) }, scope, family, 1)
                .d(v0.o_2.wrap(currentComposer), 0)
        }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The vehicle page body gets the summary, the vehicle with its next expiry, and
                // the states it may change: the ledger type, the selected vehicle, the family and
                // the period.
                app.profile.VehicleLambda(
                    readOnly, stats, ColorPalettes.localColors.current, object : n5.c_2 { override fun invoke(p1: Any?): Any? = onNavigate(p1 as String) },
                    membership, gate, context, vehicle, expiry, scope, selected, family, families, vehicles, period,
                ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // Both dialog callbacks clear the message; the second then navigates to "membership".
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
    }
}
