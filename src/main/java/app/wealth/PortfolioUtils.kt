package app.wealth

import app.sync3.AssetAttribution
import app.sync3.Concentration
import app.sync3.CurvePoint
import app.sync3.TxnSummary
import app.sync3.ValuationPoint
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The wealth ledger's portfolio arithmetic: asset keys and field names, valuations, transaction
 * totals, CNY conversion, positions, concentration and value curves. The decompiled callers name
 * it `app.review2.PortfolioUtils` (R8 merged it there with unrelated helpers); it stands here, in
 * the wealth package, because it decrypts the stored amounts with FamilyCrypto.
 *
 * Amounts in the cached JSON are encrypted text (`FamilyCrypto.encryptText(value.toString())`);
 * one that is missing, cannot be decrypted or is not a number reads as null.
 */
object PortfolioUtils {

    private const val PHYSICAL_GOLD = "实物黄金"

    private fun decrypt(enc: String?): Double? {
        if (enc.isNullOrBlank()) return null
        return FamilyCrypto.tryDecrypt(enc)?.let { String(it, Charsets.UTF_8).toDoubleOrNull() }
    }

    internal fun number(obj: JSONObject, key: String): Double? = decrypt(obj.optString(key))

    /** The key that valuations and transactions use for [asset]: its serverId, or its local id. */
    @JvmStatic
    fun assetKey(asset: JSONObject): String = asset.optString("serverId").ifBlank { asset.optString("id") }

    /** The field holding the unit price: 单位净值 for funds and metal accounts, 当前股价, 当前金价; null for the rest. */
    @JvmStatic
    fun priceFieldKey(asset: JSONObject): String? = when (asset.optString("assetType")) {
        "fund" -> "unitNav"
        "stock" -> "currentPrice"
        "precious_metal" -> if (asset.optString("assetSubType") == PHYSICAL_GOLD) "currentGoldPrice" else "unitNav"
        else -> null
    }

    /** The field holding the quantity: 持仓份额/股数, or 克重 for physical gold; null for fixed income. */
    @JvmStatic
    fun quantityField(asset: JSONObject): String? = when (asset.optString("assetType")) {
        "fund", "stock", "other" -> "holdNum"
        "precious_metal" -> if (asset.optString("assetSubType") == PHYSICAL_GOLD) "goldWeight" else "holdNum"
        else -> null
    }

    /** Assets bought and sold in shares (funds, stocks, metal accounts and gold), which have a trade history. */
    @JvmStatic
    fun hasTradeHistory(asset: JSONObject): Boolean =
        asset.optString("assetType") in setOf("fund", "stock", "precious_metal")

    /** The asset's currency; blank or a JSON null reads as CNY. */
    @JvmStatic
    fun currencyOf(asset: JSONObject): String {
        val currency = asset.optString("currency", "CNY")
        return if (currency.isBlank() || currency == "null") "CNY" else currency
    }

    /** CNY per unit of [currency]: 1.0 for CNY, else the rate from [rates], null when none is set. */
    @JvmStatic
    fun rateToCny(currency: String, rates: Map<String, Double>): Double? =
        if (currency == "CNY") rates["CNY"] ?: 1.0 else rates[currency]

    /**
     * Valuations by asset key, each list newest first. Entries whose market value cannot be read
     * are dropped.
     */
    @JvmStatic
    fun groupValuationsByAsset(valuations: List<JSONObject>): LinkedHashMap<String, List<ValuationPoint>> {
        val grouped = LinkedHashMap<String, MutableList<ValuationPoint>>()
        for (v in valuations) {
            val value = number(v, "marketValueEnc") ?: continue
            val point = ValuationPoint(v.optString("valuationDate").take(10), value, number(v, "unitPriceEnc"))
            grouped.getOrPut(v.optString("assetId")) { mutableListOf() }.add(point)
        }
        val result = LinkedHashMap<String, List<ValuationPoint>>()
        for ((key, points) in grouped) result[key] = points.sortedByDescending { it.date }
        return result
    }

    /** [asset]'s valuations, newest first, looked up by serverId and then by local id; null when it has none. */
    @JvmStatic
    fun findPriceHistory(asset: JSONObject, valuations: Map<String, List<ValuationPoint>>): List<ValuationPoint>? =
        valuations[assetKey(asset)] ?: valuations[asset.optString("id")]

    /** [asset]'s transactions from [byAsset] (grouped by assetId), by serverId and then by local id. */
    @JvmStatic
    fun txnsForHolding(asset: JSONObject, byAsset: Map<String, List<JSONObject>>): List<JSONObject> =
        byAsset[assetKey(asset)] ?: byAsset[asset.optString("id")] ?: emptyList()

