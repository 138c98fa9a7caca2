package app.contract

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import android.widget.Toast
import app.preload.CacheStore
import app.rent.RentRepository
import ocr.OcrService
import org.json.JSONObject
import java.util.Locale

// Reloads and resets of the rent pages that their jobs run after a save (the deposit form, the
// rent ledger, the property form). Guessed from the callers: the continuations that re-enter
// them carry no names, so each one's role comes from the job that calls it.

/**
 * After a rent form is saved: pulls the ledger [g] again, empties the form's fields [a]-[e] so it
 * starts over, and marks [f] done.
 */
suspend fun awaitAndMarkTrue(
    context: Context,
    a: MutableState<String>,
    b: MutableState<String>,
    c: MutableState<String>,
    d: MutableState<String>,
    e: MutableState<String>,
    f: MutableState<Boolean>,
    g: MutableState<String>,
) {
    RentRepository.refresh(context, g.value.ifBlank { null })
    for (field in listOf(a, b, c, d, e)) field.value = ""
    f.value = true
}

/**
 * After a deposit collection is recorded: pulls the rent ledgers again, empties the deposit
 * form's amount, date, reason and remark, and clears the busy flag.
 */
suspend fun syncAndMarkDone(
    context: Context,
    amount: MutableState<String>,
    date: MutableState<String>,
    reason: MutableState<String>,
    remark: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        RentRepository.refresh(context)
        for (field in listOf(amount, date, reason, remark)) field.value = ""
    } finally {
        loading.value = false
    }
}

/**
 * The rent ledger's lists for [ledgerType] (null: every ledger) read from the cache into the
 * page's states; [loading] is cleared once they are in.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadRentals(
    context: Context,
    ledgerType: String?,
    properties: MutableState<*>,
    units: MutableState<*>,
    contracts: MutableState<*>,
    tenants: MutableState<*>,
    bills: MutableState<*>,
    payments: MutableState<*>,
    deposits: MutableState<*>,
    loading: MutableState<Boolean>,
) {
    try {
        (properties as MutableState<Any?>).value = RentRepository.getProperties(context, ledgerType)
        (units as MutableState<Any?>).value = RentRepository.getUnits(context, ledgerType)
        (contracts as MutableState<Any?>).value = RentRepository.getContracts(context, ledgerType)
        (tenants as MutableState<Any?>).value = RentRepository.getTenants(context, ledgerType)
        (bills as MutableState<Any?>).value = RentRepository.getBills(context, ledgerType)
        (payments as MutableState<Any?>).value = RentRepository.getPayments(context, ledgerType)
        (deposits as MutableState<Any?>).value = RentRepository.getDeposits(context, ledgerType)
    } finally {
        loading.value = false
    }
}

/** Whole amounts without decimals, others with two ("3200", "3200.50"); zero or less is "". */
private fun amountText(value: Double): String =
    if (value <= 0.0) "" else if (value == value.toLong().toDouble()) value.toLong().toString()
    else String.format(Locale.US, "%.2f", value)

/**
 * The property form's fields for editing [propertyId]: name, address, cost, remark, type, area,
 * purchase date, own use, city and family, and the cached family groups for its family chooser.
 * Nothing is written when the property is not cached.
 */
fun loadPropertyFromDb(
    context: Context,
    propertyId: String,
    name: MutableState<Any?>,
    address: MutableState<Any?>,
    cost: MutableState<Any?>,
    remark: MutableState<Any?>,
    type: MutableState<Any?>,
    area: MutableState<Any?>,
    purchaseDate: MutableState<Any?>,
    ownUse: MutableState<Any?>,
    city: MutableState<Any?>,
    familyId: MutableState<Any?>,
    familyGroups: MutableState<List<JSONObject>>,
) {
    loadFamilyGroups(context, familyGroups)
    val p = RentRepository.getProperties(context, null).firstOrNull { it.propertyId == propertyId } ?: return
    name.value = p.propertyName
    address.value = p.address
    cost.value = amountText(p.purchaseCost)
    remark.value = p.remark
    type.value = p.propertyType
    area.value = amountText(p.areaSqm)
    purchaseDate.value = p.acquiredDate
    ownUse.value = p.ownUse == 1
    city.value = p.cityCode
    familyId.value = p.familyId
}

/** The cached family groups ("family_groups"); none when the cache cannot be read. */
fun loadFamilyGroups(context: Context, groups: MutableState<List<JSONObject>>) {
    groups.value = try { CacheStore.readCache(context, "family_groups") } catch (e: Exception) { emptyList() }
}

