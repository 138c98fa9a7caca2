package app.wealth

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import com.galririo.crypto.FamilyCrypto
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The section cards of a wealth asset's detail page (资产详情), one group of label/value rows
 * each: holding, price and cost, record info, returns, the type-specific card (fund, trust or
 * lottery, precious metal, stock, fixed income), the trade history link, the edit actions and
 * the change log. The page's Java section lambdas hand on to these.
 */

private fun money(value: Double): String = "¥" + String.format(Locale.US, "%,.2f", value)

private fun signedMoney(value: Double): String = (if (value >= 0.0) "+" else "") + money(value)

private fun plain(value: Double): String =
    if (value == Math.rint(value)) String.format(Locale.US, "%.0f", value) else String.format(Locale.US, "%.4f", value).trimEnd('0')

private fun day(millis: Long): String =
    if (millis <= 0L) "—" else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

private fun time(millis: Long): String =
    if (millis <= 0L) "—" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(millis))

/** An encrypted number field of the asset, null when missing or unreadable. */
private fun number(asset: JSONObject, key: String): Double? {
    val enc = asset.optString(key)
    if (enc.isNullOrBlank()) return null
    return FamilyCrypto.tryDecrypt(enc)?.let { String(it, Charsets.UTF_8).toDoubleOrNull() }
}

private fun text(asset: JSONObject, key: String): String = asset.optString(key).takeIf { it.isNotBlank() && it != "null" } ?: "—"

@Composable
private fun Title(title: String) {
    val colors = ColorPalettes.LocalAppColors.current
    Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
}

@Composable
private fun Line(label: String, value: String) = HoldingRow(label, value)

@Composable
private fun Line(label: String, value: String, color: Color) {
    HoldingDetailKt.LabelValueRow(label, value, color.value.toLong(), v0.o_2.wrap(currentComposer), 0, 0)
}

private fun profitColor(colors: AppColors, value: Double): Color = if (value >= 0.0) colors.income else colors.expense

/**
 * 持仓信息, in the page's argument order: the return on cost ([profitRate], a fraction), the asset's
 * stored status ([holdStatus], named as the asset form names it) and the days to its maturity, when it has one.
 */
@Composable
fun holdingSection(spacing: Spacing, profitRate: Double, colors: AppColors, holdStatus: String, daysToExpire: Int?) {
    Title("持仓信息")
    Line("持仓状态", when (holdStatus) { "holding" -> "持有中"; "partial_redeem" -> "部分赎回"; "matured" -> "已到期"; else -> "已清仓" })
    Line("收益率", String.format(Locale.US, "%+.2f%%", profitRate * 100.0), profitColor(colors, profitRate))
    if (daysToExpire != null) Line("距到期", if (daysToExpire >= 0) "${daysToExpire}天" else "已到期")
}

/** 价格与成本: the principal paid, the fee, the shares held (when counted) and the asset's currency. */
@Composable
fun priceSection(asset: JSONObject, buyPrincipal: Double, fee: Double, holdNum: Double) {
    Title("价格与成本")
    Line("购入本金", money(buyPrincipal))
    if (fee > 0.0) Line("手续费", money(fee))
    if (holdNum > 0.0) Line("持有份额", plain(holdNum))
    Line("币种", PortfolioUtils.currencyOf(asset))
}

/**
 * 记录信息: the ledger, the buy date ([buyDate], else [buyTime]), how long it has been held ([years]
 * and [months] of 365 and 30 days) and its expiry date, when it has one.
 */
@Composable
fun recordInfoSection(buyDate: String?, asset: JSONObject, expireDate: String?, buyTime: Long, years: Long, months: Long) {
    Title("记录信息")
    Line("账本", if (asset.optString("ledgerType", "personal") == "family") "家庭账本" else "个人账本")
    Line("购入日期", if (!buyDate.isNullOrBlank()) buyDate else day(buyTime))
    if (buyTime > 0L) Line("持有时长", (if (years > 0L) "${years}年" else "") + "${months}个月")
    if (!expireDate.isNullOrBlank()) Line("到期日期", expireDate)
}

