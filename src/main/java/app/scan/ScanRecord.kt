package app.scan

import org.json.JSONObject

/**
 * Row matchers for the preloader's cache tables: which cached rows a pull replaces.
 */
object ScanRecord {
    /**
     * Kind 8: rows of the family [value] (a family pull replaces them). Kind 9: rows of the ledger
     * type [value], a missing ledgerType counting as personal.
     */
    @JvmStatic
    fun CompareBy(value: String, kind: Int): (JSONObject) -> Boolean = when (kind) {
        8 -> { row -> row.optString("familyId") == value }
        else -> { row -> row.optString("ledgerType", "personal") == value }
    }
}
