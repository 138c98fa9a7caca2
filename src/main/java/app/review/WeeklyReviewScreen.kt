@file:JvmName("WeeklyReviewScreen")

package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.diary.SelfRecordItem
import app.membership.MembershipManager
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The self review's weekly review page (RouteScreenContent's self_weekly).

/**
 * The weekly review (route self_weekly, ReviewPageContent 1): this week's draft (Monday to Sunday)
 * that WeeklyReviewBuilder puts together from the week's records, the personal ledger's spending,
 * the stale goals and the principle answers; the overview of the week above it, the draft's text
 * to edit, the record type it is saved as and 保存为复盘记录 (a new self record titled with the
 * week, then [onSaved]). Free accounts get the read-only banner, whose button runs [onUpgrade],
 * and the save stops at the member notice.
 */
@Composable
fun MenuScreen(onBack: n5.a_2, onSaved: n5.a_2, onUpgrade: n5.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    val colors = ColorPalettes.localColors.current
    val member = remember(context) { MembershipManager(context).isPaid() }
    val today = remember { LocalDate.now() }
    val monday = today.minusDays((today.dayOfWeek.value - 1).toLong())
    val sunday = monday.plusDays(6)
    fun holder(value: Any?) = v0.d_2.P(value, v0.O_2.f) as runtime.MutableState
    val weekRecords = remember { holder(emptyList<SelfRecordItem>()) }
    val staleGoals = remember { holder(emptyList<Any>()) }
    val topSpend = remember { holder(emptyList<Any>()) }
    val kept = remember { v0.d_2.O(0) }
    val broken = remember { v0.d_2.O(0) }
    val draft = remember { holder("") }
    val title = remember { holder("") }
    val ready = remember { holder(false) }
    val generating = remember { holder(true) }
    val category = remember { v0.d_2.O(1) }
    val saving = remember { holder(false) }
    LaunchedEffect(Unit) {
        val builder = WeeklyReviewBuilder(context, monday, sunday, today, weekRecords, staleGoals, topSpend, kept, broken, draft, title, ready, generating, null)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, builder as suspend CoroutineScope.() -> Any?)
    }
    val body = ReviewPageContent(
        colors, member, actionOf(onUpgrade), messages, context, x5.A_2.wrap(scope) as tasks.TaskScope, actionOf(onSaved),
        ready, generating, weekRecords, kept, broken, staleGoals, draft, category, saving, title, 1,
    )
    val days = DateTimeFormatter.ofPattern("M月d日", Locale.CHINA)
    app.ui2.TitledTopBar(title = "周复盘", subtitle = monday.format(days) + " – " + sunday.format(days), onBack = { onBack.a() }) { padding ->
        body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    app.common.ErrorMessages.ErrorDialog(messages) { onUpgrade.a() }
}

/** [action] under the callback name the review page takes. */
private fun actionOf(action: n5.a_2): functions.ActionCallback =
    object : functions.ActionCallback { override fun invoke(): Any? = action.a() }
