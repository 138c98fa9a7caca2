package app.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diary.SelfDigest
import app.diary.SelfRecordItem
import app.diary.SelfTaxonomy
import galririo.theme.ColorPalettes

/** A record's title as a row that opens the record's detail through [onOpen] (its id). */
@Composable
private fun RecordLink(record: SelfRecordItem, onOpen: n5.c_2, prefix: String = "") {
    val colors = ColorPalettes.localColors.current
    Text(
        prefix + SelfTaxonomy.categoryName(record.type) + " · " + record.displayTitle(),
        color = colors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
        modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke(record.recordId) }.padding(vertical = 4.dp),
    )
}

/**
 * The self review page's week card (ReviewScreen, under the digest): this week's records against
 * the weekly goal and the streak, the records per kind, today's records, the latest record and
 * the record last brought forward ([featured]); each record opens its detail.
 */
class WeekDigestCard(
    private val featured: SelfRecordItem?,
    private val onOpen: n5.c_2,
    private val digest: SelfDigest,
    private val todayRecords: List<*>,
    private val todayRecord: SelfRecordItem?,
    @Suppress("unused") private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        Text("本周回看", color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        Text(
            "本周记录 ${digest.weekCount}/${digest.weeklyGoal} 条 · 连续记录 ${digest.streak} 天 · 今日 ${digest.todayCount} 条",
            color = colors.textSecondary, fontSize = 13.sp,
        )
        val kinds = (digest.typeCounts as Map<*, *>).entries.filter { (it.value as Number).toInt() > 0 }
            .joinToString(" · ") { SelfTaxonomy.categoryName((it.key as Number).toInt()) + " " + it.value }
        if (kinds.isNotBlank()) Text(kinds, color = colors.textTertiary, fontSize = 12.sp)
        val shown = LinkedHashSet<SelfRecordItem>()
        todayRecord?.let { shown += it }
        todayRecords.filterIsInstance<SelfRecordItem>().forEach { shown += it }
        shown.forEach { RecordLink(it, onOpen, "今日 · ") }
        digest.latestRecord?.takeIf { it !in shown }?.let { RecordLink(it, onOpen, "最近 · ") }
        featured?.takeIf { it !in shown && it != digest.latestRecord }?.let { RecordLink(it, onOpen, "回看 · ") }
    }

    /** (card scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

/**
 * The self review page's month card (ReviewScreen): the first records of this month and of last
 * month (at most three each, as ReviewScreen.filterRecords picks them), each opening its detail.
 */
class MonthRecordsCard(
    @Suppress("unused") private val id: Int,
    private val months: a5.h_2,
    private val onOpen: n5.c_2,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        listOf("本月" to months.a, "上月" to months.b).forEach { (label, records) ->
            val list = (records as List<*>).filterIsInstance<SelfRecordItem>()
            Text(label, color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            if (list.isEmpty()) Text("暂无记录", color = colors.textTertiary, fontSize = 12.sp)
            list.forEach { RecordLink(it, onOpen) }
        }
    }

    /** (card scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