/**
 * After the bulk sync of rent income into the bookkeeping: tells how many records were synced
 * of those looked at, and bumps [refreshKey] so the lists load again.
 */
fun syncFamilyAndRefreshList(context: Context, synced: Int, scanned: Int, refreshKey: IntState) {
    Toast.makeText(context, "已同步 $synced 条（共检查 $scanned 条）", Toast.LENGTH_SHORT).show()
    (refreshKey as? MutableIntState)?.let { it.intValue = it.intValue + 1 }
}

/** A contract photo's recognised fields (OCR field key to text). */
internal class RecognizedContract(val fields: Map<String, String>)

/** Reads a contract photo with the offline OCR; null when no text was found. */
internal fun recognizeImage(service: OcrService, imageBytes: ByteArray): RecognizedContract? {
    val result = service.run(imageBytes) ?: return null
    val fields = LinkedHashMap<String, String>()
    for ((k, v) in result.fields) if (k != null && v != null) fields[k.toString()] = v.toString()
    return RecognizedContract(fields)
}

/**
 * The lease page read again after an attachment was added (P3.loadRentDetail: the lease, its unit
 * and tenant, bills, payments, deposit flows, attachments and family roles; [setImportMessage] is
 * marked loaded).
 */
suspend fun ImportFallbackTask(
    context: Context,
    contractId: String,
    contract: MutableState<*>,
    property: MutableState<*>,
    selectedProperty: MutableState<*>,
    contractDocs: MutableState<*>,
    matchedOptions: MutableState<*>,
    setImportedDates: MutableState<*>,
    setImportedPayments: MutableState<*>,
    setImportedDeposits: MutableState<*>,
    setImportMessage: MutableState<*>,
) {
    P3.loadRentDetail(context, contractId, P3.RentDetailStates(contract, property, selectedProperty, contractDocs,
        matchedOptions, setImportedDates, setImportedPayments, setImportedDeposits, setImportMessage))
}

/**
 * After a tenant [tenantName] is saved on the roster: pulls the ledger ([ledgerType]) again,
 * reads the tenant's leases back into [leases] (the leases the save took the tenant's family
 * from), closes the edit dialog (its draft [editing] cleared) and tells the user. The remaining form states keep their values for the next entry.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun SubmitContractJob(
    context: Context,
    tenantName: String,
    amount: MutableState<*>,
    ledgerType: MutableState<*>,
    leases: MutableState<*>,
    startDate: MutableState<*>,
    endDate: MutableState<*>,
    signer: MutableState<*>,
    editing: MutableState<*>,
    remark: MutableState<*>,
    template: MutableState<*>,
) {
    val ledger = (ledgerType.value as? String)?.ifBlank { null }
    RentRepository.refresh(context, ledger)
    (leases as MutableState<Any?>).value = RentRepository.getContracts(context, ledger).filter { it.tenantName == tenantName }
    (editing as MutableState<Any?>).value = null
    Toast.makeText(context, "已保存租客「$tenantName」", Toast.LENGTH_SHORT).show()
}

/**
 * The property page after a unit's edit was saved (SaveContractRecordTask): pulls the rent data
 * again, reads property [propertyId] back (LoadPropertyDataAction: the property, its units,
 * leases, bills and the family roles), closes the unit form ([editing] cleared) and marks the
 * page [loaded].
 */
class ContractRecordJob(
    private val context: Context,
    private val propertyId: String,
    private val property: MutableState<String>,
    private val units: MutableState<String>,
    private val leases: MutableState<String>,
    private val bills: MutableState<String>,
    private val roles: MutableState<String>,
    private val editing: MutableState<String>,
    private val loaded: MutableState<String>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        RentRepository.refresh(context)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            LoadPropertyDataAction(context, null, propertyId, property as v0.U_2, units as v0.U_2, leases as v0.U_2,
                bills as v0.U_2, roles as v0.U_2).invokeSuspend(a5.p_2.a)
        }
        (editing as MutableState<Any?>).value = null
        (loaded as MutableState<Any?>).value = true
    }
}

/**
 * After a tenant was added from a scanned lease: pulls the ledger ([ledgerType]) again so the
 * roster shows the tenant, and empties the scan form ([recognized] and [fields]) for the next one.
 */
class AppApiPuller(
    private val context: Context,
    private val recognized: MutableState<String>,
    private val ledgerType: MutableState<String>,
    private vararg val fields: MutableState<String>,
) {
    suspend fun invoke() {
        RentRepository.refresh(context, ledgerType.value.ifBlank { null })
        recognized.value = ""
        for (field in fields) field.value = ""
    }
}