    /** A fixed-income asset with a principal and an annual rate, whose value grows by daily interest. */
    @JvmStatic
    fun hasInterestAccrual(asset: JSONObject): Boolean =
        asset.optString("assetType") == "fixed_income" &&
            (number(asset, "buyPrincipal") ?: 0.0) > 0.0 &&
            (number(asset, "annualRate") ?: 0.0) > 0.0 &&
            parseDay(asset.optString("interestStartDate").ifBlank { asset.optString("buyDate") }) != null

    /**
     * Principal (less what was withdrawn) plus simple interest at the annual rate from the value
     * date (起息日, else the deposit date) to [nowMillis], the maturity or the redemption date,
     * whichever comes first. Null for an asset without interest accrual.
     */
    @JvmStatic
    fun computeAccruedValue(asset: JSONObject, nowMillis: Long): Double? {
        if (!hasInterestAccrual(asset)) return null
        val principal = (number(asset, "buyPrincipal") ?: return null) - (number(asset, "withdrawnAmount") ?: 0.0)
        val rate = (number(asset, "annualRate") ?: return null) / 100.0
        val start = parseDay(asset.optString("interestStartDate").ifBlank { asset.optString("buyDate") }) ?: return null
        var end = java.time.Instant.ofEpochMilli(nowMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        parseDay(asset.optString("expireDate"))?.let { if (it.isBefore(end)) end = it }
        parseDay(asset.optString("redeemDate"))?.let { if (it.isBefore(end)) end = it }
        val days = ChronoUnit.DAYS.between(start, end).coerceAtLeast(0L)
        return principal + principal * rate * days / 365.0
    }

    /** The asset's market value in its own currency: the newest valuation, accrued interest, or the stored 当前市值. */
    @JvmStatic
    fun currentValueOf(asset: JSONObject, history: List<ValuationPoint>?): Double? =
        history?.firstOrNull()?.marketValue
            ?: computeAccruedValue(asset, System.currentTimeMillis())
            ?: number(asset, "currentMarketValue")

    /** [currentValueOf] in CNY; null when there is no value or no rate for the asset's currency. */
    @JvmStatic
    fun currentValueInCny(asset: JSONObject, history: List<ValuationPoint>?, rates: Map<String, Double>): Double? {
        val value = currentValueOf(asset, history) ?: return null
        val rate = rateToCny(currencyOf(asset), rates) ?: return null
        return value * rate
    }

    /** Sort key for the holdings list: the current value in the asset's currency, 0 when unknown. */
    @JvmStatic
    fun latestValueOf(asset: JSONObject, valuations: Map<String, List<ValuationPoint>>): Double =
        currentValueOf(asset, findPriceHistory(asset, valuations)) ?: 0.0

    /**
     * What the asset cost, from its own fields: 实际总成本 when transactions set it, else the
     * principal plus the buying fee (买入手续费 for stocks, 加工手续费 for physical gold).
     */
    @JvmStatic
    fun computeTotalCost(asset: JSONObject): Double? {
        number(asset, "realTotalCost")?.let { return it }
        val principal = number(asset, "buyPrincipal") ?: return null
        val feeKey = when {
            asset.optString("assetType") == "stock" -> "buyFee"
            asset.optString("assetType") == "precious_metal" && asset.optString("assetSubType") == PHYSICAL_GOLD -> "processFee"
            else -> "fee"
        }
        return principal + (number(asset, feeKey) ?: 0.0)
    }

    /**
     * Replays transactions in trade-date order. Buys add shares and cost (amount plus fee); a sell
     * or redemption takes out cost at the average price and realizes its recorded profit (else
     * amount less fee less that cost); dividends are realized income; a fee is a realized loss.
     */
    @JvmStatic
    fun summarizeTransactions(txns: List<JSONObject>): TxnSummary {
        var shares = 0.0
        var cost = 0.0
        var realized = 0.0
        var sellRealized = 0.0
        var dividends = 0.0
        for (txn in txns.sortedBy { it.optString("tradeDate") }) {
            val amount = number(txn, "amountEnc") ?: 0.0
            val fee = number(txn, "feeEnc") ?: 0.0
            val price = number(txn, "priceEnc")
            val qty = number(txn, "sharesEnc") ?: if (price != null && price > 0.0) amount / price else 0.0
            when (txn.optString("txnType")) {
                "buy", "subscribe" -> {
                    shares += qty
                    cost += amount + fee
                }
                "sell", "redeem" -> {
                    val avg = if (shares > 0.0) cost / shares else 0.0
                    val costOut = avg * minOf(qty, shares)
                    cost -= costOut
                    shares = (shares - qty).coerceAtLeast(0.0)
                    if (shares == 0.0) cost = 0.0
                    val profit = number(txn, "realizedProfitEnc") ?: (amount - fee - costOut)
                    realized += profit
                    sellRealized += profit
                }
                "dividend" -> {
                    realized += amount
                    dividends += amount
                }
                "fee" -> realized -= amount
            }
        }
        return TxnSummary(shares, cost, realized, sellRealized, dividends)
    }

    /**
     * One result per asset whose currency has a rate, in CNY: market value (0 once cleared), cost,
     * unrealized and realized results, and the asset's share of the total market value.
     */
    @JvmStatic
    fun computePositions(
        assets: List<JSONObject>,
        valuations: Map<String, List<ValuationPoint>>,
        txnsByAsset: Map<String, List<JSONObject>>,
        rates: Map<String, Double>,
    ): ArrayList<AssetAttribution> {
        class Row(val asset: JSONObject, val rate: Double, val value: Double, val summary: TxnSummary?, val cleared: Boolean)
        val rows = ArrayList<Row>()
        for (asset in assets) {
            val rate = rateToCny(currencyOf(asset), rates) ?: continue
            val txns = txnsForHolding(asset, txnsByAsset)
            val cleared = asset.optString("holdStatus", "holding") == "cleared"
            val value = if (cleared) 0.0 else (currentValueOf(asset, findPriceHistory(asset, valuations)) ?: 0.0) * rate
            rows.add(Row(asset, rate, value, if (txns.isEmpty()) null else summarizeTransactions(txns), cleared))
        }
        val totalValue = rows.sumOf { it.value }
        val result = ArrayList<AssetAttribution>()
        for (row in rows) {
            val asset = row.asset
            val cost = (row.summary?.costNative ?: computeTotalCost(asset) ?: 0.0) * row.rate
            val unrealized = if (row.cleared) 0.0 else row.value - cost
            val sells = (row.summary?.sellRealizedNative ?: 0.0) * row.rate
            val dividends = (row.summary?.dividendIncomeNative ?: number(asset, "totalDividend") ?: 0.0) * row.rate
            val realized = if (row.summary != null) row.summary.realizedNative * row.rate else dividends
            result.add(
                AssetAttribution(
                    assetKey(asset),
                    asset.optString("assetName").ifBlank { asset.optString("name") },
                    asset.optString("assetType", "other"),
                    row.value, cost, unrealized, realized, unrealized + realized,
                    if (totalValue > 0.0) row.value / totalValue else 0.0,
                    sells, dividends, row.cleared,
                )
            )
        }
        return result
    }

    /**
     * Concentration of holdings by weight: the largest, the five largest together, the effective
     * number of holdings (1 / Σw²), and a level 正常 / 偏集中 / 过度集中.
     */
    @JvmStatic
    fun analyzeReturns(weights: List<Double>): Concentration {
        if (weights.isEmpty()) return Concentration(0.0, 0.0, 0.0, "—")
        val sorted = weights.sortedDescending()
        val top1 = sorted.first()
        val top5 = sorted.take(5).sum()
        val squares = sorted.sumOf { it * it }
        val effectiveN = if (squares > 0.0) 1.0 / squares else 0.0
        val level = when {
            top1 >= 0.5 || top5 >= 0.9 -> "过度集中"
            top1 >= 0.3 || top5 >= 0.8 -> "偏集中"
            else -> "正常"
        }
        return Concentration(top1, top5, effectiveN, level)
    }

    /** A holding maturing within the next 30 days (到期提醒). */
    @JvmStatic
    fun needsReminder(asset: JSONObject): Boolean {
        val expire = parseDay(asset.optString("expireDate")) ?: return false
        val days = ChronoUnit.DAYS.between(LocalDate.now(), expire)
        return days in 0..30
    }

    /**
     * Total market value in CNY on each valuation date from [start] to [end] (yyyy-MM-dd): each
     * asset counts with its newest valuation on or before that date.
     */
    @JvmStatic
    fun valueCurve(
        assets: List<JSONObject>,
        valuations: Map<String, List<ValuationPoint>>,
        rates: Map<String, Double>,
        start: String,
        end: String,
    ): List<CurvePoint> = curve(assets, valuations, rates, start, end) { _, _ -> 0.0 }

    /** Market value less cost (plus realized results) in CNY on each valuation date from [start] to [end]. */
    @JvmStatic
    fun profitCurve(
        assets: List<JSONObject>,
        valuations: Map<String, List<ValuationPoint>>,
        txnsByAsset: Map<String, List<JSONObject>>,
        rates: Map<String, Double>,
        start: String,
        end: String,
    ): List<CurvePoint> = curve(assets, valuations, rates, start, end) { asset, date ->
        val txns = txnsForHolding(asset, txnsByAsset).filter { it.optString("tradeDate").take(10) <= date }
        if (txns.isEmpty()) {
            -(computeTotalCost(asset) ?: 0.0)
        } else {
            val summary = summarizeTransactions(txns)
            summary.realizedNative - summary.costNative
        }
    }

    private fun curve(
        assets: List<JSONObject>,
        valuations: Map<String, List<ValuationPoint>>,
        rates: Map<String, Double>,
        start: String,
        end: String,
        adjust: (JSONObject, String) -> Double,
    ): List<CurvePoint> {
        val histories = ArrayList<Triple<JSONObject, Double, List<ValuationPoint>>>()
        for (asset in assets) {
            val rate = rateToCny(currencyOf(asset), rates) ?: continue
            histories.add(Triple(asset, rate, findPriceHistory(asset, valuations) ?: emptyList()))
        }
        val dates = histories.flatMap { (_, _, history) -> history.map { it.date } }
            .filter { it in start..end }
            .distinct()
            .sorted()
        return dates.map { date ->
            var total = 0.0
            for ((asset, rate, history) in histories) {
                val point = history.firstOrNull { it.date <= date } ?: continue
                total += (point.marketValue + adjust(asset, date)) * rate
            }
            CurvePoint(date, total)
        }
    }

    /** At most 60 points for the long ranges: every n-th point, always keeping the last one. */
    @JvmStatic
    fun downsample(points: List<CurvePoint>): List<CurvePoint> {
        if (points.size <= 60) return points
        val step = (points.size + 58) / 59
        val result = points.filterIndexed { index, _ -> index % step == 0 }.toMutableList()
        if (result.last() != points.last()) result.add(points.last())
        return result
    }

    /**
     * An asset held as a quantity that can be bought and sold: not fixed income, and not the
     * trust and lottery kinds of "other" (固收/信托/彩票 have no tradable quantity).
     */
    @JvmStatic
    fun isTradable(asset: JSONObject): Boolean {
        if (quantityField(asset) == null) return false
        return !(asset.optString("assetType") == "other" && asset.optString("assetSubType") in setOf("信托", "彩票"))
    }

    /**
     * The quantity held: from the asset's transactions in [txnsByAsset] when it has any, else
     * its own quantity field; null when neither gives one.
     */
    @JvmStatic
    fun holdingQuantity(asset: JSONObject, txnsByAsset: Map<*, *>): Double? {
        @Suppress("UNCHECKED_CAST")
        val txns = txnsForHolding(asset, txnsByAsset as Map<String, List<JSONObject>>)
        if (txns.isNotEmpty()) return summarizeTransactions(txns).shares
        return quantityField(asset)?.let { number(asset, it) }
    }

    /** The unit of the trade form's 数量（…） for [asset]: 份 (funds, metal accounts), 股, g (physical gold); "" for others. */
    @JvmStatic
    fun unitSuffix(asset: JSONObject): String = when (asset.optString("assetType")) {
        "fund", "stock", "precious_metal" -> quantityUnit(asset)
        else -> ""
    }

    /** The trade form's price label for [asset]: 成交净值, 成交价, 成交金价(¥/g); "" for others. */
    @JvmStatic
    fun valueLabel(asset: JSONObject): String = when (asset.optString("assetType")) {
        "fund" -> "成交净值"
        "stock" -> "成交价"
        "precious_metal" -> if (asset.optString("assetSubType") == PHYSICAL_GOLD) "成交金价(¥/g)" else "成交净值"
        else -> ""
    }

    /** The 更新估值 row's unit of the quantity held: 股 for stocks, g for physical gold, else 份. */
    @JvmStatic
    fun quantityUnit(asset: JSONObject): String = when (asset.optString("assetType")) {
        "stock" -> "股"
        "precious_metal" -> if (asset.optString("assetSubType") == PHYSICAL_GOLD) "g" else "份"
        else -> "份"
    }

    /** The 更新估值 row's label of the unit price field (AssetFieldCatalog's: 单位净值, 当前股价, 当前金价(¥/g)); "" when none. */
    @JvmStatic
    fun priceLabel(asset: JSONObject): String {
        val key = priceFieldKey(asset) ?: return ""
        return app.sync3.AssetFieldCatalog.fieldsFor(asset.optString("assetType"), asset.optString("assetSubType"))
            .map { it as app.sync3.FieldDef }.firstOrNull { it.key == key }?.label ?: ""
    }

    /** An amount field's stored text (encrypted) as a number; null when blank or unreadable. */
    @JvmStatic
    fun parseNumberOrNull(enc: String?): Double? = decrypt(enc)

    /** The family ids in a comma-separated familyId argument. */
    @JvmStatic
    fun splitFamilyIds(familyId: String): List<String> =
        familyId.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** A single settings object as the one-element list that the cache stores. */
    @JvmStatic
    fun serializeJson(settings: JSONObject): List<JSONObject> = listOf(settings)

    private fun parseDay(text: String?): LocalDate? {
        if (text.isNullOrBlank() || text == "null") return null
        return try { LocalDate.parse(text.take(10)) } catch (_: Exception) { null }
    }
}
