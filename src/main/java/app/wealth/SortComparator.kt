/*
 * Orders list elements by an integer mode, where each mode casts both arguments to the element
 * type it expects, so a list of another type throws ClassCastException. Descending order comes
 * from passing b before a to AppUiHelpers.compareNullable.
 */
package app.wealth

import app.ledger.util.AppUiHelpers
import app.preload.DateUtils
import app.sync3.AssetAttribution
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/** 按 mode 选择排序方式的比较器；部分模式会先解密加密字段再比较。 */
class SortComparator(val mode: Int) : Comparator<Any?> {
        override fun compare(a: Any?, b: Any?): Int {
            return when (mode) {
                // Modes 0 and 6 order AssetAttribution by totalCny ascending, and modes 1 and 7
                // descending; mode 2 orders pairs by their Long first value descending.
                0 -> AppUiHelpers.compareNullable((a as AssetAttribution).totalCny, (b as AssetAttribution).totalCny)
                1 -> AppUiHelpers.compareNullable((b as AssetAttribution).totalCny, (a as AssetAttribution).totalCny)
                2 -> AppUiHelpers.compareNullable((b as Pair<*, *>).first as Long?, (a as Pair<*, *>).first as Long?)
                // A missing or unparseable expireDate becomes Long.MAX_VALUE, the largest key; in
                // mode 4 a missing buyDate becomes 0.
                3 -> AppUiHelpers.compareNullable(DateUtils.parseToMillis((a as JSONObject).optString("expireDate")) ?: Long.MAX_VALUE, DateUtils.parseToMillis((b as JSONObject).optString("expireDate")) ?: Long.MAX_VALUE)
                4 -> AppUiHelpers.compareNullable(DateUtils.parseToMillis((b as JSONObject).optString("buyDate")) ?: 0L, DateUtils.parseToMillis((a as JSONObject).optString("buyDate")) ?: 0L)
                // Decrypts both market values on every comparison; blank, undecryptable or
                // non-numeric values count as 0.0, and the order is descending.
                5 -> AppUiHelpers.compareNullable((b as JSONObject).optString("currentMarketValue").let { s -> if (s.isNullOrBlank()) null else FamilyCrypto.tryDecrypt(s)?.let { c -> String(c, Charsets.UTF_8).toDoubleOrNull() } } ?: 0.0, (a as JSONObject).optString("currentMarketValue").let { s -> if (s.isNullOrBlank()) null else FamilyCrypto.tryDecrypt(s)?.let { c -> String(c, Charsets.UTF_8).toDoubleOrNull() } } ?: 0.0)
                6 -> AppUiHelpers.compareNullable((a as AssetAttribution).totalCny, (b as AssetAttribution).totalCny)
                7 -> AppUiHelpers.compareNullable((b as AssetAttribution).totalCny, (a as AssetAttribution).totalCny)
                // Mode 8 orders map entries by their Double value descending; any other mode
                // compares tradeDate strings descending.
                8 -> AppUiHelpers.compareNullable((b as Map.Entry<*, *>).value as Double?, (a as Map.Entry<*, *>).value as Double?)
                else -> AppUiHelpers.compareNullable((b as JSONObject).optString("tradeDate"), (a as JSONObject).optString("tradeDate"))
            }
        }
}
