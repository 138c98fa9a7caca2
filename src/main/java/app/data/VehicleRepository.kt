/*
 * Reads the vehicle ledger's record files through VehicleSync, turns them into typed items, and
 * aggregates costs and consumption over a date window. It also calls the remote API and keeps a
 * cache of vehicle thumbnails. Every load function goes through loadRecords, which absorbs read
 * errors, and then converts, filters by vehicle and sorts the records. buildSummary computes one
 * vehicle's totals, monthly series, category breakdown and per-100 consumption from lists already
 * loaded. buildFleetSummary runs it for each vehicle, merges the results and adds extra expenses
 * once. periodRange supplies the from/to pair, and request makes one HTTP call per invocation,
 * returning the raw body or throwing on a non-2xx status.
 */
package app.data

import android.content.Context
import android.graphics.Bitmap
import app.api.toVehicle
import app.api.toViolationItem
import config.AppConfig as AppPrefs
import app.energy.toEnergyItem
import app.expiry.toExpiryItem
import app.review2.ApiUtils.buildApiException as apiFailure
import app.review2.ApiUtils.checkResponse as checkApiBody
import app.records.toAccidentItem
import app.review2.ApiUtils.refreshAccessToken as currentToken
import app.sync.VehicleSync
import app.upkeep.toMaintenanceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

/**
 * Holds no fields, so every function works only from its parameters and the files it reads.
 */
object VehicleRepository {
    /**
     * Returns the "data" object of a response envelope; unparseable JSON, a missing key or a
     * non-object value all give null.
     */
    fun extractData(json: String): JSONObject? {
        return runCatching { JSONObject(json).optJSONObject("data") }.getOrNull()
    }

    fun thumbnailFile(context: Context, vehicleId: Long): File {
        // Path is filesDir/veh_thumbs/<id>.enc; Locale.US keeps the id in ASCII digits, so vehicle
        // 42 always maps to 42.enc whatever the device language.
        return File(File(context.filesDir, "veh_thumbs"), String.format(Locale.US, "%d.enc", vehicleId))
    }

    // Keeps at most 200 thumbnails on disk.
    fun pruneThumbnails(context: Context) {
        // listFiles gives null when the directory is missing or unreadable, in which case there is
        // nothing to prune.
        val files = File(context.filesDir, "veh_thumbs").listFiles() ?: return
        // Oldest first, so take() picks the least recently modified; with 203 files the 3 oldest
        // are deleted and the newest 200 stay, including the file just saved.
        val sorted = files.sortedBy { it.lastModified() }
        if (sorted.size > 200) {
            sorted.take(sorted.size - 200).forEach { file ->
                runCatching { file.delete() }
            }
        }
    }

    @JvmName("saveThumbnail")
    suspend fun saveThumbnail(context: Context, vehicleId: Long, bitmap: Bitmap): Result<File> {
        // Disk work runs on the IO dispatcher; any exception from mkdirs, the stream or compress
        // is captured in the Result instead of thrown.
        return withContext(Dispatchers.IO) {
            runCatching {
                val file = thumbnailFile(context, vehicleId)
                file.parentFile?.mkdirs()
                // JPEG at quality 80; saving the same vehicle again overwrites its file.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                // Pruning runs after the write, so the new file counts toward the limit and, being
                // newest, is kept.
                pruneThumbnails(context)
                file
            }
        }
    }

    @JvmStatic
    fun loadVehicles(context: Context, ledgerType: String?, familyId: String?): List<VehicleItem> {
        // Records that fail toVehicle are dropped silently; a null ledgerType or blank familyId
        // disables that filter; the result is sorted by status, then vehicleName.
        return loadRecords(context, "veh_vehicles")
            .mapNotNull { runCatching { it.toVehicle() }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType }
            .filter { familyId.isNullOrBlank() || it.familyId == familyId }
            .sortedWith(compareBy({ it.status }, { it.vehicleName }))
    }