/** 收益: annual rate, the income expected at maturity (fixed income), dividends and the income realised. */
@Composable
fun returnSection(fixedIncome: Boolean, annualRate: Double, expireTotalIncome: Double, totalDividend: Double, totalIncome: Double, asset: JSONObject) {
    val colors = ColorPalettes.LocalAppColors.current
    Title("收益")
    if (annualRate > 0.0) Line("年化收益率", String.format(Locale.US, "%.2f%%", annualRate))
    if (fixedIncome && expireTotalIncome > 0.0) Line("到期总收益", money(expireTotalIncome))
    Line("累计分红", money(totalDividend))
    Line("累计收益", signedMoney(totalIncome), profitColor(colors, totalIncome))
}

/** 基金信息: code, fund company, the shares held and dividend mode. */
@Composable
fun fundSection(asset: JSONObject, holdNum: Double, colors: AppColors) {
    Title("基金信息")
    Line("基金代码", text(asset, "fundCode"))
    Line("基金公司", text(asset, "fundCompany"))
    Line("持有份额", if (holdNum > 0.0) plain(holdNum) else "—")
    Line("分红方式", text(asset, "dividendMode"))
}

/** The "other" card: [kind] 1 a trust product (信托), 0 a lottery ticket (彩票). */
@Composable
fun otherAssetSection(asset: JSONObject, kind: Int) {
    if (kind == 1) {
        Title("信托信息")
        Line("信托公司", text(asset, "trustCompany"))
        Line("产品编号", text(asset, "productCode"))
        Line("付息周期", text(asset, "paymentCycle"))
        Line("风险等级", text(asset, "riskLevel"))
        Line("兑付保障", text(asset, "guaranteeMethod"))
        Line("到期日", text(asset, "expireDate"))
    } else {
        Title("彩票信息")
        Line("彩票类型", text(asset, "lotteryType"))
        Line("开奖日期", text(asset, "lotteryDrawDate"))
        Line("开奖状态", text(asset, "lotteryStatus"))
        Line("投注金额", number(asset, "betAmount")?.let(::money) ?: "—")
        Line("中奖金额", number(asset, "winAmount")?.let(::money) ?: "—")
    }
}

/** 贵金属: physical gold shows weight, brand, storage and gold price; a metal account its shares and NAV. */
@Composable
fun metalSection(asset: JSONObject, colors: AppColors) {
    Title("贵金属信息")
    if (asset.optString("assetSubType") == "实物黄金") {
        Line("克重", number(asset, "goldWeight")?.let { String.format(Locale.US, "%.1fg", it) } ?: "—")
        Line("品牌", text(asset, "goldBrand"))
        Line("存储方式", text(asset, "storageMethod"))
        Line("当前金价", number(asset, "currentGoldPrice")?.let { "¥" + String.format(Locale.US, "%.2f", it) + "/g" } ?: "—")
        number(asset, "processFee")?.let { Line("加工手续费", money(it)) }
    } else {
        Line("持仓份额", number(asset, "holdNum")?.let(::plain) ?: "—")
        Line("单位净值", number(asset, "unitNav")?.let(::plain) ?: "—")
    }
}

/** 股票信息: code, exchange, the shares held, the floating result and the dividends received. */
@Composable
fun stockSection(asset: JSONObject, holdNum: Double, floatingProfit: Double, totalDividend: Double, colors: AppColors) {
    Title("股票信息")
    Line("股票代码", text(asset, "stockCode"))
    Line("交易所", text(asset, "exchange"))
    Line("持股数量", if (holdNum > 0.0) plain(holdNum) else "—")
    Line("浮动盈亏", signedMoney(floatingProfit), profitColor(colors, floatingProfit))
    Line("累计分红", money(totalDividend))
}

/**
 * 固收信息: principal, agreed rate, the deposit and maturity dates, the bank and terms, and the
 * automatic interest (自动计息 · 日息约 ¥) with the interest expected at maturity.
 */
