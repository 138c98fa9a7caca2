/*
 * Builds the wealth export as CSV text. It writes a fixed 15-column header, then one row per
 * holding JSON in holdingsSource. Each row is enriched from the AssetAttribution whose assetId
 * matches the holding's id, and from the first valuation point stored under the holding's serverId
 * or id. Encrypted amounts are decrypted through FamilyCrypto, and any exception aborts the whole
 * build so that invoke returns null instead of partial text.
 */
package app.wealth

import androidx.compose.runtime.MutableState
import app.sync3.AssetAttribution
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/** 把持仓列表拼成 CSV（每个持仓一行），失败时返回 null */
class CsvExportBuilder(
    private val assets: List<AssetAttribution>,
    private val holdingsSource: MutableState<List<JSONObject>?>,
    private val byAsset: Map<String, List<app.sync3.ValuationPoint>>,
) {
        fun invoke(): String? {
            return try {
                val sb = StringBuilder()
                val headers = listOf("资产名称", "大类", "细分品类", "机构/交易所", "币种", "状态", "购入本金",
                    "费用", "剩余成本", "当前市值", "未实现收益", "已实现收益", "总收益", "收益率", "最新估值日")
                sb.append(headers.joinToString(",")).append('\n')
                // 按 assetId 建索引，用持仓的 id 反查对应的 attribution
                val byAssetId = assets.associateBy { it.assetId }
                val byId = byAssetId
                // A null holdings value throws here, and the outer catch turns that into a null
                // result.
                holdingsSource.value!!.forEach { r ->
                    val attr = byId[r.optString("id")]
                    // Without a matching attribution, cost falls back to
                    // PortfolioUtils.computeTotalCost on the raw holding and then to 0.0; market
                    // value and the gain columns fall back to 0.0.
                    val cost = attr?.costCny ?: (app.wealth.PortfolioUtils.computeTotalCost(r) ?: 0.0)
                    val mv = attr?.valueCny ?: 0.0
                    // Blank fields, failed decryption and non-numeric plaintext each count as 0,
                    // so fee "5", a blank buyFee and processFee "1.5" sum to 6.5.
                    val feeSum = listOf("fee", "buyFee", "processFee").sumOf {
                        val raw = r.optString(it)
                        if (raw.isNullOrBlank()) 0.0 else FamilyCrypto.tryDecrypt(raw)?.let { c -> String(c, Charsets.UTF_8).toDoubleOrNull() } ?: 0.0
                    }
                    // Return rate as a percent of cost: a total of 30 on a cost of 200 gives 15.0,
                    // written as "15.00"; a zero or negative cost gives 0.
                    val change = if (cost > 0) ((attr?.totalCny ?: 0.0) / cost) * 100 else 0.0

                    val name = r.optString("assetName")
                    val catLabel = assetTypeLabels[r.optString("assetType")] ?: r.optString("assetType")
                    val subType = r.optString("assetSubType", "")
                    val orgEx = r.optString("institution", r.optString("exchange", ""))
                    val curr = r.optString("currency", "CNY")
                    val stat = r.optString("holdStatus", "holding")
                    // A decryption exception here returns null from invoke itself, through the
                    // inline forEach, so one bad principal cancels the whole export; a missing or
                    // unreadable value becomes 0.0.
                    val bp = (try {
                        val raw = r.optString("buyPrincipal")
                        if (raw.isNullOrBlank()) null
                        else FamilyCrypto.tryDecrypt(raw)?.let { c -> String(c, Charsets.UTF_8).toDoubleOrNull() }
                    } catch (e: Exception) { return null }) ?: 0.0
                    val un = attr?.unrealizedCny ?: 0.0
                    val re = attr?.realizedCny ?: 0.0
                    val to = attr?.totalCny ?: 0.0
                    // 优先用 serverId（为空时用 id）取估值记录，取不到再用 id
                    val last = (byAsset[r.optString("serverId").ifBlank { r.optString("id") }]
                        ?: byAsset[r.optString("id")])?.firstOrNull()

                    // Columns follow the header order. A cell containing a comma, quote or newline
                    // is wrapped in quotes with inner quotes doubled, so a,"b" becomes "a,""b""".
                    // Because "%.2f" uses the default locale, a comma decimal separator also
                    // triggers this quoting.
                    val row = listOf(
                        name, catLabel, subType, orgEx, curr, stat,
                        "%.2f".format(bp), "%.2f".format(feeSum), "%.2f".format(cost),
                        "%.2f".format(mv), "%.2f".format(un), "%.2f".format(re), "%.2f".format(to),
                        "%.2f".format(change), last?.date ?: ""
                    ).map { if (it.contains(',') || it.contains('"') || it.contains('\n')) "\"${it.replace("\"", "\"\"")}\"" else it }
                    sb.append(row.joinToString(",")).append('\n')
                }
                sb.toString()
            } catch (e: Exception) {
                null
            }
    }
}