    @JvmStatic
    fun loadMaintenance(context: Context, vehicleId: String?): List<MaintenanceItem> {
        // Each record type uses the same pipeline: unconvertible records are dropped and a null
        // vehicleId keeps every vehicle. Dates are strings here (they feed the String? parsers
        // below), so descending order is chronological for ISO yyyy-MM-dd text.
        return loadRecords(context, "veh_maintenance")
            .mapNotNull { runCatching { it.toMaintenanceItem() }.getOrNull() }
            .filter { vehicleId == null || it.vehicleId == vehicleId }
            .sortedByDescending { it.serviceDate }
    }

    @JvmStatic
    fun loadEnergy(context: Context, vehicleId: String?): List<EnergyItem> {
        return loadRecords(context, "veh_energy")
            .mapNotNull { runCatching { it.toEnergyItem() }.getOrNull() }
            .filter { vehicleId == null || it.vehicleId == vehicleId }
            .sortedByDescending { it.logDate }
    }

    @JvmStatic
    fun loadExpiries(context: Context, vehicleId: String?): List<ExpiryItem> {
        // Expiries sort ascending, so the soonest expiry comes first, unlike the other lists.
        return loadRecords(context, "veh_expiries")
            .mapNotNull { runCatching { it.toExpiryItem() }.getOrNull() }
            .filter { vehicleId == null || it.vehicleId == vehicleId }
            .sortedBy { it.expireDate }
    }

    @JvmStatic
    fun loadViolations(context: Context, vehicleId: String?): List<ViolationItem> {
        return loadRecords(context, "veh_violations")
            .mapNotNull { runCatching { it.toViolationItem() }.getOrNull() }
            .filter { vehicleId == null || it.vehicleId == vehicleId }
            .sortedByDescending { it.occurDate }
    }

    @JvmStatic
    fun loadAccidents(context: Context, vehicleId: String?): List<AccidentItem> {
        return loadRecords(context, "veh_accidents")
            .mapNotNull { runCatching { it.toAccidentItem() }.getOrNull() }
            .filter { vehicleId == null || it.vehicleId == vehicleId }
            .sortedByDescending { it.occurDate }
    }