@Composable
fun fixedIncomeSection(asset: JSONObject, amount: Double, annualRate: Double, purchasedAt: Long, maturityDate: Long?) {
    Title("固收信息")
    Line("本金", money(amount))
    Line("约定年化", String.format(Locale.US, "%.2f%%", annualRate))
    Line("存入日期", day(purchasedAt))
    Line("到期日", maturityDate?.let(::day) ?: "—")
    if (asset.optString("depositBank").isNotBlank()) Line("存款银行", text(asset, "depositBank"))
    if (asset.optString("depositTerm").isNotBlank()) Line("期限", text(asset, "depositTerm"))
    if (asset.optString("interestMode").isNotBlank()) Line("计息方式", text(asset, "interestMode"))
    val daily = amount * annualRate / 100.0 / 365.0
    if (daily > 0.0) {
        Line("自动计息", "日息约 ¥" + String.format(Locale.US, "%.2f", daily))
        if (maturityDate != null && purchasedAt > 0L && maturityDate > purchasedAt) {
            val days = (maturityDate - purchasedAt) / 86_400_000L
            Line("到期预计收益", money(daily * days))
        }
    }
}

/** 交易记录: the link to the asset's transactions; tradable assets can record buys and redemptions there. */
@Composable
fun tradeSection(colors: AppColors, tradable: Boolean) {
    Title("交易记录")
    Text(
        if (tradable) "查看买入、赎回与分红流水，可登记新的交易 ›" else "查看交易流水 ›",
        fontSize = 13.sp,
        color = colors.textSecondary,
    )
}

/**
 * 操作, the page's sheets and dialog, in its argument order: 更新市值 (seeds [valueInput] with the
 * current value), 登记分红, 部分赎回 and 全部清仓; a fixed-income asset 登记支取 in place of 部分赎回 and
 * 到期兑付 for its 全部清仓 (the same sheet, as the first commit's AssetActionCard labels them); 一键生成记账流水
 * records the purchase as a bill. Members only (会员专属), and only while the viewer may modify this asset.
 */
@Composable
fun editSection(
    spacing: Spacing,
    assetType: String?,
    asset: JSONObject,
    messageState: WeeklyMessageState,
    membershipManager: MembershipManager,
    marketValue: Double,
    valueInput: MutableState<Any?>,
    canModify: MutableState<Any?>,
    valueSheet: MutableState<Any?>,
    dividendSheet: MutableState<Any?>,
    redeemSheet: MutableState<Any?>,
    clearSheet: MutableState<Any?>,
    withdrawSheet: MutableState<Any?>,
    bookkeepingDialog: MutableState<Any?>,
) {
    val context = LocalContext.current
    val open: (MutableState<Any?>) -> Unit = { shown ->
        if (canModify.value != true) {
            messageState.message.value = "该资产由其他家庭成员录入，只有录入者或家庭管理员可以修改。"
        } else if (!membershipManager.isMember()) {
            Toast.makeText(context, "编辑资产为会员专属功能", Toast.LENGTH_SHORT).show()
        } else {
            shown.value = true
        }
    }
    Title("操作")
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
        OutlinedButton(modifier = Modifier.weight(1f), onClick = {
            valueInput.value = String.format(Locale.US, "%.2f", marketValue)
            open(valueSheet)
        }) { Text("更新市值") }
        OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(dividendSheet) }) { Text("登记分红") }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
        if (assetType == "fixed_income") {
            OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(withdrawSheet) }) { Text("登记支取") }
        } else {
            OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(redeemSheet) }) { Text("部分赎回") }
        }
        OutlinedButton(modifier = Modifier.weight(1f), onClick = { open(clearSheet) }) {
            Text(if (assetType == "fixed_income") "到期兑付" else "全部清仓")
        }
    }
    OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = { open(bookkeepingDialog) }) { Text("一键生成记账流水") }
}

/** 变动记录: the asset's change log, newest first, each entry its time and message ({ts, msg}). */
@Composable
fun recordsSection(records: List<*>, colors: AppColors) {
    Title("变动记录")
    val entries = records.filterIsInstance<JSONObject>().sortedByDescending { it.optLong("ts") }
    for (entry in entries) {
        Line(time(entry.optLong("ts")), entry.optString("msg"))
    }
}
