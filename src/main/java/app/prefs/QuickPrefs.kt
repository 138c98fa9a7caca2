@file:JvmName("QuickPrefsKt")

package app.prefs

import android.content.Context
import app.bill2.BillQuickPrefsData
import org.json.JSONArray

// The bill entry's quick choices (快速记账, "last" = reuse the last category and account): the
// categories and pay accounts used most recently, newest first, and the last ledger, kept in the
// app's preferences.

private const val PREFS = "galririo_bill_quick"
private const val MAX_RECENT = 6

/** Records the category and account of a bill just saved, in front of the earlier ones. */
fun saveQuickPrefs(context: Context, category: String?, payAccount: String?, ledgerType: String?) {
    val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    val editor = prefs.edit()
    editor.putString("categories", recent(prefs.getString("categories", null), category).toString())
    editor.putString("accounts", recent(prefs.getString("accounts", null), payAccount).toString())
    if (!ledgerType.isNullOrBlank()) editor.putString("ledgerType", ledgerType)
    editor.apply()
}

/** The recent categories and accounts and the last ledger (none yet: personal, empty lists). */
fun loadQuickPrefs(context: Context): BillQuickPrefsData {
    val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    return BillQuickPrefsData(
        prefs.getString("ledgerType", null) ?: "personal",
        names(prefs.getString("categories", null)),
        names(prefs.getString("accounts", null)),
    )
}

private fun names(json: String?): List<String> {
    if (json.isNullOrBlank()) return emptyList()
    val array = try { JSONArray(json) } catch (e: Exception) { return emptyList() }
    return (0 until array.length()).map { array.optString(it) }.filter { it.isNotBlank() }
}

private fun recent(json: String?, latest: String?): JSONArray {
    val names = names(json)
    val updated = if (latest.isNullOrBlank()) names else (listOf(latest) + names.filter { it != latest }).take(MAX_RECENT)
    return JSONArray(updated)
}
