@file:JvmName("HomeCardsKt")

package app.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.review2.HealthRecordScreensKt
import app.ui.ModuleMenuEntry
import app.bill2.RecordText
import app.dashboard.amountOf
import app.dashboard.billDay
import app.dashboard.buildTodayBudget
import app.diary.RecordQueries
import app.diary.SelfPromptBank
import app.diary.SelfTaxonomy
import app.preload.CacheStore
import app.reminders.AlertItem
import app.reminders.ReminderAggregator
import app.report.Scoped
import app.ui.AccountCards
import app.ui.HomePageContent
import app.util.AppApi
import app.util.RecordRepository
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import j3.HomeSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

// The pieces of the home overview (OverviewContent) that the overview's content lambdas and
// helpers draw: the month card with its quick actions, the family card, the quick-entry grid, the
// unified-ledger and review prompts, and the update offer.

/**
 * The month card at the top of home: this month's spending and income, what the budget leaves
 * ("今天还能花": the rest of the budget spread over the days left), the open reminders, and the
 * quick actions 记一笔 / 写复盘 / 拍小票.
 */
@Composable
fun MonthCardBody(
    monthlyIncome: State<*>,
    monthlyExpense: State<*>,
    budgetLimit: State<*>,
    billCount: State<*>,
    reminderCount: State<*>,
    expiringCount: State<*>,
    onAddBill: () -> Any?,
    onWriteReview: () -> Any?,
    onScan: () -> Any?,
    onBudget: () -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val income = (monthlyIncome.value as? Number)?.toDouble() ?: 0.0
    val expense = (monthlyExpense.value as? Number)?.toDouble() ?: 0.0
    val limit = (budgetLimit.value as? Number)?.toDouble() ?: 0.0
    val bills = (billCount.value as? Number)?.toInt() ?: 0
    val reminders = (reminderCount.value as? Number)?.toInt() ?: 0
    val expiring = (expiringCount.value as? Number)?.toInt() ?: 0
    Column(Modifier.fillMaxWidth().padding(spacing.lg), verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        TodayCardBody(onAddBill, onWriteReview, onNavigate)
        Text("本月支出", color = colors.textSecondary, fontSize = 13.sp)
        Text("¥" + HealthRecordScreensKt.formatAmount(expense), color = colors.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text("收入 ¥" + HealthRecordScreensKt.formatAmount(income) + " · 共 " + bills + " 笔", color = colors.textSecondary, fontSize = 13.sp)
        if (limit > 0.0) {
            val calendar = Calendar.getInstance()
            // Today counts as a day left.
            val daysLeft = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH) + 1
            val left = limit - expense
            Text(
                if (left >= 0.0) "预算剩余 ¥" + HealthRecordScreensKt.formatAmount(left) + " · 剩余 " + daysLeft + " 天"
                else "本月已超支 ¥" + HealthRecordScreensKt.formatAmount(-left),
                color = if (left >= 0.0) colors.textPrimary else colors.danger,
                fontSize = 13.sp,
                modifier = Modifier.clickable { onBudget() },
            )
        } else {
            Text("本月未设预算，去设置 →", color = colors.brand, fontSize = 13.sp, modifier = Modifier.clickable { onBudget() })
        }
        if (reminders > 0 || expiring > 0) {
            Row(
                Modifier.fillMaxWidth().clickable { onNavigate("ledger") },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.NotificationsActive, contentDescription = null, tint = colors.warning, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(spacing.xs))
                val parts = ArrayList<String>()
                if (reminders > 0) parts.add(reminders.toString() + " 条提醒")
                if (expiring > 0) parts.add(expiring.toString() + " 项 30 天内到期")
                Text(parts.joinToString(" · "), color = colors.warning, fontSize = 13.sp)
            }
        }
        today.TodayCard(onAddBill, onWriteReview, onScan, null, true)
    }
}

/**
 * The today card (the first commit's app.ui.HomePageContent variant 0; its header alone, AccountCards variant 0,
 * while the day loads): the day's bills of both ledgers, the reminders due by tomorrow (提醒 N 项 › opens the
 * reminder centre of the unified ledger), what the personal budget leaves today, this week's bills and reviews,
 * the question of the day (it opens the quick review, as [onWriteReview] does); its own buttons are left out
 * (the card's 记一笔/写复盘/拍小票 row follows).
 */
