package app.ledger.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import app.ui.AlertStyle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.automirrored.outlined.ShowChart
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Helpers the ledger screens share: comparisons for sorting, amount texts, and small amount views. */
object AppUiHelpers {
    /** The envelope's data of a payment-service answer (the answer itself when it has none). */
    private fun envelopeData(body: String): Any? = org.json.JSONObject(body).let { it.opt("data") ?: it }

    /** The user's appeal tickets from GET /payment/my-appeals, newest first as the server lists them. */
    @JvmStatic
    fun parseTicketList(body: String): List<app.billing.AppealItem> {
        val array = envelopeData(body) as? org.json.JSONArray ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { t ->
            val replies = t.optJSONArray("replies")
            val last = replies?.optJSONObject(replies.length() - 1)
            app.billing.AppealItem(
                t.optString("ticketId"), t.optString("title").ifBlank { t.optString("type") }, t.optString("status"),
                t.optString("createdAt"), last?.let { r -> r.optString("author").ifBlank { r.optString("from") } }
                    ?: t.optString("lastReplyAuthor").ifBlank { null },
            )
        }
    }

    /** One appeal ticket with its replies from GET /payment/my-appeals/{ticketId}. */
    @JvmStatic
    fun parseTicketDetail(body: String): app.billing.AppealDetail {
        val t = envelopeData(body) as org.json.JSONObject
        val replies = ArrayList<app.billing.ReplyItem>()
        val array = t.optJSONArray("replies")
        for (i in 0 until (array?.length() ?: 0)) {
            val r = array!!.optJSONObject(i) ?: continue
            replies.add(app.billing.ReplyItem(r.optString("author").ifBlank { r.optString("from") }, r.optString("content"), r.optString("createdAt")))
        }
        return app.billing.AppealDetail(
            t.optString("ticketId"), t.optString("title").ifBlank { t.optString("type") }, t.optString("status"),
            t.optString("refOutTradeNo").ifBlank { t.optString("outTradeNo") }, t.optString("remark"), t.optString("createdAt"), replies,
        )
    }

    /**
     * The welcome page's and the module guides' content, read from the app's asset
     * `module_guide.json` (the hero texts, the string lists trust/pains/painItems, highlights,
     * steps, privacy, faqs and modules under the names WelcomeContent gives them); a missing
     * asset or section reads as empty, which the pages skip. A module's steps are plain texts (GuidePageContent
     * shows each as a step card).
     */
    @JvmStatic
    fun loadModuleGuide(context: Context): app.guide.WelcomeContent {
        val root = try {
            org.json.JSONObject(context.assets.open("module_guide.json").bufferedReader().use { it.readText() })
        } catch (e: Exception) {
            org.json.JSONObject()
        }
        fun objects(array: org.json.JSONArray?) = (0 until (array?.length() ?: 0)).mapNotNull { array!!.optJSONObject(it) }
        fun strings(owner: org.json.JSONObject, name: String) = owner.optJSONArray(name).let { a -> (0 until (a?.length() ?: 0)).map { a!!.optString(it) } }
        fun strings(name: String) = strings(root, name)
        fun steps(array: org.json.JSONArray?) = objects(array).map { app.guide.GuideStep(it.optString("title"), it.optString("detail")) }
        fun faqs(array: org.json.JSONArray?) = ArrayList(objects(array).map { app.guide.GuideFaq(it.optString("question"), it.optString("answer")) })
        val modules = objects(root.optJSONArray("modules")).map {
            app.guide.ModuleGuide(it.optString("id"), it.optString("title"), it.optString("iconKey"), it.optString("category"),
                it.optString("shortDesc"), it.optBoolean("featured"), it.optString("usage"), strings(it, "steps"),
                it.optString("privacy"), faqs(it.optJSONArray("faqs")))
        }
        return app.guide.WelcomeContent(
            root.optString("heroTitle"), root.optString("heroSubtitle"), root.optString("heroDescription"), root.optString("heroModules"),
            strings("trust"), strings("pains"), strings("painItems"),
            objects(root.optJSONArray("highlights")).map { app.guide.GuideHighlight(it.optString("iconKey"), it.optString("title"), it.optString("detail")) },
            steps(root.optJSONArray("steps")),
            objects(root.optJSONArray("privacy")).map { app.guide.GuidePrivacy(it.optString("title"), it.optString("detail")) },
            faqs(root.optJSONArray("faqs")), modules,
        )
    }

