package app.review2

import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.iconOf
import app.model.contentCard
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import java.util.Locale

/** Shared pieces of the home and record screens: module cards, quick actions, stat figures. */
object HealthRecordScreensKt {
    /**
     * The ID-photo page's new member profile: opens the profile editor (no profile id, personal
     * ledger) unless [gate] shows the free plan's read-only notice instead.
     */
    @JvmStatic
    fun openProfileEditIfAllowed(gate: app.ui.PageMessageState, navigate: (String) -> Any?, membership: data.Repository) {
        if (!gate.setMessage("免费版为只读模式，无法编辑成员档案。", membership.isPaid())) {
            navigate("idphoto_profile_edit?profileId=&ledgerType=personal")
        }
    }

    /**
     * Foundation's LazyVerticalGrid as the pet album calls it under this name (PaddedContent):
     * columns, modifier, state, padding, reverse layout, arrangements, fling, scrolling and the grid
     * content, with the compiled changed and default masks (the real defaults fill the masked ones).
     */
    @JvmStatic
    fun filterContent(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
                      verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
                      content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        e4.q_2.j(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    /** A price line: the label on the left, the price in [color] on the right (the ledger's labeled row). */
    @JvmStatic @androidx.compose.runtime.Composable @JvmName("showPriceRow")
    fun showPriceRow(label: String, price: String, color: androidx.compose.ui.graphics.Color, modifier: androidx.compose.ui.Modifier) =
        app.ledger.util.AppUiHelpers.labeledRow(label, price, color, modifier)

    /** A label and its value in [valueColor] (packed colour), as the vehicle detail's rows show them. */
    @JvmStatic @Composable
    fun InfoRow(label: String, value: String, valueColor: Long) = app.api.labeledValue(label, value, Color(valueColor.toULong()))

    /** The ticket icon of the default categories of tickets and lottery. */
    @JvmStatic fun getConfirmationNumberIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.ConfirmationNumber)

    /** The shop icon of the default income category of business. */
    @JvmStatic fun getStorefrontIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.Storefront)

    /** A labelled progress bar with its icon (AppScreensKt.ProgressBarWithLabel). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun ProgressSection(label: String, value: Double, maxValue: Double, icon: Any?, modifier: androidx.compose.ui.Modifier?) =
        app.ui2.progressBarRow(label, value, maxValue, modifier, null, icon)

    /** A tappable card with an icon over its title (HealthLedgerScreens.showIconTextRow). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun showTitledCard(icon: Any?, title: String, modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?) =
        androidx.compose.material3.Card(onClick = { onClick() }, modifier = modifier ?: androidx.compose.ui.Modifier) {
            app.health.ui.HealthLedgerScreens.showIconTextRow(icon, title, androidx.compose.ui.Modifier.fillMaxWidth(), onClick)
        }

    /** An image scaled down to at most [maxSide] pixels a side and [maxBytes] bytes as JPEG (HealthLedgerScreens.downscaleImage). */
    @JvmStatic fun downscaleImage(bytes: ByteArray, maxSide: Int, maxBytes: Int): ByteArray? =
        app.health.ui.HealthLedgerScreens.downscaleImage(bytes, maxSide, maxBytes)

    /** A summary's header in [modifier]: the title with its secondary line (AppComposables.TwoLineText). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun SummaryHeader(title: String, subtitle: String?, modifier: androidx.compose.ui.Modifier?) =
        androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) { app.common.AppComposables.TwoLineText(title, subtitle) }


    /** The shared text of the empty-state line; screens set it as they change what they show. */
    @JvmField
    var emptyText: String = ""

    /** The ledger ("personal" or "family") the ledger picker last chose; screens opened later start in it. */
    @JvmField
    var accountType: String = "personal"

