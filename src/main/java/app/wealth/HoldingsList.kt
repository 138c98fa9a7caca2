package app.wealth

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import com.galririo.crypto.FamilyCrypto
import galririo.theme.AppColors
import galririo.theme.Spacing
import org.json.JSONObject
import java.util.Locale

/**
 * The 全部持仓 list (holdings): search by name or institution, filter by type, by holder on the
 * family ledger, and between held and cleared/archived holdings; each row shows the asset, its
 * market value and floating result. A tap opens the asset ("wealth_detail/{id}"), a long press
 * selects it for the action sheet. The screen filters [visibleAssets] from the filter states.
 */

private val holdingTypes = listOf(
    "fixed_income" to "固收", "fund" to "基金", "stock" to "股票", "precious_metal" to "贵金属", "other" to "其他",
)

private fun number(asset: JSONObject, key: String): Double? {
    val enc = asset.optString(key)
    if (enc.isNullOrBlank()) return null
    return FamilyCrypto.tryDecrypt(enc)?.let { String(it, Charsets.UTF_8).toDoubleOrNull() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun holdingsContent(
    padding: Any?,
    messageState: WeeklyMessageState,
    onAction: (Any?) -> Any?,
    spacing: Spacing,
    colors: AppColors,
    familyOwners: List<*>,
    visibleAssets: List<*>,
    membershipManager: MembershipManager,
    ledgerType: MutableState<Any?>,
    searchQuery: MutableState<Any?>,
    typeFilter: MutableState<Any?>,
    statusFilter: MutableState<Any?>,
    showArchived: MutableState<Any?>,
    ownerFilter: MutableState<Any?>,
    showLoanSheet: MutableState<Any?>,
    selectedAsset: MutableState<Any?>,
) {
    val assets = visibleAssets.filterIsInstance<JSONObject>()
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues(0.dp)),
        contentPadding = PaddingValues(horizontal = spacing.page, vertical = spacing.sm),
        verticalArrangement = Arrangement.spacedBy(spacing.sm),
    ) {
        item {
            OutlinedTextField(
                value = searchQuery.value as? String ?: "",
                onValueChange = { searchQuery.value = it },
                placeholder = { Text("搜索名称 / 机构") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(spacing.xs)) {
                FilterChip(selected = typeFilter.value == null, onClick = { typeFilter.value = null }, label = { Text("全部") })
                for ((type, label) in holdingTypes) {
                    FilterChip(selected = typeFilter.value == type, onClick = { typeFilter.value = type }, label = { Text(label) })
                }
                FilterChip(
                    selected = showArchived.value == true,
                    onClick = { showArchived.value = showArchived.value != true; statusFilter.value = null },
                    label = { Text("已清仓/归档") },
                )
            }
        }
        if (ledgerType.value == "family" && familyOwners.isNotEmpty()) {
            item {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(spacing.xs)) {
                    FilterChip(selected = ownerFilter.value == null, onClick = { ownerFilter.value = null }, label = { Text("全部成员") })
                    for (owner in familyOwners.filterIsInstance<String>().filter { it.isNotBlank() }) {
                        FilterChip(selected = ownerFilter.value == owner, onClick = { ownerFilter.value = owner }, label = { Text("成员 " + owner.takeLast(4)) })
                    }
                }
            }
        }
        item {
            Text("共 ${assets.size} 项", fontSize = 12.sp, color = colors.textTertiary)
        }
        if (assets.isEmpty()) {
            item {
                Text(
                    if (showArchived.value == true) "暂无已清仓的资产" else "暂无持仓，点击右下角添加",
                    fontSize = 14.sp,
                    color = colors.textSecondary,
                    modifier = Modifier.padding(vertical = 32.dp),
                )
            }
        }
        items(assets) { asset -> HoldingListRow(asset, colors, onAction, selectedAsset) }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HoldingListRow(asset: JSONObject, colors: AppColors, onAction: (Any?) -> Any?, selectedAsset: MutableState<Any?>) {
    // The asset's own id, as the app's other links to the page send it: the page's delete drops the cache entry of that id.
    val key = asset.optString("id")
    val value = number(asset, "currentMarketValue")
    val profit = number(asset, "floatProfit")
    val typeLabel = holdingTypes.firstOrNull { it.first == asset.optString("assetType") }?.second ?: asset.optString("assetType")
    val institution = asset.optString("institution")
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .combinedClickable(
                onClick = { onAction("wealth_detail/$key") },
                onLongClick = { selectedAsset.value = asset.optString("id") },
            )
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(asset.optString("assetName", "未命名资产"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
            Text(
                listOf(typeLabel, asset.optString("assetSubType"), institution).filter { it.isNotBlank() }.joinToString(" · "),
                fontSize = 12.sp,
                color = colors.textSecondary,
            )
            if (asset.optString("holdStatus") == "cleared") {
                Text("已清仓", fontSize = 11.sp, color = colors.textTertiary)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(value?.let { "¥" + String.format(Locale.US, "%,.2f", it) } ?: "—", fontSize = 15.sp, color = colors.textPrimary)
            if (profit != null) {
                Text(
                    (if (profit >= 0.0) "+" else "") + String.format(Locale.US, "%,.2f", profit),
                    fontSize = 12.sp,
                    color = if (profit >= 0.0) colors.income else colors.expense,
                )
            }
        }
    }
}