    /**
     * The legal pages (`legal/{type}`): [type] "privacy" is the privacy policy (隐私政策), "agreement"
     * the user agreement (用户协议), under a top bar whose back arrow calls [onBack]. The text is the
     * app's asset `legal/<type>.txt`, shown as written and scrolling; a missing asset reads as empty,
     * as the guide's does. The changed flags come first, as R8 left the dispatchers' call.
     */
    @JvmStatic
    fun PolicyScreen(changed: Int, type: String, onBack: () -> Any?, composer: androidx.compose.runtime.Composer) {
        val screen: @Composable () -> Unit = { PolicyPage(type, onBack) }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun PolicyPage(type: String, onBack: () -> Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val text = androidx.compose.runtime.remember(type) {
            try {
                context.assets.open("legal/$type.txt").bufferedReader().use { it.readText() }
            } catch (e: java.io.IOException) {
                ""
            }
        }
        app.ui2.TitledTopBar(if (type == "privacy") "隐私政策" else "用户协议", onBack = onBack) { padding ->
            Text(
                text,
                modifier = Modifier.padding(padding).fillMaxWidth()
                    .verticalScroll(androidx.compose.foundation.rememberScrollState())
                    .padding(horizontal = spacing.lg, vertical = spacing.md),
                color = colors.textPrimary,
                fontSize = 14.sp,
                lineHeight = 22.sp,
            )
        }
    }

    /** [EmptyState] under the name the gift record list calls. */
    @JvmStatic @Composable
    fun emptyState(kind: String, title: String, hint: String? = null, action: (@Composable () -> Unit)? = null) = EmptyState(kind, title, hint, action)

    /** [EmptyState] under the name the gift book home calls (its first-use prompt). */
    @JvmStatic @Composable
    fun renderRecordHeader(kind: String, title: String, hint: String? = null, action: (@Composable () -> Unit)? = null) = EmptyState(kind, title, hint, action)


    /** The vault's document-scanner icon, built on its first draw and kept here. */
    @JvmField
    var defaultIcon: vector.ImageVector? = null

    /** The vault's bank-statement category icon. */
    @JvmStatic
    fun accountBalanceIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Rounded.AccountBalance

    /** Compares two values of which either may be null; null sorts first. */
    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T : Comparable<*>> H(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** A gift amount with thousands separators and at most two decimals ("1,200", "88.5"). */
    @JvmStatic
    fun formatAmount(amount: Double): String = format("#,##0.##", amount)

    @JvmStatic
    fun formatAmountGrouped(amount: Double): String = format("#,##0.##", amount)

    /** An amount with thousands separators and always two decimals ("1,200.00"). */
    @JvmStatic
    fun formatCurrencyGrouped(amount: Double): String = format("#,##0.00", amount)

    /** An amount as typed into a field: no separators, no trailing zeros ("1200", "88.5"). */
    @JvmStatic
    fun formatAmountPlain(amount: Double): String = format("0.##", amount)

    private fun format(pattern: String, amount: Double): String =
        DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.CHINA)).format(amount)

