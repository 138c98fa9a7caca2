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
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The vehicle detail page (veh_detail/{vehicleId}?tab=): "概览" is AppScreens' vehicle page content
 * (vehicle switch, cover, pending expiry items, insurance, quick entries) over the cached vehicles,
 * expiries, maintenance and energy logs; "流水" lists the vehicle's maintenance, energy, violation and
 * accident records newest first, each opening its editor. Switching the vehicle opens its own page.
 */
object VehicleDetailPages {
    /** One line of the records tab: date, kind, what, amount, and the route of its editor. */
    private class Line(val date: String, val kind: String, val title: String, val amount: Double?, val route: String)

    private fun lines(vehicleId: String, maintenance: List<MaintenanceItem>, energy: List<EnergyItem>,
                      violations: List<ViolationItem>, accidents: List<AccidentItem>): List<Line> =
        (maintenance.map {
            Line(it.serviceDate, VehicleCodes.maintenanceTypeLabel(it.recordType), it.items.ifBlank { it.shop }, it.amount,
                "veh_maintenance_edit?vehicleId=$vehicleId&maintenanceId=${it.maintenanceId}&type=${it.recordType}")
        } + energy.map {
            Line(it.logDate, VehicleCodes.energyKindLabel(it.energyKind), it.station ?: "", it.amount,
                "veh_energy_edit?vehicleId=$vehicleId&logId=${it.logId}")
        } + violations.map {
            Line(it.occurDate, "违章", it.behavior ?: it.location ?: "", it.fineAmount,
                "veh_violation_edit?vehicleId=$vehicleId&violationId=${it.violationId}")
        } + accidents.map {
            Line(it.occurDate, "事故", VehicleCodes.accidentPartyLabel(it.accidentType), it.repairAmount,
                "veh_accident_edit?vehicleId=$vehicleId&accidentId=${it.accidentId}")
        }).sortedByDescending { it.date }

