@file:JvmName("SelfPages")

package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import app.diary.SelfRecordItem
import app.membership.MembershipManager
import app.ui.rememberWeeklyMessageState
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
    val messages = rememberWeeklyMessageState()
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
 * The self review settings (route self_settings): the in-app reminders (goal not updated for 7
 * days, weekly review, weekly time summary, principle/lesson look-back) and the on-device smart
 * look-back, which asks before it is turned on (HomeScreenLambda's reminder card); 保存 writes
 * them (PUT /self-records/settings) keeping the weekly goal and home card as stored. Free
 * accounts see the switches disabled and the read-only banner.
 */
@Composable
fun ListScreen(onBack: n5.a_2, onUpgrade: n5.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val member = remember(context) { MembershipManager(context).isPaid() }
    val policy = v0.O_2.f
    val stored = remember { v0.d_2.P(null, policy) }
    val goal = remember { v0.d_2.P(false, policy) }
    val weekly = remember { v0.d_2.P(false, policy) }
    val time = remember { v0.d_2.P(false, policy) }
    val principle = remember { v0.d_2.P(false, policy) }
    val semantic = remember { v0.d_2.P(false, policy) }
    val askSemantic = remember { v0.d_2.P(false, policy) }
    val saving = remember { v0.d_2.P(false, policy) }
    LaunchedEffect(Unit) {
        val settings = withContext(Dispatchers.IO) { RecordRepository.loadSettings(context) }
        stored.value = settings
        goal.value = settings.goalNudgeEnabled
        weekly.value = settings.weeklyReviewEnabled
        time.value = settings.timeReviewEnabled
        principle.value = settings.promptReviewEnabled
        semantic.value = settings.semanticMatchEnabled
    }
    val card = HomeScreenLambda(member, goal, weekly, time, principle, semantic, askSemantic)
    app.ui2.TitledTopBar(title = "复盘设置", onBack = { onBack.a() }) { padding ->
        app.ui2.ContentCard(Modifier.padding(padding)) {
            if (!member) {
                app.common.ErrorMessages.AlertBanner("免费版为只读模式；升级会员后可修改复盘设置。", app.ui.AlertStyle.Warn, null, null, null,
                    "了解会员", { onUpgrade.a() })
            }
            app.model.AppCard { card.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0) }
            androidx.compose.material3.Button(
                onClick = {
                    val old = (stored as State<*>).value as app.diary.PromptSettings? ?: app.diary.PromptSettings()
                    val settings = app.diary.PromptSettings(old.weeklyGoal, old.homeCardEnabled, goal.value == true, weekly.value == true,
                        time.value == true, principle.value == true, semantic.value == true)
                    saving.value = true
                    scope.launch {
                        try {
                            withContext(Dispatchers.IO) { app.diary.SaveSettingsCall(settings, context, null).d(null, null) }
                            stored.value = settings
                            android.widget.Toast.makeText(context, "已保存", android.widget.Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            android.widget.Toast.makeText(context, app.common.ErrorMessages.format("保存失败，请稍后重试", e), android.widget.Toast.LENGTH_SHORT).show()
                        } finally {
                            saving.value = false
                        }
                    }
                },
                enabled = member && (saving as State<*>).value != true,
                modifier = Modifier.fillMaxWidth(),
            ) { androidx.compose.material3.Text("保存") }
        }
    }
    if ((askSemantic as State<*>).value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { askSemantic.value = false },
            title = { androidx.compose.material3.Text("开启智能回看") },
            text = { androidx.compose.material3.Text("仅在本机比较记账与原则/教训，不上传内容、不调用云端模型。") },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { askSemantic.value = false; semantic.value = true }) { androidx.compose.material3.Text("开启") } },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { askSemantic.value = false }) { androidx.compose.material3.Text("取消") } },
        )
    }
}