    /** Whether the app holds [permission]. */
    @JvmStatic
    fun checkPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** A CSV field, quoted (with inner quotes doubled) when it holds a comma, quote or line break. */
    @JvmStatic
    fun escapeCsvField(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    /**
     * The heading of one day of the record list (流水列表): the day's label on the left, its income
     * and expense totals on the right (a total only when the day has one).
     */
    /** [renderDaySummary] under the name its restart lambda (DispatchingComposable 0) calls. */
    @JvmStatic
    @Composable
    fun showDayGroup(day: app.bill2.DayGroup, modifier: Modifier?) = renderDaySummary(day, modifier)

    @JvmStatic
    @Composable
    fun renderDaySummary(day: app.bill2.DayGroup, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Row((modifier ?: Modifier).fillMaxWidth().padding(top = 12.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(day.label, color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.weight(1f))
            if (day.income > 0.0) {
                Text("收 " + format("#,##0.00", day.income), color = colors.income, fontSize = 12.sp)
                Spacer(Modifier.width(8.dp))
            }
            if (day.expense > 0.0) {
                Text("支 " + format("#,##0.00", day.expense), color = colors.expense, fontSize = 12.sp)
            }
        }
    }

    /** A summary figure: the value large in [color], its label small under it. */
    @JvmStatic
    @Composable
    @JvmName("renderLabeledValue")
    fun renderLabeledValue(label: String, value: String, color: Color, modifier: Modifier) {
        val colors = ColorPalettes.localColors.current
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = color, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    /**
     * A gift-list heading: the [title] ("送礼", "收礼") in the tone of [style] with the number of
     * entries under it, and on the right an optional text action ([label], [onClick]).
     */
    @JvmStatic
    @Composable
    fun renderNoteCard(
        title: String,
        count: Int,
        style: AlertStyle,
        modifier: Modifier? = null,
        label: String? = null,
        onClick: (() -> Any?)? = null
    ) {
        val colors = ColorPalettes.localColors.current
        val accent = app.common.ErrorMessages.accentColor(style)
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(6.dp))
            Text(count.toString(), color = colors.textSecondary, fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
            if (label != null && onClick != null) {
                TextButton(onClick = { onClick() }) { Text(label, color = accent, fontSize = 13.sp) }
            }
        }
    }

    /**
     * The balance of received minus given: "+¥" in the income colour when positive, "-¥" in the
     * expense colour when negative, plain "¥0" otherwise.
     */
    @JvmStatic
    @Composable
    fun renderAmountDelta(delta: Double, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        val sign = if (delta > 0.0) "+" else if (delta < 0.0) "-" else ""
        val color = if (delta > 0.0) colors.income else if (delta < 0.0) colors.expense else colors.textSecondary
        Text(sign + "¥" + formatAmount(Math.abs(delta)), modifier = modifier ?: Modifier, color = color, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    /**
     * An empty state: an icon for [kind] ("book", "trend", "chart", "trophy"), the title, an
     * optional hint under it, and an optional action.
     */
    @JvmStatic
    @Composable
    fun EmptyState(kind: String, title: String, hint: String? = null, action: (@Composable () -> Unit)? = null) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val icon = when (kind) {
            "book" -> Icons.AutoMirrored.Outlined.MenuBook
            "trend" -> Icons.AutoMirrored.Outlined.ShowChart
            "chart" -> Icons.Outlined.BarChart
            "trophy" -> Icons.Outlined.EmojiEvents
            else -> Icons.Outlined.Inbox
        }
        Column(
            Modifier.fillMaxWidth().padding(vertical = spacing.xl, horizontal = spacing.lg),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(spacing.sm),
        ) {
            Icon(icon, contentDescription = null, tint = colors.textTertiary, modifier = Modifier.size(40.dp))
            Text(title, color = colors.textSecondary, fontSize = 15.sp, textAlign = TextAlign.Center)
            if (hint != null) Text(hint, color = colors.textTertiary, fontSize = 12.sp, textAlign = TextAlign.Center)
            if (action != null) action()
        }
    }

    /** A person's balance (received minus given), signed and coloured as [renderAmountDelta] shows it. */
    @JvmStatic
    @Composable
    fun renderAmount(balance: Double, modifier: Modifier?) = renderAmountDelta(balance, modifier)

    /** A gift book's status: "已完成" (locked) for a completed book, "进行中" otherwise. */
    @JvmStatic
    @Composable
    fun renderStatusChip(status: String) {
        val colors = ColorPalettes.localColors.current
        val done = status == "completed"
        val color = if (done) colors.textSecondary else colors.success
        Text(
            when (status) { "completed" -> "已完成"; "preparing" -> "筹备中"; else -> "进行中" },
            modifier = Modifier.background(color.copy(alpha = 0.12f), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontSize = 11.sp,
        )
    }

    /** A category chip [height] dp high; a selected chip is drawn in the brand colour. */
    /** A gift book's status as the book card shows it ([renderStatusChip]). */
    @JvmStatic
    @Composable
    fun renderStatusBadge(status: String) = renderStatusChip(status)

    /**
     * The heading of one group of the gift record list (收礼 / 送礼): [title] in the accent of the
     * group's tone [style] with its record count beside it ("N 笔"), and an optional [trailing] text on
     * the right whose tap runs [onClick].
     */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, count: Int, style: AlertStyle?, modifier: Modifier?, trailing: String? = null, onClick: (() -> Any?)? = null) {
        val colors = ColorPalettes.localColors.current
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = app.common.ErrorMessages.accentColor(style), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(6.dp))
            Text(count.toString() + " 笔", color = colors.textTertiary, fontSize = 12.sp)
            Spacer(Modifier.weight(1f))
            if (trailing != null) {
                TextButton(onClick = { onClick?.invoke() }) { Text(trailing, color = colors.brand, fontSize = 12.sp) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderCategoryChip(name: String, selected: Boolean = false, modifier: Modifier? = null, height: Int) {
        val colors = ColorPalettes.localColors.current
        val color = if (selected) colors.brand else colors.textSecondary
        Box(
            (modifier ?: Modifier).height(height.dp).background(if (selected) colors.brandSoft else colors.surfaceVariant, RoundedCornerShape(height.dp / 2)).padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(name, color = color, fontSize = 13.sp, maxLines = 1)
        }
    }

    /** A row with [label] on the left and [value] on the right in [color]. */
    @JvmStatic
    @Composable
    @JvmName("labeledRow")
    fun labeledRow(label: String, value: String, color: Color, modifier: Modifier) {
        val colors = ColorPalettes.localColors.current
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = colors.textSecondary, fontSize = 13.sp)
            Text(value, color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The loan module's icon (负债台账). */
    @JvmStatic
    fun loanIcon(): U0.e_2 = U0.e_2(Icons.Rounded.AccountBalance)

    /** The wealth list's fund icon: the same bank building as [loanIcon]. */
    @JvmStatic
    fun getAccountBalanceIcon(): U0.e_2 = loanIcon()

    /**
     * 复利测算, the wealth page's calculator: the principal, the annual yield (%) and the years give
     * the amount at the end, compounded once a year, and the interest it earns; 关闭 and dismissing
     * call [onDismiss].
     */
    @JvmStatic @Composable
    fun renderQuickAmountDialog(onDismiss: () -> Any?) {
        val principal = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val rate = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val years = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val p = principal.value.trim().toDoubleOrNull()
        val r = rate.value.trim().toDoubleOrNull()
        val n = years.value.trim().toDoubleOrNull()
        val total = if (p != null && r != null && n != null) p * Math.pow(1 + r / 100.0, n) else null
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("关闭") } },
            title = { Text("复利测算") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.OutlinedTextField(principal.value, { principal.value = it }, label = { Text("本金（元）") }, singleLine = true)
                    androidx.compose.material3.OutlinedTextField(rate.value, { rate.value = it }, label = { Text("年化收益率（%）") }, singleLine = true)
                    androidx.compose.material3.OutlinedTextField(years.value, { years.value = it }, label = { Text("年限（年）") }, singleLine = true)
                    if (total != null && p != null) {
                        Text("到期本息 ¥" + String.format(java.util.Locale.US, "%.2f", total), fontWeight = FontWeight.SemiBold)
                        Text("累计收益 ¥" + String.format(java.util.Locale.US, "%.2f", total - p))
                    }
                }
            },
        )
    }
}