    /**
     * A module's entry card: its icon on a tinted square, the title and a line of what it holds;
     * a tap hands [route] to [onNavigate] (no taps while [disabled]).
     */
    @JvmStatic
    @Composable
    fun RecordCard(icon: Any?, title: String, subtitle: String, route: String, onNavigate: (String) -> Any?, disabled: Boolean = false) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        contentCard(onClick = if (disabled) null else ({ onNavigate(route) })) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val vector = iconOf(icon)
                if (vector != null) {
                    Box(Modifier.size(40.dp).background(colors.brandSoft, CornerRadii.radiusMd), contentAlignment = Alignment.Center) {
                        Icon(vector, contentDescription = null, tint = if (disabled) colors.textDisabled else colors.brand, modifier = Modifier.size(22.dp))
                    }
                    Spacer(Modifier.width(spacing.md))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = if (disabled) colors.textDisabled else colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    Text(subtitle, color = colors.textTertiary, fontSize = 12.sp)
                }
            }
        }
    }

    /** A quick action: its icon over its label, the whole tappable. */
    @JvmStatic
    @Composable
    fun quickAction(icon: Any?, label: String, modifier: Modifier?, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(
            (modifier ?: Modifier).clickable(onClick = { onClick() }).padding(vertical = spacing.sm),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(spacing.xs),
        ) {
            iconOf(icon)?.let { Icon(it, contentDescription = null, tint = colors.brand, modifier = Modifier.size(24.dp)) }
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    /** A stat figure: the value over its label. */
    @JvmStatic
    @Composable
    fun showStatRow(label: String, value: String, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(label, color = colors.textTertiary, fontSize = 12.sp)
        }
    }

    @JvmStatic @Composable
    fun showLabelPair(label: String, value: String, modifier: Modifier?) = showStatRow(label, value, modifier)

    /** A stat tile: the label, then the value large in [color], on the surface colour. */
    @JvmStatic
    @Composable
    @JvmName("StatTile")
    fun StatTile(label: String, value: String, color: Color, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(
            (modifier ?: Modifier).background(colors.surface, CornerRadii.radiusLg).padding(spacing.md),
            verticalArrangement = Arrangement.spacedBy(spacing.xs),
        ) {
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = color, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }

    /**
     * A tile of the home page's week row: [title], the big [value], a [caption] under it, and the
     * week's per-day [trend] (numbers) as small bars in [color] (packed), the highest bar full.
     */
    @JvmStatic
    @Composable
    fun TrendTile(title: String, value: String, caption: String, trend: List<*>, color: Long, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val barColor = Color(color.toULong())
        val values = trend.map { (it as? Number)?.toFloat() ?: 0f }
        val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
        Column(
            (modifier ?: Modifier).background(colors.surface, CornerRadii.radiusLg).padding(spacing.md),
            verticalArrangement = Arrangement.spacedBy(spacing.xs),
        ) {
            Text(title, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(caption, color = colors.textMuted, fontSize = 11.sp, maxLines = 1)
            androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(24.dp)) {
                if (values.isNotEmpty()) {
                    val slot = size.width / values.size
                    val barWidth = slot * 0.6f
                    values.forEachIndexed { index, v ->
                        val h = if (v > 0f) maxOf(size.height * v / max, 2.dp.toPx()) else 2.dp.toPx()
                        drawRoundRect(
                            color = if (v > 0f) barColor else barColor.copy(alpha = 0.2f),
                            topLeft = androidx.compose.ui.geometry.Offset(index * slot + (slot - barWidth) / 2f, size.height - h),
                            size = androidx.compose.ui.geometry.Size(barWidth, h),
                            cornerRadius = androidx.compose.ui.geometry.CornerRadius(barWidth / 3f),
                        )
                    }
                }
            }
        }
    }

    /** A card of one kind of records: [title], the [value] in [color], a [subtitle] and the [items] under it. */
    @JvmStatic
    @Composable
    fun showOrderCard(title: String, subtitle: String, value: String, items: List<*>, color: Long, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        OverviewWidgets.Card(modifier, null) {
            Text(title, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = OverviewWidgets.color(color), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(subtitle, color = colors.textMuted, fontSize = 11.sp, maxLines = 1)
            RecordList(items, color, null)
        }
    }

    /** The [items] one to a line, each led by a dot in [color]. */
    @JvmStatic
    @Composable
    fun RecordList(items: List<*>, color: Long, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.xxxs)) {
            items.forEach {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(6.dp).background(OverviewWidgets.color(color), androidx.compose.foundation.shape.CircleShape))
                    Spacer(Modifier.width(spacing.xs))
                    Text(OverviewWidgets.itemText(it), color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }

    /** A day as the home page's date line shows it ("12月15日 星期二"). */
    @JvmStatic
    fun formatDate(date: java.time.LocalDate): String =
        date.format(java.time.format.DateTimeFormatter.ofPattern("M月d日 EEEE", Locale.CHINA))

    /** The list a state holds. */
    @JvmStatic
    fun <T> readListState(state: State<List<T>>): List<T> = state.value

    /** An amount with thousands separators and two decimals ("12,345.60"); the callers add the "¥". */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

    /**
     * The copy of a wealth asset that is sent to the server: the local keys (id, serverId) are
     * left out, since the request path names the asset; the cached asset keeps them.
     */
    @JvmStatic
    fun sanitizeAssetJson(asset: org.json.JSONObject): org.json.JSONObject {
        val copy = org.json.JSONObject(asset.toString())
        copy.remove("id")
        copy.remove("serverId")
        return copy
    }

    /** The String a state holds (the ledger type a selector stores). */
    @JvmStatic
    fun readLabelState(state: State<*>): String = state.value as String

    /** The String a state holds, "" when it holds none (the family id a selector stores). */
    @JvmStatic
    fun readHintState(state: State<*>): String = state.value as String? ?: ""

    /** Puts [list] into a list state (the pet record form's matching due items). */
    @JvmStatic
    fun <T> writeListState(state: MutableState<List<T>>, list: List<T>) {
        state.value = list
    }

    /** Sets a flag state (a dialog's visibility) to true. */
    @JvmStatic
    fun setFlagTrue(state: MutableState<Boolean>) {
        state.value = true
    }

    /**
     * The label of a rent row (a lease's or a unit's id, [id]): the unit label and the tenant name
     * the page keeps for it ([unitLabels], [tenantLabels]), the ones present joined by " · ";
     * "" when neither is known, so the caller falls back to its own title.
     */
    @JvmStatic
    fun resolveRecordLabel(unitLabels: Map<*, *>?, tenantLabels: Map<*, *>?, id: String?): String =
        listOfNotNull(unitLabels?.get(id)?.toString(), tenantLabels?.get(id)?.toString())
            .filter { it.isNotBlank() }.joinToString(" · ")

    /** Sets an int state (a counter, a reload key) to [value]. */
    @JvmStatic
    fun setIntValue(state: androidx.compose.runtime.MutableIntState, value: Int) {
        state.intValue = value
    }

    /** The pet record a form edits, null for a new one. */
    @JvmStatic
    fun <T> readPetState(state: State<T>): T = state.value

    /** The pet record form's record date. */
    @JvmStatic
    fun readNameState(state: State<String>): String = state.value

    /** The pet record form's next due date. */
    @JvmStatic
    fun readDateState(state: State<String>): String = state.value

    /** The pet record form's hospital / institution. */
    @JvmStatic
    fun readDescriptionState(state: State<String>): String = state.value

    /** The pet record form's drug name. */
    @JvmStatic
    fun readNotesState(state: State<String>): String = state.value

    /** The pet record form's dosage. */
    @JvmStatic
    fun readExtraInfoState(state: State<String>): String = state.value

    /** The pet record form's ledger type ("personal" when none is set). */
    @JvmStatic
    fun readCodeState(state: State<String>): String = state.value.ifBlank { "personal" }

    /**
     * The next due date a new pet record suggests, as the record form's hint says: a vaccine 12
     * months after [date], an internal deworming ([method] "INTERNAL") 3 months after; "" for other
     * types or an unreadable date.
     */
    @JvmStatic
    fun nextDueDate(recordType: String, method: String, date: String): String {
        val months = when {
            recordType == "VACCINE" -> 12L
            recordType == "DEWORM" && method == "INTERNAL" -> 3L
            else -> return ""
        }
        return runCatching { java.time.LocalDate.parse(date).plusMonths(months).toString() }.getOrDefault("")
    }

    /**
     * The type-specific part of a pet record (its "extra" object), as the record form loads it back:
     * VACCINE vaccineName/doseNo, DEWORM method/repeatMonths, CHECKUP items/conclusion, GROOMING items,
     * MEDICATION frequency/courseEnd, CUSTOM customType. Blank fields are left out; null when nothing
     * is left (other types).
     */
    @JvmStatic
    fun buildRecordJson(typeState: State<String>, nameState: State<String>, detailState: State<String>, methodState: State<String>): org.json.JSONObject? {
        val keys = when (typeState.value) {
            "VACCINE" -> "vaccineName" to "doseNo"
            "DEWORM" -> "repeatMonths" to null
            "CHECKUP" -> "items" to "conclusion"
            "GROOMING" -> "items" to null
            "MEDICATION" -> "frequency" to "courseEnd"
            "CUSTOM" -> "customType" to null
            else -> return null
        }
        val json = org.json.JSONObject()
        if (typeState.value == "DEWORM") json.put("method", methodState.value.ifBlank { "INTERNAL" })
        nameState.value.trim().takeIf { it.isNotEmpty() }?.let { json.put(keys.first, it) }
        keys.second?.let { key -> detailState.value.trim().takeIf { it.isNotEmpty() }?.let { json.put(key, it) } }
        return if (json.length() == 0) null else json
    }

    /** An amount with its sign and "¥": "+¥1,234.50", "-¥20.00"; zero counts as a gain. */
    @JvmStatic
    fun formatSignedAmount(amount: Double): String =
        (if (amount >= 0.0) "+¥" else "-¥") + formatAmount(Math.abs(amount))

}