    fun buildSummary(
        from: LocalDate,
        to: LocalDate,
        maintenance: List<MaintenanceItem>,
        energy: List<EnergyItem>,
        violations: List<ViolationItem>,
        accidents: List<AccidentItem>,
        extraExpenses: List<ExtraExpense>
    ): VehicleStats {
        // Records with a missing or unparseable date are excluded by isInRange; both ends of the
        // window are inclusive.
        val maintenanceInRange = maintenance.filter { isInRange(from, to, it.serviceDate) }
        val energyInRange = energy.filter { isInRange(from, to, it.logDate) }
        val violationInRange = violations.filter { isInRange(from, to, it.occurDate) }
        val accidentsInRange = accidents.filter { isInRange(from, to, it.occurDate) }

        // Null amounts count as zero in every sum.
        val energyCostTotal = energyInRange.sumOf { it.amount ?: 0.0 }
        // INSPECTION and VEHICLE_TAX records count as inspection and fee cost, everything else in
        // the maintenance list as maintenance; the two sets are disjoint, so no amount enters
        // totalCost twice.
        val inspectionRecords = maintenanceInRange.filter { it.recordType == "INSPECTION" || it.recordType == "VEHICLE_TAX" }
        val maintenanceRecords = maintenanceInRange.filterNot { it.recordType == "INSPECTION" || it.recordType == "VEHICLE_TAX" }
        val maintenanceCostTotal = maintenanceRecords.sumOf { it.amount ?: 0.0 }
        val inspectionCostTotal = inspectionRecords.sumOf { it.amount ?: 0.0 }
        val violationCostTotal = violationInRange.sumOf { it.fineAmount ?: 0.0 }
        val accidentCostTotal = accidentsInRange.sumOf { it.repairAmount ?: 0.0 }
        val extraExpenseInRange = extraExpenses.filter { !it.date.isBefore(from) && !it.date.isAfter(to) }

        val totalCost = energyCostTotal + maintenanceCostTotal + inspectionCostTotal + violationCostTotal + accidentCostTotal + extraExpenseInRange.sumOf { it.amount }

        val monthly = LinkedHashMap<String, Double>()
        // The monthly series holds both maintenance kinds plus every other category, keyed
        // yyyy-MM.
        maintenanceInRange.forEach { addToMonth(monthly, it.serviceDate, it.amount) }
        energyInRange.forEach { addToMonth(monthly, it.logDate, it.amount) }
        violationInRange.forEach { addToMonth(monthly, it.occurDate, it.fineAmount) }
        accidentsInRange.forEach { addToMonth(monthly, it.occurDate, it.repairAmount) }
        extraExpenseInRange.forEach {
            val key = "%04d-%02d".format(it.date.year, it.date.monthValue)
            monthly[key] = (monthly[key] ?: 0.0) + it.amount
        }

        // The list keeps a fixed order, not one by amount, and drops categories whose total is
        // zero; the third entry carries the extra-expense total.
        val breakdown = listOf(
            "保养维修" to maintenanceCostTotal,
            "加油/充电" to energyCostTotal,
            "保险" to extraExpenseInRange.sumOf { it.amount },
            "年检/规费" to inspectionCostTotal,
            "违章" to violationCostTotal,
            "事故" to accidentCostTotal
        ).filter { it.second > 0 }

        val milestones = buildList {
            addAll(energyInRange.mapNotNull { it.odometer })
            addAll(maintenanceInRange.mapNotNull { it.odometer })
        }.filter { it > 0 }
        // Distance is the spread of positive odometer readings from energy and maintenance records
        // in range. Readings 12000, 12500 and 13100 give 1100; fewer than two readings give 0,
        // which later makes cost per distance null.
        val distance = if (milestones.size < 2) 0 else milestones.sorted().last() - milestones.sorted().first()

        // Only fuel logs with both odometer and quantity qualify; sorting by odometer then date
        // makes each consecutive pair a forward interval.
        val fuelEntries = energyInRange
            .filter { it.energyKind == "FUEL" && it.odometer != null && it.quantity != null }
            .sortedWith(compareBy<EnergyItem> { it.odometer }.thenBy { it.logDate })

        // Consumption per 100 km between two full fill-ups, weighted by the refilled quantity.
        var fuelDistance = 0.0
        var fuelLiters = 0.0
        for (index in 1 until fuelEntries.size) {
            val previous = fuelEntries[index - 1]
            val current = fuelEntries[index]
            // Both ends must be full fill-ups, so the current quantity refills what was used over
            // the interval; a pair with a partial fill is skipped entirely.
            if (previous.isFull && current.isFull) {
                val deltaMileage = (current.odometer ?: 0) - (previous.odometer ?: 0)
                if (deltaMileage > 0) {
                    val liters = current.quantity ?: 0.0
                    val per100 = (liters / deltaMileage) * 100.0
                    if (per100 in 0.0..100.0) {
                        // fuelDistance sums the litre weights and fuelLiters the weighted per-100
                        // values. For full fills at 1000, 1500 (40 L) and 2000 (30 L), the
                        // intervals give 8.0 and 6.0, and the mean below is (320+180)/70 ≈ 7.14.
                        fuelDistance += liters
                        fuelLiters += per100 * liters
                    }
                }
            }
        }
        // Null when no interval qualifies, for example with fewer than two full fill-ups.
        val fuelConsumption = if (fuelDistance > 0) fuelLiters / fuelDistance else null

        val chargeEntries = energyInRange
            .filter { it.energyKind == "CHARGE" && it.odometer != null && it.quantity != null }
            .sortedWith(compareBy<EnergyItem> { it.odometer }.thenBy { it.logDate })

        var chargeDistance = 0.0
        var chargeKwh = 0.0
        for (index in 1 until chargeEntries.size) {
            val previous = chargeEntries[index - 1]
            val current = chargeEntries[index]
            // Charging logs need no full flag: every consecutive pair with a positive odometer
            // gain counts, and the accepted ceiling is 200 per 100 instead of 100.
            val deltaMileage = (current.odometer ?: 0) - (previous.odometer ?: 0)
            if (deltaMileage > 0) {
                val kwh = current.quantity ?: 0.0
                val per100 = (kwh / deltaMileage) * 100.0
                if (per100 in 0.0..200.0) {
                    // As for fuel, chargeDistance holds the kWh weights and chargeKwh the weighted
                    // per-100 values.
                    chargeDistance += kwh
                    chargeKwh += per100 * kwh
                }
            }
        }
        val energyConsumption = if (chargeDistance > 0) chargeKwh / chargeDistance else null

        // Cost per distance divides the whole totalCost, extra expenses included, by the odometer
        // spread.
        return VehicleStats(
            totalCost,
            energyCostTotal,
            maintenanceCostTotal,
            inspectionCostTotal,
            violationCostTotal,
            accidentCostTotal,
            extraExpenseInRange.sumOf { it.amount },
            fuelConsumption,
            energyConsumption,
            if (distance > 0) totalCost / distance else null,
            monthly.toList().sortedBy { it.first },
            ArrayList(breakdown)
        )
    }