@Composable
fun ColumnScope.TodayCardBody(onAddBill: () -> Any?, onWriteReview: () -> Any?, onNavigate: (Any?) -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val summary = remember { mutableStateOf<HomeSummary?>(null) }
    val syncing = remember { mutableStateOf(false) }
    val alerts = remember { v0.d_2.state(mutableStateOf(emptyList<AlertItem>())) }
    val budget = remember { v0.d_2.state(mutableStateOf<Scoped?>(null)) }
    val refresh = app.preload.PreloadManager.refreshCounterFlow.collectAsState()
    LaunchedEffect(refresh.value) {
        syncing.value = app.preload.PreloadManager.preloadJob?.isActive == true
        withContext(Dispatchers.IO) {
            val today = LocalDate.now()
            val ignored = runCatching { AppApi.getActiveIgnoredIds(context) }.getOrDefault(emptySet())
            val open = runCatching { ReminderAggregator.collectReminders(context) }.getOrDefault(emptyList()).filter { it.id !in ignored }
            val dayAfter = today.plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            alerts.value = open.filter { it.fireAtMillis < dayAfter }
            budget.value = runCatching { Scoped(buildTodayBudget(context, "personal", ""), "personal", "") }.getOrNull()
            summary.value = loadHomeSummary(context, today, open.size)
        }
    }
    val scope = b0.A_2.of(this)
    val composer = v0.o_2.wrap(currentComposer)
    val day = summary.value
    if (day == null) {
        val date = remember { v0.d_2.state(mutableStateOf(LocalDate.now())) }
        AccountCards(colors, date as runtime.MutableState, 0).invoke(scope, composer, 0)
    } else {
        HomePageContent(
            SpacingLocal.localSpacing.current, colors, day, n5.a_2 { onWriteReview() }, true,
            n5.a_2 { onNavigate("ledger") }, syncing.value, alerts, budget, n5.a_2 { onAddBill() },
        ).c(scope, composer, 0)
    }
}

/** The today card's figures from the device's caches: the day's bills, this week's bills and self reviews. */
private fun loadHomeSummary(context: Context, today: LocalDate, reminderCount: Int): HomeSummary {
    val monday = today.minusDays((today.dayOfWeek.value - 1).toLong())
    val bills = runCatching { CacheStore.readCache(context, "bill_records") }.getOrDefault(emptyList())
    val week = bills.mapNotNull { bill -> billDay(bill)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }?.let { it to bill } }
        .filter { (d, _) -> !d.isBefore(monday) && !d.isAfter(today) }
    val todays = week.filter { it.first == today }.map { it.second }
    fun sum(type: String) = todays.filter { it.optString("tradeType") == type }.sumOf { amountOf(it, "amount") }
    val last = todays.maxByOrNull { RecordText.tradeTimeOf(it) }
    val records = runCatching { RecordRepository.loadAllRecords(context) }.getOrDefault(emptyList())
    val reviewDays = records.filter { !it.isDeleted }.mapNotNull { RecordQueries.parseDate(it) }
    val prompt = (today.toEpochDay() % SelfTaxonomy.validCategoryNames.size).toInt() + 1
    return HomeSummary(
        today, todays.size, sum("expense"), sum("income"), last?.let { RecordText.resolveCategory(it) } ?: "",
        last?.let { amountOf(it, "amount") } ?: 0.0, last?.optString("tradeType") == "income", reminderCount,
        week.map { it.first }.distinct().size, week.size, ArrayList((0L..6L).map { i -> week.count { it.first == monday.plusDays(i) } }),
        RecordQueries.streakDays(records, today), reviewDays.count { it == today }, RecordQueries.countThisWeek(records, today),
        RecordRepository.loadSettings(context).weeklyGoal, ArrayList((0L..6L).map { i -> reviewDays.count { it == monday.plusDays(i) } }),
        SelfPromptBank.promptFor(prompt, today, 0),
    )
}

/** A prompt card: [title] over [text], the whole card tappable. */
@Composable
fun PromptCardBody(title: String, text: String, modifier: Modifier?, onClick: () -> Any?) {
    app.model.contentCard(modifier ?: Modifier, onClick, null) {
        val colors = ColorPalettes.localColors.current
        Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(text, color = colors.textSecondary, fontSize = 13.sp)
    }
}

/** The quick-entry grid: [entries] four to a row, each an icon over its title. */
@Composable
fun QuickEntryGridBody(entries: List<ModuleMenuEntry>, modifier: Modifier?) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        for (row in entries.chunked(4)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                for (entry in row) {
                    Column(
                        Modifier.weight(1f).clickable(enabled = entry.enabled) { entry.onClick.invoke() }.padding(vertical = spacing.sm),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        val icon = entry.icon
                        if (icon != null) Icon(icon.real, contentDescription = null, tint = colors.brand, modifier = Modifier.size(26.dp))
                        Spacer(Modifier.size(spacing.xs))
                        Text(entry.title, color = colors.textPrimary, fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 1)
                    }
                }
                // Short rows keep the cells the width of a full row's.
                repeat(4 - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * The update offer: a card holding the first commit's app.ui.FinanceRenderer kind 1 (发现新版本 v…, the notes, 立即更新
 * ([onUpdate]) and 本版本不再提示 ([onDismiss])).
 */
@Composable
fun UpdateCardBody(version: String, notes: String, onUpdate: n5.a_2, onDismiss: n5.a_2) {
    val content = app.ui.FinanceRenderer(SpacingLocal.localSpacing.current, ColorPalettes.localColors.current, version, notes, onUpdate, onDismiss)
    app.model.AppCard { content.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0) }
}
