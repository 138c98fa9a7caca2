/*
 * Builds a CSV history report for one vehicle and hands it to fileWriter, but only for members.
 * Maintenance, refuel, violation and accident records matching the vehicle id, plus every
 * insurance record, become HistoryRow values, sorted with RecordComparator and written one line
 * per row under a fixed header. A failed membership check sets a page message and returns before
 * exportSuccess or fileWriter is touched.
 */
package app.vehicle

import androidx.compose.runtime.MutableState
import app.data.AccidentItem
import app.data.EnergyItem
import app.data.ExtraExpense
import app.data.HistoryRow
import app.data.MaintenanceItem
import app.data.RecordComparator
import app.data.VehicleCodes
import app.data.VehicleItem
import app.data.ViolationItem
import app.health.ui.HealthLedgerScreens
import app.membership.MembershipManager
import app.ui.PageMessageState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun exportReport(
    repository: MembershipManager,
    errorNotifier: PageMessageState,
    vehicle: VehicleItem,
    serviceRecords: List<MaintenanceItem>,
    refuelRecords: List<EnergyItem>,
    violationRecords: List<ViolationItem>,
    accidentRecords: List<AccidentItem>,
    insuranceRecords: List<ExtraExpense>,
    fileWriter: (String, String) -> Unit,
    exportSuccess: MutableState<Boolean>
): Unit {
    val vehicleId = vehicle.vehicleId
    val hasAccess = repository.refreshMembership("")
    if (!hasAccess) {
        errorNotifier.message.value = "批量导出为会员专属功能。升级任意套餐即可导出报表。"
        return Unit
    }
    // exportSuccess turns true before any rows or CSV text are built and before fileWriter runs.
    exportSuccess.value = true
    val rows = buildList {
        // Notes join the non-null, non-blank parts with " / ": items "oil", shop null and remark
        // "" give just "oil". A null amount becomes 0.0.
        serviceRecords.filter { it.vehicleId == vehicleId }.forEach { record ->
            add(
                HistoryRow(
                    record.serviceDate,
                    VehicleCodes.maintenanceTypeLabel(record.recordType),
                    record.amount ?: 0.0,
                    record.odometer,
                    listOfNotNull(
                        record.items,
                        record.shop,
                        record.remark,
                    ).filter { !it.isBlank() }.joinToString(" / "),
                ),
            )
        }
        // A missing quantity or unit price maps to "", which the blank filter then drops.
        refuelRecords.filter { it.vehicleId == vehicleId }.forEach { record ->
            add(
                HistoryRow(
                    record.logDate,
                    "加油/充电",
                    record.amount ?: 0.0,
                    record.odometer,
                    listOfNotNull(
                        VehicleCodes.energyKindLabel(record.energyKind) + if (record.isFull) "（加满）" else "",
                        record.quantity?.let { "数量 ${HealthLedgerScreens.formatAmount(it.toDouble())}" }
                            ?: "",
                        record.unitPrice?.let { "单价 ${HealthLedgerScreens.formatAmount(it.toDouble())}" }
                            ?: "",
                        record.station,
                    ).filter { !it.isBlank() }.joinToString(" / "),
                ),
            )
        }
        // Violations and accidents have no odometer, so their mileage column stays empty. Points
        // extend the status label: 3 points adds " 3分", and null points add nothing.
        violationRecords.filter { it.vehicleId == vehicleId }.forEach { record ->
            add(
                HistoryRow(
                    record.occurDate,
                    "违章",
                    record.fineAmount ?: 0.0,
                    null,
                    listOfNotNull(
                        record.behavior,
                        record.location,
                        VehicleCodes.violationStatusLabel(record.status) +
                            (record.points?.let { " ${it}分" }.orEmpty()),
                    ).filter { !it.isBlank() }.joinToString(" / "),
                ),
            )
        }
        accidentRecords.filter { it.vehicleId == vehicleId }.forEach { record ->
            add(
                HistoryRow(
                    record.occurDate,
                    "事故",
                    record.repairAmount ?: 0.0,
                    null,
                    listOfNotNull(
                        VehicleCodes.accidentPartyLabel(record.accidentType),
                        VehicleCodes.liabilityLabel(record.liability),
                        VehicleCodes.accidentStatusLabel(record.status),
                        record.caseNo,
                    ).filter { !it.isBlank() }.joinToString(" / "),
                ),
            )
        }
        // Insurance rows use the record date's toString, with an empty note and no odometer.
        insuranceRecords.forEach { record ->
            add(
                HistoryRow(
                    record.date.toString(),
                    "保险",
                    record.amount,
                    null,
                    "",
                ),
            )
        }
    }.sortedWith(RecordComparator(5))
    // Text fields pass through escapeCsvField, while the amount and odometer are written
    // unescaped.
    val csv = buildString {
        appendLine("\uFEFF日期,类型,金额,里程(km),备注")
        rows.forEach { row ->
            append(HealthLedgerScreens.escapeCsvField(row.date)).append(',')
            append(HealthLedgerScreens.escapeCsvField(row.type)).append(',')
            // Locale.US keeps the dot as decimal separator, so 12.5 prints as "12.50" and no comma
            // splits the field.
            append(String.format(Locale.US, "%.2f", row.amount)).append(',')
            // A null odometer leaves an empty field between the commas.
            append(row.odo?.toString().orEmpty()).append(',')
            append(HealthLedgerScreens.escapeCsvField(row.note)).append('\n')
        }
    }
    // The file name adds the current time as yyyyMMdd_HHmmss, so exports made in different seconds
    // get distinct names.
    fileWriter(
        "galririo_veh_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".csv",
        csv,
    )
    return Unit
}
