package app.budget

import android.content.Context
import android.util.Log
import app.membership.MembershipManager
import app.rent.BillItem
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentRepository
import app.rent.UnitItem
import app.rent.syncContract
import app.ui.PageMessageState
import java.time.LocalDate
import java.util.UUID

// The data and the actions of the property page (BillBudgetHelper.HouseDetailScreen), under the
// names the page calls them on its membership manager and its message state: the lists come
// from the rent cache, the actions go to the backend and refresh that cache.

private const val READ_ONLY_TEXT = "免费版为只读模式，无法新增/编辑租约。升级后数据完整保留。"

/** The user's properties (every ledger), as cached. */
internal fun MembershipManager.getMyProperties(context: Context): List<Property> = RentRepository.getProperties(context, null)

/** The units of the property [propertyId]. */
internal fun MembershipManager.getUnits(context: Context, propertyId: String): List<UnitItem> =
    RentRepository.getUnits(context, null).filter { it.propertyId == propertyId }

/** The contracts, active or not, on the units of the property [propertyId]. */
internal fun MembershipManager.getAllContracts(context: Context, propertyId: String): List<RentContractItem> {
    val unitIds = getUnits(context, propertyId).map { it.unitId }.toSet()
    return RentRepository.getContracts(context, null).filter { it.unitId in unitIds }
}

/** The rent bills of the units of the property [propertyId], newest due date first. */
internal fun MembershipManager.getBills(context: Context, propertyId: String): List<BillItem> {
    val unitIds = getUnits(context, propertyId).map { it.unitId }.toSet()
    return RentRepository.getBills(context, null).filter { it.unitId in unitIds }
}

/** Per unit of the property [propertyId] (by unit id): its expenses, newest first. */
internal fun MembershipManager.getUnitExtras(context: Context, propertyId: String): Map<String, Any> {
    val unitIds = getUnits(context, propertyId).map { it.unitId }.toSet()
    return RentRepository.getExpenses(context, null).filter { it.unitId in unitIds }.groupBy { it.unitId }
}

/**
 * When the lease of the whole property runs out: the latest end date among the active contracts
 * on its units (ISO date), null when none is active.
 */
internal val Property.leaseExpiry: String?
    get() {
        val context = app.api.getAppInstance()
        val unitIds = RentRepository.getUnits(context, null).filter { it.propertyId == propertyId }.map { it.unitId }.toSet()
        return RentRepository.getContracts(context, null)
            .filter { it.unitId in unitIds && it.isActive() && it.endDate.isNotBlank() }
            .maxOfOrNull { it.endDate }
    }

/** The ledger family of a cached property (null for a personal one), as the refresh takes it. */
private fun familyOf(context: Context, propertyId: String): String? =
    RentRepository.getProperties(context, null).find { it.propertyId == propertyId }?.familyId?.ifBlank { null }

/** Shows [e] in the page's message (a read-only refusal with its own text) and answers false. */
private fun PageMessageState.failed(e: Exception, what: String): Boolean {
    Log.w("GALRIRIO-Rent", "$what failed: ${e.message}")
    if (!handleError(e)) message.value = e.message ?: "操作失败"
    return false
}

/** Deletes the property [propertyId]; true once the server took it and the cache is refreshed. */
internal suspend fun PageMessageState.deleteProperty(context: Context, propertyId: String): Boolean {
    if (setMessage(READ_ONLY_TEXT, MembershipManager(context).isPaid())) return false
    val familyId = familyOf(context, propertyId)
    return try {
        RentRepository.sendRequest("DELETE", "/rent/properties/$propertyId")
        RentRepository.refresh(context, familyId)
        true
    } catch (e: Exception) {
        failed(e, "delete property")
    }
}

/** Pulls the rent data of the property's ledger again after the failure [error]. */
internal suspend fun PageMessageState.retry(context: Context, propertyId: String, error: String) {
    Log.i("GALRIRIO-Rent", "retry after: $error")
    RentRepository.refresh(context, familyOf(context, propertyId))
}

/**
 * Lets the property [propertyId] to a tenant from [today] on: a new active contract on its first
 * unit without one (its first unit when all are let), in the ledger [ledgerType].
 */
internal suspend fun PageMessageState.addContract(
    context: Context, propertyId: String, ledgerType: String, tenantName: String, tenantPhone: String, today: LocalDate,
): Boolean {
    if (setMessage(READ_ONLY_TEXT, MembershipManager(context).isPaid())) return false
    val units = RentRepository.getUnits(context, null).filter { it.propertyId == propertyId }
    val contracts = RentRepository.getContracts(context, null)
    val unit = units.firstOrNull { u -> contracts.none { it.unitId == u.unitId && it.isActive() } } ?: units.firstOrNull()
    if (unit == null) {
        message.value = "该房源还没有房间，无法添加出租"
        return false
    }
    return try {
        val contract = RentContractItem(
            UUID.randomUUID().toString(), unit.unitId, "", "", tenantName.trim(), tenantPhone.trim(), 0.0, 0.0, "", "",
            "MONTHLY", today.dayOfMonth, 0, today.toString(), "", 0, 1, "ACTIVE", null, ledgerType, unit.familyId,
            app.session.UserSession.currentUserId(),
        )
        syncContract(contract, context)
    } catch (e: Exception) {
        failed(e, "add contract")
    }
}

/** Saves the unit [unitId] of the property [propertyId] with the name, area, status and remark given. */
internal suspend fun PageMessageState.updateUnit(
    context: Context, propertyId: String, unitId: String, name: String, areaSqm: Double, status: String, remark: String,
): Boolean {
    if (setMessage(READ_ONLY_TEXT, MembershipManager(context).isPaid())) return false
    val unit = RentRepository.findUnit(context, unitId) ?: return false
    return try {
        app.rent.updateUnit(UnitItem.copyWith(unit, name.trim(), remark.trim(), areaSqm, status), context, unit.ledgerType)
    } catch (e: Exception) {
        failed(e, "update unit $propertyId/$unitId")
    }
}
