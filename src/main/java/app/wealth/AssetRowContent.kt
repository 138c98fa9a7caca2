package app.wealth

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.common.paddedCard
import androidx.compose.runtime.currentComposer
import app.membership.MembershipManager
import galririo.theme.AppColors
import galririo.theme.Spacing
import app.ui.PageMessageState
import com.galririo.crypto.FamilyCrypto
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

/** 资产列表行——单资产 item */
@Composable
fun LazyItemScope.AssetRowContent(
    assets: List<JSONObject>,
    memberRoles: MutableState<Map<String, String>>,
    onClick: (JSONObject) -> Unit,
    repository: Spacing,
    navState: PageMessageState,
    resources: MembershipManager,
    updater: AppColors,
    refreshState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    index: Int
) {
    val dateVal = assets[index]
    val hideVal = dateVal.optString("id")
    // Holds the decrypted float profit; a blank field, a failed decryption or a non-numeric
    // plaintext all fall back to 0.0, as does currentMarketValue below.
    val isNewItem = dateVal.optString("floatProfit").let { v ->
        if (v.isNullOrBlank()) null
        else FamilyCrypto.tryDecrypt(v)?.let { String(it).toDoubleOrNull() }
    }?.toDouble() ?: 0.0
    val oldValue = dateVal.optString("currentMarketValue").let { v ->
        if (v.isNullOrBlank()) null
        else FamilyCrypto.tryDecrypt(v)?.let { String(it).toDoubleOrNull() }
    }?.toDouble() ?: 0.0
    // Parse failures are swallowed, so a malformed expireDate behaves like having no expiry date
    // at all.
    val endVal = try {
        val ds = dateVal.optString("expireDate", "")
        if (ds.isNotBlank()) {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(ds)?.time
        } else null
    } catch (e: Exception) { null }
    // Whole days until expiry, truncated toward zero by integer division: 36 hours ahead gives 1,
    // 20 hours ahead gives 0 (treated below as not upcoming), and past dates give negative values.
    val endDate = endVal?.let { ((it - System.currentTimeMillis()) / 86400000).toInt() }
    val isFamily = dateVal.optString("ledgerType") == "family"
    // Falls back to userId, then to an empty string, when createdBy is absent.
    val createdBy = dateVal.optString("createdBy", dateVal.optString("userId", ""))
    val updatedBy = dateVal.optString("familyId", "")
    val allow = dateVal.optString("ledgerType", "personal")
    val userRole = memberRoles.value[updatedBy] ?: ""
    val currentUserId = BillBudgetHelper.getCurrentMonth()
    // True when the row has no creator or the creator equals currentUserId.
    val showTag = createdBy.isNullOrBlank() || createdBy == currentUserId
    // Only family-ledger rows that carry a familyId consult memberRoles: readonly denies, admin
    // allows, and any other role, including a missing one that maps to "", falls back to showTag;
    // personal rows use showTag directly.
    val canOperate = if (allow == "family" && !updatedBy.isNullOrBlank()) {
        when (userRole) {
            "readonly" -> false
            "admin" -> true
            else -> showTag
        }
    } else showTag
    val message = dateVal.optString("assetType")
    // Asset types missing from assetTypeLabels are shown by their raw assetType string.
    val delay = assetTypeLabels[message] ?: message
    // Subtitle parts are joined with " · ", for example "X · <label> · 3.50% · 40天后到期" for a
    // fixed_income row at institution X with a 3.5 rate and 40 days left.
    val wrappedNewState = buildString {
        when (message) {
            "fixed_income" -> {
                // Uses institution when present, otherwise depositBank, otherwise nothing.
                val skeleton = dateVal.optString("institution", dateVal.optString("depositBank", ""))
                val annual = dateVal.optString("annualRate").let { v ->
                    if (v.isNullOrBlank()) null
                    else FamilyCrypto.tryDecrypt(v)?.let { String(it).toDoubleOrNull() }
                }
                if (skeleton.isNotBlank()) append("$skeleton · ")
                append(delay)
                annual?.let { append(" · ${String.format("%.2f", it)}%") }
                // For fixed income the expiry note is added for any positive day count, not only
                // within 30 days.
                if (endDate != null && endDate > 0) append(" · ${endDate}天后到期")
            }
            "fund" -> {
                val fundCode = dateVal.optString("fundCode", "")
                val unitNav = dateVal.optString("unitNav").let { v ->
                    if (v.isNullOrBlank()) null
                    else FamilyCrypto.tryDecrypt(v)?.let { String(it).toDoubleOrNull() }
                }
                append(delay)
                if (fundCode.isNotBlank()) append(" · ${fundCode}")
                // Unit net value is shown with four decimals, e.g. 1.23456 becomes 1.2346.
                unitNav?.let { append(" · 净值${String.format("%.4f", it)}") }
            }
            "stock" -> {
                val stockCode = dateVal.optString("stockCode", "")
                // Stock price and quantity are read as the stored amounts are (decrypted, then parsed).
                val price = PortfolioUtils.parseNumberOrNull(dateVal.optString("currentPrice"))
                val shares = PortfolioUtils.parseNumberOrNull(dateVal.optString("holdNum"))
                append(delay)
                if (stockCode.isNotBlank()) append(" · ${stockCode}")
                price?.let { append(" · ¥${String.format("%.2f", it)}") }
                shares?.let { append(" · ${AssetEditScreenKt.formatNumber(it)}股") }
            }
            "precious_metal" -> {
                val goldWeight = dateVal.optString("goldWeight").let { v ->
                    if (v.isNullOrBlank()) null
                    else FamilyCrypto.tryDecrypt(v)?.let { String(it).toDoubleOrNull() }
                }
                val brand = dateVal.optString("goldBrand", "")
                append(delay)
                if (brand.isNotBlank()) append(" · ${brand}")
                // Weight is shown with one decimal, e.g. 12.34 becomes "12.3g".
                goldWeight?.let { append(" · " + String.format("%.1f", it) + "g") }
            }
            else -> {
                append(delay)
                if (dateVal.optString("institution", "").isNotBlank()) {
                    append(" · ${dateVal.optString("institution")}")
                }
            }
        }
    }
    // The final line starts with the last four characters of the creator id on family rows, then
    // the subtitle. It ends with an expiry note for rows still holding (holdStatus defaults to
    // "holding") that expire in 1 to 30 days.
    val canAccess = buildString {
        if (isFamily && !createdBy.isNullOrBlank()) {
            append(createdBy.takeLast(4) + " · ")
        }
        append(wrappedNewState)
        if (endDate != null && endDate <= 30 && endDate > 0 && dateVal.optString("holdStatus", "holding") == "holding") {
            append(" · ${endDate}天后到期")
        }
    }
    // AssetListGroup receives the composed line, the permission flag and both decrypted amounts,
    // and is invoked inside the card.
    paddedCard(null, null) {
        AssetListGroup(
            dateVal,
            canAccess,
            message,
            onClick,
            hideVal,
            canOperate,
            repository,
            navState,
            resources,
            oldValue,
            updater,
            isNewItem,
            refreshState,
            loadingState
        ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }
}