    /**
     * Records are matched to vehicles by vehicleId, so records whose id matches none of the given
     * vehicles are not counted.
     */
    fun buildFleetSummary(
        vehicles: List<VehicleItem>,
        maintenance: List<MaintenanceItem>,
        energy: List<EnergyItem>,
        violations: List<ViolationItem>,
        accidents: List<AccidentItem>,
        extraExpenses: List<ExtraExpense>,
        from: LocalDate,
        to: LocalDate
    ): VehicleStats {
        var energyCostTotal = 0.0
        var maintenanceCostTotal = 0.0
        var inspectionCostTotal = 0.0
        var violationCostTotal = 0.0
        var accidentCostTotal = 0.0
        var totalDistance = 0
        val monthlyTotals = LinkedHashMap<String, Double>()

        vehicles.forEach { vehicle ->
            val vehicleMaintenance = maintenance.filter { it.vehicleId == vehicle.vehicleId }
            val vehicleEnergy = energy.filter { it.vehicleId == vehicle.vehicleId }
            val vehicleViolations = violations.filter { it.vehicleId == vehicle.vehicleId }
            val vehicleAccidents = accidents.filter { it.vehicleId == vehicle.vehicleId }
            // Each per-vehicle call gets an empty extra-expense list, so shared expenses are added
            // once after the loop instead of once per vehicle.
            val summary = buildSummary(
                from = from,
                to = to,
                maintenance = vehicleMaintenance,
                energy = vehicleEnergy,
                violations = vehicleViolations,
                accidents = vehicleAccidents,
                extraExpenses = emptyList()
            )
            energyCostTotal += summary.energyCost
            maintenanceCostTotal += summary.maintenanceCost
            inspectionCostTotal += summary.inspectionCost
            violationCostTotal += summary.violationCost
            accidentCostTotal += summary.accidentCost
            // Months from different vehicles merge by key, so two vehicles' spending in the same
            // month sums into one entry.
            summary.monthlyCosts.forEach { (month, value) ->
                monthlyTotals[month] = (monthlyTotals[month] ?: 0.0) + value
            }

            // This span uses only the vehicle's readings inside from..to. Each
            // vehicle's span is added separately, so readings from different vehicles are never
            // subtracted from each other.
            val milestones = buildList {
                addAll(vehicleEnergy.filter { isInRange(from, to, it.logDate) }.mapNotNull { it.odometer })
                addAll(vehicleMaintenance.filter { isInRange(from, to, it.serviceDate) }.mapNotNull { it.odometer })
            }.filter { it > 0 }
            // max() and min() throw on an empty list, which the size check rules out.
            if (milestones.size >= 2) totalDistance += (milestones.max() - milestones.min())
        }

        // Same inclusive window as the per-vehicle filters.
        val extraExpenseInRange = extraExpenses.filter { !it.date.isBefore(from) && !it.date.isAfter(to) }
        val extraExpenseTotal = extraExpenseInRange.sumOf { it.amount }
        extraExpenseInRange.forEach {
            val key = "%04d-%02d".format(it.date.year, it.date.monthValue)
            monthlyTotals[key] = (monthlyTotals[key] ?: 0.0) + it.amount
        }
        val totalCost = energyCostTotal + maintenanceCostTotal + inspectionCostTotal + violationCostTotal + accidentCostTotal + extraExpenseTotal

        // Both consumption figures are null at fleet level; cost per distance divides the fleet
        // total by the summed per-vehicle spans.
        return VehicleStats(
            totalCost,
            energyCostTotal,
            maintenanceCostTotal,
            inspectionCostTotal,
            violationCostTotal,
            accidentCostTotal,
            extraExpenseTotal,
            null,
            null,
            if (totalDistance > 0) totalCost / totalDistance else null,
            monthlyTotals.toList().sortedBy { it.first },
            ArrayList(listOf(
                "保养维修" to maintenanceCostTotal,
                "加油/充电" to energyCostTotal,
                "保险" to extraExpenseTotal,
                "年检/规费" to inspectionCostTotal,
                "违章" to violationCostTotal,
                "事故" to accidentCostTotal
            ).filter { it.second > 0 })
        )
    }

