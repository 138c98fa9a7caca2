/*
 * Bundles many small one-argument mappings and predicates behind n5.c_2, and the kind given at
 * construction picks the branch on every call. Each branch casts item to the type it expects, so
 * pairing a kind with the wrong item throws ClassCastException. The branches turn numbers and
 * bytes into text, test a JSON record's ledgerType or tradeType, extract ids, names or map values,
 * normalize text, parse amounts, or build an alert line.
 */
package app.review

import app.preload.PreloadManager.decryptBillFields as decryptProfileSnapshot
import app.asset.VaultItem
import app.bill2.resolveCategory
import app.data.VehicleItem
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

class MappingFunction(private val kind: Int) : n5.c_2 {
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> {
                val value = item as Double
                // toInt truncates toward zero, so 12.9 becomes "12" and -3.7 becomes "-3".
                value.toInt().toString()
            }
            // A missing ledgerType counts as personal through the default value.
            1 -> (item as JSONObject).optString("ledgerType", "personal") == "personal"
            2 -> {
                val json = item as JSONObject
                // Decryption runs on a copy made by reparsing the JSON text, not on the caller's
                // object, and any exception from parsing or decryption yields null instead of
                // propagating.
                runCatching { JSONObject(json.toString()).also { copy -> decryptProfileSnapshot(copy) } }
                    .getOrNull()
            }
            3 -> {
                val json = item as JSONObject
                // Only expenses whose resolved category differs from the one excluded category
                // literal pass. Other trade types, including a missing one (optString gives ""),
                // are rejected.
                json.optString("tradeType") == "expense" && resolveCategory(json) != "金融负债"
            }
            4 -> (item as VaultItem).id
            5 -> {
                // The first pass drops whitespace only when it sits between two CJK ideographs in
                // the range U+4E00 to U+9FA5.
                val normalized = (item as String).replace(Regex("(?<=[\\u4e00-\\u9fa5])\\s+(?=[\\u4e00-\\u9fa5])"), "")
                // The second pass drops whitespace between digits and then trims, so "1 234 元 "
                // becomes "1234 元".
                normalized.replace(Regex("(?<=\\d)\\s+(?=\\d)"), "").trim()
            }
            6 -> (item as Pair<*, *>).second as String
            // Kinds 7 through 15 are identical: each returns the entry's value cast to String.
            7 -> (item as Map.Entry<*, *>).value as String
            8 -> (item as Map.Entry<*, *>).value as String
            9 -> (item as Map.Entry<*, *>).value as String
            10 -> (item as Map.Entry<*, *>).value as String
            11 -> (item as Map.Entry<*, *>).value as String
            12 -> (item as Map.Entry<*, *>).value as String
            13 -> (item as Map.Entry<*, *>).value as String
            14 -> (item as Map.Entry<*, *>).value as String
            15 -> (item as Map.Entry<*, *>).value as String
            16 -> {
                val value = (item as MatchResult).value
                // Commas are stripped before parsing, so "1,234.50" gives 1234.5, and text that is
                // still not numeric gives null.
                value.replace(",", "").toDoubleOrNull()
            }
            17 -> (item as JSONObject).optString("subTypeName", "")
            18 -> item as String
            19 -> {
                val asset = item as JSONObject
                // The profit rate is stored encrypted; unreadable values count as 0
                val rateText = asset.optString("floatProfitRate")
                var rate: Double? = null
                if (rateText != null && !rateText.isBlank()) {
                    val bytes = FamilyCrypto.tryDecrypt(rateText)
                    if (bytes != null) {
                        rate = String(bytes, Charsets.UTF_8).toDoubleOrNull()
                    }
                }
                // The rate is a fraction shown as a percentage with one decimal, so 0.035 becomes
                // "3.5". String.format uses the default locale here, so the decimal separator can
                // vary.
                StringBuilder().append("· ").append(asset.optString("assetName")).append(" 收益率 ").append(String.format("%.1f", (rate ?: 0.0) * 100)).append("% 低于阈值").toString()
            }
            20 -> {
                val value = item as Byte
                // %02x pads to two hex digits, and a negative byte is printed as its unsigned
                // value, so -1 gives "ff" and 10 gives "0a".
                String.format("%02x", value)
            }
            21 -> {
                // Kind 21 repeats kind 20.
                val value = item as Byte
                String.format("%02x", value)
            }
            // Here a missing ledgerType does not count as family, unlike kinds 25 to 27, which
            // default it to personal.
            22 -> (item as JSONObject).optString("ledgerType") == "family"
            23 -> (item as JSONObject).optString("ledgerType") == "family"
            // It also requires familyId to be blank, and optString returns "" when the key is
            // absent, so a record without familyId passes.
            24 -> (item as JSONObject).optString("ledgerType", "personal") == "personal" && (item as JSONObject).optString("familyId").isBlank()
            25 -> (item as JSONObject).optString("ledgerType", "personal") == "personal"
            26 -> (item as JSONObject).optString("ledgerType", "personal") == "personal"
            27 -> (item as JSONObject).optString("ledgerType", "personal") == "personal"
            // Kind 28 returns the vehicle id. Any unlisted kind, whether negative or above 28,
            // falls to the else branch and returns the vehicle name.
            28 -> (item as VehicleItem).vehicleId
            else -> (item as VehicleItem).vehicleName
        }
    }
}
