package app.review2

import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import okio.Source
import okio.buffer
import stream.BufferedInput

/** Small shared pieces: one-element lists, the delete icon, and a settings switch row. */
object PortfolioUtils {
    /** The delete icon of list rows and attachments. */
    /** An amount with the yuan sign and two decimals (app.ui2's formatMoney). */
    @JvmStatic fun formatMoney(amount: Double): String = app.ui2.formatMoney(amount)

    @JvmStatic fun deleteIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Filled.Delete)

    /** A title with its secondary line (AppComposables.TwoLineText). */
    @JvmStatic @androidx.compose.runtime.Composable fun TitledText(text: String, tag: String?) = app.common.AppComposables.TwoLineText(text, tag)


    /** A read-only list holding just [element]. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** createListBuilder() of kotlin.collections: a list to fill, then [build]. */
    @JvmStatic
    fun createListBuilder(): app.collect.ItemList = app.collect.ItemList()

    /** The filled list as a read-only list (buildList's end). */
    @JvmStatic
    fun build(list: app.collect.ItemList): List<Any?> = list.build()

    /** [source] read through a buffer, so it can be peeked before it is consumed. */
    @JvmStatic
    fun bufferSource(source: Source): BufferedInput = BufferedInput(source.buffer())

    /**
     * The key an asset's valuations and transactions are stored under: its server id, or its local
     * id while it has none.
     */
    @JvmStatic
    fun assetKey(asset: org.json.JSONObject): String = asset.optString("serverId").ifBlank { asset.optString("id") }

    /**
     * The asset's field holding its unit price (encrypted): a stock's "currentPrice", a fund's
     * "unitNav", physical gold's "currentGoldPrice" (other precious metals are priced by
     * "unitNav"); null for the kinds priced by their market value alone.
     */
    @JvmStatic
    fun priceFieldKey(asset: org.json.JSONObject): String? = when (asset.optString("assetType")) {
        "stock" -> "currentPrice"
        "fund" -> "unitNav"
        "precious_metal" -> if (asset.optString("assetSubType") == "实物黄金") "currentGoldPrice" else "unitNav"
        else -> null
    }

    /** The delete action's icon (outlined bin). */
    @JvmStatic
    fun getDeleteIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Delete)

    /** A settings line: [label] and a switch showing [checked]; a flip hands the new value to [onChange] (off while not [enabled]). */
    @JvmStatic
    @Composable
    fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Row(Modifier.fillMaxWidth().padding(vertical = spacing.xs), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = if (enabled) colors.textPrimary else colors.textDisabled, fontSize = 14.sp, modifier = Modifier.weight(1f))
            Switch(
                checked = checked,
                onCheckedChange = { onChange(it) },
                enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = colors.brand),
            )
        }
    }

    /** A new list builder (buildList's receiver), filled by the caller. */
    @JvmStatic
    fun newFieldList(): c5.b_2 = c5.b_2()

    /** The built list of [builder] (buildList's result). */
    @JvmStatic
    fun freezeList(builder: c5.b_2): c5.b_2 = builder.a()

    /** A list builder (buildList's), filled and then frozen with [build]. */
    @JvmStatic
    fun newBuffer(): c5.b_2 = c5.b_2()

    /** The list [builder] holds. */
    @JvmStatic
    fun build(builder: c5.b_2): c5.b_2 = builder.a()
}
