@file:JvmName("SelfPages")

package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.diary.SelfRecordItem
import app.membership.MembershipManager
import app.ui.rememberPageMessageState
import app.util.RecordRepository
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Self review pages the navigation opens (RouteScreenContent called them on PetScreensKt and
// other hubs in the build, which cannot reach the self review classes).

/** Deleted records stay in the recycle bin for this many days (JOBS: 回收站 30 天). */
private const val RECYCLE_DAYS = 30L

/** Whether a deleted record was deleted within the recycle period (an unreadable date counts). */
private fun inRecycleBin(record: SelfRecordItem, today: LocalDate): Boolean {
    if (!record.isDeleted()) return false
    val deletedOn = try { LocalDate.parse(record.deletedAt.take(10)) } catch (e: DateTimeParseException) { null }
    return deletedOn == null || !deletedOn.isBefore(today.minusDays(RECYCLE_DAYS))
}

/**
 * The recycle bin (route self_recycle): the records deleted in the last 30 days, newest first,
 * each with 恢复 (RecyclePageContent's padding variant; restoring is for members only, the others
 * get the read-only banner whose button runs [onUpgrade]); the list reloads after each restore.
 */
@Composable
fun OverviewScreen(onBack: n5.a_2, onUpgrade: n5.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    val member = remember(context) { MembershipManager(context).isPaid() }
    val policy = v0.O_2.f
    val records = remember { v0.d_2.P(emptyList<SelfRecordItem>(), policy) }
    val restoring = remember { v0.d_2.P(null, policy) }
    val reload = remember { v0.d_2.O(0) }
    LaunchedEffect(reload.g()) {
        records.value = withContext(Dispatchers.IO) {
            val today = LocalDate.now()
            RecordRepository.loadAllRecords(context).filter { inRecycleBin(it, today) }.sortedByDescending { it.deletedAt }
        }
    }
    val body = RecyclePageContent(member, onUpgrade, records, messages, x5.A_2.wrap(scope) as C5.e_2, context, restoring, reload, 1)
    app.ui2.TitledTopBar(title = "回收站", subtitle = "删除的记录保留 30 天", onBack = { onBack.a() }) { padding ->
        body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    val message = (messages.message as State<*>).value as String?
    if (message != null) {
        G2.MemberDialog(message, { messages.message.value = null }, { messages.message.value = null; onUpgrade.a() })
    }
}

/**
 * The self review settings (route self_settings, SettingsLambda 1): the weekly goal and the home's
 * 昨日回顾 card, the in-app reminders (goal not updated for 7 days, weekly review, weekly time
 * summary, principle/lesson look-back) and the on-device smart look-back, which asks before it is
 * turned on; 保存设置 writes them (PUT /self-records/settings). Free accounts see the fields
 * disabled and the read-only banner, whose button runs [onUpgrade].
 */
@Composable
fun ListScreen(onBack: n5.a_2, onUpgrade: n5.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    val member = remember(context) { MembershipManager(context).isPaid() }
    val policy = v0.O_2.f
    val goalText = remember { v0.d_2.P("", policy) }
    val homeCard = remember { v0.d_2.P(false, policy) }
    val goal = remember { v0.d_2.P(false, policy) }
    val weekly = remember { v0.d_2.P(false, policy) }
    val time = remember { v0.d_2.P(false, policy) }
    val principle = remember { v0.d_2.P(false, policy) }
    val semantic = remember { v0.d_2.P(false, policy) }
    val askSemantic = remember { v0.d_2.P(false, policy) }
    val saving = remember { v0.d_2.P(false, policy) }
    LaunchedEffect(Unit) {
        val settings = withContext(Dispatchers.IO) { RecycleLoader(context, null).d(null, null) } as app.diary.PromptSettings
        goalText.value = settings.weeklyGoal.toString()
        homeCard.value = settings.homeCardEnabled
        goal.value = settings.goalNudgeEnabled
        weekly.value = settings.weeklyReviewEnabled
        time.value = settings.timeReviewEnabled
        principle.value = settings.promptReviewEnabled
        semantic.value = settings.semanticMatchEnabled
    }
    val body = SettingsLambda(member, onUpgrade, messages, x5.A_2.wrap(scope) as C5.e_2, context, goalText, homeCard, goal, weekly, time,
        principle, semantic, askSemantic, saving, 1)
    app.ui2.TitledTopBar(title = "复盘设置", onBack = { onBack.a() }) { padding ->
        body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    if ((askSemantic as State<*>).value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { askSemantic.value = false },
            title = { DialogContentLambda.ENABLE_SMART_REVIEW.invoke(currentComposer, 0) },
            text = { DialogContentLambda.SMART_REVIEW_INFO.invoke(currentComposer, 0) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { askSemantic.value = false; semantic.value = true }) {
                    TextButtonContent.ENABLE_BUTTON.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { askSemantic.value = false }) {
                    TextButtonContent.DISABLE_BUTTON.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            },
        )
    }
    app.common.ErrorMessages.ErrorDialog(messages) { onUpgrade.a() }
}
