package app.api.sync

import android.content.Context
import android.util.Log
import app.budget.BillBudgetHelper
import app.preload.CacheStore
import app.preload.PreloadManager

/**
 * One-time move of this user's insurance-policy and rent-contract attachments in each family from
 * the personal key to the family key. Runs once per uid: the done flag is written only after a
 * pass in which nothing failed and no family lacked its key.
 */
class FamilyAttachMigration(private val context: Context) {

    suspend operator fun invoke() {
        val uid = BillBudgetHelper.getCurrentMonth()
        if (uid.isBlank()) return
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val doneKey = "family_attach_v1_$uid"
        if (prefs.getBoolean(doneKey, false)) return

        val families = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            emptyList()
        }
        if (families.isEmpty()) return

        val scan = AttachScan()
        val migrated = HashSet<String>()
        for (family in families) {
            val familyId = family.optString("id", "")
            if (familyId.isBlank()) continue
            val familyKey = PreloadManager.getFamilyKey(familyId)
            if (familyKey == null) {
                Log.w(TAG, "family=$familyId missing FamilyKey, skip")
                scan.failed = true
                continue
            }
            AttachMigrator.migratePolicyAttachments(familyId, uid, familyKey, scan, migrated)
            AttachMigrator.migrateContractAttachments(familyId, uid, familyKey, scan, migrated)
        }
        Log.i(TAG, "migrated=${scan.migratedCount} skipped=${scan.skipped} undecryptable=${scan.undecryptable} failed=${scan.failed}")
        if (!scan.failed) {
            prefs.edit().putBoolean(doneKey, true).apply()
        }
    }

    private companion object {
        const val TAG = "GALRIRIO-FamilyAttachMigrate"
        const val PREFS_NAME = "galririo_family_attach_migration"
    }
}