    /**
     * Gives the same month series as buildSummary without the other figures, checking each
     * record's date inside addToMonthInRange instead of filtering the lists first.
     */
    fun monthlyTotals(
        from: LocalDate,
        to: LocalDate,
        maintenance: List<MaintenanceItem>,
        energy: List<EnergyItem>,
        violations: List<ViolationItem>,
        accidents: List<AccidentItem>,
        extraExpenses: List<ExtraExpense>
    ): List<Pair<String, Double>> {
        // Keys here are the month of each record (yyyy-MM), so totals are per month.
        // Sorting by key still gives chronological order.
        val months = LinkedHashMap<String, Double>()
        maintenance.forEach { addToMonthInRange(from, to, months, it.serviceDate, it.amount) }
        energy.forEach { addToMonthInRange(from, to, months, it.logDate, it.amount) }
        violations.forEach { addToMonthInRange(from, to, months, it.occurDate, it.fineAmount) }
        accidents.forEach { addToMonthInRange(from, to, months, it.occurDate, it.repairAmount) }
        extraExpenses.forEach { e ->
            if (!e.date.isBefore(from) && !e.date.isAfter(to)) {
                val key = "%04d-%02d".format(e.date.year, e.date.monthValue)
                months[key] = (months[key] ?: 0.0) + e.amount
            }
        }
        return months.toList().sortedBy { it.first }
    }

    /**
     * Highest positive odometer among initialValue and all records, with no date filter; zero,
     * negative and absent readings are ignored, and null comes back when none remain.
     */
    fun findMaxOdometer(initialValue: Int?, maintenance: List<MaintenanceItem>, energy: List<EnergyItem>): Int? {
        return buildList {
            initialValue?.let { add(it) }
            addAll(maintenance.mapNotNull { it.odometer })
            addAll(energy.mapNotNull { it.odometer })
        }.filter { it > 0 }.maxOrNull()
    }

    @JvmStatic
    fun removeRecord(context: Context, fileName: String, id: String) {
        // If the file cannot be read, nothing is removed and nothing is written back.
        val records = try {
            VehicleSync.readRecords(context, fileName).toMutableList()
        } catch (e: Exception) {
            return
        }
        // Every record of this vehicle is removed (DeleteVehicle's clean-up of its records).
        records.removeAll { it.optString("vehicleId") == id }
        // The whole list is written back even when no record matched.
        VehicleSync.writeRecords(context, fileName, records)
    }

    @JvmStatic
    fun loadBootstrap(ledgerType: String, familyId: String?): String {
        // The family parameter is appended only for a non-blank id; both values are URL-encoded as
        // UTF-8, so spaces or '&' cannot split the query.
        val familyParam = if (familyId != null && !familyId.isBlank()) {
            "&familyId=" + URLEncoder.encode(familyId, "UTF-8")
        } else {
            ""
        }
        // Returns the raw response text and lets request's exceptions propagate.
        return request("GET", "/vehicles/bootstrap?ledgerType=" + URLEncoder.encode(ledgerType, "UTF-8") + familyParam, null)
    }

    /** [request] under the name the record jobs call. */
    @JvmStatic
    fun sendRequest(method: String, url: String, payload: JSONObject?): String = request(method, url, payload)

