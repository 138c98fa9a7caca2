@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import android.content.Context
import app.budget.UserSession
import app.preload.CacheStore
import org.json.JSONObject

// The user's role in each family (part of FamilyLedgerKt): read from the cached family list
// ("family_groups"), where each family carries the signed-in user's role as "myRole"
// ("admin", "member" or "readonly").

/** The cached families; none when the cache cannot be read. */
private fun cachedFamilies(context: Context): List<JSONObject> =
    try { CacheStore.readCache(context, "family_groups") } catch (e: Exception) { emptyList() }

/** The user's role in the family [familyId]; "" when the family is not cached. */
fun getFamilyRole(context: Context, familyId: String?): String {
    if (familyId.isNullOrBlank()) return ""
    val family = cachedFamilies(context).firstOrNull { it.optString("id") == familyId } ?: return ""
    return family.optString("myRole", family.optString("role", ""))
}

/** True when the user is a read-only member of the family [familyId]. */
fun isReadonlyFamily(context: Context, familyId: String?): Boolean = getFamilyRole(context, familyId) == "readonly"

/** The user's role in each of the families named (blank ids left out), keyed by family id. */
fun mapFamilyRoles(context: Context, familyIds: Collection<String?>): Map<String, String> {
    val families = cachedFamilies(context)
    val roles = LinkedHashMap<String, String>()
    for (id in familyIds) {
        if (id.isNullOrBlank() || roles.containsKey(id)) continue
        val family = families.firstOrNull { it.optString("id") == id } ?: continue
        roles[id] = family.optString("myRole", family.optString("role", ""))
    }
    return roles
}

/**
 * Whether the user may edit a record: in a family ledger a read-only member never may and an admin
 * always may; otherwise (and for every other role) only records with no owner or the user's own.
 */
fun canEditFamilyLedger(context: Context, ledgerType: String?, ledgerFamily: String?, userId: String?): Boolean {
    val own = userId.isNullOrBlank() || userId == UserSession.getCurrentUserId()
    if (ledgerType != "family" || ledgerFamily.isNullOrBlank()) return own
    return when (getFamilyRole(context, ledgerFamily)) {
        "readonly" -> false
        "admin" -> true
        else -> own
    }
}
