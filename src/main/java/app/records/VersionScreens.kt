/*
 * Shows the ledger slice's monthly net-worth snapshots as a bar trend and saves this month's
 * snapshot. VersionListScreen runs the composable NetWorthReport inside the caller's composer. The
 * trend is loaded on the IO dispatcher, keyed on the slice and a reload counter. Each save
 * increments the counter, so the trend is loaded again after every save attempt. Rows are sorted
 * by month, drawn as bars scaled to the largest absolute net worth, and each row after the first
 * shows its change from the row before it.
 */
@file:JvmName("VersionScreensKt")
@file:JvmMultifileClass

package app.records

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.contentCard
import app.report.LedgerSnapshots
import app.report.TrendResult
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The net-worth report (净值报告, the navigation's ledger_report route) as the navigation calls it
 * (changed flags first): the ledger slice's monthly net-worth snapshots as a trend, and saving this
 * month's snapshot (LedgerSnapshots: encrypted, POST /ledger/snapshot); back with [onBack].
 */
fun VersionListScreen(changed: Int, ledgerType: String, familyId: String, onBack: () -> Any?, composer: Composer) {
    val screen: @Composable () -> Unit = { NetWorthReport(ledgerType, familyId, onBack) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun NetWorthReport(ledgerType: String, familyId: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val scope = rememberCoroutineScope()
    val trend = remember { mutableStateOf<TrendResult?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val saving = remember { mutableStateOf(false) }
    val loadFailed = remember { mutableStateOf(false) }
    // Adding reload.intValue as a key restarts the load whenever a save completes, even though the
    // slice has not changed.
    LaunchedEffect(ledgerType, familyId, reload.intValue) {
        val result = withContext(Dispatchers.IO) {
            runCatching { LedgerSnapshots.buildNetWorthTrend(context, ledgerType, familyId) }
        }
        loadFailed.value = result.isFailure
        trend.value = result.getOrNull()
    }
    app.ui2.TitledTopBar("净值报告", subtitle = "月度净值快照", onBack = onBack) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.md),
        ) {
            // The button stays disabled while a save runs, so a second save cannot start until the
            // first has finished.
            Button(
                enabled = !saving.value,
                onClick = {
                    saving.value = true
                    scope.launch {
                        val saved = withContext(Dispatchers.IO) {
                            // An exception counts as a failed save, in the same way as a false
                            // result.
                            runCatching { LedgerSnapshots.saveMonthlySnapshot(context, ledgerType, familyId) }.getOrDefault(false)
                        }
                        saving.value = false
                        Toast.makeText(context, if (saved) "已保存本月快照" else "快照保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
                        // The counter is bumped after a failed save too, so the trend is always
                        // reloaded.
                        reload.intValue++
                    }
                },
            ) { Text(if (saving.value) "保存中…" else "保存本月快照") }
            // Rows are sorted by month so that each row's change is taken against the row before
            // it in that order; a null trend gives an empty list.
            val rows = trend.value?.rows?.sortedBy { it.month } ?: emptyList()
            if (rows.isEmpty()) {
                // There are three empty cases: no trend and a failed load, no trend yet (still
                // loading), and a loaded trend with no rows.
                Text(if (trend.value == null) (if (loadFailed.value) "净值趋势加载失败，请稍后重试" else "正在加载…") else "还没有快照，保存本月快照后即可查看趋势", color = colors.textSecondary)
                return@Column
            }
            // If every net worth is zero, the scale falls back to 1.0, which avoids dividing by
            // zero. For example, rows of 2000 and -500 give a scale of 2000, so the -500 bar is a
            // quarter wide.
            val largest = rows.maxOf { Math.abs(it.netWorth) }.takeIf { it > 0.0 } ?: 1.0
            contentCard(Modifier, null, null) {
                for ((index, row) in rows.withIndex()) {
                    // The first row has no earlier row to compare against, so it shows no change
                    // line.
                    val change = if (index > 0) row.netWorth - rows[index - 1].netWorth else null
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(row.month, color = colors.textSecondary, fontSize = 12.sp, modifier = Modifier.width(64.dp))
                        Box(Modifier.weight(1f)) {
                            Box(
                                Modifier.fillMaxWidth((Math.abs(row.netWorth) / largest).toFloat().coerceIn(0.02f, 1f)).height(10.dp)
                                    .background(if (row.netWorth >= 0.0) colors.brand else colors.danger),
                            )
                        }
                        Column(horizontalAlignment = Alignment.End, modifier = Modifier.padding(start = spacing.sm)) {
                            Text("¥" + HealthRecordScreensKt.formatAmount(row.netWorth), color = colors.textPrimary, fontSize = 12.sp)
                            if (change != null) {
                                Text(HealthRecordScreensKt.formatSignedAmount(change),
                                    color = if (change >= 0.0) colors.success else colors.danger, fontSize = 11.sp)
                            }
                        }
                    }
                }
            }
            // Snapshots that could not be read are counted and reported here rather than drawn as
            // rows.
            val unreadable = trend.value?.unreadable ?: 0
            if (unreadable > 0) Text("$unreadable 份快照无法读取（缺少密钥）", color = colors.warning, fontSize = 12.sp)
        }
    }
}