    /** [extractData] under the names the record jobs call. */
    @JvmStatic
    fun parseData(json: String): JSONObject? = extractData(json)

    @JvmStatic
    fun parseResponse(json: String): JSONObject? = extractData(json)

    fun request(method: String, path: String, body: JSONObject?): String {
        val payload = body?.toString()
        // The base URL comes from the api_base_url preference when preferences exist, otherwise
        // from the built-in default; the path is appended after /api/v1.
        var baseUrl = "https://api.ledger.example"
        val prefs = AppPrefs.prefs
        if (prefs != null) {
            val stored = prefs.getString("api_base_url", "https://api.ledger.example")
            if (stored != null) {
                baseUrl = stored
            }
        }
        val connection = URL("$baseUrl/api/v1$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        // A token is obtained through currentToken() on every call and sent as a Bearer
        // credential.
        connection.setRequestProperty("Authorization", "Bearer " + currentToken())
        connection.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
        // Connect and read each time out after 8 seconds, surfacing as an exception from the try
        // block.
        connection.connectTimeout = 8000
        connection.readTimeout = 8000
        val (responseCode, text) = try {
            // Output is enabled only when there is a body; the stream is closed before
            // responseCode is read.
            if (payload != null) {
                connection.doOutput = true
                connection.outputStream.write(payload.toByteArray(Charsets.UTF_8))
                connection.outputStream.close()
            }
            val code = connection.responseCode
            // Non-2xx responses are read from errorStream so the server's error text reaches
            // apiFailure; when that stream is null the text becomes empty.
            val inputStream: InputStream? = if (code in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            val body = inputStream?.let {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
            } ?: ""
            code to body
        } finally {
            // disconnect runs even when writing or reading throws.
            connection.disconnect()
        }
        // A failed status throws before checkApiBody runs; a 2xx body is passed to checkApiBody
        // before it is returned.
        if (responseCode !in 200..299) {
            throw apiFailure(responseCode, text)
        }
        checkApiBody(text)
        return text
    }

    // "month" and "year" cover the current calendar period; anything else runs from 2000-01-01 to today.
    fun periodRange(period: String): Pair<LocalDate, LocalDate> {
        val today = LocalDate.now()
        return when (period) {
            "month" -> {
                // atEndOfMonth follows the month's length, giving day 29 in a leap-year February.
                val month = YearMonth.of(today.year, today.monthValue)
                month.atDay(1) to month.atEndOfMonth()
            }
            "year" -> LocalDate.of(today.year, 1, 1) to LocalDate.of(today.year, 12, 31)
            else -> LocalDate.of(2000, 1, 1) to today
        }
    }

    /**
     * Read failures become an empty list, so they do not propagate to the load functions.
     */
    private fun loadRecords(context: Context, fileName: String): List<JSONObject> {
        return try {
            VehicleSync.readRecords(context, fileName)
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun isInRange(start: LocalDate, end: LocalDate, dateStr: String?): Boolean {
        // LocalDate.parse expects ISO yyyy-MM-dd; null or any other format throws inside
        // runCatching and counts as out of range.
        val value = runCatching { LocalDate.parse(dateStr) }.getOrNull() ?: return false
        return !value.isBefore(start) && !value.isAfter(end)
    }

    private fun addToMonth(map: MutableMap<String, Double>, date: String?, amount: Double?) {
        // An unparseable date is skipped, but a null amount still creates the month key with 0.0
        // added.
        val value = runCatching { LocalDate.parse(date) }.getOrNull() ?: return
        val key = "%04d-%02d".format(value.year, value.monthValue)
        map[key] = (map[key] ?: 0.0) + (amount ?: 0.0)
    }

    private fun addToMonthInRange(start: LocalDate, end: LocalDate, map: MutableMap<String, Double>, date: String?, amount: Double?) {
        // Same parsing as addToMonth, plus the inclusive window check before any key is created.
        val value = runCatching { LocalDate.parse(date) }.getOrNull() ?: return
        if (!value.isBefore(start) && !value.isAfter(end)) {
            val key = "%04d-%02d".format(value.year, value.monthValue)
            map[key] = (map[key] ?: 0.0) + (amount ?: 0.0)
        }
    }
}
