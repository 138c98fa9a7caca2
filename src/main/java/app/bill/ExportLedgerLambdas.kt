package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.model.mapFamilyRoles
import app.preload.CacheStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The steps of the ledger CSV export (导出数据, ExportLedgerCsvLambda), each run on the IO dispatcher.

/** The family a family export falls back to when none is chosen: the first of the user's families ("" when none). */
class LoadDefaultFamilyIdLambda(val context: Context) {
    operator fun invoke(scope: CoroutineScope): String {
        val groups = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            emptyList<JSONObject>()
        }
        return groups.map { (it as JSONObject).optString("id", "") }.firstOrNull { it.isNotBlank() } ?: ""
    }
}

/** The user's role in the family (admin, member, readonly...); null or "" when the user is not in it. */
class LoadFamilyRoleLambda(val context: Context, val familyId: String) {
    operator fun invoke(scope: CoroutineScope): String? =
        mapFamilyRoles(context, listOf(familyId))[familyId]
}

/**
 * The cached bills of the ledger being exported, their encrypted fields opened: the personal
 * ledger's (a bill without a ledger type counts as personal), or the chosen family's.
 */
class LoadLedgerRecordsLambda(val context: Context, val familyId: String?, val ledgerType: MutableState<String>) {
    operator fun invoke(scope: CoroutineScope): List<JSONObject> {
        val cached = try {
            CacheStore.readCache(context, "bill_records")
        } catch (e: Exception) {
            emptyList<JSONObject>()
        }
        val family = ledgerType.value == "family"
        return cached.map { it as JSONObject }.filter { bill ->
            val type = bill.optString("ledgerType", "personal")
            if (family) type == "family" && bill.optString("familyId", "") == familyId
            else type.isBlank() || type == "personal"
        }.onEach { BillBudgetHelper.decryptFamilyFields(it) }
    }
}

/** The CSV text of the bills (日期,类型,分类,金额,账户,备注 by month, with totals), as BillCsvBuilder writes it. */
class BuildLedgerCsvLambda(val records: List<JSONObject>) {
    operator fun invoke(scope: CoroutineScope): String =
        BillCsvBuilder(records, null).invokeSuspend(Unit) as String
}