    @JvmStatic
    @Composable
    fun VehicleDetailScreen(vehicleId: String, tab: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        var vehicles by remember { mutableStateOf(emptyList<VehicleItem>()) }
        var expiries by remember { mutableStateOf(emptyList<ExpiryItem>()) }
        var maintenance by remember { mutableStateOf(emptyList<MaintenanceItem>()) }
        var energy by remember { mutableStateOf(emptyList<EnergyItem>()) }
        var violations by remember { mutableStateOf(emptyList<ViolationItem>()) }
        var accidents by remember { mutableStateOf(emptyList<AccidentItem>()) }
        var loaded by remember { mutableStateOf(false) }
        var selectedTab by remember(tab) { mutableStateOf(if (tab == "records") 1 else 0) }
        LaunchedEffect(vehicleId) {
            withContext(Dispatchers.IO) {
                val all = VehicleRepository.loadVehicles(context, null, null)
                val own = all.firstOrNull { it.vehicleId == vehicleId }
                // The switch offers the vehicles of the same ledger.
                vehicles = if (own == null) all else all.filter { it.ledgerType == own.ledgerType && it.familyId == own.familyId }
                expiries = VehicleRepository.loadExpiries(context, vehicleId)
                maintenance = VehicleRepository.loadMaintenance(context, vehicleId)
                energy = VehicleRepository.loadEnergy(context, vehicleId)
                violations = VehicleRepository.loadViolations(context, vehicleId)
                accidents = VehicleRepository.loadAccidents(context, vehicleId)
            }
            loaded = true
        }
        val vehicle = vehicles.firstOrNull { it.vehicleId == vehicleId }
        val canEdit = vehicle != null && !isLedgerReadOnly(vehicle.ledgerType ?: "personal", vehicle.familyId ?: "")
        val colors = ColorPalettes.localColors.current
        PageScaffold(
            title = vehicle?.displayAlias() ?: "车辆详情", subtitle = vehicle?.maskedPlateNo() ?: "", onBack = { onBack() },
            actions = {
                if (vehicle != null) TextButton(onClick = {
                    onNavigate("veh_stats?vehicleId=$vehicleId&ledgerType=${vehicle.ledgerType}&familyId=${vehicle.familyId ?: ""}")
                }) { Text("统计") }
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxWidth()) {
                TabRow(selectedTabIndex = selectedTab) {
                    listOf("概览", "流水").forEachIndexed { index, label ->
                        Tab(selected = selectedTab == index, onClick = { selectedTab = index }, text = { Text(label) })
                    }
                }
                Column(
                    Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    when {
                        !loaded -> Text("加载中…", color = colors.textSecondary)
                        vehicle == null -> Text("车辆不存在，可能已被删除。", color = colors.textSecondary)
                        selectedTab == 0 -> AppScreens.vehicleDetailContent(
                            vehicle, vehicles, expiries, maintenance, energy, canEdit,
                            n5.c_2 { id -> if (id != vehicleId) onNavigate("veh_detail/$id?tab=overview") },
                            n5.a_2 { onNavigate("veh_edit?vehicleId=$vehicleId&ledgerType=${vehicle.ledgerType}&familyId=${vehicle.familyId ?: ""}") },
                            n5.a_2 { onNavigate("veh_expiry_edit?vehicleId=$vehicleId") },
                            n5.c_2 { id -> onNavigate("veh_expiry_edit?vehicleId=$vehicleId&expiryId=$id") },
                            n5.c_2 { route -> onNavigate(route as String) },
                            v0.o_2.wrap(currentComposer), 0, 0,
                        )
                        else -> {
                            val rows = lines(vehicleId, maintenance, energy, violations, accidents)
                            if (rows.isEmpty()) Text("还没有记录", color = colors.textSecondary)
                            rows.forEach { line ->
                                Row(
                                    Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface)
                                        .clickable { onNavigate(line.route) }.padding(12.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Column(Modifier.weight(1f)) {
                                        Text("${line.kind} · ${line.title}".trimEnd(' ', '·'), color = colors.textPrimary, fontSize = 15.sp)
                                        Text(line.date, color = colors.textTertiary, fontSize = 12.sp)
                                    }
                                    line.amount?.let { Text(String.format(Locale.US, "¥%,.2f", it), color = colors.textPrimary, fontSize = 15.sp) }
                                }
                            }
                        }
                    }
                }
            }
        }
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
        val gate = app.ui.rememberWeeklyMessageState()
        val membership = remember { app.membership.MembershipManager(context) }
        fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
        val families = remember { state(emptyList<org.json.JSONObject>()) }
        val scope = remember { state(ledgerType.ifBlank { "personal" }) }
        val family = remember { state(familyId) }
        val vehicles = remember { state(emptyList<VehicleItem>()) }
        val expiries = remember { state(emptyList<ExpiryItem>()) }
        val maintenance = remember { state(emptyList<MaintenanceItem>()) }
        val energy = remember { state(emptyList<EnergyItem>()) }
        val violations = remember { state(emptyList<ViolationItem>()) }
        val accidents = remember { state(emptyList<AccidentItem>()) }
        val extras = remember { state(emptyList<app.data.ExtraExpense>()) }
        val selected = remember { state("") }
        val period = remember { state("year") }
        LaunchedEffect(scope.value, family.value) {
            withContext(
                Dispatchers.IO,
                app.vehicle.FamilyDataLoader(
                    context, null, families, scope, family, vehicles, expiries, maintenance, energy, violations, accidents,
                    extras,
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
        }
        val list = vehicles.value as List<VehicleItem>
        val vehicle = list.firstOrNull { it.vehicleId == selected.value } ?: list.firstOrNull()
        val today = java.time.LocalDate.now()
        val from = when (period.value) {
            "month" -> today.withDayOfMonth(1)
            "year" -> today.withDayOfYear(1)
            else -> java.time.LocalDate.of(1970, 1, 1)
        }
        val stats = VehicleRepository.buildSummary(
            from, today, maintenance.value as List<MaintenanceItem>, energy.value as List<EnergyItem>,
            violations.value as List<ViolationItem>, accidents.value as List<AccidentItem>,
            extras.value as List<app.data.ExtraExpense>,
        )
        val expiry = vehicle?.let { v ->
            (expiries.value as List<ExpiryItem>).filter { it.vehicleId == v.vehicleId && !it.isResolved() }.minByOrNull { it.expireDate }
        }
        val readOnly = isLedgerReadOnly(scope.value as String, family.value as String? ?: "")
        PageScaffold(title = "车辆管理", subtitle = "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                app.profile.VehicleLambda(
                    readOnly, stats, ColorPalettes.localColors.current, { route: Any? -> onNavigate(route as String) },
                    membership, gate, context, vehicle, expiry, scope, selected, family, families, vehicles, period,
                ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
    }
}
